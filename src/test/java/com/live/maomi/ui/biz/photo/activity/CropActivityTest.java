package com.live.maomi.ui.biz.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.live.maomi.R;
import com.live.maomi.TestApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Started with an image, the crop screen crops a square of it and returns the path of
 * the compressed JPEG it wrote under the pictures dir. It draws with native graphics, as the
 * start command does, where decoding the picture needs java.io opened in surefire's argLine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    @Test
    public void cropsTheImageItIsGivenToASquareJpeg() throws Exception {
        File image = TestMediaStore.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.jpg"), 300, 200);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CropActivity.goToCropAct(Uri.fromFile(image), caller, 5);
        Intent started = shadowOf(caller).getNextStartedActivity();
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, started).setup().get();

        crop.findViewById(R.id.crop_btn).performClick();
        TestApps.waitFor(crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        File out = new File(shadowOf(crop).getResultIntent().getStringExtra("crop_image_path"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "image_crop_sample"), out.getParentFile());
        assertTrue(out.getName().endsWith(".jpg"));
        Bitmap written = BitmapFactory.decodeFile(out.getPath());
        assertEquals(200, written.getWidth());
        assertEquals(200, written.getHeight());
    }
}
