package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stands in for MagicIndicator's IPagerIndicator (net.lucode.hackware): the mark under the
 * selected tab.
 */
public interface IPagerIndicator {
}
