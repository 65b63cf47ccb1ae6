/*
 * Keeps two parallel lists, row texts and sender uids, which every add appends to together and
 * trims together, so index i in one matches index i in the other. The public add methods turn room
 * pushes into display text; chat messages carry their sender's uid and every other row carries
 * null. Rows are bound into plain TextViews built in code, and a row with a sender becomes
 * tappable and asks the presenter for that sender's card.
 */
package com.live.maomi.ui.biz.live.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.entity.live.RespJoinRoom;
import com.live.maomi.R;
import com.live.maomi.entity.im.room.PushSomeoneEnterRoom;
import com.live.maomi.entity.im.room.msg.SystemChatAreaMessage;
import com.live.maomi.entity.im.room.msg.TextRoomMessage;
import com.live.maomi.entity.im.room.msg.TipsMsg;
import com.live.maomi.ui.biz.live.presenter.BaseLivePresentImpl;
import com.live.maomi.ui.biz.live.widget.YzLiveChatRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's chat list: the room's notice first, then chat messages, entries, tips and system
 * lines, the newest {@value #MAX_ROWS} kept. After each added row the listener runs (to follow
 * the list's end or offer the new-message button). A tap on a chat message shows its sender's
 * card.
 */
public class LiveChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cap on kept rows: the 201st add drops the oldest row, so the count returns to 200.
     */
    static final int MAX_ROWS = 200;
    private final List<CharSequence> rows = new ArrayList<>();
    /** the sender's uid of each row; null for a row no user sent */
    private final List<String> senders = new ArrayList<>();
    private final BaseLivePresentImpl present;
    private final YzLiveChatRecyclerView recyclerView;
    private final Runnable onRowAdded;

    public LiveChatRecyclerAdapter(BaseLivePresentImpl present, YzLiveChatRecyclerView recyclerView, Runnable onRowAdded) {
        this.present = present;
        this.recyclerView = recyclerView;
        this.onRowAdded = onRowAdded;
    }

    public void reset() {
        rows.clear();
        senders.clear();
        // Both lists are emptied together so their positions stay aligned; the whole list is
        // redrawn because every row went.
        notifyDataSetChanged();
    }

    public void setmEnterRoomResult(RespJoinRoom.RoomBean room) {
        // A null room or an empty notice adds no row, so the listener does not run either.
        if (room != null && !TextUtils.isEmpty(room.notice)) {
            add(room.notice);
        }
    }

    public void addLiveChatMsg(String msg, boolean isRec) {
        add(msg);
    }

    public void addChatMsg(TextRoomMessage msg, boolean isRec) {
        // Only chat messages record a sender, so only they become tappable; the text reads
        // "nickname: content".
        add(msg.nickname + ": " + msg.content, msg.uid);
    }

    public void addViewComingNotice(PushSomeoneEnterRoom push) {
        // The entry string is formatted through the list view's Context with the newcomer's
        // nickname; push.user has to be non-null here.
        add(recyclerView.getContext().getString(R.string.live_someone_come, push.user.nickname));
    }

    public void addTipsNotice(TipsMsg msg, boolean isRec) {
        add(msg.content);
    }

    public void addShareSuccessMsg(TipsMsg msg, boolean isRec) {
        add(msg.content);
    }

    public void addSystemChatAreaMessage(SystemChatAreaMessage msg, boolean isRec) {
        add(msg.content);
    }

    private void add(CharSequence row) {
        add(row, null);
    }

    private void add(CharSequence row, String sender) {
        rows.add(row);
        senders.add(sender);
        // The insert is notified before the trim, so RecyclerView sees the add and then the
        // removal at position 0; with 200 rows, adding makes 201, notifies index 200, then removes
        // index 0 and the count is back to 200.
        notifyItemInserted(rows.size() - 1);
        if (rows.size() > MAX_ROWS) {
            rows.remove(0);
            senders.remove(0);
            notifyItemRemoved(0);
        }
        // Runs after the trim, so the listener sees the final count.
        onRowAdded.run();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a bare TextView in an anonymous holder, with one view type.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        String sender = senders.get(position);
        // The listener and the clickable flag are both set on every bind because holders are
        // recycled; otherwise a holder that last showed a chat row would keep its old sender's
        // listener on a system row.
        holder.itemView.setOnClickListener(sender == null ? null : v -> present.showUserCard(sender));
        holder.itemView.setClickable(sender != null);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
