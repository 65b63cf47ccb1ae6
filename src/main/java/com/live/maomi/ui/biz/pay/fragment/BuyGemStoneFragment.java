/*
 * Lists the gem packs the server offers and buys one when its row is tapped. initView fetches the
 * products and inflates one text row per product into the product list. A tap calls order, which
 * asks the server for an order for that product id. On success, order sets up the Google Play
 * payer with the product's id, price and currency, then hands it the order. A failed order reply
 * goes to onPayFail, which is also one of the IPay callbacks given to the payer, and shows the
 * message in the page's message view.
 */
package com.live.maomi.ui.biz.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.maomi.R;
import com.live.maomi.entity.net.pay.RespGemProducts;
import com.live.maomi.entity.net.pay.YzPayOrderBean;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.pay.IPayOperate;
import com.live.maomi.pay.googlepay.GooglePayImpl2;
import com.live.maomi.pay.inter.IPay;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * The gem store: the gem packs the server sells; a tap orders one from the server and pays the
 * order through Google Play.
 */
public class BuyGemStoneFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> implements IPay {
    /**
     * The shared payer singleton. order also configures the same instance directly before calling
     * pay through this field.
     */
    private final IPayOperate payOperate = GooglePayImpl2.INSTANCE;

    /**
     * launchFlag goes into the FragmentIntent together with this class, and the caller's page
     * starts it.
     */
    public static void start(BaseView from, int launchFlag) {
        from.startFragment(new FragmentIntent(BuyGemStoneFragment.class, launchFlag));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_gem_stone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        HttpUtils.requestGemProducts().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespGemProducts>() {
            @Override
            public void onSuccess(RespGemProducts products) {
                // Stops on a server-side failure. It also stops when the reply arrives after the
                // page's view is gone, since the rows need the list view.
                if (!products.httpRequestSuccess() || getView() == null) {
                    return;
                }
                ViewGroup list = getView().findViewById(R.id.product_list);
                for (RespGemProducts.Product product : products.list) {
                    TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_gem_product, list, false);
                    // Each row fills the gem_product format string with gems, price and currency,
                    // in that argument order.
                    row.setText(getString(R.string.gem_product, product.gems, product.price, product.currency));
                    // The lambda captures this row's own product, so each row orders its own pack.
                    row.setOnClickListener(v -> order(product));
                    list.addView(row);
                }
            }
        });
    }

    private void order(RespGemProducts.Product product) {
        HttpUtils.requestGooglePayOrder(product.productId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<YzPayOrderBean>() {
            @Override
            public void onSuccess(YzPayOrderBean order) {
                if (!order.httpRequestSuccess()) {
                    onPayFail(order.msg, product.productId);
                    return;
                }
                // The setup must come before pay. new BigDecimal throws on a malformed price, and
                // Currency.getInstance throws on an unknown currency code.
                GooglePayImpl2.INSTANCE.initGooglePay(product.productId, new BigDecimal(product.price), Currency.getInstance(product.currency));
                // This fragment is passed both as the page to pay from and as the IPay callback.
                payOperate.pay(BuyGemStoneFragment.this, BuyGemStoneFragment.this, order);
            }
        });
    }

    @Override
    public void onPayFail(String msg, String productId) {
        // The reply may arrive after the view is destroyed; the message is then dropped.
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.pay_message)).setText(msg);
        }
    }
}
