/*
 * Lets the user start a broadcast from the start-live panel. onCreateView uses the panel itself as
 * the fragment's view, and initView wires its back, settings, rules and start buttons. The start
 * button reads the title and the ticket lock held in the shared ticket helper, then asks the
 * server to start the live. A reply with live data goes to the live manager with this page to
 * enter the room; any other reply shows the server's message. The pending request is kept so it is
 * disposed when the view goes.
 */
package com.live.maomi.ui.biz.startlive.createlive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.ixtevo.webview.helper.GoWebHelper;
import com.live.maomi.R;
import com.live.maomi.helper.live.LiveManager;
import com.live.maomi.net.HttpUtils;
import com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment;
import com.live.maomi.ui.biz.startlive.createlive.widget.StartBroadcastLiveView;

import io.reactivex.disposables.Disposable;

/**
 * The page that starts the user's broadcast: the start-live panel, whose start button starts the
 * broadcast at the server and enters its room as the anchor.
 */
public class StartStreamFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {
    /**
     * The latest start request. Each tap replaces it, and onDestroyView disposes only the last
     * one.
     */
    private Disposable request;

    public static void startNormalStreaming(BaseView from) {
        from.startFragment(StartStreamFragment.class);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource; the panel is built in onCreateView.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The panel is made without attributes and inflates its own data-bound layout.
        return new StartBroadcastLiveView(getContext(), null);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // requireView returns the panel made in onCreateView, so the cast holds.
        StartBroadcastLiveView panel = (StartBroadcastLiveView) requireView();
        // The panel's bindings observe live data, so they need the view's lifecycle to update and
        // to stop with it.
        panel.setLifecycleOwner(getViewLifecycleOwner());
        panel.findViewById(R.id.ib_back).setOnClickListener(v -> finish());
        panel.findViewById(R.id.tv_setting).setOnClickListener(v -> startFragment(AnchorSettingsFragment.class));
        panel.findViewById(R.id.yztv_live_manage_rules).setOnClickListener(v -> new GoWebHelper().goWebDefault(this, WebUrl.URL_ANCHOR_LIVE_MANAGE_RULES, false));
        TextView title = panel.findViewById(R.id.yzet_broadcast_live_title);
        // The title is read at tap time, so edits made before the tap are used.
        panel.findViewById(R.id.yztv_start_broadcast_live).setOnClickListener(v -> startLive(title.getText().toString()));
    }

    /** Starts the broadcast at the server and enters the room its reply gives; an error shows its message. */
    private void startLive(String title) {
        // A null lock value counts as unlocked.
        boolean locked = Boolean.TRUE.equals(TicketLiveHelper.INSTANCE.isAnchorReadyLive().getValue());
        request = HttpUtils.requestStartLive(title, locked).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<SyncCommonInfoEntity>() {
            @Override
            public void onSuccess(SyncCommonInfoEntity bean) {
                // Entering the room needs both the success flag and live data; any other reply
                // shows its message as a toast.
                if (bean.httpRequestSuccess() && bean.liveData != null) {
                    LiveManager.getInstance().startLive(StartStreamFragment.this, bean.liveData);
                } else {
                    ToastUtils.show(bean.msg);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // null when the start button was never tapped.
        if (request != null) {
            // Drops a reply that would arrive after the view is gone, when the page could no
            // longer enter the room from it.
            request.dispose();
        }
    }
}
