package com.live.maomi.entity.biz;

import com.ixtevo.entity.common.PhotoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the photo preview opens with: the selection, the album's photos, the index to start at
 * and the selection limit with its tip.
 */
public class PreviewPhotoBean implements Serializable {
    public final ArrayList<PhotoEntity> selected;
    public final ArrayList<PhotoEntity> photos;
    public final int mode;
    public final int position;
    public final String maxTips;
    public final int maxCount;

    public PreviewPhotoBean(List<PhotoEntity> selected, List<PhotoEntity> photos, int mode, int position, String maxTips, int maxCount) {
        this.selected = new ArrayList<>(selected);
        this.photos = new ArrayList<>(photos);
        this.mode = mode;
        this.position = position;
        this.maxTips = maxTips;
        this.maxCount = maxCount;
    }
}
