package com.live.maomi.ui.biz.login.contract;

import android.content.Intent;

import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.NullModel;
import com.live.maomi.entity.biz.ReportPhotoBean;

/**
 * The login feedback page (question, contact and photos) and its presenter.
 */
public interface LoginFeedbackContract {

    interface View extends BaseView {
        void addPhoto(int index, ReportPhotoBean bean);

        /** The loading shown while the feedback is sent. */
        void showLoading2();

        void hideLoading2();
    }

    abstract class Presenter extends BasePresenter<NullModel, View> {
        /** Offers camera or album, with the permissions each needs. */
        public abstract void addPhoto();

        public abstract void fromAlbum(Intent data);

        public abstract void fromCamera(Intent data);

        public abstract void feedback(String question, String contact, String email, String[] images, int useWay);
    }
}
