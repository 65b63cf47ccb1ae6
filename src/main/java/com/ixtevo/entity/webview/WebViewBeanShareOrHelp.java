package com.ixtevo.entity.webview;

/**
 * The web page's call {"cid":9,"data":{…}}: share or ask for help.
 */
public class WebViewBeanShareOrHelp {
}
