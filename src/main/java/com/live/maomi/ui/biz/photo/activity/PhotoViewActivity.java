package com.live.maomi.ui.biz.photo.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixtevo.utils.FileUtil;
import com.live.maomi.helper.BlurImageCache;

import java.io.Serializable;

/**
 * Shows a chat picture full screen: the big picture when it is on the device, else the small one.
 */
public class PhotoViewActivity extends Activity {

    public static class PhotoViewExtra implements Serializable {
        public String imgKey;
        public String smallimgPath;
        public String bigimgPath;
        public int rotation;
        /** 1 = a picture I sent, 0 = received */
        public int send_receive_state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoViewExtra extra = (PhotoViewExtra) getIntent().getSerializableExtra("extra_photo_view");
        ImageView image = new ImageView(this);
        String path = FileUtil.isFileExist(extra.bigimgPath) ? extra.bigimgPath : extra.smallimgPath;
        Bitmap bitmap = BlurImageCache.getInstance().get(path);
        image.setImageBitmap(bitmap);
        image.setRotation(extra.rotation);
        setContentView(image);
    }
}
