/*
 * Shows one image in a square crop view and writes the cropped bitmap as a JPEG under a public
 * picture folder. It returns that file's path in the result's "crop_image_path" extra. The
 * launchers pass either a file path or only a URI; onCreate prefers the path extra and otherwise
 * uses the URI's path. After a crop, TinyCompressUtils writes the file, and an uncompressed write
 * is the fallback. The path is returned whether or not compression succeeded.
 */
package com.live.maomi.ui.biz.photo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;

import com.ixtevo.image.tiny.TinyCompressUtils;
import com.live.maomi.R;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.LogUtils;
import com.ixnetor.common.util.StorageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CropActivity extends Activity {

    public static final String SOURCE_IMAGE = "image_will_be_croped.jpeg";
    private ImageCropView imageCropView;

    public static final String TAG = "CropActivity";
    /**
     * Passed to getCroppedImage. It is set from the "crop_image_avatar" extra, which defaults to
     * false when absent, as with the second and third launchers.
     */
    public boolean cropAvatar = false;

    public static void goToCropAct(Uri uri, String tempPath, boolean isAvatar, BaseView baseView, int requestCode) {
        Intent intent = new Intent(baseView.getContext(), CropActivity.class);
        intent.setData(uri);
        intent.putExtra("crop_image_path", tempPath);
        intent.putExtra("crop_image_avatar", isAvatar);
        baseView.startActivityForResult(intent, requestCode);
    }

    public static void goToCropAct(Uri uri, String tempPath, BaseView baseView, int requestCode) {
        Intent intent = new Intent(baseView.getContext(), CropActivity.class);
        intent.setData(uri);
        intent.putExtra("crop_image_path", tempPath);
        baseView.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends only the URI, so onCreate falls back to uri.getPath() for the image file.
     */
    public static void goToCropAct(Uri uri, Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.setData(uri);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        imageCropView = findViewById(R.id.image);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        String tempPath = "";
        if (intent != null) {
            tempPath = intent.getStringExtra("crop_image_path");
            cropAvatar = intent.getBooleanExtra("crop_image_avatar", false);
        }
        // A missing or empty path extra falls back to the URI's path; if both are absent the null
        // or empty path is still passed on.
        if ((tempPath == null || tempPath.isEmpty()) && uri != null) {
            tempPath = uri.getPath();
        }
        imageCropView.setImageFilePath(tempPath);
        // Forces a square 1:1 crop frame.
        imageCropView.setAspectRatio(1, 1);

        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.crop_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during a scale gesture are ignored, so the crop only runs once zooming has
                // settled.
                if (!imageCropView.isChangingScale()) {
                    Bitmap cropped;
                    cropped = imageCropView.getCroppedImage(cropAvatar);
                    compressBitmapToFile(cropped);
                }
            }
        });
    }

    /**
     * 是否可裁切
     */
    private boolean isPossibleCrop(int cropWidth, int cropHeight) {
        Bitmap bitmap = imageCropView.getViewBitmap();
        int viewBitmapWidth = bitmap.getWidth();
        int viewBitmapHeight = bitmap.getHeight();

        if (viewBitmapWidth >= cropWidth || viewBitmapHeight >= cropHeight) {
            return true;
        }
        return false;
    }

    private void compressBitmapToFile(Bitmap bitmap) {
        // Output folder "image_crop_sample" under the common public picture directory; mkdir
        // creates only this last level.
        String avatarDest = StorageUtils.getPubDir(StorageUtils.PubDirType.COMMON_PICTURE).getAbsolutePath() + "/" + "image_crop_sample";
        File avatarDir = new File(avatarDest);
        if (!avatarDir.exists()) {
            avatarDir.mkdir();
        }

        // File name built from the current time to the second, as "IMG_" plus yyyyMMddHHmmss plus
        // ".jpg".
        String picture = avatarDest + "/" + "IMG_" + new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar
                .getInstance().getTime()) + ".jpg";

        // The callback sets the result and finishes in both outcomes; on failure it first writes
        // the uncompressed bitmap to the same outfile.
        TinyCompressUtils.compressBitmapToFile(bitmap, picture, (isSuccess, outfile) -> {
            if (isSuccess) {
                LogUtils.debug(TAG, "compress finish");
            } else {
                LogUtils.e("Tiny compress fail!");
                saveNoCompressPhoto(bitmap, outfile);
            }
            Intent intent = new Intent();
            intent.putExtra("crop_image_path", outfile);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Encodes at JPEG quality 100 into memory and then writes the bytes. An IOException is only
     * printed, and the caller still returns the path.
     */
    private void saveNoCompressPhoto(Bitmap bitmap, String outfile){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        try (FileOutputStream stream = new FileOutputStream(outfile)) {
            stream.write(baos.toByteArray());
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    public File bitmapConvertToFile(Bitmap bmp) {
        File mRecordImageFile = null;
        FileOutputStream fosJPEG = null;
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory("image_crop_sample"), "");
            if (!file.exists()) {
                file.mkdir();
            }
            mRecordImageFile = new File(file, "IMG_" + new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar
                    .getInstance().getTime()) + ".jpg");
            if (mRecordImageFile.exists() && mRecordImageFile.isFile()) {
                mRecordImageFile.delete();
            }
            fosJPEG = new FileOutputStream(mRecordImageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fosJPEG);
            String[] paths = new String[]{mRecordImageFile.getAbsolutePath()};
            MediaScannerConnection.scanFile(this, paths, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                public void onScanCompleted(String path, Uri uri) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

                public void onMediaScannerConnected() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Flush and close failures are ignored so the file reference is still returned.
            try {
                if (fosJPEG != null) {
                    fosJPEG.flush();
                    fosJPEG.close();
                }
            } catch (Exception e) {
            }
        }
        return mRecordImageFile;
    }


}
