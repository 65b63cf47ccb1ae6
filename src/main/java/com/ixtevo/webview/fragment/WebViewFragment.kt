/*
 * Hosts one web page in a YzWebView, set up from the extras that initExtra reads into fields
 * before initView loads the page with them. The listener given to the web view drives the progress
 * bar, the error view, the title, the title-bar icon buttons with their popup list, and the game
 * overlay kept by GameHelper in binding.container. Back presses close a shown game first, then
 * walk WebView history, and only then finish the fragment after posting OnBackFromGemRechargeEvent
 * with the url. The event bus is registered in initView and unregistered in onDestroyView, and
 * browsing state goes through the saved-instance Bundle.
 */
package com.ixtevo.webview.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.allen.fragmentstack.FragmentIntent
import com.common.event.bus.EventBus
import com.ixtevo.entity.eventbus.OnBackFromGemRechargeEvent
import com.ixtevo.entity.eventbus.ReloadWebViewEvent
import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu
import com.ixtevo.entity.webview.WebViewGame
import com.ixtevo.image.YzImageView
import com.ixtevo.image.widget.FrescoImageView
import com.ixtevo.share.ShareCallback
import com.ixtevo.webview.BR
import com.ixtevo.webview.GameHelper
import com.ixtevo.webview.R
import com.ixtevo.webview.databinding.FragmentWebviewBinding
import com.ixtevo.webview.helper.WebViewHelper
import com.ixtevo.widget.PopupWindowHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.ixnetor.common.base.YzBaseFragment
import com.ixnetor.common.callback.SimpleWebViewListener
import com.ixnetor.common.ui.widget.YZTitleBar
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * 公用WEBVIEW
 */

class WebViewFragment :
    YzBaseFragment<FragmentWebviewBinding, NullModel, NullPresenter>(),
    View.OnClickListener {


    protected var url: String? = null

    //是否分享
    protected var share = true

    //右上角文案
    protected var rightText: String? = null

    //分享来源
    protected var shareFrom = 0

    /**
     * Set once a forced title arrives and never cleared, so later non-forced titles are ignored
     * from then on.
     */
    private var isForce = false

    //是否需要登录
    protected var needAuth = false

    //是否显示客服
    protected var showKefu = false

    //是否显示钻石记录
    protected var showGemDewRecord = 0

    //url参数
    protected var urlParam: HashMap<String, String>? = null

    //返回事件是否返回前页（不关闭）
    protected var backKeyReturn = true

    private var titleTextView: TextView? = null

    /**
     * Assigned in initView; most methods below use it with !!, so they need initView to have run.
     */
    var webView: YzWebView? = null

    private var popupWindowHelper: PopupWindowHelper? = null

    var mRightClickMap: Map<String, WebViewHelper.RightClickType>? = null

    private var webPageShare: YzImageView? = null

    var ly_share_or_help: LinearLayout? = null

    private var yzTitleBar: YZTitleBar? = null



    /**
     * Lazy so that binding exists when it is first built, which is on the first game start or the
     * first back press.
     */
    private val gameHelper: GameHelper by lazy {
        GameHelper(this, binding.container)
    }

    /**
     * Routes share loading states to this fragment's own loading indicator.
     */
    private val shareCallback: ShareCallback = object : ShareCallback {
        override fun showLoadingDialog() {
            showLoading()
        }

        override fun hideLoadingDialog() {
            hideLoading()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun initView(savedInstance: Bundle?) {

        webView = binding.webView
        binding.setWebViewFragment(this)

        // Query parameters are merged into url before the page loads; with no parameters the url
        // stays as given.
        urlParam?.let {
            url = YzWebView.addParam(it, url)
        }

        webView!!.initData(this, url, object : SimpleWebViewListener() {

            // 100 hides the bar; any other value shows it, with 0 drawn as 5 so a sliver is
            // visible at start, e.g. 40 draws 40.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.apply {
                    if (newProgress == 100) visibility =
                        View.GONE else {
                        visibility = View.VISIBLE
                        progress = if (newProgress == 0) 5 else newProgress
                    }
                }
            }


            // GameHelper removes any game already shown before adding the new one, and does
            // nothing if the game has no url.
            override fun gameStart(webViewGame: WebViewGame) {
                gameHelper.attachGameView(webViewGame)
            }

            // The error view covers the page until a later load finishes; its button (set below)
            // reloads the page.
            override fun onPageError(error: Int) {
                binding.defualtView.visibility=View.VISIBLE
            }

            override fun onPageFinish() {
                binding.defualtView.visibility=View.GONE

            }

            override fun onTitleReceived(title: String?, force: Boolean) {
                setTitle(title, force)
            }

            override fun onCloseWebPage() {
                finish()
            }

            override fun onCloseVoice(type: Int) {
            }

            // Each string in info is one button's JSON, used as a whole when that button is
            // clicked.
            override fun webViewTitleMenu(webViewBeanWebViewTitleMenu: WebViewBeanWebViewTitleMenu?) {
                //更新目前的右上角按钮
                updateWebViewTitle(webViewBeanWebViewTitleMenu!!.data.info)
            }

            override fun onShareOrHelp(bean: WebViewBeanShareOrHelp) {
            }

            override fun isCloseWebPage(closeHalfWeb: WebViewBeanCloseHalfWeb?) {
            }
        }, needAuth, true)

        binding.defualtView.setBtnOnClick(View.OnClickListener { webView!!.reload() })

        yzTitleBar = binding.yzTitleBar
        // Posts the page url so listeners know which page was left.
        yzTitleBar!!.setOnBackClickListener {
            EventBus.get().post(
                OnBackFromGemRechargeEvent(
                    url
                )
            )
            false
        }

        // Closes the fragment directly, skipping WebView history and the event the back paths
        // post.
        binding.close.setOnClickListener { finish() }

        // Paired with unregisterEventBus in onDestroyView, so ReloadWebViewEvent reaches this
        // fragment only while its view exists.
        registerEventBus()
        initData(savedInstance)
    }


    /**
     * Example: with 5 entries the first two show their imgUrl icons and the third slot becomes a
     * more button listing entries 2 to 4; with 2 entries the third slot stays hidden; with none
     * all stay hidden. A JSONException stops the loop, leaving earlier buttons set up.
     */
    private fun updateWebViewTitle(jsons: List<String>) {
        try {
            val titleMenus = arrayOf(
                binding.titleMenu1,
                binding.titleMenu2,
                binding.titleMenu3
            )

            // All three are hidden first, so a shorter new list leaves no old buttons showing.
            for (i in 0..2) {
                titleMenus[i].visibility = View.GONE
            }

            //显示按钮，最多显示三个，如果大于3个，则只显示两个，第三个是更多按钮
            val max = jsons.size
            if (max <= 3) {
                for (i in 0 until jsons.size) {
                    titleMenus[i].visibility = View.VISIBLE
                    val icon = JSONObject(jsons[i]).optString("imgUrl")
                    titleMenus[i].setImageUrl(icon)
                    // The whole JSON string of the button is passed on, not just its icon.
                    titleMenus[i].setOnClickListener(View.OnClickListener { webView!!.webViewRPC.appCollaboration(jsons[i]) })
                }

            } else {
                for (i in 0..1) {
                    titleMenus[i].visibility = View.VISIBLE
                    val icon = JSONObject(jsons[i]).optString("imgUrl")
                    titleMenus[i].setImageUrl(icon)
                    titleMenus[i].setOnClickListener(View.OnClickListener { webView!!.webViewRPC.appCollaboration(jsons[i]) })
                }
                titleMenus[2].visibility = View.VISIBLE
                // The popup gets every entry from index 2 on, the ones without a button of their
                // own.
                titleMenus[2].setOnClickListener(View.OnClickListener { v -> showRightPop(jsons.subList(2, jsons.size), v as FrescoImageView) })
                titleMenus[2].loadResourceMipmap(R.mipmap.right_pop_btn_unselected)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Switches the more icon to its selected image and shows the list over a background;
     * dismissRightPop undoes all three.
     */
    private fun showRightPop(jsons: List<String>, moreIcon: FrescoImageView) {
        moreIcon.loadResourceMipmap(R.mipmap.right_pop_btn_selected)
        binding.rightPop.visibility = View.VISIBLE
        binding.rightPop.adapter = RightPopMenuAdapter(context, jsons)
        binding.popBg.visibility = View.VISIBLE
    }

    /**
     * Exposes the fragment and each raw JSON string to the item layout, plus its imgUrl and
     * explain values; optString yields an empty string when a key is missing.
     */
    private inner class RightPopMenuAdapter(context: Context?, mData: List<String>) : BaseRecyclerAdapter<String>(context, mData) {

        /**
         * Every row uses the same layout, so its id serves as the single view type.
         */
        override fun getItemViewType(position: Int): Int {
            return R.layout.item_right_pop
        }

        override fun onBindView(binding: ViewDataBinding, position: Int) {
            super.onBindView(binding, position)
            binding.setVariable(BR.webViewFragment, this@WebViewFragment)
            binding.setVariable(BR.json, getItem(position))
            try {
                val obj = JSONObject(getItem(position) as String)
                val icon = obj.optString("imgUrl")
                val text = obj.optString("explain")
                binding.setVariable(BR.icon, icon)
                binding.setVariable(BR.text, text)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        override fun isBindingAdapter(): Boolean {
            return true
        }

    }

    fun dismissRightPop() {
        binding.titleMenu3.loadResourceMipmap(R.mipmap.right_pop_btn_unselected)
        binding.rightPop.visibility = View.GONE
        binding.popBg.visibility = View.GONE
    }

    /**
     * A forced title always applies and locks the title; a non-forced one applies only before
     * that.
     */
    private fun setTitle(title: String?, force: Boolean) {
        if (force) {
            isForce = true
            titleTextView!!.text = title
        } else if (!isForce) {
            titleTextView!!.text = title
        }
    }

    /**
     * Defaults when an extra is absent: shareFrom 7, share false, showGemDewRecord 0,
     * backKeyReturn true; the safe cast leaves urlParam null if the stored value is not a HashMap.
     */
    override fun initExtra(intent: FragmentIntent) {
        super.initExtra(intent)
        url = intent.getString(EXTRA_URL)
        rightText = intent.getString(EXTRA_RIGHT_TEXT)
        shareFrom = intent.getInt(EXTRA_SHARE_FROM, 7)
        share = intent.getBoolean(EXTRA_SHARE, false)
        needAuth = intent.getBoolean(EXTRA_NEED_AUTH)
        showKefu = intent.getBoolean(EXTRA_KEFU, false)
        showGemDewRecord = intent.getInt(EXTRA_DEW_GEM_RECORD, 0)
        urlParam = intent.getSerializable(EXTRA_PARAM) as? HashMap<String, String>
        backKeyReturn = intent.getBoolean(EXTRA_BACK_KEY_RETURN, true)

    }


    private fun initData(savedInstance: Bundle?) {

        titleTextView = binding.title
        // A non-empty rightText extra is written into the title view, and a later title from the
        // page can replace it.
        if (!TextUtils.isEmpty(rightText)) titleTextView!!.text = rightText
        //恢复WebView浏览状态
        if (savedInstance != null) webView!!.restoreState(savedInstance)
    }

    /**
     * Listeners are dropped and child views removed before the web view is destroyed and its
     * window dismissed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
        val parent = view as ViewGroup?
        parent?.removeAllViews()
        destroyWebView()
        webView?.dismissWindow()
    }


    override fun onClick(v: View) {
    }


    /**
     * Pairs with restoreState in initData so history survives the fragment being recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //WebView保存浏览状态
        webView!!.saveState(outState)
    }

    //销毁WebView
    @Suppress("DEPRECATION")
    protected fun destroyWebView() {
        // Clearing both clients first detaches the page's callbacks from this fragment before
        // destroy.
        webView!!.setWebViewClient(null)
        webView!!.setWebChromeClient(null)
        webView!!.destroy()
    }

    /**
     * With no history left, posts OnBackFromGemRechargeEvent with the url and closes.
     */
    fun goBack() {
        //WebView可以返回则先返回前页
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            EventBus.get().post(OnBackFromGemRechargeEvent(url))
            finish()
        }
    }

    /**
     * Always consumes the back key. A shown game closes first; with backKeyReturn false the page
     * closes at once, ignoring WebView history.
     */
    override fun onBackPressed(): Boolean {
        // A shown game is removed and the back press ends there, leaving the page underneath
        // untouched.
        if (gameHelper.back()) return true
        if (!backKeyReturn) {
            EventBus.get().post(OnBackFromGemRechargeEvent(url))
            finish()
        } else {
            goBack()
        }
        return true
    }

    @Subscribe
    fun onEventMainThread(event: ReloadWebViewEvent?) {
        // Safe call makes the event a no-op when no web view is set.
        webView?.reload()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webView!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: FragmentIntent) {
        super.onFragmentResult(requestCode, resultCode, intent)
        webView!!.onFragmentResult(requestCode, resultCode)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Any hide or show dismisses the web view's window; becoming visible again also reloads
        // the page.
        webView?.let {
            it.dismissWindow()
            if (!hidden) webView?.reload()
        }
    }

    //更多按钮点击
    fun clickTitleMenu(json: String?) {
        // The popup is closed before the chosen entry's JSON is forwarded to the page.
        dismissRightPop()
        webView!!.webViewRPC.appCollaboration(json)
    }

    companion object {

        /**
         * Key for the page url; GameHelper also uses it to pass a game's url to the nested
         * fragment.
         */
        const val EXTRA_URL = "extra_url"

        const val EXTRA_RIGHT_TEXT = "extra_right_text"

        const val EXTRA_SHARE = "extra_share"

        const val EXTRA_SHARE_FROM = "extra_share_type"

        const val EXTRA_NEED_AUTH = "extra_need_auth"

        //客服
        const val EXTRA_KEFU = "extra_kefu"

        const val EXTRA_PARAM = "extra_param"

        //钻石记录
        const val EXTRA_DEW_GEM_RECORD = "extra_dew_gem_record"

        const val EXTRA_BACK_KEY_RETURN = "extra_back_key_return"
        //开启房间礼物面板事件
        const val OPEN_ROOM_GIFT_PANEL_EVENT = "open_room_gift_panel_event"
    }
}
