/*
 * Builds the room page in initView: it finds its panels in view_live_panel, wires the bottom bar
 * and the chat input, then asks the presenter to join the room whose id comes from the arguments.
 * Everything that needs the join answer, such as binding the centre panel, the anchor or viewer
 * modes, the PK bar and ticket tracking, happens in the join callback, so it runs only after a
 * successful join. The page also serves the contract the panels call back into: it opens bottom
 * dialogs for web pages and user cards, and sends chat through the presenter, echoing the sent
 * message into the centre panel. Destroying the view leaves the room.
 */
package com.live.maomi.ui.biz.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.allen.fragmentstack.FragmentIntent;
import com.common.lib_web_style.WebViewBeanActivity;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.ixtevo.ticket.live.LiveTicketRankDialog;
import com.ixtevo.ticket.live.helper.TicketLiveHelper;
import com.ixtevo.ticket.live.widget.TicketsBannerView;
import com.ixtevo.utils.ScreenUtils;
import com.ixtevo.webview.fragment.YzWebView;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.live.maomi.R;
import com.live.maomi.databinding.LayoutChatInputSingleShatByLiveroomViewBinding;
import com.live.maomi.databinding.ViewLivePanelBinding;
import com.live.maomi.entity.im.room.msg.TextRoomMessage;
import com.live.maomi.entity.net.room.RespUserInformationCard;
import com.live.maomi.entity.net.room.User;
import com.live.maomi.helper.GoWebHelper;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;
import com.live.maomi.ui.biz.live.contract.LiveRoomContract;
import com.live.maomi.ui.biz.live.model.LiveRoomModel;
import com.live.maomi.ui.biz.live.presenter.BaseLivePresentImpl;
import com.live.maomi.ui.biz.live.widget.LiveContentCenterView;
import com.live.maomi.ui.biz.live.widget.UserInformationCardView;
import com.live.maomi.ui.biz.live.widget.live.LiveContentBottomView;
import com.live.maomi.ui.biz.live.widget.live.SpecialGiftCdView;
import com.live.maomi.ui.biz.live.widget.pk.LivePkView;
import com.live.maomi.ui.biz.settings.fragment.AnchorSettingsFragment;
import com.live.maomi.util.BusinessHelper;

/**
 * The live room page, started with the room id, where the viewer came from and the rooms to
 * swipe through. It joins the room and shows it through view_live_panel: the PK bar while a PK
 * runs, the centre panel (chat, entries, activity, tickets and boxes), the special gift, the
 * bottom bar (the anchor's or the viewer's), the start-live panel for an anchor, and the chat
 * input that the bottom bar's chat button opens.
 */
public class LiveRoomFragment extends BaseFragment<ViewLivePanelBinding, LiveRoomModel, BaseLivePresentImpl> implements LiveRoomContract.View {
    /**
     * Argument keys; of these only the room id is read here.
     */
    public static final String EXTRA_ROOM_ID = "room_id";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_ROOM_LIST = "room_list";
    /** The anchor's manager level in the own room: the user card shows every manager button. */
    private static final int ANCHOR_MANAGER_LEVEL = 2;

    private LiveContentCenterView centerView;
    private LiveContentBottomView bottomView;
    private LivePkView pkView;
    private SingleChatMainView chatInput;
    /**
     * The last mode given through setViewMode, 0 until then; it is passed to the centre panel on
     * each PK change.
     */
    private int viewMode;

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_panel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        View root = binding.getRoot();
        centerView = root.findViewById(R.id.live_content_center_view);
        bottomView = root.findViewById(R.id.live_bottom_view);
        pkView = root.findViewById(R.id.live_pk_view);
        chatInput = root.findViewById(R.id.live_chat_input);
        // Bottom bar taps arrive as action codes and are routed by onBottomClick.
        bottomView.setOnBottomClickListener(this::onBottomClick);
        // Inflates the input layout into chatInput and binds chatInput as its view model, so the
        // layout's fields read from and write to it.
        LayoutChatInputSingleShatByLiveroomViewBinding input = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_chat_input_single_shat_by_liveroom_view, chatInput, true);
        input.setViewModel(chatInput);
        // A send posts the text as the user's chat and closes the input at once, before the server
        // answers.
        chatInput.onSendTextListener = text -> {
            sendLiveChatLinkText(text, -1L);
            showChatInput(false);
        };
        // With no arguments the room id falls back to 0, and that 0 is still sent in the join
        // request.
        int roomId = getArguments() == null ? 0 : getArguments().getInt(EXTRA_ROOM_ID);
        presenter.joinRoom(roomId, resp -> {
            // The centre panel is bound only on the first successful join, taking a null binding
            // as "not yet bound"; later joins on the same page only pass it the new answer.
            if (centerView.binding == null) {
                centerView.bind(this, presenter, model);
                // The ticket banner is reached through the centre panel's binding, so it can only
                // be wired after bind.
                showTicketBanner(centerView.getBinding().ticketBanner.banner);
            }
            centerView.joinRoomSuccess(resp);
            centerView.onJoinRoom();
            // The centre panel takes an int mode: -1 for the anchor, 1 for a viewer.
            centerView.setAnchorMode(presenter.isAnchor() ? -1 : 1);
            centerView.delayShowZuojiaEnter();
            bottomView.setAnchorMode(presenter.isAnchor());
            // The view's lifecycle owner ends at onDestroyView, earlier than the fragment's own.
            bottomView.setLifecycleOwner(getViewLifecycleOwner());
            ((SpecialGiftCdView) root.findViewById(R.id.special_gift_cd_view)).setLifecycleOwner(getViewLifecycleOwner());
            // The PK bar gets the join answer's PK data, then pkViewChange tells the centre panel
            // about it with the current view mode.
            pkView.setPk(resp.pk);
            pkViewChange();
            // Ticket tracking starts only after the join; its live data feeds the banner observed
            // in showTicketBanner.
            TicketLiveHelper.INSTANCE.joinRoom(this, roomId);
        });
    }

    /** The ticket banner shows the room's ticket progress; a tap on it opens the ticket ranking. */
    private void showTicketBanner(TicketsBannerView banner) {
        // Observed with the view's lifecycle, so updates stop once the view goes. Null info resets
        // the state view; otherwise it shows the succ and target counts, for example 3 and 10.
        TicketLiveHelper.INSTANCE.getTicketLiveInfo().observe(getViewLifecycleOwner(), info -> {
            if (info == null) {
                banner.stateView.reset();
                return;
            }
            banner.stateView.setText(getString(R.string.live_ticket_progress, info.progressBar.succ, info.progressBar.target));
            banner.stateView.setVisibility(View.VISIBLE);
        });
        banner.setOnClickListener(v -> showDialog(new LiveTicketRankDialog(this), DialogID.LIVE_TICKET_RANK_DIALOG));
    }

    /**
     * Any other action code is ignored.
     */
    private void onBottomClick(int action) {
        if (action == LiveContentBottomView.ACTION_KEYBOARD) {
            showChatInput(true);
        } else if (action == LiveContentBottomView.ACTION_GIFT) {
            showGiftDialog(0, 0);
        } else if (action == LiveContentBottomView.ACTION_ROOM_SETTINGS) {
            startFragment(AnchorSettingsFragment.class);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden input takes no space; the keyboard is only
     * requested when showing.
     */
    private void showChatInput(boolean show) {
        chatInput.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            chatInput.showkeyboard();
        }
        // The centre panel is told only once it is bound, since a tap or a card action can come
        // before the join answer.
        if (centerView.binding != null) {
            centerView.changeOnKeyboard(show);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only a bound centre panel has room state to leave; the presenter's exit runs in every
        // case and resets the shared live state.
        if (centerView.binding != null) {
            centerView.onExitRoom();
        }
        presenter.exitRoom();
    }

    @Override
    public LiveRoomContract.PkView getPkView() {
        // Null while the PK view is hidden or gone, so callers treat a PK bar that is not visible
        // as no PK.
        return pkView != null && pkView.getVisibility() == View.VISIBLE ? pkView : null;
    }

    /** Shows the page in a dialog at the bottom of the room, {@code whRatio} times as high as wide. */
    @Override
    public void showHalfScreenWebDialog(Context context, String url, double whRatio) {
        YzWebView web = new YzWebView(context);
        web.loadUrl(WebUrlHelper.getInstance().getUrl(url));
        int width = ScreenUtils.getScreenWidth(context);
        // A ratio of 0 or less falls back to half the screen height. On a screen 1080 pixels wide,
        // a ratio of 1.5 gives 1620 pixels; ratio 0, as the guardian action passes, gives half the
        // screen height.
        int height = whRatio > 0 ? (int) (width * whRatio) : ScreenUtils.getScreenHeight(context) / 2;
        showBottomDialog(web, new ViewGroup.LayoutParams(width, height));
    }

    @Override
    public void showUserInformationCard(RespUserInformationCard card) {
        UserInformationCardView cardView = new UserInformationCardView(getContext(), null);
        // The manager level is 2 when the user is the anchor and 0 otherwise.
        cardView.setCard(card, presenter.isAnchor() ? ANCHOR_MANAGER_LEVEL : 0, false);
        cardView.setLifecycleOwner(getViewLifecycleOwner());
        BaseFireflyDialog dialog = showBottomDialog(cardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every action first closes the card. The target is either the whole card or a bare User,
        // so the user is taken from whichever arrived.
        cardView.setOnCardActionListener((action, target) -> {
            dialog.dismiss();
            User user = target instanceof RespUserInformationCard ? ((RespUserInformationCard) target).getUser() : (User) target;
            switch (action) {
                case UserInformationCardView.ACTION_ZONE:
                    BusinessHelper.getInstance().goZonePage(this, user.getRealUid());
                    break;
                case UserInformationCardView.ACTION_CHAT:
                    startFragment(new FragmentIntent(SingleChatFragment.class).putString("uid", user.getRealUid()).putString("chat_uid", user.getRealUid()));
                    break;
                case UserInformationCardView.ACTION_AT:
                    // Fills the input with "@nickname " and calls afterTextChanged by hand, so the
                    // input reacts as if the text had been typed, then opens it.
                    chatInput.ofEtInputText.set("@" + user.getNickname() + " ");
                    chatInput.afterTextChanged(null);
                    showChatInput(true);
                    break;
                case UserInformationCardView.ACTION_BLACK:
                    // Blocking needs the whole card, because it reads the current block state from
                    // it.
                    presenter.black((RespUserInformationCard) target);
                    break;
                case UserInformationCardView.ACTION_GUARDIAN:
                    // Opens this month's guard ranking for this room with ratio 0, so the dialog
                    // is half the screen high.
                    showHalfScreenWebDialog(requireContext(), WebUrl.URL_RANK_GUARD_THIS_MONTH + "?roomid=" + model.getRoomId(), 0);
                    break;
                case UserInformationCardView.ACTION_REPORT:
                    // Report, gag, manager and kick each post their room path with the user's uid;
                    // the reply's message then shows as a toast.
                    presenter.roomUserAction("/live/report", user.getRealUid());
                    break;
                case UserInformationCardView.ACTION_GAG:
                    presenter.roomUserAction("/live/gag", user.getRealUid());
                    break;
                case UserInformationCardView.ACTION_MANAGER:
                    presenter.roomUserAction("/live/manager", user.getRealUid());
                    break;
                case UserInformationCardView.ACTION_KICK:
                    presenter.roomUserAction("/live/kick", user.getRealUid());
                    break;
            }
        });
    }

    private BaseFireflyDialog showBottomDialog(View content, ViewGroup.LayoutParams params) {
        // Each call builds a new full-screen dialog; callers keep the returned dialog to dismiss
        // it.
        BaseFireflyDialog dialog = new BaseFireflyDialog(requireContext(), com.ixtevo.lib.ui.R.style.themeFireflyDialog_ltr) {
            @Override
            public boolean fullScreenDialog() {
                return true;
            }
        };
        dialog.setContentView(content, params);
        dialog.show();
        return dialog;
    }

    @Override
    public void sendLiveChatLinkText(String text, long delay) {
        // A local copy of the message is built from the current account, so it can be shown as the
        // user's own once sent.
        TextRoomMessage message = new TextRoomMessage();
        message.uid = AccountInfoUtils.getCurrentUid();
        message.nickname = AccountInfoUtils.getCurrentUser().nickname;
        message.content = text;
        // The message reaches the chat list only after the server accepted it.
        presenter.sendChat(text, () -> centerView.receiveChatMessage(message, false));
    }

    @Override
    public void setViewMode(int mode) {
        viewMode = mode;
    }

    @Override
    public LiveContentCenterView getLiveContentCenterView() {
        return centerView;
    }

    @Override
    public void showLiveRoomWebview(WebViewBeanActivity activity) {
        // Falls back to the jump URL when the activity has no URL.
        GoWebHelper.getInstance().goWebDefault(this, activity.getUrl() != null ? activity.getUrl() : activity.getJumpUrl(), true);
    }

    /** A tap on the room closes the chat input. */
    @Override
    public void onClick() {
        showChatInput(false);
    }

    @Override
    public void pkViewChange() {
        centerView.pkViewChange(viewMode);
    }

    @Override
    public boolean isPureMode() {
        // This page never turns on pure mode or the anchor's big-text mode.
        return false;
    }

    @Override
    public boolean isAnchorBigTextMode() {
        return false;
    }

    @Override
    public void dismissAllDialogsIfExist() {
        // Only the send-ticket dialog is closed here.
        TicketLiveHelper.INSTANCE.cancelDialog(com.ixtevo.constants.DialogID.SEND_LIVE_TICKET_DIALOG);
    }

    @Override
    public void showFollowAnchorHint(RespJoinRoom room, boolean fromGemBox) {
        ToastUtils.show(R.string.follow_anchor_hint);
    }

    @Override
    public void showKeyBoardFromGemBox(String text) {
        // Follows the same path as the @ action: the text is set, the change hook is called and
        // the input is shown.
        chatInput.ofEtInputText.set(text);
        chatInput.afterTextChanged(null);
        showChatInput(true);
    }

    @Override
    public void showGiftDialog(int giftId, int count) {
        ToastUtils.show(R.string.live_gift_panel);
    }
}
