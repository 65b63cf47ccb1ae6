/*
 * Checks the feedback flow from the logged-out landing page. An album image is installed through
 * TestMediaStore and storage read permission is granted before MainActivity starts. The test opens
 * the feedback page, picks the album option of the add-photo dialog and answers the resulting
 * ACTION_PICK with the image's content URI. It then fills in the question and contact fields,
 * sends, and waits until only UserGuideFragment remains on the stack. The backend's recorded
 * requests show the upload and the feedback carrying the typed text and the returned image URL.
 */
package com.live.maomi.ui.biz.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixnetor.common.base.BaseActivity;
import com.live.maomi.R;
import com.live.maomi.TestApps;
import com.live.maomi.ui.biz.login.fragment.LoginFeedbackFragment;
import com.live.maomi.ui.biz.login.fragment.UserGuideFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.photo.activity.TestMediaStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.StandInBackend;

/**
 * The feedback page, opened from the login landing: a photo added from the album, then
 * the feedback sent with it: the photo is uploaded, the feedback reaches the backend stand-in
 * with its address and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFeedbackPresenterTest {
    private ActivityController<MainActivity> controller;
    private StandInBackend backend;

    /**
     * The test itself creates both controller and backend; this resets yz.host to
     * TestApps.NO_BACKEND so later tests do not reach this backend.
     */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
    }

    @Test
    public void sendsTheFeedbackWithTheUploadedAlbumPhotoAndCloses() throws Exception {
        // Logs out every account first, so MainActivity opens on the landing page that holds the
        // feedback link.
        TestApps.logOutAll();
        backend = StandInBackend.start(0);
        System.setProperty("yz.host", backend.baseUrl());
        // Puts one album image in the media store under the cache directory; the pick result below
        // points at it with id 1.
        TestMediaStore.install(RuntimeEnvironment.getApplication().getCacheDir(), "Camera", 60, 40);
        backend.put("/upload/file", "{\"code\":0,\"url\":\"http://127.0.0.1/f/1.jpg\"}");
        backend.put("/user/login_feedback", "{\"code\":0}");
        // Granted before the activity starts, so adding a photo does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        BaseActivity<?, ?, ?> activity = controller.get();

        activity.findViewById(R.id.tv_login_feedback).performClick();
        // The feedback page sits on the landing page, at index 1 of the fragment stack.
        assertTrue(activity.getFragmentStack().get(1) instanceof LoginFeedbackFragment);
        activity.findViewById(R.id.btn_add_photo).performClick();
        // The dialog's content is a LinearLayout of options, and its second child is the album
        // choice.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        LinearLayout options = (LinearLayout) content.getChildAt(0);
        options.getChildAt(1).performClick();
        // Answering the ACTION_PICK with RESULT_OK and the URI of image 1 hands the chosen photo
        // back to the page.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        LinearLayout photos = activity.findViewById(R.id.ll_photos);
        // The photo is added later, so the test polls until the photos row holds two children.
        TestApps.waitFor(() -> photos.getChildCount() == 2);

        ((EditText) activity.findViewById(R.id.et_question)).setText("cannot log in");
        ((EditText) activity.findViewById(R.id.et_contact)).setText("me@example.com");
        // The feedback needs the URL returned by the upload, so the upload comes first; the page
        // then closes back to UserGuideFragment.
        activity.findViewById(R.id.btn_send).performClick();
        TestApps.waitFor(() -> activity.getFragmentStack().size() == 1);
        assertTrue(activity.getFragmentStack().get(0) instanceof UserGuideFragment);
        Map<String, String> upload = backend.received("/upload/file").get(0);
        assertNotEquals("p0.jpg", upload.get("name"));
        Map<String, String> sent = backend.received("/user/login_feedback").get(0);
        assertEquals("cannot log in", sent.get("question"));
        assertEquals("me@example.com", sent.get("contact"));
        // images equals the URL answered by /upload/file, which links the feedback to the uploaded
        // photo.
        assertEquals("http://127.0.0.1/f/1.jpg", sent.get("images"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feed_back_success_hint), ShadowToast.getTextOfLatestToast());
    }
}
