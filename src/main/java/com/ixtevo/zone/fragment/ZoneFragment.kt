/*
 * Shows a user's profile zone: once the view exists it asks the presenter for the profile and
 * media, and the presenter answers through updateZoneInfo and updateZoneMedia, which fill the
 * header, labels, counters, ranking avatars, medals, vehicle and chat prices. The zoneInfo,
 * zoneData, zoneBean and userStatus cached there are read later by click handlers, the scroll
 * listener and the top-right operate button, so those handlers act on whatever the last update
 * stored. A remote switch decides whether a tabbed pager of three dynamic-item fragments is built,
 * and a moment-refresh event rebuilds it on the next resume. Dialogs requested while the fragment
 * is hidden are parked and shown again once it becomes visible.
 */
package com.ixtevo.zone.fragment

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import androidx.viewpager.widget.ViewPager

import com.allen.fragmentstack.FragmentIntent
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.center.data.UserConfigHelper
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.eventbus.ShowBuyVipDialogEvent
import com.ixtevo.entity.hotdata.entity.RespMomentSwitch
import com.ixtevo.entity.moments.MomentRefreshEvent
import com.ixtevo.entity.zone.RespZoneMediaBean
import com.ixtevo.entity.zone.ZoneDataEntityV1
import com.ixtevo.entity.zone.ZoneHomeDataEntity
import com.ixtevo.entity.zone.ZoneInfoEntityV1
import com.ixtevo.hot.data.SingletonDataHelper
import com.ixtevo.http.connection.HotDataGetterCallback
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter
import com.ixtevo.image.FrescoImageLoader
import com.ixtevo.image.YzImageView
import com.ixtevo.image.widget.FrescoImageView
import com.ixtevo.lib.ui.dialog.YzDialogInterface
import com.ixtevo.utils.LogUtils
import com.ixtevo.utils.ScreenUtils
import com.ixtevo.utils.StringReplaceHelper
import com.ixtevo.utils.SystemTool
import com.ixtevo.zone.R
import com.ixtevo.zone.adapter.ZoneFlowAdapter
import com.ixtevo.zone.adapter.ZonePhotoAdapter
import com.ixtevo.zone.contract.ZoneContract
import com.ixtevo.zone.dialog.ZoneCreditDialog
import com.ixtevo.zone.model.ZoneModel
import com.ixtevo.zone.presenter.ZonePresenter
import com.hwangjr.rxbus.annotation.Subscribe
import com.ixnetor.common.base.YzBaseFragment
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.helper.UserStateHelper
import com.ixnetor.common.helper.ZoneToVipHelper
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.provider.IProviderFriend
import com.ixnetor.common.provider.IProviderHotData
import com.ixnetor.common.provider.IProviderMain
import com.ixnetor.common.provider.IProviderMedal
import com.ixnetor.common.ui.adapter.FragmentVpAdapter
import com.ixnetor.common.ui.widget.flowlayout.FlowLayoutManager
import com.ixnetor.common.ui.widget.flowlayout.SpaceItemDecoration
import com.ixnetor.common.ui.widget.scrollablelayout.ScrollableHelper
import com.ixnetor.common.util.DensityUtil
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.ToastUtils
import com.ixnetor.common.util.UiTool
import com.ixtevo.main.viewmodel.MainHomeViewModel

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_zone.view.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Acts as the View side of ZoneContract. The presenter runs the requests and the follow, chat,
 * post and more-menu actions, while this class caches the results it is handed and updates
 * widgets.
 */
class ZoneFragment : YzBaseFragment<ViewDataBinding?, ZoneModel?, ZonePresenter?>(),
    ZoneContract.View {
    /**
     * Both of these are copied from the last ZoneHomeDataEntity. They stay null until the first
     * updateZoneInfo call, so handlers read them through safe calls or behind null checks.
     */
    private var zoneInfo: ZoneInfoEntityV1? = null
    private var zoneData: ZoneDataEntityV1? = null
    /**
     * Uid of the profile owner, read from the "user_id" argument. It is compared with the
     * signed-in account to set isMyZone, and it is passed to the presenter's requests and to the
     * follow, fans, guardian and medal screens.
     */
    private var userUid: String? = null
    /**
     * Read from "is_from_liveroom_singlechat" and forwarded to doAddOrChat, with false used if it
     * is null.
     */
    private var isFromChatCard: Boolean? = false
    private var zoneBean: ZoneHomeDataEntity? = null
    /**
     * Value of "from_where", or 0 when it is absent. Only the value 2, on someone else's zone,
     * reveals zone_tran_view.
     */
    private var comeFrom = 0
    /**
     * These two lists are filled in onViewCreated in first, second, third order, so index i of
     * charmUsers or medals lands in the i-th view. Both lists hold exactly three views, which caps
     * what updateZoneInfo can show.
     */
    private val charmUserList by lazy { ArrayList<FrescoImageView>() }
    private val medalViewList by lazy { ArrayList<FrescoImageView>() }
    private val zoneMediaAdapter by lazy { ZonePhotoAdapter() }
    private val zoneLabelAdapter by lazy { ZoneFlowAdapter() }
    /**
     * Set in onCreate. It stays false when the fragment has no arguments.
     */
    private var isMyZone = false
    /**
     * Written only by setLiveAndVideoState, which runs only for other users' zones, so on the own
     * zone it keeps its initial 0.
     */
    private var userStatus = 0
    /**
     * Rebuilt by initDynamicView. Position i here is pager page i and tab title i, and
     * onPageSelected relies on that when it casts the entry.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()
    private var fragmentAdapter: FragmentVpAdapter<Fragment>? = null
    /**
     * Scroll distance at which the title fade reaches full strength. alphaTitleName below is
     * currentY divided by this value, clamped to 0..1.
     */
    private var scrollShowTitleYHeight = 0f
    private var scrollShowTopEndViewStateHeight = 0f
    private var alphaTitleName = 0f
    private val mainProvider by lazy {
        SingletonServiceHelper.getInstance().getSingleton(IProviderMain::class.java)
    }
    /**
     * Index of the selected dynamic tab. It starts at 0, is updated in onPageSelected, and is
     * handed to checkPostEnable when the add-dynamic button is tapped.
     */
    private var currentTabPoi: Int? = 0
    /**
     * Set by MomentRefreshEvent and consumed once in onResumeFragment, so a burst of events
     * triggers a single rebuild.
     */
    private var momentNeedRefresh = false
    /**
     * Both switches keep 0 until the moment-switch callback delivers values. dynamicSendShowSwitch
     * also picks the scroll threshold and controls fl_add_bg toggling in the scroll listener.
     */
    private var dynamicSendShowSwitch: Int = 0
    private var dynamicEntranceShowSwitch: Int = 0
    /**
     * Obtained from the activity's ViewModelStore, so it is the same instance other fragments of
     * that activity get.
     */
    private var mHomeViewModel: MainHomeViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_zone
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, userUid stays null, isMyZone stays false and comeFrom stays 0.
        if (arguments != null) {
            isFromChatCard =
                arguments!!.getBoolean("is_from_liveroom_singlechat", false)
            // Bundle.getInt returns 0 when the key is missing.
            comeFrom = arguments!!.getInt("from_where")
            userUid = arguments!!.getString("user_id")
            isMyZone = AccountInfoUtils.isMe(userUid)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host activity is non-null here. It is cast to ViewModelStoreOwner.
        mHomeViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(
            MainHomeViewModel::class.java
        )
        // The avatar height is read at this moment, minus 120dp. Worked example at density 3: an
        // avatar of 900px gives 900 - 360 = 540px, so a scroll of 270px yields a title alpha of
        // 0.5.
        scrollShowTitleYHeight =
            view!!.iv_zone_avatar.height - DensityUtil.dip2px(120f).toFloat()
        scrollShowTopEndViewStateHeight =
            view!!.iv_zone_avatar.height - DensityUtil.dip2px(22f).toFloat()
        // Pairs with unregisterEventBus in onDestroy. Between the two calls, the @Subscribe
        // handlers below receive events.
        registerEventBus()
        // Results come back through updateZoneInfo and updateZoneMedia, which fill the views set
        // up below.
        presenter!!.getZoneInfo(userUid)
        presenter!!.getZoneMedia(userUid)
        // On the own zone, the live-state badge and the bottom action bar are hidden and the
        // operate button becomes the edit icon. On anyone else's zone, the guardian entry is
        // hidden, the operate button shows the more icon, and the vehicle arrow is made INVISIBLE
        // so it keeps its space.
        if (isMyZone) {
            view!!.view_zone_live_state.visibility = View.GONE
            view!!.webp_operate.setImageURI("res://mipmap/" + R.mipmap.zone_info_edit_icon)
            view!!.include_bottom_operate.visibility = View.GONE
        } else {
            view?.iv_be_guardian?.visibility = View.GONE
            view!!.webp_operate.setImageURI("res://mipmap/" + R.mipmap.other_zone_operate_more_icon)
            view?.iv_zuojia_right_arrow?.visibility = View.INVISIBLE
        }
        // When isCheckState is true, the live-state badge is hidden regardless of whose zone this
        // is.
        if (TalkingDataHelper.getINSTANCE()
                .isCheckState()
        ) {
            view!!.view_zone_live_state.visibility = View.GONE
        }

        // The order of these adds fixes which view shows which ranked charm user.
        charmUserList.add(view!!.iv_income_first)
        charmUserList.add(view!!.iv_income_second)
        charmUserList.add(view!!.iv_income_third)

        // Label chips from updateZoneInfo flow and wrap, with 2.5dp spacing between items.
        view?.recycler_label?.layoutManager = FlowLayoutManager()
        view?.recycler_label?.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(2.5f)))
        view?.recycler_label?.adapter = zoneLabelAdapter

        medalViewList.add(view!!.iv_medal1)
        medalViewList.add(view!!.iv_medal2)
        medalViewList.add(view!!.iv_medal3)


        // The listeners only read cached fields when tapped, so they can be installed before any
        // data arrives.
        initClickEvent()

        // In right-to-left layouts, directional icons and the center view are mirrored by rotating
        // them 180 degrees around the Y axis.
        if (UiTool.isRTL(context)) {
            view!!.iv_zone_back.rotationY = 180f
            view!!.iv_medal_right_arrow.rotationY = 180f
            view?.iv_zuojia_right_arrow?.rotationY = 180f
            view!!.view_zone_center.rotationY = 180f
        }
        if (comeFrom == 2 && !isMyZone) {
            view!!.zone_tran_view.visibility = View.VISIBLE
        }
        // The callback fields are used only if a switch object arrives. Entrance switch 1 shows
        // the tab strip and pager and builds the tabs; any other value shows the bottom
        // placeholder and hides both.
        SingletonDataHelper.getSwitchStint(object : HotDataGetterCallback<RespMomentSwitch?> {
            override fun isOldData(zoneInfo: RespMomentSwitch?): Boolean {
                return true
            }

            override fun getVerifyKey(): String {
                return ""
            }

            override fun getting() {}
            override fun success(momentSwitch: RespMomentSwitch?) {
                if (momentSwitch != null) {
                    dynamicSendShowSwitch = momentSwitch.dynamicSendShowSwitch
                    dynamicEntranceShowSwitch = momentSwitch.dynamicEntranceShowSwitch
                    // The add-dynamic button is shown here only when posting is on, this is the
                    // own zone, and the entrance switch is 0. When the switch is 1, the scroll
                    // listener toggles the button instead.
                    if (dynamicSendShowSwitch == 1 && isMyZone && momentSwitch.dynamicEntranceShowSwitch == 0) {
                        view?.fl_add_bg?.visibility = View.VISIBLE
                    }
                    if (momentSwitch.dynamicEntranceShowSwitch == 1) {
                        view?.scroll_tab_id?.visibility = View.VISIBLE
                        view?.vp_dynamic_zone?.visibility = View.VISIBLE
                        initDynamicView()
                    } else {
                        view?.view_bottom_placeholder?.visibility = View.VISIBLE
                        view?.scroll_tab_id?.visibility = View.GONE
                        view?.vp_dynamic_zone?.visibility = View.GONE

                    }
                }
            }

            override fun fail(msg: String) {}
        })

    }

    /**
     * Only sets a flag. The rebuild waits for onResumeFragment, so a fragment that is not resumed
     * does no work.
     */
    @Subscribe
    fun onEvent(event: MomentRefreshEvent) {
        momentNeedRefresh = true

    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        if (momentNeedRefresh) {
            momentNeedRefresh = false
            initDynamicView()
        }
    }

    /**
     * Builds three dynamic-item fragments for the same uid and first argument 2, differing in the
     * last argument (2, 3, 4), in the same order as the three titles in ss. Each provider call
     * must return a fragment, because the !! below throws otherwise. Each fragment must also
     * implement ScrollableContainer, because the casts to it throw otherwise.
     */
    private fun initDynamicView() {
        // The old adapter is told the list is empty before a new adapter replaces it, so the pager
        // does not keep stale pages.
        fragmentList.clear()
        fragmentAdapter?.notifyDataSetChanged()
        val ss: Array<String> = arrayOf(
            ResourceUtils.getString(R.string.zone_share), ResourceUtils.getString(R.string.photo), ResourceUtils.getString(
                R.string.show_thumb
            )
        )
        val momentFragment: Fragment? =
            mainProvider?.getDynamicItemFragment(userUid, 2, 2)
        val mediaFragment: Fragment? =
            mainProvider?.getDynamicItemFragment(userUid, 2, 3)
        val userMomentFragment: Fragment? =
            mainProvider?.getDynamicItemFragment(userUid, 2, 4)
        fragmentList.add(momentFragment!!)
        fragmentList.add(mediaFragment!!)
        fragmentList.add(userMomentFragment!!)
        // Requires fragmentManager to be non-null at call time, which it is while the fragment is
        // attached.
        fragmentAdapter = FragmentVpAdapter<Fragment>(fragmentManager!!, fragmentList, ss)
        view?.vp_dynamic_zone?.adapter = fragmentAdapter
        // 初始化
        val list = listOf(*ss)
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = list[index]
                titleView.normalColor = ResourceUtils.getColor(R.color.black15)
                titleView.selectedColor = ResourceUtils.getColor(R.color.black1)
                // Tapping a title moves the pager to it. ViewPagerHelper.bind below keeps the
                // indicator in step with swipes.
                titleView.setOnClickListener { view?.vp_dynamic_zone?.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return indicator
            }
        }
        view?.scroll_tab_id?.navigator = commonNavigator
        ViewPagerHelper.bind(view?.scroll_tab_id, view?.vp_dynamic_zone)
        view?.vp_dynamic_zone?.currentItem = 0
        // A 40dp title bar and an 80dp blank region are passed to the scroll layout for its own
        // layout and scroll calculations.
        view?.scrollview_zone?.setTittleBarHeight(DensityUtil.dip2px(40f))
        view?.scrollview_zone?.setBlankHeight(DensityUtil.dip2px(80f))
        // The outer scroll layout delegates inner scrolling to the page currently shown, so it has
        // to be told the page every time the selection changes.
        view?.scrollview_zone?.setCurrentScrollableContainer(
            fragmentList[0] as ScrollableHelper.ScrollableContainer
        )
        view?.vp_dynamic_zone?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentTabPoi = position
                view?.scrollview_zone?.setCurrentScrollableContainer(
                    fragmentList[position] as ScrollableHelper.ScrollableContainer
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initClickEvent() {
        view!!.constrain_zone_firefly_income.setOnClickListener {
            // The ranking screen gets the uid from zoneInfo, not from userUid.
            app!!.startZoneYingHuoRankFragment(this, zoneInfo?.uid.toString())
        }
        view!!.zone_tran_view.setFollowCallBack {
            // Sends the current follow flag, or 0 before data has arrived. The presenter reports
            // the result through invokeFollowOrCancelSuccess.
            presenter!!.doFollowOrCancel(
                zoneData?.isfollow ?: 0,
                userUid
            )
        }
        view!!.zone_tran_view.setGoChatCallBack {
            val singleton: IProviderFriend? = SingletonServiceHelper.getInstance()
                .getSingleton(IProviderFriend::class.java)
            // The block flag is refreshed from the friend provider just before deciding, so a
            // block made elsewhere is honored. The !! throws if the provider is missing.
            if (singleton?.isBlackUser(userUid)!!) {
                zoneData?.isblack = 1
            } else {
                zoneData?.isblack = 0
            }
            // Example: isfriend 1 and isblack 0 gives true, so the chat path is taken. isfriend 1
            // with isblack 1 gives false, and so does any state before zoneData arrives.
            val isFriend: Boolean = zoneData?.isfriend == 1 && zoneData?.isblack == 0
            presenter!!.doAddOrChat(
                this,
                isFriend,
                userUid,
                zoneInfo?.nickname,
                zoneInfo?.face,
                isFromChatCard ?: false
            )
        }
        // Voice passes GOTO_RECORD_VOICE (1) and video passes SHOW_TRAN_VIEW (2) as the type to
        // clickState.
        view!!.zone_tran_view.setVoiceCallBack { clickState(GOTO_RECORD_VOICE) }
        view!!.zone_tran_view.setVideoCallBack { clickState(SHOW_TRAN_VIEW) }

        view!!.iv_zone_back.setOnClickListener { finish() }
        view?.iv_be_guardian?.setOnClickListener {
            app!!.showBeGuardianDialog(
                this, userUid
            )
        }
        view!!.tv_user_id.setOnClickListener {
            ToastUtils.show(ResourceUtils.getString(R.string.copy_success))
            SystemTool.copyToClipboard(context, zoneInfo?.uid.toString())
        }
        view!!.iv_level_icon.setOnClickListener {
            // Marks that the VIP screen was opened from the zone. The marker goes back to 0 when
            // this fragment becomes visible again and in onDestroy.
            ZoneToVipHelper.setJumpFromZone(1)
            app!!.startVipDetailFragment(this)
        }
        view!!.webp_operate.setOnClickListener { invokeMoreOperate() }
        // Status 0 opens the room. Any other status goes through the video-call rules in
        // clickState.
        view!!.view_zone_live_state.setOnClickListener {
            if (userStatus == 0) {
                app!!.goRoomFromZone(this, zoneBean, 0)
            } else {
                clickState(SHOW_TRAN_VIEW)
            }
        }
        view!!.constrain_care.setOnClickListener {
            app!!.startFollowedFragment(
                this, userUid
            )
        }
        view!!.constrain_fans.setOnClickListener {
            app!!.startFansFragment(this, userUid)
        }
        view!!.view_single_live_credit.setOnClickListener {
            // Goes through the overridden showDialog, so if the fragment is hidden the dialog is
            // parked instead of shown.
            showDialog(ZoneCreditDialog(this, context, userUid),
                DialogID.ZONE_CREDIT_DIALOG
            )
        }
        view!!.view_zuojia.setOnClickListener {
            // The vehicle screen opens only on the own zone. On other zones, the tap does nothing.
            if (isMyZone) {
                app!!.startZuoJiaFragment(this, zoneData?.vehicleMall ?: 0)
            }
        }
        view!!.view_medal.setOnClickListener {
            val medalProvider: IProviderMedal? = SingletonServiceHelper.getInstance()
                .getSingleton(IProviderMedal::class.java)
            if (medalProvider != null) {
                // The medal wall gets !isMyZone, so it knows whether it is showing someone else's
                // medals.
                medalProvider.toMedalWallFragment(
                    this, userUid,
                    !isMyZone, zoneInfo?.face, ""
                )
            }
        }
        view!!.bottom_follow.setOnClickListener {
            presenter!!.doFollowOrCancel(
                zoneData?.isfollow ?: 0,
                userUid
            )
        }
        view!!.bottom_chat.setOnClickListener {
            val singleton: IProviderFriend? = SingletonServiceHelper.getInstance()
                .getSingleton(IProviderFriend::class.java)
            if (singleton?.isBlackUser(userUid)!!) {
                zoneData?.isblack = 1
            } else {
                zoneData?.isblack = 0
            }
            val isFriend: Boolean = zoneData?.isfriend == 1 && zoneData?.isblack == 0
            presenter!!.doAddOrChat(
                this,
                isFriend, userUid, zoneInfo?.nickname, zoneInfo?.face, isFromChatCard ?: false
            )
        }
        view?.tv_add_dynamic?.setOnClickListener {
            // The presenter decides from the selected tab whether posting may start.
            presenter!!.checkPostEnable(this, currentTabPoi)
        }
        // Recomputes the top bar look on every scroll event, but only once zoneData has arrived
        // and only while the fragment is not destroyed.
        view!!.scrollview_zone.setOnScrollListener { currentY, maxY ->
            if (isDestroy()) {
                return@setOnScrollListener
            }
            LogUtils.i("scrollview_zone--->currentY=$currentY maxY=$maxY")
            if (zoneData != null) {
                val floatScroll = currentY.toFloat()
                var titleScroll = currentY
                // currentY is clamped to the title threshold, so alphaTitleName stays between 0
                // and 1. Example with a threshold of 540: a scroll of 800 gives 540/540 = 1.0, and
                // a negative scroll gives 0.
                if (floatScroll > scrollShowTitleYHeight) {
                    titleScroll = scrollShowTitleYHeight.toInt()
                }
                alphaTitleName = (if (titleScroll < 0) 0 else titleScroll) / scrollShowTitleYHeight

                // With posting on, the threshold is a fixed 300dp. Otherwise it is maxY minus the
                // screen height plus 650. Example: maxY 2000 on a 2400px screen gives -400 + 650 =
                // 250px, and a negative result is clamped to 0.
                val animShow: Float = if (dynamicSendShowSwitch == 1) {
                    DensityUtil.dip2px(300f).toFloat()
                } else {
                    maxY - ScreenUtils.getScreenHeight(context) + 650F
                }
                if (floatScroll > if (animShow < 0) 0f else animShow) {
                    if (dynamicSendShowSwitch == 1) {
                        view?.fl_add_bg?.visibility = View.VISIBLE
                    }
                    view!!.tv_zone_nickname.setTextColor(ResourceUtils.getColor(R.color.black1))
                    view!!.iv_zone_back.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_back_black))
                    if (isMyZone) {
                        view!!.webp_operate.setImageURI("res://mipmap/" + R.mipmap.zone_info_edit_icon_black)
                    }
                    setTopEndViewUi(true)
                    // The start and end colors are equal, so the evaluated color is white at any
                    // fraction past the threshold, and transparent in the else branch.
                    val evaluateTop = ArgbEvaluator.getInstance()
                        .evaluate(
                            alphaTitleName,
                            ResourceUtils.getColor(R.color.white),
                            ResourceUtils.getColor(R.color.white)
                        ) as Int
                    view!!.include_top_operate.setBackgroundColor(evaluateTop)
                    LogUtils.debug("zone 展示----------------")
                } else {
                    val evaluateTwo = ArgbEvaluator.getInstance()
                        .evaluate(
                            alphaTitleName,
                            ResourceUtils.getColor(R.color.transparent),
                            ResourceUtils.getColor(R.color.transparent)
                        ) as Int
                    view!!.include_top_operate.setBackgroundColor(evaluateTwo)
                    if (dynamicSendShowSwitch == 1) {
                        view?.fl_add_bg?.visibility = View.GONE
                    }
                    view!!.tv_zone_nickname.setTextColor(ResourceUtils.getColor(R.color.black15))
                    view!!.iv_zone_back.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_back_black))
                    if (isMyZone) {
                        view!!.webp_operate.setImageURI("res://mipmap/" + R.mipmap.zone_info_edit_icon_black)
                    }
                    setTopEndViewUi(false)
                    LogUtils.debug("zone 展示1----------------")
                }
                // On other users' zones, the add-dynamic button is forced hidden after either
                // branch.
                if (!isMyZone) {
                    view?.fl_add_bg?.visibility = View.GONE
                }

            }

        }
    }

    /**
     * When the fragment becomes visible, the own zone is refetched to pick up edits, the VIP jump
     * marker is reset, and any dialog parked while hidden is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isDestroy()) {
                return
            }
            if (isMyZone) {
                presenter!!.getZoneInfo(userUid)
                presenter!!.getZoneMedia(userUid)
            }
            ZoneToVipHelper.setJumpFromZone(0)
            if (mHiddenDialog != null) {
                showDialog(mHiddenDialog, mHiddenDialogId)
                mHiddenDialog = null
                mHiddenDialogId = -1
            }
        }
    }

    /**
     * Only one dialog can be parked: a second request while hidden replaces the first one. A null
     * mHiddenDialog means nothing is pending, and -1 is the id stored alongside that.
     */
    private var mHiddenDialog: YzDialogInterface? = null
    private var mHiddenDialogId = -1

    /**
     * The base class shows the dialog first. If the fragment is hidden, the dialog is then
     * dismissed at once and kept so that onHiddenChanged can show it later.
     */
    override fun showDialog(dialog: YzDialogInterface?, dialogid: Int) {
        super.showDialog(dialog, dialogid)
        if (isHidden) {
            mHiddenDialog = dialog
            mHiddenDialogId = dialogid
            dialog?.dismiss()
        }
    }

    override fun updateZoneMedia(zoneMediaBean: RespZoneMediaBean?) {
        // An attached adapter marks the list as already set up, so the 4-column grid and adapter
        // are installed only on the first call and later calls just swap the photos.
        if (view?.recycler_zone_media?.adapter == null) {
            view?.recycler_zone_media?.layoutManager = GridLayoutManager(context, 4)
            view?.recycler_zone_media?.adapter = zoneMediaAdapter
        }
        zoneMediaAdapter.setPhotos(zoneMediaBean?.photos)
    }

    override fun updateZoneInfo(zoneBean: ZoneHomeDataEntity?) {
        // The caches are replaced before any checks, so click handlers see the new values,
        // including null, even when the sections below are skipped.
        zoneInfo = zoneBean?.zoneInfo
        zoneData = zoneBean?.zoneData
        this.zoneBean = zoneBean
        if (zoneBean != null && zoneBean.zoneInfo != null) {
            FrescoImageLoader.showImageWithAttribute(
                view!!.iv_zone_avatar, ResourceUrlGetter.getResourceUrl(
                    zoneBean.zoneInfo.face
                )
            )
            view!!.tv_zone_nickname.text = zoneBean.zoneInfo.nickname
            view!!.tv_center_nickName.text = zoneBean.zoneInfo.nickname
            view!!.tv_user_id.text = "ID: " + zoneBean.zoneInfo.uid
            // The level icon is shown only when richPower is 1, and the hot-data provider draws
            // it. If that provider is missing, the icon stays visible without being updated.
            if (zoneBean.zoneInfo.privilege.richPower == 1) {
                view!!.iv_level_icon.visibility = View.VISIBLE
                val level: IProviderHotData? = SingletonServiceHelper.getInstance()
                    .getSingleton(IProviderHotData::class.java)
                if (level != null) {
                    level.updateLevelUiIcon(zoneBean.zoneInfo.level, view!!.iv_level_icon)
                }
            } else {
                view!!.iv_level_icon.visibility = View.GONE
            }
            view!!.tv_level.text = "Lv" + zoneBean.zoneInfo.lev
            view!!.sex_age_view.setSexAge(zoneBean.zoneInfo.sex, zoneBean.zoneInfo.age)
            view!!.cityview.setAddress(zoneBean.zoneInfo.addr)
            view!!.tv_desc.text = StringReplaceHelper.replaceString(
                "" + zoneBean.zoneInfo.sign
            )
            view?.zone_tran_view?.setTranData(zoneBean.zoneInfo)
            // Chips keep this order: constellation, weight with "kg", height with "cm", culture,
            // work. Blank or null values are skipped, so weight "55" with an empty height gives
            // just "55kg".
            val labelList = ArrayList<String>()
            if (!zoneBean.zoneInfo.constellation.isNullOrBlank()) {
                labelList.add(zoneBean.zoneInfo.constellation)
            }
            if (!zoneBean.zoneInfo.weight.isNullOrBlank()) {
                labelList.add("${zoneBean.zoneInfo.weight}kg")
            }
            if (!zoneBean.zoneInfo.height.isNullOrBlank()) {
                labelList.add("${zoneBean.zoneInfo.height}cm")
            }
            if (!zoneBean.zoneInfo.culture.isNullOrBlank()) {
                labelList.add(zoneBean.zoneInfo.culture)
            }
            if (!zoneBean.zoneInfo.work.isNullOrBlank()) {
                labelList.add(zoneBean.zoneInfo.work)
            }
            zoneLabelAdapter.refreshTagList(labelList)
        }
        if (zoneBean != null && zoneBean.zoneData != null) {
            view?.first_layout?.setIconRes(R.mipmap.zone_firefly_corner_mark_first)
            view?.second_layout?.setIconRes(R.mipmap.zone_firefly_corner_mark_sencond)
            view?.third_layout?.setIconRes(R.mipmap.zone_firefly_corner_mark_third)
            if (!zoneBean.zoneData.charmUsers.isNullOrEmpty()) {
                // At most three avatars are loaded. Five charm users fill all three slots, while
                // two fill the first two and leave the third slot as it was.
                for (i in 0 until zoneBean.zoneData.charmUsers.size.coerceAtMost(charmUserList.size)) {
                    FrescoImageLoader.showImageWithAttribute(
                        charmUserList[i], ResourceUrlGetter.getResourceUrl(
                            zoneBean.zoneData.charmUsers[i]?.face
                        )
                    )
                }
            }
            //是否认证
            view!!.iv_verify_tag.visibility =
                if (zoneBean.zoneData.chatWith.videoAuthState == 2) View.VISIBLE else View.GONE
            view?.zone_tran_view?.setChatData(zoneBean.zoneData)
            view!!.tv_care_num.text = zoneBean.zoneData.myfollow.toString()
            view!!.tv_fans_num.text = zoneBean.zoneData.followme.toString()
            view!!.tv_firefly_income.text = zoneBean.zoneData.charm.toString()
            view!!.tv_gem_num.text = zoneBean.zoneData.rich.toString()
            // The rating view is shown only when the user config's videoCommentSwitch is 1.
            // Missing ratios or averages show as 0.
            if (UserConfigHelper.getInstance().config.videoCommentSwitch == 1) {
                view!!.view_single_live_credit.setConnectionDescribe(
                    zoneData?.chatWith?.succRatio ?: 0F
                )
                view!!.view_single_live_credit.setCreditAveScore(
                    zoneData?.chatWith?.avgLevel ?: 0F
                )
            } else {
                view!!.view_single_live_credit.visibility = View.GONE
            }
            // This text is overwritten further down by vehicleDes, which also decides the
            // visibility of this view.
            val carState =
                if (zoneBean.zoneData.motoringTotal > 0) zoneBean.zoneData.motoringTotal.toString() else ResourceUtils.getString(
                    R.string.zone_null_zuojia
                )
            view!!.tv_zone_motoring_num.text = carState
            if (zoneBean.zoneData.motoring != null) {
                FrescoImageLoader.showImageWithAttribute(
                    view!!.iv_zuojia, ResourceUrlGetter.getResourceUrl(
                        zoneBean.zoneData.motoring.resource
                    )
                )
            }
            //勋章显示
            val medalState =
                if (zoneBean.zoneData.medalTotal > 0) zoneBean.zoneData.medalTotal.toString() else ResourceUtils.getString(
                    R.string.medal_empty
                )
            view!!.tv_zone_medal_num.text = medalState
            if (!zoneBean.zoneData.medals.isNullOrEmpty()) {
                // Medal slots beyond the number of medals keep their previous visibility. Only the
                // filled slots are made visible here.
                for (i in 0 until zoneBean.zoneData.medals.size.coerceAtMost(3)) {
                    medalViewList[i].visibility = (View.VISIBLE)
                    FrescoImageLoader.showAnimWithDraweeView(
                        medalViewList[i], ResourceUrlGetter.getResourceUrl(
                            zoneBean.zoneData.medals[i]
                        )
                    )
                }
            }
            // Example: 4 vehicles on the own zone shows "4". 4 vehicles on another zone hides the
            // count. No vehicles shows the empty text, except on another zone where a vehicle
            // image resource exists, in which case the count is hidden.
            var vehicleDes = ""
            if (zoneBean.zoneData.motoringTotal > 0) {
                if (isMyZone) {
                    vehicleDes = zoneBean.zoneData.motoringTotal.toString()
                } else {
                    view!!.tv_zone_motoring_num.visibility = View.GONE
                }
            } else {
                //没有座驾
                view!!.tv_zone_motoring_num.visibility = View.VISIBLE
                vehicleDes = ResourceUtils.getString(R.string.zone_null_zuojia)
                if (!isMyZone) {
                    if (!zoneBean.zoneData.motoring?.resource.isNullOrBlank()) {
                        view!!.tv_zone_motoring_num.visibility = View.GONE
                    }
                }
            }
            view!!.tv_zone_motoring_num.text = vehicleDes
            // userStatus is derived only for other users' zones. It drives the live badge, the
            // operate button and the call rules.
            if (!isMyZone) {
                setLiveAndVideoState(
                    zoneBean.zoneData.liveState,
                    zoneBean.zoneData.videoState,
                    zoneData?.chatWith?.videoSwitch ?: 0
                )
            }
            // Sets the follow views to the fetched state without animation. The animated form is
            // reserved for invokeFollowOrCancelSuccess.
            setZoneFollowViewUi(false)
            setTranFollowViewUI(false)
            setZoneAddOrChatViewUi()
            LogUtils.i(
                "ZoneFragment-->scrollview_zone.height=" + view!!.scrollview_zone.layoutParams.height
                        + "  constrain_zone_content.height=" + view!!.constrain_zone_content.measuredHeight
            )
            // A price of 0 hides both the price and its per-minute label, for voice and for video
            // separately.
            if (zoneData!!.chatWith.audioPrice == 0) {
                view!!.voice_price.visibility = View.GONE
                view!!.voice_per_minutes.visibility = View.GONE
            } else {
                view!!.voice_price.visibility = View.VISIBLE
                view!!.voice_per_minutes.visibility = View.VISIBLE
            }

            if (zoneData!!.chatWith.videoPrice == 0) {
                view!!.video_price.visibility = View.GONE
                view!!.video_per_minutes.visibility = View.GONE
            } else {
                view!!.video_price.visibility = View.VISIBLE
                view!!.video_per_minutes.visibility = View.VISIBLE
            }
            view!!.voice_price.text = zoneData!!.chatWith.audioPrice.toString()
            view!!.video_price.text = zoneData!!.chatWith.videoPrice.toString()
            // The bottom voice and video buttons are rebound on every update and use the same
            // types as the transition-view callbacks.
            view!!.bottom_voice.setOnClickListener { clickState(GOTO_RECORD_VOICE) }
            view!!.bottom_video.setOnClickListener { clickState(SHOW_TRAN_VIEW) }
        }

    }

    // userStatus comes from UserStateHelper: 0 live, 1 online, 2 in a call
    private fun clickState(type: Int) {
        // Status 0 starts the call only when showMediaButton is false, and otherwise shows the
        // is-living toast. Status 2 shows the busy toast when showMediaButton is true. Status 1
        // with showMediaButton true refuses the call while inRoom() holds. Every other case starts
        // the call, with an empty uid if userUid is null.
        when (userStatus) {
            0 -> if (!presenter!!.showMediaButton) {
                presenter!!.startVoiceOrVideoChat(
                    userUid ?: "",
                    type, this
                )
            } else {
                ToastUtils.show(resources.getString(R.string.is_living))
            }
            2 -> {
                if (presenter!!.showMediaButton) {
                    ToastUtils.show(resources.getString(R.string.ERROR_BUSY))
                } else {
                    presenter!!.startVoiceOrVideoChat(
                        userUid ?: "",
                        type, this
                    )
                }
            }
            1 -> if (presenter!!.showMediaButton) {
                if (inRoom()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.is_watch_refuse_call))
                } else {
                    presenter!!.startVoiceOrVideoChat(
                        userUid ?: "",
                        type, this
                    )
                }
            } else {
                presenter!!.startVoiceOrVideoChat(
                    userUid ?: "",
                    type, this
                )
            }
            else -> presenter!!.startVoiceOrVideoChat(
                userUid ?: "",
                type, this
            )
        }
    }

    private fun setZoneAddOrChatViewUi() {
        // Same rule as the chat clicks: a friend who is not blocked is chatted with, anyone else
        // is sent a friend request.
        val isFriend = zoneData?.isfriend == 1 && zoneData?.isblack == 0
        view?.bottom_chat?.setText(if (isFriend) R.string.zone_chat else R.string.zone_add_friend)
    }

    /**
     * Applies only when zoneData is loaded. A followed user with isClick true plays the animated
     * follow drawable; otherwise a static selected or normal icon is set.
     */
    private fun setTranFollowViewUI(isClick: Boolean) {
        if (zoneData != null) {
            if (zoneData!!.isfollow == 1) {
                if (isClick) {
                    view!!.zone_tran_view.findViewById<YzImageView>(R.id.tran_btm_follow).setImageResource(R.drawable.anim_big_follow)
                    startAnim(
                        view!!.zone_tran_view.findViewById(R.id.tran_btm_follow)
                    )
                } else {
                    view!!.zone_tran_view.findViewById<YzImageView>(R.id.tran_btm_follow).setImageResource(R.mipmap.icon_big_follow_selecte_6)
                }
            } else {
                view!!.zone_tran_view.findViewById<YzImageView>(R.id.tran_btm_follow).setImageResource(R.mipmap.icon_big_follow_normal)
            }
        }
    }

    /**
     * isSelected mirrors the follow flag. The animated path needs anim_big_follow to be an
     * animation drawable, because startAnim casts to that type.
     */
    private fun setZoneFollowViewUi(isImation: Boolean) {
        if (zoneData != null) {
            view!!.bottom_follow.isSelected = (zoneData!!.isfollow == 1)
            if (zoneData!!.isfollow == 1) {
                if (isImation) {
                    view!!.bottom_follow.setImageResource(R.drawable.anim_big_follow)
                    startAnim(
                        view!!.bottom_follow
                    )
                } else {
                    view!!.bottom_follow.setImageResource(R.mipmap.icon_big_follow_selecte_1)
                }
            } else {
                view!!.bottom_follow.setImageResource(R.mipmap.icon_small_follow_normal)
            }
        }

    }

    /**
     * Does nothing on the own zone. Past the scroll threshold, it picks the operate button's
     * animation from userStatus and records operateMoreStatus, which invokeMoreOperate reads on
     * tap. The isAnimating and same-asset check keeps repeated scroll events from restarting a
     * running animation.
     */
    private fun setTopEndViewUi(isChange: Boolean) {
        if (!isMyZone) {
            if (isChange) {
                when (userStatus) {
                    0 -> {
                        operateMoreStatus = operate_more_status_Living
                        if (!(view!!.webp_operate.isAnimating && view!!.webp_operate.isSameAssetName(
                                "live_state_new"
                            ))
                        ) {
                            view!!.webp_operate.setWidth(DensityUtil.dip2px(34f))
                            view!!.webp_operate.setHeight(DensityUtil.dip2px(20f))
                            view!!.webp_operate.setAssetName("live_state_new")
                            view!!.webp_operate.startAnimation()
                        }
                    }
                    1 -> {
                        if (!presenter!!.showMediaButton) {
                            // With showMediaButton false, it returns before operateMoreStatus
                            // changes, so the previous value stays in effect.
                            return
                        }
                        operateMoreStatus = operate_more_status_Calling_WAITING
                        if (!(view!!.webp_operate.isAnimating && view!!.webp_operate.isSameAssetName(
                                "calling_state"
                            ))
                        ) {
                            view!!.webp_operate.setAssetName("calling_state")
                            view!!.webp_operate.startAnimation()
                        }
                    }
                    else -> {
                        operateMoreStatus = operate_more_status_default
                        view!!.webp_operate.setImageURI("res://mipmap/" + R.mipmap.other_zone_more_icon_black)
                    }
                }
            } else {
                // Below the threshold, the animation stops and the button returns to the default
                // more icon and default tap action.
                view!!.webp_operate.visibility = View.VISIBLE
                view!!.webp_operate.stopAnimation()
                operateMoreStatus = operate_more_status_default
                view!!.webp_operate.setImageURI("res://mipmap/" + R.mipmap.other_zone_operate_more_icon)
            }
        }
    }

    /**
     * Requires the view's current drawable to be an AnimationDrawable, because the cast throws
     * otherwise. The reference is kept in mAnimationDrawable.
     */
    fun startAnim(view: YzImageView) {
        mAnimationDrawable = view.drawable as AnimationDrawable
        mAnimationDrawable?.start()
    }

    private var mAnimationDrawable:AnimationDrawable?=null
    /**
     * The fans count is adjusted locally instead of refetched. Example: following when followme is
     * 10 shows 11, and unfollowing shows 9. Both follow views then play the follow animation if
     * the new state is followed.
     */
    override fun invokeFollowOrCancelSuccess(isFollow: Int) {
        if (zoneData != null) {
            zoneData!!.isfollow = isFollow
            if (zoneData!!.isfollow == 1) {
                zoneData!!.followme = zoneData!!.followme + 1
            } else {
                zoneData!!.followme = zoneData!!.followme - 1
            }
        }
        view!!.tv_fans_num.text = zoneData?.followme.toString()
        setTranFollowViewUI(true)
        setZoneFollowViewUi(true)
    }

    /**
     * Only the cached flag is updated. The more menu reads it, and the chat handlers overwrite it
     * from the friend provider before they use it.
     */
    override fun invokeBlackOrCancelSuccess(isBlack: Int) {
        if (zoneData != null) {
            zoneData?.isblack = isBlack
        }
    }

    private fun rewardState() {
        when (userStatus) {
            1 -> if (presenter!!.showMediaButton) {
                ToastUtils.show(resources.getString(R.string.is_living))
            }
            2 -> if (presenter!!.showMediaButton) {
                ToastUtils.show(resources.getString(R.string.ERROR_BUSY))
            }
        }

    }

    private var operateMoreStatus = 0
    /**
     * On other zones, the tap follows the state last set by setTopEndViewUi: live opens the room,
     * waiting for a call goes through clickState for video, and default opens the presenter's more
     * menu with the current block flag. On the own zone, the tap opens EditInfoFragment.
     */
    private fun invokeMoreOperate() {
        if (!isMyZone) {
            when (operateMoreStatus) {
                operate_more_status_Living -> {
                    app!!.goRoomFromZone(this, zoneBean, 0)
                }
                operate_more_status_Calling_WAITING -> clickState(SHOW_TRAN_VIEW)
                operate_more_status_default -> {
                    val isblack = zoneData?.isblack == 1
                    presenter!!.operatedMore(this, isblack, zoneInfo?.nickname, userUid)
                }
            }
        } else {
            startFragment(FragmentIntent(EditInfoFragment::class.java))
        }
    }

    private fun setLiveAndVideoState(liveState: Int, videoState: Int, videoSwitch: Int) {
        // UserStateHelper turns the three remote values into the status code that clickState,
        // setTopEndViewUi and the live-badge click all read.
        userStatus = UserStateHelper.instance().getUserState(liveState, videoState, videoSwitch)
        when (userStatus) {
            // The live animation runs only when isCheckState is false. Statuses 1 and 2 animate
            // only when showMediaButton is true, and status 3 hides the badge entirely.
            0 -> if (!TalkingDataHelper.getINSTANCE()
                    .isCheckState()
            ) {
                view!!.tv_state_text.visibility = View.GONE
                view!!.tv_state_text.text = ResourceUtils.getString(R.string.live_text)
                view!!.webp_zone_live.setAssetName("live_state_new")
                view!!.webp_zone_live.setWidth(DensityUtil.dip2px(45f))
                view!!.webp_zone_live.setHeight(DensityUtil.dip2px(25f))
                view!!.webp_zone_live.startAnimation()
            }
            1 -> {
                if (presenter!!.showMediaButton) {
                    view!!.tv_state_text.text = ResourceUtils.getString(R.string.single_live_online)
                    view!!.webp_zone_live.setAssetName("calling_state")
                    view!!.webp_zone_live.startAnimation()
                }
            }
            2 ->
                if (presenter!!.showMediaButton) {
                    view!!.tv_state_text.text = ResourceUtils.getString(R.string.calling_text)
                    view!!.webp_zone_live.setAssetName("calling_state")
                    view!!.webp_zone_live.startAnimation()
                }
            3 -> view!!.view_zone_live_state.visibility = View.GONE
        }
    }

    /**
     * Each event opens the VIP purchase screen from this fragment.
     */
    @Subscribe
    fun onEvent(event: ShowBuyVipDialogEvent?) {
        app!!.startNewVipFragment(this)
    }

    /**
     * The presenter is torn down and the bus unregistered after the base class destroy. The VIP
     * jump marker is also cleared, so it cannot leak into later screens.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter!!.onDestroy()
        unregisterEventBus()
        ZoneToVipHelper.setJumpFromZone(0)
    }

    /**
     * True only when the app is in the foreground and the app provider reports liveState 1 or 2.
     * The !! throws if that provider is missing.
     */
    private fun inRoom(): Boolean {
        var result = false
        if (SystemTool.isAppOnForeground(getActivity())) {
            val appProvider: IProviderApp = SingletonServiceHelper.getInstance()
                .getSingleton(IProviderApp::class.java)!!
            val liveState = appProvider.liveState
            if (liveState == 1 || liveState == 2) {
                result = true
            }
        }
        return result
    }

    /**
     * GOTO_RECORD_VOICE and SHOW_TRAN_VIEW are the call types passed to startVoiceOrVideoChat. The
     * three operate_more values are what setTopEndViewUi stores and invokeMoreOperate matches on.
     */
    companion object {
        const val GOTO_RECORD_VOICE = 1
        const val SHOW_TOAST = 2
        const val SHOW_TRAN_VIEW = 2
        const val operate_more_status_default = 0
        const val operate_more_status_Living = 1
        const val operate_more_status_Calling_WAITING = 2
        const val is_show_preview = "isShowPreviewItem"
    }
}
