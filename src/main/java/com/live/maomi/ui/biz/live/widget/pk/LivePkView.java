package com.live.maomi.ui.biz.live.widget.pk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.common.util.DensityUtil;
import com.ixtevo.entity.live.RespJoinRoom;
import com.live.maomi.R;
import com.live.maomi.databinding.PkInstructionsBinding;
import com.live.maomi.entity.biz.ui.UiPKInstructionBean;
import com.live.maomi.ui.biz.live.contract.LiveRoomContract;

/**
 * The room's PK bar, shown while the room's anchor plays a PK: the other side, and the entry to
 * the PK rules. It lies under the room's centre panel, which hands it the touches that reach it.
 */
public class LivePkView extends LinearLayout implements LiveRoomContract.PkView {
    private final TextView title;

    public LivePkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = DensityUtil.dip2px(context, 8);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(0xCC6A1B9A);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView rules = new TextView(context);
        rules.setText(R.string.live_pk_rules);
        rules.setTextColor(Color.WHITE);
        rules.setBackgroundColor(0xFFD81B60);
        rules.setPadding(pad, pad / 2, pad, pad / 2);
        rules.setOnClickListener(v -> showInstructions());
        addView(rules);
    }

    /** Shows the PK against {@code pk}'s side; hides the bar when no PK runs (null). */
    public void setPk(RespJoinRoom.Pk pk) {
        if (pk != null) {
            title.setText(getContext().getString(R.string.live_pk_vs, pk.nickname));
        }
        setVisibility(pk == null ? GONE : VISIBLE);
    }

    /** A touch released over one of the bar's buttons clicks it. */
    @Override
    public void touchToClick(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return;
        }
        int[] at = new int[2];
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getLocationOnScreen(at);
            if (child.hasOnClickListeners() && event.getRawX() >= at[0] && event.getRawX() < at[0] + child.getWidth()
                    && event.getRawY() >= at[1] && event.getRawY() < at[1] + child.getHeight()) {
                child.performClick();
            }
        }
    }

    private void showInstructions() {
        BasePkDialog dialog = new BasePkDialog(getContext());
        PkInstructionsBinding binding = PkInstructionsBinding.inflate(LayoutInflater.from(getContext()));
        binding.setBean(new UiPKInstructionBean(getContext().getString(R.string.live_pk_rules)));
        binding.setDialog(dialog);
        binding.executePendingBindings();
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
