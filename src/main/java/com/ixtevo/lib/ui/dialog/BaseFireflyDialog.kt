/*
 * Base dialog that builds its content through an overridable hook in onCreate, can pin itself to
 * the bottom at screen width, and can follow a LifecycleOwner. After attachLifecycleOwner, an
 * owner pause hides a showing dialog and sets dismissByLifecycle. The next resume shows it again
 * and clears the flag. Buttons wired through setClickButtonContent run the caller's action and
 * then close the dialog when clickDismiss is set.
 */
package com.ixtevo.lib.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyButton

open class BaseFireflyDialog(context: Context, themeResId: Int = R.style.themeFireflyDialog_ltr) :
    Dialog(context, themeResId), LifecycleObserver, YzDialogInterface {


    /**
     * Invoked after every dismiss call, including those made by onOwnerPause, so it can fire once
     * per pause and resume cycle.
     */
    var dismissCallback: DialogInterface.OnDismissListener? = null

    //本dialog的dismiss是被生命周期动作导致的
    private var dismissByLifecycle = false

    //本dialog是否在弹框被手动隐藏了
    override var dismissFromHidden: Boolean = false

    var clickDismiss: Boolean = true

    protected fun autoDismiss() {
        if (clickDismiss && isShowing) dismiss()
    }

    fun setOnDismissListener2(listener: DialogInterface.OnDismissListener?) {
        dismissCallback = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        if (fullScreenDialog()) fitWidth()
    }

    override fun dismiss() {
        // Dismissing a dialog that is already hidden clears the pending re-show, so a dismiss
        // after an owner pause keeps it closed on the next resume.
        if (!isShowing) dismissByLifecycle = false
        super.dismiss()
        dismissCallback?.onDismiss(this@BaseFireflyDialog)
    }

    /**
     * 本dialog是否采用全屏的样式
     */
    open fun fullScreenDialog() = false

    protected open fun setContentView() {}

    protected fun fitWidth() {
        val window = window
        window?.let {
            val wl = it.attributes
            wl.gravity = Gravity.BOTTOM
            @Suppress("DEPRECATION")
            wl.width = CustomDialog.getScreenWidth(context)
        }

    }

    protected fun setClickButtonContent(
        fireflyButton: FireflyButton,
        viewOnClick: ((View) -> Unit)?,
        buttonText: (FireflyButton) -> String
    ) {
        fireflyButton.setOnClickListener {
            viewOnClick?.invoke(it)
            autoDismiss()
        }
        fireflyButton.setText(buttonText.invoke(fireflyButton))

    }


    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onOwnerResume() {
        // Only a dialog hidden by onOwnerPause is shown again; one closed by the user or by code
        // stays closed.
        if (dismissByLifecycle) {
            show()
            dismissByLifecycle = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onOwnerPause() {
        if (isShowing) {
            dismissByLifecycle = true
            dismiss()
        }
    }
}
