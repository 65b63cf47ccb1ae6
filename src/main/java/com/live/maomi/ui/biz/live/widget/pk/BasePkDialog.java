package com.live.maomi.ui.biz.live.widget.pk;

import android.content.Context;
import android.view.View;

import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;

/**
 * Base of the PK dialogs; the back arrow closes the dialog.
 */
public class BasePkDialog extends BaseFireflyDialog {

    public BasePkDialog(Context context) {
        super(context, com.ixtevo.lib.ui.R.style.themeFireflyDialog_ltr);
    }

    public void doClick(View v) {
        dismiss();
    }
}
