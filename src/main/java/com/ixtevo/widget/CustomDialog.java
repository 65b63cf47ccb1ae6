package com.ixtevo.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.ixtevo.lib.ui.dialog.YzDialogInterface;

/**
 * A dialog around the content view it is given, shown and cancelled by pages under an id.
 *
 * @param <T> the type of the dialog's content
 */
public class CustomDialog<T> extends Dialog implements YzDialogInterface {
    private boolean dismissFromHidden;

    public CustomDialog(Context context, View content) {
        super(context);
        setContentView(content);
    }

    @Override
    public boolean getDismissFromHidden() {
        return dismissFromHidden;
    }

    @Override
    public void setDismissFromHidden(boolean dismissFromHidden) {
        this.dismissFromHidden = dismissFromHidden;
    }
}
