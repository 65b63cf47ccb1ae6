package com.ixtevo.webview

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtevo.entity.webview.WebViewGame
import com.ixnetor.common.base.BaseFragment

class GameHelper(private val fragment: BaseFragment<*, *,*>, private val container: ViewGroup) {

    var gameFragment: Fragment? = null
    var isShowing = false


    fun attachGameView(webViewGame: WebViewGame) {
    }

    /**
     * Returns true only when a shown game fragment was removed; isShowing must stay false unless
     * gameFragment is set, or the !! throws.
     */
    fun back(): Boolean {
        if (isShowing) {
            fragment.parentFragmentManager.beginTransaction().remove(gameFragment!!).commit()
            isShowing = false
            return true
        }
        return false
    }

}
