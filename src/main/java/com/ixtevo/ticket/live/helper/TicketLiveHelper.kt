/*
 * Holds the paid-ticket state of the current room as LiveData the UI observes, filled by server
 * posts that each carry the stored room id. joinRoom stores the view and room id that later calls
 * read, clears the old values and fires the info and rank requests. Before it runs,
 * showSendTicketDialog does nothing and requests carry room id 0. loadTicketInfo sets the info and
 * derives the lock icon from the progress bar state, and tryBuyTicket calls it again after a
 * successful purchase. Dialogs opened here are kept by dialog id until cancelDialog dismisses
 * them.
 */
package com.ixtevo.ticket.live.helper

import androidx.lifecycle.MutableLiveData
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.util.ToastUtils
import com.ixtevo.base.BaseBean
import com.ixtevo.entity.ticket.RespLiveTicketRank
import com.ixtevo.entity.ticket.RespTicketLiveInfo
import com.ixtevo.http.connection.HttpObservable
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.YzHttpConnection
import com.ixtevo.lib.ui.dialog.YzDialogInterface
import com.ixtevo.ticket.live.SendLiveTicketDialog

/**
 * The ticket (paid content) state of the room the user is in: its ticket info and ranking from
 * the server, the content lock icon (1 show, 0 hide, -1 handled), and buying tickets.
 */
object TicketLiveHelper {
    val showContentLockIcon = MutableLiveData<Int>()
    val isAnchorReadyLive = MutableLiveData(false)
    val respLiveTicketRank = MutableLiveData<RespLiveTicketRank>()
    val ticketLiveInfo = MutableLiveData<RespTicketLiveInfo>()

    private var baseView: BaseView? = null
    private var roomId = 0
    /**
     * Dialogs from showSendTicketDialog, keyed by dialog id so cancelDialog can dismiss one later;
     * a new dialog with an id already present replaces the old entry.
     */
    private val dialogs = HashMap<Int, YzDialogInterface>()

    /** Loads the ticket state of the room just joined. */
    fun joinRoom(view: BaseView, roomId: Int) {
        baseView = view
        this.roomId = roomId
        // The previous room's values are cleared at once, so observers don't keep showing them
        // while the new requests are pending; the lock icon stays hidden until the info arrives.
        ticketLiveInfo.value = null
        respLiveTicketRank.value = null
        showContentLockIcon.value = 0
        loadTicketInfo()
        post("/live/ticket/rank", RespLiveTicketRank::class.java).subscribeUiHttpRequest(
            object : HttpRxCallbackSubscriber<RespLiveTicketRank>() {
                override fun onSuccess(bean: RespLiveTicketRank) {
                    // A failed rank answer leaves the value null, as joinRoom set it.
                    if (bean.httpRequestSuccess()) respLiveTicketRank.value = bean
                }
            })
    }

    private fun loadTicketInfo() {
        post("/live/ticket/info", RespTicketLiveInfo::class.java).subscribeUiHttpRequest(
            object : HttpRxCallbackSubscriber<RespTicketLiveInfo>() {
                override fun onSuccess(bean: RespTicketLiveInfo) {
                    // An answer without a progress bar is dropped, leaving the previous info and
                    // icon in place.
                    if (!bean.httpRequestSuccess() || bean.progressBar == null) return
                    ticketLiveInfo.value = bean
                    // Progress state 3 gives 0 (hidden); any other state gives 1 (shown).
                    showContentLockIcon.value = if (bean.progressBar.state == 3) 0 else 1
                }
            })
    }

    fun showSendTicketDialog() {
        val view = baseView ?: return
        // Nothing opens until ticket info has loaded, because the dialog needs the info's bagnum.
        val info = ticketLiveInfo.value ?: return
        val dialog = SendLiveTicketDialog(view, info.bagnum)
        dialogs[dialog.dialogId] = dialog
        view.showDialog(dialog, dialog.dialogId)
    }

    /** Buys [count] tickets for the room (backpack tickets first, then gems). */
    fun tryBuyTicket(count: Int, callback: (Boolean, Any?) -> Unit) {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/live/ticket/buy")
        params.add("roomid", roomId.toString())
        params.add("count", count.toString())
        YzHttpConnection.getInstance().post(params, BaseBean::class.java).subscribeUiHttpRequest(
            object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        // The info is fetched again so ticketLiveInfo and the lock icon refresh
                        // after the purchase; the callback below does not wait for that request.
                        loadTicketInfo()
                    } else {
                        ToastUtils.show(bean.msg)
                    }
                    // Any server answer reaches the callback with its success flag and the bean; a
                    // failed request goes through onFailed instead, with false and the Throwable.
                    callback(bean.httpRequestSuccess(), bean)
                }

                override fun onFailed(e: Throwable) {
                    callback(false, e)
                }
            })
    }

    fun cancelDialog(dialogId: Int) {
        // Unknown ids are ignored; the entry leaves the map before it is dismissed.
        dialogs.remove(dialogId)?.dismiss()
    }

    /**
     * Builds API params for path, adds the current roomId, and posts them with the answer parsed
     * as type.
     */
    private fun <T : BaseBean> post(path: String, type: Class<T>): HttpObservable<T> {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, path)
        params.add("roomid", roomId.toString())
        return YzHttpConnection.getInstance().post(params, type)
    }
}
