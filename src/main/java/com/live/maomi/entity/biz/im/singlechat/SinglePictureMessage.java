package com.live.maomi.entity.biz.im.singlechat;

public class SinglePictureMessage extends BaseSingleMessage {
    /** 1 sending, 8 upload failed, 1024 downloaded, 2048 to download */
    public int state;
    public String imgKey;
    /** local or remote thumbnail, and the full picture */
    public String thumbnail_path;
    public String object_path;
    public int rotation;

    public SinglePictureMessage() {
        msgType = 2;
    }
}
