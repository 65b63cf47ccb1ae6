package com.ixtevo.entity.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * The title-bar menu a page sends (cid 29): each entry is the JSON of one button (imgUrl, explain).
 */
public class WebViewBeanWebViewTitleMenu {
    public int cid;
    public String reqCode;
    public TitleData data;

    public WebViewBeanWebViewTitleMenu(TitleData data) {
        this.data = data;
    }

    public static class TitleData {
        public List<String> info;

        public TitleData(ArrayList<String> info) {
            this.info = info;
        }
    }
}
