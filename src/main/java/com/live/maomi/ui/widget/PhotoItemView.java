package com.live.maomi.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnetor.common.util.ImageUtil;
import com.ixtevo.entity.common.PhotoEntity;

/**
 * One cell of the photo grid: the photo's thumbnail and, in its corner, the selection mark.
 */
public class PhotoItemView extends FrameLayout {

    public interface OnSelectResultListener {
        /** The photo was selected or unselected. */
        void onSelectResult(PhotoEntity photoEntity);

        /** The photo itself was tapped. */
        void onItemClick(PhotoEntity photoEntity, int itemPosition);
    }

    private static final int THUMB_PX = 240;
    public final ImageView image;
    public final TextView mark;

    public PhotoItemView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(THUMB_PX, THUMB_PX));
        mark = new TextView(context);
        addView(mark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void show(PhotoEntity photo, boolean selected) {
        image.setImageBitmap(ImageUtil.decodeBitmapFromFile(photo.path, THUMB_PX, THUMB_PX));
        setSelected(selected);
        mark.setText(selected ? "\u2714" : "\u25CB");
    }
}
