package com.ixtevo.lib.ui

/**
 * UI-kit globals: the default "cancel" and "confirm" texts of dialogs given no button text.
 */
object FireflyUi {
    var defaultCancelText: String = ""
        private set
    var defaultConfirmText: String = ""
        private set

    fun updateDefaultUiText(cancel: String, confirm: String) {
        defaultCancelText = cancel
        defaultConfirmText = confirm
    }
}
