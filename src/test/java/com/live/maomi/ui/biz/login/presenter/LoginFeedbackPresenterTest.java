package com.live.maomi.ui.biz.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.NullModel;
import com.ixtevo.center.data.AccountInfoUtils;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.entity.biz.ReportPhotoBean;
import com.live.maomi.ui.biz.login.contract.LoginFeedbackContract;
import com.live.maomi.ui.biz.photo.activity.TestMediaStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Job 3: a photo added from the album, then the feedback sent with it: the photo is uploaded,
 * the feedback reaches the backend stand-in with its address and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class LoginFeedbackPresenterTest {

    /** A feedback page: it keeps the photos the presenter adds. */
    public static class FeedbackPage extends BaseActivity<ViewDataBinding, NullModel, LoginFeedbackPresenter> implements LoginFeedbackContract.View {
        final List<ReportPhotoBean> photos = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return R.layout.activity_crop;
        }

        @Override
        public void addPhoto(int index, ReportPhotoBean bean) {
            photos.add(index, bean);
        }

        LoginFeedbackPresenter presenter() {
            return presenter;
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

    @After
    public void tearDown() {
        TestApps.backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    @Test
    public void sendsTheFeedbackWithTheUploadedAlbumPhotoAndCloses() throws Exception {
        TestMediaStore.install(RuntimeEnvironment.getApplication().getCacheDir(), "Camera", 60, 40);
        TestApps.backend.put("/upload/file", "{\"code\":0,\"url\":\"http://127.0.0.1/f/1.jpg\"}");
        TestApps.backend.put("/user/login_feedback", "{\"code\":0}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedbackPage page = Robolectric.buildActivity(FeedbackPage.class).setup().get();
        LoginFeedbackPresenter presenter = page.presenter();

        presenter.addPhoto();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        LinearLayout options = (LinearLayout) content.getChildAt(0);
        options.getChildAt(1).performClick();
        assertEquals(17, shadowOf(page).getNextStartedActivityForResult().requestCode);
        presenter.fromAlbum(new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        TestApps.waitFor(() -> page.photos.size() == 1);
        String cache = page.photos.get(0).cacheUrl;
        assertNotEquals(page.photos.get(0).originUrl, cache);

        presenter.feedback("cannot log in", "me@example.com", "", new String[]{cache}, 1);
        TestApps.waitFor(page::isFinishing);
        assertEquals(1, TestApps.backend.received("/upload/file").size());
        Map<String, String> sent = TestApps.backend.received("/user/login_feedback").get(0);
        assertEquals("cannot log in", sent.get("question"));
        assertEquals("me@example.com", sent.get("contact"));
        assertEquals("http://127.0.0.1/f/1.jpg", sent.get("images"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feed_back_success_hint), ShadowToast.getTextOfLatestToast());
    }
}
