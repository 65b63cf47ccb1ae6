package com.ixtevo.entity;

/**
 * The web page's call {"cid":26,"data":{…}}: show the customer-service entry.
 */
public class WebViewIsShowKefu {
}
