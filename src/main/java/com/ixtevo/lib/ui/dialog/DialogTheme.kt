package com.ixtevo.lib.ui.dialog

import com.ixtevo.lib.ui.widget.FireflyButton

/**
 * The looks the UI kit's dialogs come in.
 */
class DialogTheme {

    /** the theme of a single-button dialog's button */
    enum class SingleButtonDialogTheme(val buttonTheme: FireflyButton.ButtonTheme) {
        POSITIVE(FireflyButton.ButtonTheme.POSITIVE), YELLOW(FireflyButton.ButtonTheme.YELLOW)
    }

    /** CHECK: the list marks the current item */
    enum class ListButtonDialogTheme {
        CHECK
    }
}
