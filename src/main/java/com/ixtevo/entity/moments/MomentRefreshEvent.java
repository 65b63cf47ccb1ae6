package com.ixtevo.entity.moments;

/**
 * Posted when moments changed and the lists showing them should reload.
 */
public class MomentRefreshEvent {
}
