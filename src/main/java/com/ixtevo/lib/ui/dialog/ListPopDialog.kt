package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyButton

/**
 * A list of items over a cancel button, at the bottom of the screen; a click on an item reports
 * it (dialog, position, item, row) and closes the dialog.
 */
class ListPopDialog(private val cancelText: String, context: Context, private val items: Array<String>) :
    BaseFireflyDialog(context) {
    private var itemClick: ((ListPopDialog, Int, String, View) -> Unit)? = null

    fun setOnItemClick(click: (ListPopDialog, Int, String, View) -> Unit) {
        itemClick = click
    }

    override fun fullScreenDialog() = true

    override fun setContentView() {
        setContentView(R.layout.dialog_firefly)
        findViewById<View>(R.id.dialog_title).visibility = View.GONE
        findViewById<View>(R.id.dialog_content).visibility = View.GONE
        findViewById<View>(R.id.dialog_end).visibility = View.GONE
        setClickButtonContent(findViewById<FireflyButton>(R.id.dialog_start), null) { cancelText }
        val list = findViewById<RecyclerView>(R.id.dialog_list)
        list.visibility = View.VISIBLE
        list.adapter = DialogItemsAdapter(context, items.toList(), -1).apply {
            setOnItemClickListener { _, view, position ->
                itemClick?.invoke(this@ListPopDialog, position, items[position], view)
                autoDismiss()
            }
        }
    }
}
