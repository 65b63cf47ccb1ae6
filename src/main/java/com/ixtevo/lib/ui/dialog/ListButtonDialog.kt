package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixtevo.lib.ui.R

/**
 * A title, a text and a list with the current item marked (theme CHECK). It shows itself once it
 * is told where to report the chosen item; a click reports it and closes the dialog.
 */
class ListButtonDialog(
    context: Context, private val title: CharSequence?, private val content: CharSequence?,
    private val theme: DialogTheme.ListButtonDialogTheme, private val items: Array<String>, private val currentPosition: Int
) : BaseFireflyDialog(context) {
    private var itemClick: ((BaseRecyclerAdapter<*>, View, Int) -> Unit)? = null

    fun setOnItemClick(click: (BaseRecyclerAdapter<*>, View, Int) -> Unit) {
        itemClick = click
        show()
    }

    override fun setContentView() {
        setContentView(R.layout.dialog_firefly)
        findViewById<TextView>(R.id.dialog_title).showText(title)
        findViewById<TextView>(R.id.dialog_content).showText(content)
        findViewById<View>(R.id.dialog_start).visibility = View.GONE
        findViewById<View>(R.id.dialog_end).visibility = View.GONE
        val list = findViewById<RecyclerView>(R.id.dialog_list)
        list.visibility = View.VISIBLE
        val checked = if (theme == DialogTheme.ListButtonDialogTheme.CHECK) currentPosition else -1
        list.adapter = DialogItemsAdapter(context, items.toList(), checked).apply {
            setOnItemClickListener { adapter, view, position ->
                itemClick?.invoke(adapter, view, position)
                autoDismiss()
            }
        }
    }
}

/** rows of text; the row at [checked] carries a check mark */
internal class DialogItemsAdapter(context: Context, items: List<String>, private val checked: Int) :
    BaseRecyclerAdapter<String>(context, items) {

    override fun getItemViewType(position: Int) = R.layout.item_dialog_list

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val row = holder.itemView as CheckedTextView
        row.text = getItem(position)
        if (checked < 0) row.checkMarkDrawable = null
        row.isChecked = position == checked
    }
}
