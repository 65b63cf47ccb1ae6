package com.ixtevo.zone.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.lib.ui.dialog.YzDialogInterface;

/**
 * A user's video-chat credit (connection rate, average score). Its content is not part of this
 * program's sources.
 */
public class ZoneCreditDialog extends Dialog implements YzDialogInterface {
    private boolean dismissFromHidden;

    public ZoneCreditDialog(BaseView page, Context context, String uid) {
        super(context);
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
