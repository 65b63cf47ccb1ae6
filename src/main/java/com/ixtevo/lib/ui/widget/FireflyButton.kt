/*
 * A TextView-based button whose background and text color are rebuilt from a theme, with separate
 * looks for the normal, pressed and disabled states. Theme, text size, enabled look and press fade
 * come from XML attributes in parserAttrs, or from setTheme, updateTextSize and setEnabled.
 * onTouchEvent either switches between the pressed and normal look or fades alpha when pressAlpha
 * is set. uiEnable chooses between the normal and disabled look. Theme and size are stored as enum
 * ordinals, so the XML integers are read as positions in ButtonTheme and ButtonTextSize.
 */
package com.ixtevo.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.drawable.ButtonDrawable

class FireflyButton : AppCompatTextView {


    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    /**
     * When true, touches fade the button to 0.8 alpha and the themed pressed look is never shown.
     */
    private var pressAlpha: Boolean = false
    /**
     * Compared directly with the integer read from XML, so reordering ButtonTheme changes which
     * attribute value selects which theme.
     */
    private var buttonTheme: Int = ButtonTheme.NONE.ordinal
    private var buttonTextSize: Int = ButtonTextSize.NONE.ordinal
    /**
     * Setting this applies the normal or disabled look at once, unless the theme is NONE. It also
     * gates the touch styling in onTouchEvent.
     */
    var uiEnable: Boolean = true
        set(value) {
            field = value
            if (buttonTheme != ButtonTheme.NONE.ordinal) {
                if (uiEnable) {
                    onNormal()
                } else {
                    onDisable()
                }
            }
        }

    private fun parserAttrs(attrs: AttributeSet?) {
        // Each read falls back to the field's current value, so missing attributes keep the
        // defaults NONE, true, false and NONE.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FireflyButton)
        buttonTheme = ta.getInt(R.styleable.FireflyButton_button_theme, buttonTheme)
        // buttonTheme has already been read at this point, so this setter applies the look once
        // before the explicit pass below.
        uiEnable = ta.getBoolean(R.styleable.FireflyButton_ui_enable, uiEnable)
        pressAlpha = ta.getBoolean(R.styleable.FireflyButton_press_alpha, pressAlpha)
        buttonTextSize =
            ta.getInt(R.styleable.FireflyButton_button_text_size, buttonTextSize)
        updateTextSize()
        ta.recycle()

        // The look is applied again after the typed array is recycled. With theme NONE nothing is
        // drawn, and the view keeps its existing background.
        when {
            buttonTheme != ButtonTheme.NONE.ordinal -> {
                if (uiEnable) {
                    onNormal()
                } else {
                    onDisable()
                }
            }
        }
    }

    /**
     * Unlike the uiEnable setter, this applies the look even for NONE, which clears the background
     * to transparent.
     */
    fun setTheme(buttonTheme: ButtonTheme) {
        this.buttonTheme = buttonTheme.ordinal
        if (uiEnable) {
            onNormal()
        } else {
            onDisable()
        }
    }

    fun updateTextSize(buttonTextSize: ButtonTextSize) {
        this.buttonTextSize = buttonTextSize.ordinal
        updateTextSize()
    }

    /**
     * NONE and any unknown ordinal leave the text size untouched, so the -1 of NONE is never
     * passed on. The other sizes are applied in sp by TextView.setTextSize(Float), so MIDDLE gives
     * 15sp.
     */
    private fun updateTextSize() {
        when (buttonTextSize) {
            ButtonTextSize.SMALL.ordinal -> {
                setTextSize(ButtonTextSize.SMALL.sizeSp)
            }
            ButtonTextSize.MIDDLE.ordinal -> {
                setTextSize(ButtonTextSize.MIDDLE.sizeSp)
            }
            ButtonTextSize.LARGE.ordinal -> {
                setTextSize(ButtonTextSize.LARGE.sizeSp)
            }
            ButtonTextSize.NONE.ordinal -> {
                //do nothing
            }
            else -> {}
        }
    }

    /**
     * Restores full opacity whenever a click is performed, including clicks made from code rather
     * than by touch.
     */
    override fun performClick(): Boolean {
        val res = super.performClick()
        if (pressAlpha) {
            alpha = 1.0f
        }
        return res
    }

    enum class ButtonTheme {
        NONE, POSITIVE, NORMAL, NEGATIVE, WHITE, YELLOW
    }

    enum class ButtonTextSize(val sizeSp: Float) {
        SMALL(13f), MIDDLE(15f), LARGE(17f), NONE(-1f)
    }

    /**
     * Each branch builds a fresh ButtonDrawable. The first setBorder argument here is the literal
     * 4, whereas onPress and onDisable pass a value converted with dip2px.
     */
    private fun onNormal() {
        when (buttonTheme) {
            ButtonTheme.NORMAL.ordinal -> {
                background = ButtonDrawable().apply {
                    setBorder(4, Color.parseColor("#FF496E"), Color.parseColor("#FF496E"))
                    setMainColor(
                        Color.parseColor("#FFE5F0"), Color.parseColor("#FFE5F0")
                    )
                }
                setTextColor(Color.parseColor("#FF496E"))
            }
            ButtonTheme.NEGATIVE.ordinal -> {//红边，内部白色，文字也是红色
                background = ButtonDrawable().apply {
                    setBorder(4, Color.parseColor("#FF496E"), Color.parseColor("#FF496E"))
                    setMainColor(
                        Color.parseColor("#ffffff"), Color.parseColor("#ffffff")
                    )
                }
                setTextColor(Color.parseColor("#E53985"))
            }
            ButtonTheme.WHITE.ordinal -> {
                background = ButtonDrawable().apply {
                    setBorder(4, Color.WHITE, Color.WHITE)
                    setMainColor(
                        Color.TRANSPARENT, Color.TRANSPARENT
                    )
                }
                setTextColor(Color.WHITE)
            }
            ButtonTheme.POSITIVE.ordinal -> {
                background = ButtonDrawable().apply {
                    setMainColor(
                        Color.parseColor("#FF496E"), Color.parseColor("#FF496E")
                    )
                }

                setTextColor(Color.WHITE)
            }
            ButtonTheme.YELLOW.ordinal -> {
                background = ButtonDrawable().apply {
                    setMainColor(
                        Color.parseColor("#e9c589"), Color.parseColor("#e9c589")
                    )
                }

                setTextColor(Color.WHITE)
            }
            ButtonTheme.NONE.ordinal -> {
                setBackgroundColor(Color.TRANSPARENT)
            }
            else -> {

            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are styled only while both the platform enabled flag and uiEnable are true. The
        // event is always passed to the superclass, so click handling still happens.
        if (isEnabled && uiEnable) {
            if (pressAlpha) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        alpha = 0.8f
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        alpha = 1.0f
                    }
                    else -> {

                    }
                }

            } else if (buttonTheme != ButtonTheme.NONE.ordinal) {
                // Up or cancel restores the normal look rather than the disabled one, since this
                // branch runs only while uiEnable is true.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onPress()
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        onNormal()
                    }
                }
            }

        }
        return super.onTouchEvent(event)
    }

    /**
     * Keeps uiEnable in step with the platform flag, so setEnabled(false) also switches to the
     * disabled look for any theme other than NONE.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        uiEnable = enabled
    }

    /**
     * Converts dp to pixels using the display density and truncates toward zero: at density 2.75,
     * 1f gives 2 pixels, and 0f gives 0.
     */
    fun dip2px(dpValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics
        ).toInt()
    }

    /**
     * YELLOW has no branch here, so it keeps its normal look while pressed.
     */
    private fun onPress() {

        when (buttonTheme) {
            ButtonTheme.NORMAL.ordinal -> {
                background = ButtonDrawable().apply {
                    setBorder(
                        dip2px(1f), Color.parseColor("#FF496E"), Color.parseColor("#FF496E")
                    )
                    setMainColor(
                        Color.parseColor("#F8C0D7"), Color.parseColor("#F8C0D7")
                    )
                }
                setTextColor(Color.parseColor("#FFE5F0"))
            }
            ButtonTheme.NEGATIVE.ordinal -> {
                background = ButtonDrawable().apply {
                    setBorder(
                        dip2px(1f), Color.parseColor("#FF496E"), Color.parseColor("#FF496E")
                    )
                    setMainColor(
                        Color.parseColor("#f8c0d7"), Color.parseColor("#f8c0d7")
                    )
                }

                setTextColor(Color.parseColor("#FFE5F0"))
            }
            ButtonTheme.POSITIVE.ordinal -> {
                background = ButtonDrawable().apply {
                    setMainColor(
                        Color.parseColor("#FF496E"), Color.parseColor("#FF496E")
                    )
                }

                setTextColor(Color.parseColor("#cccccc"))
            }
            ButtonTheme.WHITE.ordinal -> {
                background = ButtonDrawable().apply {
                    setBorder(dip2px(1f), Color.WHITE, Color.WHITE)
                    setMainColor(
                        Color.TRANSPARENT, Color.TRANSPARENT
                    )
                }
                setTextColor(Color.WHITE)
            }
            ButtonTheme.NONE.ordinal -> {
                setBackgroundColor(Color.TRANSPARENT)
            }
            else -> {

            }
        }
    }

    /**
     * WHITE and YELLOW have no branch here, so disabling them keeps whichever look was applied
     * last.
     */
    private fun onDisable() {
        when (buttonTheme) {
            ButtonTheme.NORMAL.ordinal -> {
                background = ButtonDrawable().apply {
                    setBorder(dip2px(0f), Color.parseColor("#F0F0F0"), Color.parseColor("#F0F0F0"))
                    setMainColor(
                        Color.parseColor("#F0F0F0"), Color.parseColor("#F0F0F0")
                    )
                }
                setTextColor(Color.parseColor("#CCCCCC"))
            }
            ButtonTheme.NEGATIVE.ordinal -> {
                background = ButtonDrawable().apply {
                    setBorder(dip2px(1f), Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC"))
                    setMainColor(
                        Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
                    )
                }
                setTextColor(Color.parseColor("#CCCCCC"))
            }
            ButtonTheme.POSITIVE.ordinal -> {
                background = ButtonDrawable().apply {
                    setMainColor(
                        Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC")
                    )
                }
                setTextColor(Color.parseColor("#FFFFFF"))
            }
            ButtonTheme.NONE.ordinal -> {
                setBackgroundColor(Color.TRANSPARENT)
            }
            else -> {

            }
        }
    }
}
