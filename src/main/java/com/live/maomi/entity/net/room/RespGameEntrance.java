package com.live.maomi.entity.net.room;

import com.common.lib_web_style.WebViewBeanActivity;
import com.ixtevo.base.BaseBean;

/**
 * The room's game entrance: entrance2 == 1 shows its icon; its page may open by itself.
 */
public class RespGameEntrance extends BaseBean {
    public int entrance2;
    public EntranceMsg entranceMsg2;

    public static class EntranceMsg {
        public String photo;
        public String url;
        public int autoOpen;
        public int width;
        public int height;
        public WebViewBeanActivity popupStyle;
    }
}
