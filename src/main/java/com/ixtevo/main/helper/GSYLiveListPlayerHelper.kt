/*
 * Auto-plays one looping video preview inside a RecyclerView whose adapter positions index
 * roomList. The constructor installs the muted player manager and a scroll listener that, once
 * scrolling stops, calls play if the playing position is no longer fully visible. play picks the
 * playable item nearest the middle of the completely visible range, finds its player view by id
 * and starts it. onItemBind must first have given each bound player its URL and position. onPause
 * releases the shared GSYVideoManager2 player, and release also cancels a pending delayed start.
 */
package com.ixtevo.main.helper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.ixtevo.entity.main.RespDynamicBean
import com.ixtevo.entity.main.list.CoverVideo
import com.ixtevo.entity.main.list.Room
import com.ixtevo.gsyplayer.GSYVideoManager2
import com.ixtevo.gsyplayer.GsyPlayerView
import com.ixtevo.gsyplayer.MuteIjkPlayerManager
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter
import com.ixtevo.main.R
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.ixnetor.common.helper.SingletonServiceHelper
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

class GSYLiveListPlayerHelper(private val recyclerView: RecyclerView, private val roomList: List<CoverVideo>) {
    /**
     * Player last started by play; onResume restarts it, and its reconnect is cancelled before
     * another view takes over.
     */
    private var currentPlayerView: GsyPlayerView? = null
    /**
     * Pending delayed start, replaced by each delayStartPlay call and cancelled by release.
     */
    private var delayStartJob: Job? = null

    companion object {
        /**
         * Companion field, so it is shared by every helper instance; when false, isEnable blocks
         * every play call.
         */
        var playerSwitch = true//设置开关，播放或者不播放
    }

    init {
        // Static GSY settings applied on each construction, before any player here is started.
        PlayerFactory.setPlayManager(MuteIjkPlayerManager::class.java)
        GSYVideoType.setShowType(4)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Only the idle state is handled, so the current video keeps playing during
                    // drags and flings until the list settles.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        log("当前播放的：" + GSYVideoManager2.instance().playPosition)
                        // Layout managers other than these two never trigger playback from
                        // scrolling.
                        if (recyclerView.layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
                            if (isShouldRemoveViewAndPlayNewest(recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)) {
                                play()
                            }
                        } else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                            if (isShouldRemoveViewAndPlayNewest(recyclerView.layoutManager as StaggeredGridLayoutManager)) {
                                play()
                            }
                        }

                    }
                }
            }
        })
    }

    public fun release() {
        // The pending start is cancelled first so it cannot restart playback after the release.
        delayStartJob?.cancel()
        delayStartJob = null
        onPause()
        currentPlayerView?.onVideoPause()
    }

    /**
     * 延迟4秒后开始播放，优先播放第一个可播放的item
     */
    fun delayStartPlay() {
        delayStartJob?.cancel()
        // Runs on the main thread because play touches views; being in GlobalScope, it is stopped
        // only by cancel here or in release.
        delayStartJob = GlobalScope.launch(Dispatchers.Main) {
            delay(4000)
            play(true)
        }
    }


    private fun isShouldRemoveViewAndPlayNewest(linearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager): Boolean {
        // A negative playPosition means nothing is playing, so a new item must be chosen. Example:
        // completely visible 3..6 with 5 playing gives false; with 2 playing gives true.
        if (GSYVideoManager2.instance().playPosition < 0) return true
        val f = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val l = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        val playPosition = GSYVideoManager2.instance().playPosition
        if (f <= playPosition && playPosition <= l) {
            return false
        }
        return true
    }

    private fun isShouldRemoveViewAndPlayNewest(linearLayoutManager: StaggeredGridLayoutManager): Boolean {
        if (GSYVideoManager2.instance().playPosition < 0) return true
        // Only span 0 is read, and the lower bound counts partly visible items while the upper
        // bound counts only completely visible ones.
        val f = linearLayoutManager.findFirstVisibleItemPositions(null)[0]
        val l = linearLayoutManager.findLastCompletelyVisibleItemPositions(null)[0]
        val playPosition = GSYVideoManager2.instance().playPosition
        if (f <= playPosition && playPosition <= l) {
            return false
        }
        return true
    }

    private fun log(msg: String) {
        LogUtils.i("GSYLiveListPlayerHelper：$msg")
    }

    //播放视频
    fun play(priorityFirst: Boolean = false, needNext: Boolean = false) {
        // No playback while TalkingDataHelper reports its check state.
        if(TalkingDataHelper.getINSTANCE().isCheckState()){
            return
        }
        if (!isEnable()){
            return
        }
        val calculatePosition = getCenterPosition(priorityFirst)
        if (calculatePosition < 0) return
        // needNext comes from the player's play-next callback: with a computed centre of 4, it
        // tries the view at 5, then the view at 3.
        val findPlayerViewByPosition: GSYVideoPlayer? = if (needNext) {
            findPlayerViewByPosition(calculatePosition + 1) ?: findPlayerViewByPosition(calculatePosition - 1)
        } else {
            findPlayerViewByPosition(calculatePosition)
        }

        if (findPlayerViewByPosition == null) {
            log("播放出错，找不到view")
        } else {
            (currentPlayerView)?.cancelReconnect()
            currentPlayerView = findPlayerViewByPosition as GsyPlayerView
            // The callback re-enters play with needNext, moving playback to a neighbour of the
            // centred item.
            currentPlayerView?.setPlayNext {
                play(false, true)
            }
            currentPlayerView?.setLooping(true)
            currentPlayerView?.startPlayLogic()
            log("开始播放->" + calculatePosition + " " + GSYVideoManager2.instance().curPlayerManager)
        }
    }

    private fun isEnable(): Boolean {
        // If no IProviderApp is registered, only playerSwitch decides.
        val providerApp: IProviderApp? = SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)
        providerApp?.let {
            if (it.isCallingVChat){
                return false
            }
        }
        return playerSwitch
    }

    //通过位置找播放器holder
    private fun findPlayerViewByPosition(position: Int): GSYVideoPlayer? {
        // Returns null for positions not currently laid out, such as -1, which makes play log and
        // skip.
        val findViewByPosition = recyclerView.layoutManager?.findViewByPosition(position)
        return findViewByPosition?.findViewById(R.id.player_view)
    }

    private fun getCenterPosition(priorityFirst: Boolean): Int {
        val centerY = getViewCenterY(recyclerView)
        //在屏幕上找到处于中间的
        var f = 0
        var l = 0
        var firstPosition = 0
        var lastPosition = 0
        // For the staggered grid, every bound is read from span 0, and lastPosition there counts
        // only completely visible items.
        firstPosition = if (recyclerView.layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                .findFirstVisibleItemPosition()
        } else {
            (recyclerView.layoutManager as StaggeredGridLayoutManager)
                .findFirstVisibleItemPositions(null)[0]
        }
        lastPosition = if (recyclerView.layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                .findLastVisibleItemPosition()
        } else {
            (recyclerView.layoutManager as StaggeredGridLayoutManager)
                .findLastCompletelyVisibleItemPositions(null)[0]
        }
        // Trims positions past the data. With 10 rooms and a reported 10, this gives 9; an empty
        // list gives -1.
        lastPosition = min(roomList.lastIndex, lastPosition)
        f = if (recyclerView.layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
        } else {
            (recyclerView.layoutManager as StaggeredGridLayoutManager)
                .findFirstCompletelyVisibleItemPositions(null)[0]
        }
        l = if (recyclerView.layoutManager is androidx.recyclerview.widget.LinearLayoutManager) {
            (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                .findLastCompletelyVisibleItemPosition()
        } else {
            (recyclerView.layoutManager as StaggeredGridLayoutManager)
                .findLastCompletelyVisibleItemPositions(null)[0]
        }
        l = min(roomList.lastIndex, l)

        // -1 when nothing is visible or no item is completely visible, so play does nothing.
        if (lastPosition < 0 || firstPosition < 0 || l < 0 || f < 0) {
            return -1
        }
        var centerPosition = -1
        var unit = Int.MAX_VALUE
        val priorityFirstPosition = if (priorityFirst) {
            0
        } else {
            // The target is the midpoint rounded up and capped at l: with f=2 and l=5,
            // ceil(3.5)=4. With priorityFirst, the target is 0, so the loop favours the lowest
            // playable index.
            min(ceil((l.toDouble() + f) / 2).toInt(), l)
        }
        for (index in f..l) {
            // Adapter positions index roomList directly; trailing adapter items (a footer) are cut
            // off above.
            if ((roomList[index] is Room || roomList[index] is RespDynamicBean) && roomList[index].videoUrl != null) {
                if (index == priorityFirstPosition) return index
                // The strict comparison keeps the lower index on ties: with target 4 and playable
                // items at 3 and 5, 3 wins.
                var gap = abs(index - priorityFirstPosition)
                if (gap < unit) {
                    unit = gap
                    centerPosition = index
                }
            }
        }
        return centerPosition
    }

    fun onItemBind(playerView: GSYVideoPlayer, position: Int) {
        // An empty list skips setup, leaving the player unconfigured.
        if (roomList.isNotEmpty()) {
            val roomInfo = roomList[position]
            with(playerView) {
                initUIState()
                playTag = "GSYLiveListPlayerHelper"
                // The raw videoUrl is resolved through ResourceUrlGetter before being handed to
                // the player.
                setUpLazy(ResourceUrlGetter.getResourceUrl(roomInfo.videoUrl), false, null, null, null)
                // The position that GSYVideoManager2 later reports, which the scroll check and
                // onPause compare against.
                playPosition = position
                setReleaseWhenLossAudio(false)
            }
        }
    }

    private fun getViewCenterY(view: View): Int {
        return ((view.top + view.bottom) / 2)
    }

    fun onPause() {
        (currentPlayerView)?.cancelReconnect()
        log("onPause")
        // The view at the manager's position is hidden before the shared player is released.
        val playerView = findPlayerViewByPosition(GSYVideoManager2.instance().playPosition)
        (playerView as? GsyPlayerView)?.setAlphaVisible(false)
        GSYVideoManager2.instance().releaseMediaPlayer()
    }

    fun onResume() {
        // Unlike play, this skips isEnable and the check state. If play never found a view,
        // currentPlayerView is null and nothing happens.
        log("开始播放onresume-> " + GSYVideoManager2.instance().curPlayerManager)
        (currentPlayerView)?.setLooping(true)
        (currentPlayerView)?.startPlayLogic()
    }
}
