/*
 * Dialog for sending live tickets, where the user picks either one ticket or all the remaining
 * ones. The cost is paid from backpack tickets first and the rest in gems. Every calculation reads
 * helper.ticketLiveInfo and needs it loaded. Example: with target 10, succ 4 and backpack 2,
 * buying all needs 6 tickets, which costs 2 from the backpack and 4 × tollPrice in gems.
 */
package com.ixtevo.ticket.live

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import com.ixtevo.constants.DialogID
import com.ixtevo.ext.stripTrailingZeros
import com.ixtevo.ticket.live.databinding.DialogSendTicketBinding
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.util.ClickUtil

class SendLiveTicketDialog(baseView: BaseView, val backpack: Int) : BaseTicketLiveDialog<DialogSendTicketBinding>(baseView) {

    override fun getDialogId(): Int = DialogID.SEND_LIVE_TICKET_DIALOG

    override fun getLayoutId(): Int = R.layout.dialog_send_ticket

    var buyCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //初始化选中状态
        itemClick(binding.bottomLayout.getChildAt(0), false)
    }


    //选择银票数
    fun showCostBackpackIcon(buyAll: Boolean) = helper?.ticketLiveInfo?.value!!.run {
        backpack > 0
    }

    fun itemClick(v: View, allItem: Boolean) {
        binding.bottomLayout.children.forEach {
            it.isSelected = false
        }
        v.isSelected = true
        // buyCount is the amount sendTicket submits, so it must follow the selected item.
        buyCount = howManyWeNeed(allItem)
    }

    //选择金额
    fun showCostGemIcon(buyAll: Boolean) = helper?.ticketLiveInfo?.value!!.run {
        howManyWeNeed(buyAll) > backpack
    }

    //选择银兑值
    fun getBackpackNumCost(buyAll: Boolean) = helper?.ticketLiveInfo?.value!!.run {
        Math.min(backpack, howManyWeNeed(buyAll))
    }

    //选择花费金额
    fun getGemNumCost(buyAll: Boolean) = stripTrailingZeros(helper?.ticketLiveInfo?.value!!.run {
        Math.max(0, howManyWeNeed(buyAll) - backpack) * tollconfig.tollPrice
    })

    //购买数量
    fun howManyWeNeed(buyAll: Boolean) = helper?.ticketLiveInfo?.value!!.run {
        if (buyAll) {
            // The remainder up to the target: with target 10 and succ 4 this gives 6.
            progressBar.target - progressBar.succ
        } else 1
    }

    //显示全点
    fun showAllItem() = helper?.ticketLiveInfo?.value!!.run {
        // The "all" option is hidden once succ reaches target, or when state equals 3.
        progressBar.succ < progressBar.target && progressBar.state != 3
    }

    fun sendTicket() {
        // Taps within one second of the last one are ignored.
        if (!ClickUtil.isFastDoubleClickInOneSecond()) {
            helper?.tryBuyTicket(buyCount) { result, result2 ->
                if (result){
                    // The dialog closes only on a successful purchase; on failure it stays open.
                    helper?.cancelDialog(dialogId)
                }
            }
        }
    }
}
