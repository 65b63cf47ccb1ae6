/*
 * Supplies the recharge screen intent to other modules and logs an analytics event each time; init
 * does nothing.
 */
package com.live.maomi;

import android.content.Context;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.analytics.AnalyticsManager;
import com.live.maomi.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.ixnetor.common.provider.IProviderTopUp;

public class TopUpProvider implements IProviderTopUp {
    @Override
    public FragmentIntent getBuyGemStoneFragmentIntent() {
        // The event fires on every call, whether or not the returned intent is ever started.
        AnalyticsManager.getInstance().logEvent2("entered_recharge_view");
        return new FragmentIntent(BuyGemStoneFragment.class);
    }
    @Override
    public void init(Context context) {
    }
}
