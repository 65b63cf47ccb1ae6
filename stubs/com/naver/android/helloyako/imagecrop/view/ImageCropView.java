package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stands in for ImageCropView (naver image-crop library, in the modified form the app calls),
 * which Maven Central does not serve. It shows the picture of the file it is given and crops
 * from it the centred area of the aspect ratio set, as large as fits. The user cannot move or
 * zoom the area, so it never is changing scale.
 */
public class ImageCropView extends AppCompatImageView {
    private Bitmap bitmap;
    private int aspectWidth = 1;
    private int aspectHeight = 1;

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageFilePath(String path) {
        bitmap = BitmapFactory.decodeFile(path);
        setImageBitmap(bitmap);
    }

    public void setAspectRatio(int width, int height) {
        aspectWidth = width;
        aspectHeight = height;
    }

    public boolean isChangingScale() {
        return false;
    }

    public Bitmap getViewBitmap() {
        return bitmap;
    }

    /**
     * The centred crop; for an avatar too (the stand-in has no other avatar handling).
     */
    public Bitmap getCroppedImage(boolean avatar) {
        if (bitmap == null) {
            return null;
        }
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * aspectWidth / aspectHeight);
        int height = width * aspectHeight / aspectWidth;
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }
}
