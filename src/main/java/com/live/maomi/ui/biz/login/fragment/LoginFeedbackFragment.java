/*
 * Collects login feedback: a question, a contact, an email and photos. Taps on add and send are
 * forwarded to the presenter. The presenter's camera or album results come back through addPhoto,
 * which keeps the photo list and the row of thumbnails in step. On send, the cached photo paths
 * and the use way from the arguments go to the presenter's feedback call.
 */
package com.live.maomi.ui.biz.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.live.maomi.R;
import com.live.maomi.entity.biz.ReportPhotoBean;
import com.live.maomi.ui.biz.login.contract.LoginFeedbackContract;
import com.live.maomi.ui.biz.login.presenter.LoginFeedbackPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The login feedback page: what went wrong, a contact and an email, photos from the camera or
 * the album; sent with {@link LoginFeedbackPresenter}.
 */
public class LoginFeedbackFragment extends BaseFragment<ViewDataBinding, NullModel, LoginFeedbackPresenter> implements LoginFeedbackContract.View {
    /** The login type the user last tried (4 Google, 6 Facebook, 0 none), sent as the feedback's use way. */
    public static final String EXTRA_USE_WAY = "use_way";

    /**
     * Kept in the same order as ll_photos' children, because addPhoto inserts into both at the
     * same index.
     */
    private final List<ReportPhotoBean> photos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        requireView().findViewById(R.id.btn_add_photo).setOnClickListener(v -> presenter.addPhoto());
        requireView().findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Paths follow the photo order; with no photos the array is empty.
            String[] images = new String[photos.size()];
            for (int i = 0; i < images.length; i++) {
                images[i] = photos.get(i).cacheUrl;
            }
            // requireArguments throws if the fragment was started with no arguments; a missing use
            // way reads as 0.
            presenter.feedback(text(R.id.et_question), text(R.id.et_contact), text(R.id.et_email), images,
                    requireArguments().getInt(EXTRA_USE_WAY));
        });
    }

    private String text(int id) {
        return ((EditText) requireView().findViewById(id)).getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pick results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Code 16 goes to the camera handler and 17 to the album handler; any other code is
        // ignored.
        if (requestCode == 16) {
            presenter.fromCamera(data);
        } else if (requestCode == 17) {
            presenter.fromAlbum(data);
        }
    }

    @Override
    public void addPhoto(int index, ReportPhotoBean bean) {
        photos.add(index, bean);
        ImageView photo = new ImageView(getContext());
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // cacheUrl is read as a file path on disk, the same path that is later sent.
        photo.setImageBitmap(BitmapFactory.decodeFile(bean.cacheUrl));
        // A 64dp side in pixels; at density 3 that is 192.
        int side = (int) (64 * getResources().getDisplayMetrics().density);
        ((LinearLayout) requireView().findViewById(R.id.ll_photos)).addView(photo, index, new LinearLayout.LayoutParams(side, side));
    }

    @Override
    public void showLoading2() {
        showLoading();
    }

    @Override
    public void hideLoading2() {
        hideLoading();
    }
}
