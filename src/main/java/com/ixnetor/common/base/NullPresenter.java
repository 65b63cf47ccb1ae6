package com.ixnetor.common.base;

/**
 * Type argument meaning "this page has no presenter".
 */
public class NullPresenter {
}
