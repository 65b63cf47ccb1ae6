package com.ixtevo.entity;

/**
 * The web page's call {"cid":18,"data":{…}}: open the VIP purchase.
 */
public class WebViewBeanVipOderList {
}
