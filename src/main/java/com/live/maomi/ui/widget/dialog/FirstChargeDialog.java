/*
 * Puts the offer's title in a dialog built on the library's dialog class. The dialog is shown
 * through the page's own dialog handling under the id FIRST_CHARGE_DIALOG.
 */
package com.live.maomi.ui.widget.dialog;

import android.content.DialogInterface;
import android.widget.TextView;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.constants.DialogID;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.live.maomi.entity.net.pay.FirstChargeBean;

/**
 * The first-recharge offer of a room, shown over the page.
 */
public class FirstChargeDialog extends BaseFireflyDialog {
    private final TextView content;

    /**
     * The constructor is private, so instances come from newInstance. A plain text view is the
     * dialog's whole content.
     */
    private FirstChargeDialog(BaseView view) {
        super(view.getContext(), com.ixtevo.lib.ui.R.style.themeFireflyDialog_ltr);
        content = new TextView(view.getContext());
        setContentView(content);
    }

    public static FirstChargeDialog newInstance(BaseView view) {
        return new FirstChargeDialog(view);
    }

    /**
     * Sets the text and the dismiss listener before handing the dialog to view.showDialog, so both
     * are in place when it appears.
     */
    public void showDialog(FirstChargeBean bean, String roomId, BaseView view, DialogInterface.OnDismissListener onDismiss) {
        content.setText(bean.title);
        setOnDismissListener2(onDismiss);
        view.showDialog(this, DialogID.FIRST_CHARGE_DIALOG);
    }
}
