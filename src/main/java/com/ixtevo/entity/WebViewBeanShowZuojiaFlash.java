package com.ixtevo.entity;

/**
 * The web page's call {"cid":20,"data":{…}}: play a vehicle animation.
 */
public class WebViewBeanShowZuojiaFlash {
}
