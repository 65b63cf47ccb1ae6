/*
 * Full-screen pager over an album's photos, built in code, that lets the user change the selection
 * before returning it. onCreate copies the selection and start position out of the
 * PreviewPhotoBean extra, lays out the mark, the send button and the image, and calls show. Taps
 * on the image advance the position and call show; taps on the mark call toggle, which also ends
 * in show. Both send and back leave through finishWith with the working copy.
 */
package com.live.maomi.ui.biz.photo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.entity.common.PhotoEntity;
import com.live.maomi.R;
import com.live.maomi.entity.biz.PreviewPhotoBean;

import java.util.ArrayList;

/**
 * Shows the album's photos one at a time from the position it is given; tapping the photo goes
 * to the next. The mark selects or unselects the shown photo within the maximum. Send returns the
 * selection with {@link #RESULT_SEND}, back with {@link #RESULT_REPLACE}, under "SELECTED_PHOTOS".
 */
public class PreviewPhotoActivity extends Activity {
    /**
     * Both codes carry the same extra; only the code tells the caller which way the page was left.
     */
    public static final int RESULT_SEND = 152;
    public static final int RESULT_REPLACE = 153;

    private PreviewPhotoBean bean;
    private ArrayList<PhotoEntity> selected;
    private int position;
    private ImageView image;
    private TextView mark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (PreviewPhotoBean) getIntent().getSerializableExtra("extra_preview_photo_bean");
        // A copy, so changes made here leave the bean's list untouched; the caller sees them only
        // in the result.
        selected = new ArrayList<>(bean.selected);
        position = bean.position;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mark = new TextView(this);
        mark.setOnClickListener(v -> toggle());
        TextView send = new TextView(this);
        send.setText(R.string.send);
        send.setOnClickListener(v -> finishWith(RESULT_SEND));
        image = new ImageView(this);
        image.setOnClickListener(v -> {
            // Wraps to the first photo after the last: with 5 photos, position 4 goes to 0.
            // bean.photos must not be empty, since size 0 makes the modulo throw.
            position = (position + 1) % bean.photos.size();
            show();
        });
        root.addView(mark);
        root.addView(send);
        root.addView(image);
        setContentView(root);
        show();
    }

    private void show() {
        PhotoEntity photo = bean.photos.get(position);
        image.setImageBitmap(BitmapFactory.decodeFile(photo.path));
        // Membership goes by PhotoEntity.equals, so an equal entry from the caller's selection
        // counts as selected.
        mark.setText(selected.contains(photo) ? "\u2714" : "\u25CB");
    }

    private void toggle() {
        PhotoEntity photo = bean.photos.get(position);
        // remove returns true when the photo was selected, which makes the tap an unselect.
        // Otherwise the tap is a select that must stay within maxCount: with maxCount 3 and three
        // photos selected, the tip shows and nothing changes.
        if (!selected.remove(photo)) {
            if (selected.size() >= bean.maxCount) {
                ToastUtils.show(bean.maxTips);
                return;
            }
            selected.add(photo);
        }
        show();
    }

    private void finishWith(int resultCode) {
        // putParcelableArrayListExtra needs PhotoEntity to be Parcelable. The caller reads the
        // list back under the same key.
        setResult(resultCode, new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", selected));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back returns the selection with its own code instead of cancelling, so the changes made
        // here still reach the caller.
        finishWith(RESULT_REPLACE);
    }
}
