package com.live.maomi.ui.widget.dialog;

import android.app.Dialog;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.lib.ui.dialog.YzDialogInterface;

/**
 * Asks a newly registered user for the inviter's code. Its content is not part of this program's
 * sources.
 */
public class ThirdRegisterSetInviterDialog extends Dialog implements YzDialogInterface {
    private boolean dismissFromHidden;

    private ThirdRegisterSetInviterDialog(BaseView view) {
        super(view.getContext());
    }

    public static ThirdRegisterSetInviterDialog newInstance(BaseView view) {
        return new ThirdRegisterSetInviterDialog(view);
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
