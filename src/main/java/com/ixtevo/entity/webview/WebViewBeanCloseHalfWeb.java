package com.ixtevo.entity.webview;

/**
 * Asks a half-screen web page to close.
 */
public class WebViewBeanCloseHalfWeb {
}
