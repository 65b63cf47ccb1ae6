package com.ixtevo.entity;

/**
 * The web page's call {"cid":24,"data":{…}}: preview the page's images from an index.
 */
public class WebViewGetWebImgIndex {
}
