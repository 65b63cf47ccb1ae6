package com.ixtevo.entity;

/**
 * The web page's call {"cid":19,"data":{…}}: open the guard purchase.
 */
public class WebViewBeanOpenGuardDialog {
}
