/*
 * Data-binding adapters for plain views: rounded outlines, visibility driven by text, background
 * colour from a string, click and touch wiring, enabling a view from an EditText's content, and
 * gesture routing. Several adapters replace the view's single click or touch listener, so binding
 * more than one of them to the same view keeps only the last one applied. uiEnable stores its
 * TextWatcher in the EditText's tag so that repeated binds do not attach a second watcher.
 */
package com.ixnetor.common.ui.bindingadapter

import android.graphics.Color
import android.graphics.Outline
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.ixtevo.ext.toDp
import com.ixnetor.common.ui.widget.CommonEmptyView
import com.ixnetor.common.util.ToastUtils

@Suppress("UNUSED")
object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("round_lollipop", requireAll = false)
    fun roundOnAndroidLollipop(view: View, roundDp: Float?) {
        // A null radius leaves the outline and clipping untouched.
        roundDp ?: return
        // This only applies over no provider or the default one, so a custom one is never replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (view.outlineProvider == null || view.outlineProvider == ViewOutlineProvider.BACKGROUND)) {
            view.clipToOutline = true
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The outline is recomputed from the view's current width and height, so the
                    // rounding follows size changes.
                    outline.setRoundRect(0, 0, view.width, view.height, roundDp.toDp())
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("toast", requireAll = false)
    fun toast(view: View, toast: String?) {
        // The toast text is captured at bind time, and this listener replaces any other click
        // listener on the view.
        view.setOnClickListener { ToastUtils.show(toast) }
    }

    @JvmStatic
    @BindingAdapter("hideIfEmpty", requireAll = false)
    fun hideIfEmpty(view: View, text: CharSequence?) {
        // Both null and empty text give GONE, so the view takes no layout space.
        if (text != null && text.isNotEmpty()) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundColorStr", requireAll = false)
    fun setBackgroundColor(view: View, backgroundColorStr: String?) {
        if (backgroundColorStr.isNullOrEmpty()) {
            view.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB". It throws
            // IllegalArgumentException for strings it does not recognise.
            view.setBackgroundColor(Color.parseColor(backgroundColorStr))
        }
    }

    @JvmStatic
    @BindingAdapter("emptyTips", "commonEmptyIv", requireAll = false)
    fun commonEmptyView(view: CommonEmptyView, emptyTips: String?, commonEmptyIv: Int?) {
        // A null tip or icon leaves the current value in place, so either attribute can be bound
        // alone.
        emptyTips?.let { view.setEmptyTip(it) }
        commonEmptyIv?.let {
            view.setBigEmptyIcon(commonEmptyIv)
        }
    }

    @JvmStatic
    @BindingAdapter("invisibleIfEmpty", requireAll = false)
    fun invisibleIfEmpty(view: View, text: String?) {
        if (text?.isNotEmpty() == true) {
            view.visibility = View.VISIBLE
        } else {
            // Unlike hideIfEmpty, this keeps the view's space in the layout.
            view.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("interceptTouch", requireAll = false)
    fun interceptTouch(view: View, interceptTouch: Boolean) {
        // The empty listener consumes clicks on this view. Passing false removes whatever click
        // listener the view had, not only this one.
        if (interceptTouch) {
            // 拦截 view 的点击事件
            view.setOnClickListener {

            }
        } else {
            view.setOnClickListener(null)
        }
    }

    @JvmStatic
    @BindingAdapter("onSlide", requireAll = false)
    fun onSlide(view: View, onClickListener: View.OnClickListener?) {
        // The listener fires on every touch event, so one gesture (down, moves, up) calls onClick
        // several times. Returning false lets the view keep its normal touch handling.
        view.setOnTouchListener { _, _ ->
            onClickListener?.onClick(view)
            false
        }
    }

    @JvmStatic
    @BindingAdapter("uiEnable", requireAll = false)
    fun uiEnable(view: View, editText: EditText) {
        // The tag marks that a watcher is already attached. A tag holding anything else is treated
        // as absent and is overwritten below.
        val watcher = editText.tag as? TextWatcher
        val text = editText.text?.toString() ?: ""
        // The enabled state is synced on every bind, even when the watcher already exists.
        view.isEnabled = text.isNotEmpty()
        if (watcher != null) {
            return
        }
        val watcher2 = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                view.isEnabled = s.toString().isNotEmpty()
            }
        }
        // The tag is set before the watcher is added, so a later bind sees it and returns early.
        editText.tag = watcher2
        editText.addTextChangedListener(watcher2)
    }

    @JvmStatic
    @BindingAdapter("viewClick", requireAll = false)
    fun setOnclick(view: View, onClickListener: View.OnClickListener?) {
        view.setOnClickListener(onClickListener)
    }

    @JvmStatic
    @BindingAdapter("viewSelected", requireAll = false)
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("doubleClick", "singleClick", "holdLongClick", requireAll = false)
    fun doubleClick(
        view: View,
        doubleClick: View.OnClickListener?,
        onClickListener: View.OnClickListener?,
        holdLongClick: View.OnClickListener?
    ) {
        // A new detector and listener are built on each bind, replacing the previous touch
        // listener.
        val simple = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                doubleClick?.onClick(view)
                return super.onDoubleTap(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onClickListener?.onClick(view)
                // This returns the base onSingleTapUp result, which is false in
                // SimpleOnGestureListener.
                return super.onSingleTapUp(e)
            }

            override fun onLongPress(e: MotionEvent) {
                holdLongClick?.onClick(view)
                super.onLongPress(e)
            }
        })
        // Returning true consumes every touch event, including the down event the detector needs.
        // As a result, ordinary click and long-click listeners on this view never fire.
        view.setOnTouchListener { _, event ->
            simple.onTouchEvent(event)
            true
        }
    }
}
