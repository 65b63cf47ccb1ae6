package com.ixtevo.lib.ui.dialog

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.ixtevo.lib.ui.widget.FireflyButton

/**
 * How a dialog shows one of its texts or buttons; the lambdas given to a dialog fill it in.
 */
class ViewStyle {
    internal var text: CharSequence? = null
    private var visible = true
    private var yellow = false
    private var focus = false

    fun text(text: CharSequence?) = apply { this.text = text }

    fun visibility(visible: Boolean) = apply { this.visible = visible }

    fun thmYellow() = apply { yellow = true }

    /** a focused button shows its text bold */
    fun focus(focus: Boolean) = apply { this.focus = focus }

    internal fun applyTo(view: TextView) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        if (focus) view.setTypeface(view.typeface, Typeface.BOLD)
        if (yellow && view is FireflyButton) view.setTheme(FireflyButton.ButtonTheme.YELLOW)
    }
}

/** shows the text, or hides the view when there is none */
internal fun TextView.showText(text: CharSequence?) {
    this.text = text
    visibility = if (text == null) View.GONE else View.VISIBLE
}
