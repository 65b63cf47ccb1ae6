/*
 * Shows a one-to-one chat as a RecyclerView list: messages sit in a synchronized list, each is
 * turned into a view type, then a layout, then a set of data-binding variables. getItemViewType
 * encodes the message type and whether it is the user's own, getItemLayoutId decodes that number
 * back into a layout, and onBindView picks a bind method by msgType. Adding a message checks for
 * duplicates: a new incoming message triggers a pass that marks waiting messages read and saves
 * them through ChatMessageManager, while a duplicate only updates the stored copy's state. The
 * list methods never notify the RecyclerView; callers use the notify...2 wrappers, which also
 * switch the list's height between wrap-content and match-parent around 12 rows.
 */
package com.live.maomi.ui.biz.chat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixtevo.utils.LogUtils;
import com.live.maomi.BR;
import com.live.maomi.R;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleCallVideoMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleCallVoiceMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleInviteCallMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleLocationMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleNoticeMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTipsMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTransferMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.maomi.ui.biz.chat.widget.SingleChatMainView;
import com.live.maomi.ui.widget.ChatVideoView;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.UiTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ixnetor.common.base.BaseBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class SingleChatMessageAdapter extends BaseBindingAdapter {

    private BaseView                      baseView;
    /**
     * Wrapped with Collections.synchronizedList, so single calls lock on the list; the add and
     * remove methods also hold that lock across contains and the change, so the duplicate check
     * and the insert happen as one step.
     */
    private List<BaseSingleMessage> mMessages = Collections.synchronizedList(new ArrayList<BaseSingleMessage>());
    private String      displayName;
    private String      uid;
    /**
     * Built once in the constructor and bound into every row, so all rows share one click handler.
     */
    private SingleChatMessageAdapterViewModel viewModel;
    /**
     * Each of these two fields holds a view from whichever card or gift row was bound last.
     */
    private RelativeLayout                       chatCardMessage;
    private RelativeLayout                       giftMessage;
    private RecyclerView recyclerView;

    public SingleChatMessageAdapter(BaseView baseView, String displayName, String uid, RecyclerView recyclerView, SingleChatMainView singleChatMainView) {
        this.displayName = displayName;
        this.baseView = baseView;
        this.uid = uid;
        this.recyclerView = recyclerView;
        viewModel = new SingleChatMessageAdapterViewModel(baseView, recyclerView, singleChatMainView);
    }

    // view type = message type * 100, plus 1 for received messages
    @Override
    public int getItemLayoutId(int viewType) {
        // Examples: type 201 gives key 2 and remainder 1, the received picture layout; 300 and 301
        // both give the black layout before the remainder is read; 101 breaks out of the second
        // switch and, like any pair not listed, ends at the received text layout.
        int key = viewType / 100;
        if (key == 3) {
            return R.layout.item_singlechat_message_black;
        }
        int position = viewType % 100;
        // Remainder 0 means an own message. Layout names stand as they are: an own type 17 uses
        // the private_live_to layout and a received one the _from layout.
        if (position == 0) {
            switch (key) {
                case 1:
                    return R.layout.item_singlechat_message_text_from;
                case 2:
                    return R.layout.item_singlechat_message_picture_from;
                case 6:
                    return R.layout.item_singlechat_message_voice_from;
                case 17:
                    return R.layout.item_singlechat_message_private_live_to;
                case 8:
                    return R.layout.item_singlechat_message_card_from;
                case 12:
                    return R.layout.item_singlechat_message_gift_from;
                case 7:
                    return R.layout.item_singlechat_message_video_call_from;
                case 13:
                    return R.layout.item_singlechat_message_tips_from;
                case 10:
                    return R.layout.item_singlechat_message_location_from;
                case 19:
                    return R.layout.item_singlechat_message_live_room_from;
                case 18:
                    return R.layout.item_singlechat_message_video_from;
                case 15:
                    return R.layout.item_singlechat_message_transfer_from;
                default:
                    break;
            }
        } else {
            switch (key) {
                case 1:
                    break;
                case 2:
                    return R.layout.item_singlechat_message_picture_to;
                case 6:
                    return R.layout.item_singlechat_message_voice_to;
                case 17:
                    return R.layout.item_singlechat_message_private_live_from;
                case 8:
                    return R.layout.item_singlechat_message_card_to;
                case 12:
                    return R.layout.item_singlechat_message_gift_to;
                case 7:
                    return R.layout.item_singlechat_message_video_call_to;
                case 18:
                    return R.layout.item_singlechat_message_video_to;
                case 14:
                    return R.layout.item_singlechat_message_invite_call_to;
                case 10:
                    return R.layout.item_singlechat_message_location_to;
                case 19:
                    return R.layout.item_singlechat_message_live_room_to;
                case 15:
                    return R.layout.item_singlechat_message_transfer_to;
                default:
                    break;
            }
        }
        return R.layout.item_singlechat_message_text_to;
    }

    @Override
    public void onViewBindingCreated(ViewDataBinding binding, int type) {
        // Runs once when a row's binding is created, not on each bind, so the viewModel set here
        // stays with the row while it is recycled.
        binding.setVariable(BR.viewModel, viewModel);
        // Only picture rows (type 2xx) get the adapter bound at creation.
        // Transfer rows bind it in bindTransferView instead.
        if (type / 100 == 2) {
            binding.setVariable(BR.adapter, this);
        }
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {

        // Binding follows msgType, the same field that chose the view type, so the layout and the
        // cast below agree for the same message. Each cast assumes the message object is the
        // subclass for its type; an unknown type binds nothing and keeps the received text layout.
        BaseSingleMessage message = mMessages.get(position);
        switch (message.msgType) {
            case 1:
                bindTextView(binding, (SingleTextMessage) message, position);
                break;
            case 2:
                bindPictureView(binding, (SinglePictureMessage) message, position);
                break;
            case 6:
                bindVoiceView(binding, (SingleVoiceMessage) message, position);
                break;
            case 17:
                bindPrivateLive(binding, (SinglePrivateLiveMessage) message, position);
                break;
            case 8:
                bindCardView(binding, (SingleCardMessage) message, position);
                break;
            case 3:
                bindNoticeView(binding, (SingleNoticeMessage) message, position);
                break;
            case 12:
                bindGiftView(binding, (SingleGiftMessage) message, position);
                break;
            case 7:
                bindVideoCallView(binding, (SingleCallVideoMessage) message, position);
                break;
            case 14:
                bindInviteCallView(binding, (SingleInviteCallMessage) message, position);
                break;
            case 13:
                bindTipsView(binding, (SingleTipsMessage) message, position);
                break;
            case 10:
                bindLocationView(binding, (SingleLocationMessage) message, position);
                break;
            case 19:
                bindLiveRoomView(binding, (SingleLiveRoomMessage) message, position);
                break;
            case 18:
                LogUtils.i("onBindView->BaseSingleMessage.MSG_TYPE_VIDEO");
                bindVideoView(binding, (SingleVideoMessage) message, position);
                break;
            case 15:
                bindTransferView(binding, (SingleTransferMessage) message, position,this);
                break;
            default:
                break;
        }
    }

    private void bindVoiceView(ViewDataBinding binding, SingleVoiceMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }



    private void bindVoiceCallView(ViewDataBinding binding, SingleCallVoiceMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    private void bindCardView(ViewDataBinding binding, SingleCardMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
        // The card row is switched to right-to-left when the app context is RTL; otherwise its
        // direction is left as the layout set it.
        chatCardMessage = binding.getRoot().findViewById(R.id.chat_card_message);
            if (UiTool.isRTL(BaseApplication.getAppContext())) {
                chatCardMessage.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
    }

    private void bindGiftView(ViewDataBinding binding, SingleGiftMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
        giftMessage = binding.getRoot().findViewById(R.id.chat_gift_message);
        if (UiTool.isRTL(BaseApplication.getAppContext())) {
            giftMessage.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    private void bindLocationView(ViewDataBinding binding, SingleLocationMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    private void bindTipsView(ViewDataBinding binding, SingleTipsMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
        // Tips rows, like invite-call and notice rows, also receive baseView.
        binding.setVariable(BR.baseView, baseView);
    }

    private void bindInviteCallView(ViewDataBinding binding, SingleInviteCallMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.baseView, baseView);
    }

    private void bindVideoCallView(ViewDataBinding binding, SingleCallVideoMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    private void bindTextView(ViewDataBinding binding, SingleTextMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    private void bindPictureView(ViewDataBinding binding, SinglePictureMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    private void bindVideoView(ViewDataBinding binding, SingleVideoMessage model, int position){
        ChatVideoView chatVideoView=binding.getRoot().findViewById(R.id.chat_video_view);
        // The listener is set again on every bind, so a recycled view reports the message and
        // position of its current row to the shared viewModel.
        chatVideoView.setOnFailedClickListener(v->viewModel.onItemClick(v,model,position));
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    private void bindNoticeView(ViewDataBinding binding, SingleNoticeMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
        // Notice rows also get the display name given to the adapter's constructor.
        binding.setVariable(BR.displayName, displayName);
        binding.setVariable(BR.baseView, baseView);
    }

    private void bindTransferView(ViewDataBinding binding, SingleTransferMessage model, int position,SingleChatMessageAdapter adapter) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
        // Transfer rows get the adapter here on each bind rather than at creation.
        binding.setVariable(BR.adapter, adapter);
    }

    private void bindLiveRoomView(ViewDataBinding binding, SingleLiveRoomMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    private void bindPrivateLive(ViewDataBinding binding, SinglePrivateLiveMessage model, int position) {
        binding.setVariable(BR.message, model);
        binding.setVariable(BR.position, position);
    }

    @Override
    public int getItemViewType(int position) {
        if (mMessages == null)
            return 0;

        LogUtils.debug("yaoshi"+position+":"+mMessages.get(position).msgid+":--"+mMessages.get(position).sendState);
        // Own messages get msgType*100 and others msgType*100+1; for example a received voice
        // message (type 6) yields 601, which getItemLayoutId maps to the voice _to layout.
        if (mMessages.get(position).isFromMe()) {
            return getViewTypeFrom(mMessages.get(position));
        }

        return getViewTypeTo(mMessages.get(position));
    }


    /**
     * Appends after the existing rows with no duplicate check and no notify; the caller must
     * notify the RecyclerView.
     */
    public void addMessages(List<BaseSingleMessage> messages) {
        synchronized (mMessages) {
            mMessages.addAll(messages);
        }
    }

    public void addMessage(BaseSingleMessage message) {
        // Index 0 places the message first in the list.
        addMessage(message, 0);
    }

    /**
     * contains compares with BaseSingleMessage.equals. A new message is inserted at index and true
     * is returned; if it is not from the current user, waiting messages are marked read. A message
     * already present is not inserted: if it carries readState 1 the read pass runs, then its
     * state is copied into the stored copy and false is returned. Neither path notifies the
     * RecyclerView.
     */
    public boolean addMessage(BaseSingleMessage message, int index) {
        synchronized (mMessages) {
            if (!mMessages.contains(message)) {
                mMessages.add(index, message);
                if (!message.isFromMe()) {
                    //收到消息的时候，聊天界面没有退出；修改这批消息的状态为已阅读
                    modifyMessageToRead();
                }
                LogUtils.debug("yaoshi:add:"+message.msgid);
                return true;
            }else{
                if(message.readState==1){
                    modifyMessageToRead();
                }
                modifyMessageState(message);
            }

            return false;
        }
    }

    /**
     * More than 12 rows fill the parent, 12 or fewer wrap the content: at 13 rows the height
     * becomes MATCH_PARENT, and after a removal down to 12 it returns to WRAP_CONTENT.
     * setLayoutParams runs only when the height actually changes, so a steady count requests no
     * new layout.
     */
    private void setRecyclerLayoutParameter() {
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (getItemCount()>12) {
            if (layoutParams.height !=ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                recyclerView.setLayoutParams(layoutParams);
            }
        } else {
            if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                recyclerView.setLayoutParams(layoutParams);
            }
        }
    }

    public BaseSingleMessage getMessage(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from the list.
        return mMessages == null ? null : mMessages.get(position);
    }

    public int getPositionByMessage(BaseSingleMessage message) {

        // Gives -1 when no element equals the message.
        return mMessages == null ? -1 : mMessages.indexOf(message);
    }

    /**
     * Only messages at sendState 2 change: they get sendState 0 and readState 1 and are saved
     * under this chat's uid. Voice messages whose isReal is false are left alone. Example: a text
     * message at sendState 2 becomes 0 with readState 1 and is written; one at 1, 3 or 4 is
     * skipped.
     */
    public void modifyMessageToRead() {
        for (BaseSingleMessage mMessage : mMessages) {

            if (mMessage.msgType == 6) {
                if (!((SingleVoiceMessage) mMessage).isReal) {
                    continue;
                }
            }
            if (mMessage.sendState == 4) {
                continue;
            }
            if (mMessage.sendState == 1) {
                continue;
            }
            if (mMessage.sendState == 3) {
                continue;
            }
            if (mMessage.sendState != 2) {
                continue;
            }
            mMessage.sendState = 0;
            mMessage.readState = 1;

            ChatMessageManager.getInstance().addOrUpdateMessage(uid, mMessage);
            LogUtils.debug("yaoshi:modifyMessageToRead"+mMessage.msgid);
        }
    }

    public void modifyMessageState(BaseSingleMessage message) {
        if(mMessages.contains(message)){
            // The stored copy is found by msgid and only the first match is updated; the break
            // stops the loop there.
            for(BaseSingleMessage singleMessage:mMessages){
                if(singleMessage.msgid.equals(message.msgid)){
                    // An incoming sendState 3 skips the update, so a stored message never takes
                    // state 3 through this method.
                    if(message.sendState==3){
                        continue;
                    }
                    // Voice messages copy their playback fields and video-call messages (type 7)
                    // copy isClick; both casts require the incoming message to be the same
                    // subclass as the stored one.
                    if(singleMessage.msgType==6){
                        SingleVoiceMessage singleVoiceMessage=(SingleVoiceMessage)singleMessage;
                        SingleVoiceMessage newMessage=(SingleVoiceMessage)message;
                        singleVoiceMessage.isReal=newMessage.isReal;
                        singleVoiceMessage.length=newMessage.length;
                        singleVoiceMessage.voicePath=newMessage.voicePath;
                        singleVoiceMessage.time=newMessage.time;
                        singleVoiceMessage.isClick=newMessage.isClick;
                    }
                    if(singleMessage.msgType==7){
                        SingleCallVideoMessage singleCallVideoMessage=(SingleCallVideoMessage)singleMessage;
                        singleCallVideoMessage.isClick=((SingleCallVideoMessage)message).isClick;
                    }
                    singleMessage.readState=message.readState;
                    singleMessage.sendState=message.sendState;
                    LogUtils.debug("yaoshi:modifyMessageState"+singleMessage.msgid);
                    break;
                }
            }
        }

    }

    /**
     * Removal adjusts the height at once but does not notify; callers must report the change, for
     * example through notifyItemRemoved2.
     */
    public void removeMessage(BaseSingleMessage message) {
        synchronized (mMessages) {
            if (mMessages.contains(message)) {
                mMessages.remove(message);
                setRecyclerLayoutParameter();
            }
        }
    }

    /**
     * Each wrapper forwards to the standard notify call; the ones that can change the row count
     * then recompute the height, while notifyItemChanged2 does not, since a change keeps the
     * count.
     */
    public void notifyDataSetChanged2(){
        LogUtils.i("notifyDataSetChanged2");
        notifyDataSetChanged();
        LogUtils.debug("yaoshinotifyDataSetChanged2");
        setRecyclerLayoutParameter();
    }

    public void notifyItemChanged2(int position){
        LogUtils.i("1notifyItemChanged2:"+position);
        LogUtils.debug("yaoshi1notifyItemChanged2");
        notifyItemChanged(position);
    }

    public void notifyItemRemoved2(int position) {
        notifyItemRemoved(position);
        LogUtils.i("2notifyItemRemoved2:"+position);
        LogUtils.debug("yaoshi2notifyItemRemoved2");
        setRecyclerLayoutParameter();
    }

    public void notifyItemInserted2(int position) {
        notifyItemInserted(position);
        LogUtils.i("3notifyItemInserted2:"+position);
        LogUtils.debug("yaoshi3notifyItemInserted2");
        setRecyclerLayoutParameter();
    }

    public List<BaseSingleMessage> getmMessages() {
        // Returns the live list, not a copy: changes made through it skip the duplicate check, and
        // iterating it safely requires holding its lock, as with any synchronizedList.
        return mMessages;
    }

    private int getViewTypeFrom(BaseSingleMessage model){
        return model.msgType * 100;
    }

    private int getViewTypeTo(BaseSingleMessage model){
        return model.msgType * 100+1;
    }

    @Override
    public int getItemCount() {
        return mMessages== null ? 0 : mMessages.size();
    }
}
