package com.ixtevo.entity.zone;

import com.ixtevo.base.BaseBean;

import java.util.ArrayList;

/**
 * A user's zone extras: the addresses of the album photos.
 */
public class RespZonePersonalInfoEntityV1 extends BaseBean {
    public ArrayList<String> photos;

    public ArrayList<String> getPhotos() {
        return photos;
    }

    /**
     * A video of the zone (the thumbnail item's data).
     */
    public static class VideosBean {
    }
}
