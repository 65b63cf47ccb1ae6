/*
 * Decodes chat message pictures from local files into bitmaps and keeps them in the shared
 * ImageCache, keyed by the URL or path string. The class is a lazily built singleton that uses
 * double-checked locking on a volatile field.
 */
package com.live.maomi.helper;

import android.graphics.Bitmap;

import com.ixtevo.utils.FileUtil;
import com.ixtevo.utils.ImageCache;
import com.live.maomi.R;
import com.live.maomi.YzApplication;
import com.live.maomi.util.StorageUtils;
import com.ixnetor.common.util.CommonDirType;
import com.ixnetor.common.util.ImageUtil;
import com.ixnetor.common.util.LogUtils;

import java.io.File;

public class BlurImageCache {
    private ImageCache imageCache;
    private static volatile BlurImageCache instance;

    private BlurImageCache(){
        imageCache = ImageCache.getInstance();
    }

    public static BlurImageCache getInstance(){
        if (instance == null){
            synchronized (BlurImageCache.class){
                if (instance == null){
                    instance = new BlurImageCache();
                }
            }
        }
        return instance;
    }

    public void put(String key, Bitmap bitmap){
        imageCache.put(key, bitmap);
    }

    /**
     * On a miss, a missing file or a failed decode returns the default chat picture decoded at 100
     * by 100 without caching it, so later calls try the file again. A decoded bitmap is cached
     * under picUrl, which also serves as the file path.
     */
    public Bitmap putOrGetMessagePicture(String picUrl, int reqWidth){
        Bitmap msgBitmap=imageCache.get(picUrl);
        if (msgBitmap == null) {
            //加载本地图片
            if (!FileUtil.isFileExist(picUrl)) {
                return ImageUtil.decodeSampledBitmapFromResource(YzApplication.getAppContext().getResources(), R.mipmap.icon_default_chat_cache, 100, 100);
            }
            msgBitmap = ImageUtil.decodeBitmapFromFile(picUrl,reqWidth,reqWidth);
            if (msgBitmap == null) {
                return ImageUtil.decodeSampledBitmapFromResource(YzApplication.getAppContext().getResources(), R.mipmap.icon_default_chat_cache, 100, 100);
            }
            imageCache.put(picUrl, msgBitmap);
        }
        return msgBitmap;
    }

    public Bitmap get(String key){
        if (key == null){
            return null;
        }
        LogUtils.i("key："+key);
        if(imageCache.get(key) == null){
            LogUtils.debug("BlurImageCache--->> fileName:" + key.substring(key.lastIndexOf("/")+1));
            // The temp file name is the text after the last slash, so a key ending in dir/abc.jpg
            // gives abc.jpg. A key with no slash gives lastIndexOf -1, so substring(0) keeps the
            // whole key. When that temp file is absent, the key itself is decoded as a path.
            File commonFile = StorageUtils.getCommonFile(CommonDirType.COMMON_DIR_MSG_PIC_TEMP, key.substring(key.lastIndexOf("/")+1));
            String filePath = commonFile.getAbsolutePath();
            if(!new File(filePath).exists()){
                filePath = key;
            }
            long start = System.currentTimeMillis();
            Bitmap decodeBitmapFromFile = ImageUtil.decodeBitmapFromFile(filePath, 500, 500, Bitmap.Config.ARGB_8888);
            LogUtils.i("decode的bitmap："+filePath);
            com.ixtevo.utils.LogUtils.debug("--------get(String key)--------- = " + (System.currentTimeMillis() - start));
            // A failed decode is not cached and null is returned, so the next call decodes again.
            if (decodeBitmapFromFile != null){
                put(key, decodeBitmapFromFile);
            }
            return decodeBitmapFromFile;
        }else{
            return imageCache.get(key);
        }
    }


}
