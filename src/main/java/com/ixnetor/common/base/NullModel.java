package com.ixnetor.common.base;

/**
 * Type argument meaning "this page has no model".
 */
public class NullModel {
}
