package com.ixtevo.entity;

/**
 * The web page's call {"cid":16,"data":{…}}: transfer gold firefly.
 */
public class WebViewBeanTransferGoldenFirefly {
}
