package com.ixnetor.common.util;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixtevo.widget.CustomDialog;
import com.live.maomi.R;

/**
 * The app's common dialogs.
 */
public class CustomDialogUtils {

    /**
     * Two choices (such as take a photo, pick one from the album) and cancel; a choice runs its
     * action, cancel closes the dialog.
     */
    public static <T> CustomDialog<T> addPhotoAndVideoDialog(Context context, String first, String second, Runnable onFirst, Runnable onSecond) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        CustomDialog<T> dialog = new CustomDialog<>(context, content);
        content.addView(option(context, first, onFirst));
        content.addView(option(context, second, onSecond));
        content.addView(option(context, context.getString(R.string.cancel), dialog::dismiss));
        return dialog;
    }

    private static TextView option(Context context, String text, Runnable action) {
        TextView option = new TextView(context);
        option.setText(text);
        option.setPadding(48, 36, 48, 36);
        option.setOnClickListener(v -> action.run());
        return option;
    }

    /**
     * A loading dialog with the message, not yet shown; the user cannot cancel it.
     */
    public static CustomDialog<?> showCommonLoadingDialog(Context context, String message) {
        LinearLayout content = new LinearLayout(context);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(text);
        CustomDialog<?> dialog = new CustomDialog<>(context, content);
        dialog.setCancelable(false);
        return dialog;
    }
}
