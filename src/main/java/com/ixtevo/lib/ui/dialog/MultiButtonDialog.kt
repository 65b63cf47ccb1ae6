package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixtevo.lib.ui.FireflyUi
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyButton

/**
 * A title, a text and two buttons (start "cancel" style, end highlighted); a click runs the
 * button's handler and closes the dialog. A button with no text shows the UI kit's default text.
 */
class MultiButtonDialog(
    context: Context, private val title: CharSequence?, private val content: CharSequence,
    start: (ViewStyle) -> Unit, end: (ViewStyle) -> Unit
) : BaseFireflyDialog(context) {
    private val startStyle = ViewStyle().also(start)
    private val endStyle = ViewStyle().also(end)
    private var startClick: ((View) -> Unit)? = null
    private var endClick: ((View) -> Unit)? = null

    fun setStartButtonClick(click: (View) -> Unit) {
        startClick = click
    }

    fun setEndButtonClick(click: (View) -> Unit) {
        endClick = click
    }

    override fun setContentView() {
        setContentView(R.layout.dialog_firefly)
        findViewById<TextView>(R.id.dialog_title).showText(title)
        findViewById<TextView>(R.id.dialog_content).text = content
        val startButton = findViewById<FireflyButton>(R.id.dialog_start)
        setClickButtonContent(startButton, { startClick?.invoke(it) }) { (startStyle.text ?: FireflyUi.defaultCancelText).toString() }
        startStyle.applyTo(startButton)
        val endButton = findViewById<FireflyButton>(R.id.dialog_end)
        setClickButtonContent(endButton, { endClick?.invoke(it) }) { (endStyle.text ?: FireflyUi.defaultConfirmText).toString() }
        endStyle.applyTo(endButton)
    }
}
