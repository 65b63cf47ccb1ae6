package com.ixtevo.entity;

/**
 * The web page's call {"cid":25,"data":{…}}: focus the input box.
 */
public class WebViewRichEditFocus {
}
