package com.ixtevo.lib.ui.dialog

/**
 * A dialog that pages show and cancel by id.
 */
interface YzDialogInterface {

    /** true when the dialog was hidden by the page, not by the user */
    var dismissFromHidden: Boolean

    fun show()

    fun dismiss()
}
