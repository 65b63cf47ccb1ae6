package com.live.maomi.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * Answer to a chat picture upload: the picture's key and where it can be fetched.
 */
public class RespChatPicture extends BaseBean {
    public String imgKey;
    public String url;
}
