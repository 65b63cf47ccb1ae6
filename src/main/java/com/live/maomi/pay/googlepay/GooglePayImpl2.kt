/*
 * Drives Google Play one-time purchases from a singleton. A BillingClient connects once when the
 * object is created. A pay request first consumes any leftover "inapp" purchases, then queries the
 * configured product and launches the billing flow tagged with the server order id. Finished
 * purchases arrive in onPurchasesUpdated and are consumed one at a time; each is saved locally and
 * reported to the server, and a successful report removes the saved record. The product, price,
 * currency and result callbacks are shared object state, so initGooglePay and setPayListener
 * should be called before pay, and failures go to both payListener(false) and IPay.onPayFail.
 */
package com.live.maomi.pay.googlepay

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ixtevo.analytics.AnalyticsManager
import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.utils.LogUtils
import com.live.maomi.R
import com.live.maomi.YzApplication
import com.live.maomi.entity.net.pay.YzPayOrderBean
import com.live.maomi.net.HttpUtils
import com.live.maomi.pay.IPayOperate
import com.live.maomi.pay.inter.IPay
import com.live.xingchat.util.toResString
import com.ixnetor.common.base.BaseView
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GooglePayImpl2 : IPayOperate, PurchasesUpdatedListener {
    /**
     * Only the connection callbacks write this. checkConnection reads it, so a pay that starts
     * before setup finishes is reported as a network error.
     */
    private var isConnectedPayServer = false
    /**
     * initGooglePay sets these three. productId picks the queried product and tags failure
     * reports, while bigDecimal and currency feed the purchase analytics event.
     */
    private var productId = ""
    /**
     * Called with true after each successful consume and with false on each reported failure.
     */
    private var payListener: ((Boolean) -> Unit)? = null
    private var iPay: IPay? = null
    private var bigDecimal: BigDecimal? = null
    private var currency: Currency? = null

    /**
     * 创建谷歌支付客户端
     */
    private val billingClient = BillingClient.newBuilder(YzApplication.getAppContext())
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Connects once, on first use of the object. Nothing here reconnects, so after
     * onBillingServiceDisconnected the flag stays false and later payments are rejected.
     */
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any code other than OK leaves the object unable to pay.
                isConnectedPayServer = billingResult.responseCode == BillingClient.BillingResponseCode.OK
            }

            override fun onBillingServiceDisconnected() {
                isConnectedPayServer = false
            }

        })
    }

    fun initGooglePay(productId: String, bigDecimal: BigDecimal?, currency: Currency?) {
        this.productId = productId
        this.bigDecimal = bigDecimal
        this.currency = currency
    }

    override fun pay(baseView: BaseView, payActivity: IPay, yzPayOrderBean: YzPayOrderBean) {
        iPay = payActivity
        log("调用pay方法")
        if (checkConnection()) {
            // The pay flow starts from the finish callback. That callback runs right away when
            // nothing is pending, or after a successful consume; if a consume fails, it never
            // runs.
            queryPurchases {
                querySkuDetailAndPay(yzPayOrderBean.orderId, payActivity.activity)
            }
        }
    }

    public fun setPayListener(payListener: ((Boolean) -> Unit)?) {
        this.payListener = payListener
    }


    /**
     * 使用productId查询产品，再以orderId拉起支付界面
     */
    public fun querySkuDetailAndPay(orderId: String, payActivity: Activity) {
        log("根据productId查询skuDetail")
        //服务中断
        if (!billingClient.isReady) {
            log("服务中断")
            return
        }

        //查询自定义商品是否可购买
        val querySku = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("inapp").build()
        val queryProduct = listOf(querySku)
        log("根据productId查询skuDetail数量" + queryProduct.size)
        val skuDur = QueryProductDetailsParams.newBuilder().setProductList(queryProduct).build()
        // The callback runs asynchronously. A non-OK result or an empty list returns without
        // telling any listener.
        billingClient.queryProductDetailsAsync(skuDur) { result, skus ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                skus.forEach {
                    payInternal(orderId, it, payActivity)
                }
            }
        }

    }

    /**
     * Returns the cached flag. When the flag is false, it first reports a net_error failure to
     * both listeners.
     */
    private fun checkConnection(): Boolean {
        if (isConnectedPayServer) {
            return true
        }
        payListener?.invoke(false)
        iPay?.onPayFail(R.string.net_error.toResString(), productId)
        return false
    }

    private fun payInternal(orderId: String, skuD: ProductDetails, payActivity: Activity) {
        log("开始拉起支付")
        val offerToken = skuD.subscriptionOfferDetails?.get(0)?.offerToken
        offerToken.toString()
        val parmas = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuD).build()
        val paramsList = listOf(parmas)
        log("查询产生的订单数量 ${paramsList.size}")
        paramsList.forEach {
            log("查询产生d的内容 ${it.zza()}")
        }
        val params = BillingFlowParams.newBuilder().setObfuscatedAccountId(orderId).setProductDetailsParamsList(paramsList).build()
        billingClient.launchBillingFlow(payActivity, params).also {
            // This checks only the synchronous launch result; the user's outcome comes later
            // through onPurchasesUpdated.
            if (it.responseCode != BillingClient.BillingResponseCode.OK) {
                log("开始拉起支付失败")
                payListener?.invoke(false)
                iPay?.onPayFail("${R.string.net_error.toResString()}code:${it.responseCode}", productId)
            }
        }
    }


    /**
     * Non-OK results, such as a cancelled purchase, are only logged, so payListener gets no call
     * for them.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchase: MutableList<Purchase>?) {
        log("发起成功")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
            // Null means nothing follows the consume chain; new purchases use the same consume and
            // report path as leftovers.
            consumePurchases(purchase, null)
            AnalyticsManager.getInstance().logEvent2("purchased_user")

        }
    }

    /**
     * 查询并消耗未消耗的商品
     */
    fun queryPurchases(finishCallback: (() -> Unit)?) {
        if (!checkConnection()) {
            return
        }
        // The response code is ignored; only whether the list is empty decides between consuming
        // and continuing.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build()) { _, purchaseList ->
            if (purchaseList.isNotEmpty()) {
                consumePurchases(purchaseList, finishCallback)
            } else {
                finishCallback?.invoke()
            }
        }
    }

    /**
     * Removes the head of the caller's list and, on success, recurses on the rest inside the
     * consume callback, so consumes never overlap. A failed consume ends the chain and leaves the
     * remaining purchases for a later queryPurchases. Example: with three leftovers where the
     * second fails, the first is consumed and reported, while the second and third stay
     * unconsumed.
     */
    private fun consumePurchases(purchase: MutableList<Purchase>, finishCallback: (() -> Unit)?) {
        if (purchase.isNotEmpty()) {
            val first = purchase.removeAt(0)
            log("当前这一笔交易的状态：-> " + "${first.purchaseState}")
            log("尝试消耗商品：" + "${first.orderId}" + " token->" + "${first.purchaseToken}")
            //消耗
            val consum = ConsumeParams.newBuilder().setPurchaseToken(first.purchaseToken).build()
            log("当前商品的 Acknowledged：" + first.isAcknowledged)
            log("当前商品的 purchases：" + first)
            billingClient.consumeAsync(consum) { billingResult, msg ->
                log("尝试消耗商品结果" + "msg->" + msg + " ：" + "result -> " + billingResult)
                //根据返回码判断是否消耗成功
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    finishCallback?.invoke()
                    payListener?.invoke(true)
                    try {
                        GlobalScope.launch(Dispatchers.Main) {
                            AnalyticsManager.getInstance().logPurchase(bigDecimal, currency)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //保存购买记录并请求我方服务器
                    PurchaseSaveHelper.getInstances().savePurchase(first)
                    // Stays an empty string when the purchase carries no account identifiers.
                    var obfuscatedProfileId = ""
                    first.accountIdentifiers?.apply {
                        obfuscatedProfileId = obfuscatedAccountId ?: ""
                    }
                    requestServer(first, obfuscatedProfileId)
                    //消耗完一个去消耗下一个
                    consumePurchases(purchase, finishCallback)
                } else {
                    payListener?.invoke(false)
                    // Reports the configured productId, not the product of the purchase that
                    // failed.
                    iPay?.onPayFail("${R.string.net_error.toResString()}code:${billingResult.responseCode}", productId)
                }
            }
        } else {
            log("消耗完所有商品，释放连接")
        }
    }


    private fun requestServer(first: Purchase, orderId: String) {
        log("开始上报谷歌当前订单$orderId")
        HttpUtils.googlePayAuthen(orderId, first.signature, first.originalJson)
            .autoRetryHttpUi(3, 3000,
                object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(baseBean: BaseBean) {
                        baseBean.apply {
                            if (httpRequestSuccess()) {
                                PurchaseSaveHelper.getInstances().remvoePurchase(first)
                                log("谷歌订单上报成功，服务器发货成功")
                            } else {
                                log("谷歌订单上报失败，服务器发货失败$code msg=$msg")
                            }
                        }
                    }

                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        log("谷歌订单上报失败，服务器发货失败,onFailed")
                    }
                })
    }


    /**
     * Adds one fixed prefix to every message so all billing logs can be filtered together.
     */
    public fun log(msg: String) {
        LogUtils.i("谷歌支付：$msg")
    }

}
