/*
 * Builds ready-made dialogs from the ixtevo dialog library: a two-button dialog, a single-button
 * dialog, a popup list and a check list. Each builder constructs the dialog, sets each part's text
 * and visibility through lambdas, then forwards the dialog's own click callbacks to the plain View
 * or adapter listeners passed in. The first three builders return the dialog as a
 * YzDialogInterface, while the check-list builder returns nothing.
 */
package com.ixnetor.common.util

import android.content.Context
import android.view.View
import com.ixtevo.lib.ui.dialog.DialogTheme
import com.ixtevo.lib.ui.dialog.ListButtonDialog
import com.ixtevo.lib.ui.dialog.ListPopDialog
import com.ixtevo.lib.ui.dialog.MultiButtonDialog
import com.ixtevo.lib.ui.dialog.SingleButtonDialog
import com.ixtevo.lib.ui.dialog.YzDialogInterface
import com.ixnetor.common.R
import com.ixnetor.common.base.BaseRecyclerAdapter

object DialogUtils2 {

    /**
     * 多按钮对话框：左边按钮、右边按钮
     */
    fun getMultiButtonDialog(context: Context, title: CharSequence? = null, content: CharSequence,
                             startButtonStr: CharSequence? = null, endButtonString: CharSequence? = null,
                             startButtonListener: View.OnClickListener? = null, endListener: View.OnClickListener,
                             focusEndButton: Boolean = false): YzDialogInterface {
        // Only the end button gets the thmYellow style and the optional focus flag.
        val multiButtonDialog = MultiButtonDialog(context, title, content,
                { it.text(startButtonStr).visibility(startButtonStr != null) },//左边按钮，不传就不显示
                { it.text(endButtonString).thmYellow().focus(focusEndButton).visibility(endButtonString != null) }//右边按钮，不传就不显示
        )

        // The start listener is optional, so a start click with no listener does nothing. The end
        // listener is required and is always invoked.
        multiButtonDialog.setStartButtonClick { view -> startButtonListener?.onClick(view) }
        multiButtonDialog.setEndButtonClick { view -> endListener.onClick(view) }
        return multiButtonDialog
    }


    /**
     * 单按钮  特定的样式
     */
    fun getSingleButtonDialog(dialogTheme: DialogTheme.SingleButtonDialogTheme, context: Context, title: CharSequence?, content: CharSequence?, buttonText: CharSequence?, click: View.OnClickListener?): YzDialogInterface {
        val singleButtonDialog = SingleButtonDialog(dialogTheme, context, title,
                { it.text(content).visibility(content != null) },//内容，不传  就不显示
                { it.text(buttonText) } //按钮文字
        )
        // When click is null, tapping the button runs no callback.
        singleButtonDialog.setOnClick { view -> click?.onClick(view) }
        return singleButtonDialog
    }

    /**
     * 列表弹窗，带取消按钮，点击第 position 项时回调对应的监听
     */
    fun getPopListDialog(context: Context, buttons: Array<String>, listener: Array<View.OnClickListener>): YzDialogInterface {
        // The cancel label comes from R.string.cancel, and the buttons array supplies the item
        // labels.
        val listPopDialog = ListPopDialog(context.getString(R.string.cancel), context, buttons)
        // Items map to listeners by index, so listener must be at least as long as buttons, or a
        // click past its end throws ArrayIndexOutOfBoundsException. Listeners always receive a
        // null view.
        listPopDialog.setOnItemClick { _, position, _, _ ->
            listener[position].onClick(null)
        }
        return listPopDialog
    }

    /**
     * 只显示名称的排列
     */
    fun getCheckListDialog(context: Context, items: Array<String>, itemClickListener: BaseRecyclerAdapter.OnItemClickListener, currentPosition: Int) {
        // Uses the CHECK theme with no title or content, and passes currentPosition straight to
        // the dialog. The dialog is neither returned nor kept here.
        ListButtonDialog(context, null, null, DialogTheme.ListButtonDialogTheme.CHECK, items, currentPosition).setOnItemClick { baseRecyclerAdapter, view, i -> itemClickListener.onItemClick(baseRecyclerAdapter, view, i) }
    }
}
