/*
 * Builds a one-button dialog from the shared dialog layout. The constructor lambdas fill two
 * ViewStyle objects, and setContentView applies them, hiding the start button and giving the end
 * one the theme's button look.
 */
package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixtevo.lib.ui.FireflyUi
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyButton

/**
 * A title, a text and one button in the theme's look; a click runs the handler and closes the
 * dialog.
 */
class SingleButtonDialog(
    private val theme: DialogTheme.SingleButtonDialogTheme, context: Context, private val title: CharSequence?,
    content: (ViewStyle) -> Unit, button: (ViewStyle) -> Unit
) : BaseFireflyDialog(context) {
    private val contentStyle = ViewStyle().also(content)
    private val buttonStyle = ViewStyle().also(button)
    private var click: ((View) -> Unit)? = null

    fun setOnClick(click: (View) -> Unit) {
        this.click = click
    }

    override fun setContentView() {
        setContentView(R.layout.dialog_firefly)
        findViewById<TextView>(R.id.dialog_title).showText(title)
        val contentView = findViewById<TextView>(R.id.dialog_content)
        // The content text comes only from the style; if its lambda set none, the text view is
        // empty but stays visible unless the style hides it.
        contentView.text = contentStyle.text
        contentStyle.applyTo(contentView)
        findViewById<View>(R.id.dialog_start).visibility = View.GONE
        val button = findViewById<FireflyButton>(R.id.dialog_end)
        // The theme is set before the style is applied, so a style marked yellow overrides it.
        button.setTheme(theme.buttonTheme)
        setClickButtonContent(button, { click?.invoke(it) }) { (buttonStyle.text ?: FireflyUi.defaultConfirmText).toString() }
        buttonStyle.applyTo(button)
    }
}
