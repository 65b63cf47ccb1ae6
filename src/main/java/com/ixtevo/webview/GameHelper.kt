package com.ixtevo.webview

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.allen.fragmentstack.FragmentIntent
import com.ixtevo.entity.webview.WebViewGame
import com.ixtevo.webview.fragment.WebViewFragment
import com.ixtevo.webview.helper.WebUrlHelper
import com.ixnetor.common.base.BaseFragment

class GameHelper(private val fragment: BaseFragment<*, *,*>, private val container: ViewGroup) {

    var gameFragment: Fragment? = null
    var isShowing = false


    /**
     * Shows the game's page in the container, over the web page, in place of a game shown before.
     */
    fun attachGameView(webViewGame: WebViewGame) {
        val url = webViewGame.data?.url ?: return
        back()
        // The fragment stack's own container has the same layout id: a new id makes this one found.
        container.id = View.generateViewId()
        val game = WebViewFragment()
        game.arguments = FragmentIntent(WebViewFragment::class.java).putString(WebViewFragment.EXTRA_URL, WebUrlHelper.getInstance().getUrl(url)).extras
        fragment.parentFragmentManager.beginTransaction().add(container.id, game).commitNowAllowingStateLoss()
        gameFragment = game
        isShowing = true
    }

    /**
     * Returns true only when a shown game fragment was removed; isShowing must stay false unless
     * gameFragment is set, or the !! throws.
     */
    fun back(): Boolean {
        if (isShowing) {
            fragment.parentFragmentManager.beginTransaction().remove(gameFragment!!).commitAllowingStateLoss()
            isShowing = false
            return true
        }
        return false
    }

}
