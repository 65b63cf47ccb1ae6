/*
 * Builds the "me" page's entry list from a data-bound layout and opens the app route mapped to
 * whichever entry is tapped. The constructor inflates the layout into this view and binds this
 * view as the layout's variable, so the layout can reach onClick. onClick looks the tapped view's
 * id up in the static route table. It then hands the route code, the hosting page and the current
 * user's id to the app provider.
 */
package com.live.maomi.ui.biz.myinfo.view;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderApp;
import com.live.maomi.BR;
import com.live.maomi.R;
import com.live.maomi.databinding.ViewMyinfoViewContentLayoutBinding;

/**
 * The entries of the "me" page; each opens the page of its app route.
 */
public class MyInfoContentView extends FrameLayout implements View.OnClickListener {
    /** entry id to the app route code it opens (see AppIntentHelper) */
    private static final SparseIntArray ROUTES = new SparseIntArray();

    static {
        ROUTES.put(R.id.item_firefly_withdraw, 12);
        ROUTES.put(R.id.item_vip, 13);
        ROUTES.put(R.id.item_invite, 14);
        ROUTES.put(R.id.item_level, 17);
        ROUTES.put(R.id.item_zuojia, 18);
        ROUTES.put(R.id.item_photo, 19);
        ROUTES.put(R.id.item_video, 20);
        ROUTES.put(R.id.item_task, 21);
        ROUTES.put(R.id.item_setting, 26);
        ROUTES.put(R.id.item_my_living, 30);
        ROUTES.put(R.id.item_help, 65521);
    }

    private final BaseView mBaseView;

    public MyInfoContentView(Context context, BaseView baseView) {
        super(context);
        mBaseView = baseView;
        // Inflating with attachToRoot true puts the layout inside this FrameLayout.
        // executePendingBindings applies the variable at once rather than on the next frame.
        ViewMyinfoViewContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_myinfo_view_content_layout, this, true);
        binding.setVariable(BR.myInfoContentView, this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // SparseIntArray.get returns 0 for an id that is not in the table, so 0 means "no route".
        // A tap on a view whose id has no entry therefore does nothing.
        int route = ROUTES.get(v.getId());
        if (route != 0) {
            YzRouter.INSTANCE.get(IProviderApp.class).appIntent(mBaseView, route, AccountInfoUtils.getCurrentUid());
        }
    }
}
