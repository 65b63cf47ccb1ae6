package com.live.maomi.ui.biz.photo.contract;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.common.PhotoEntity;
import com.live.maomi.entity.biz.AlbumEntity;

import java.util.List;

/**
 * The photo picker page and what its presenter tells it.
 */
public interface ChoosePhotosContract {

    interface View extends BaseView {
        void onLoadAlbumPhotosResult(boolean isSuccess, List<PhotoEntity> photoEntities);

        void onLoadAllAlbumsResult(boolean isSuccess, List<AlbumEntity> albumEntities);
    }
}
