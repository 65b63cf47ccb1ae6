/*
 * A text view that counts a room's gem boxes: setRoomId loads the room's box list, show() turns
 * the list and anchorMode into the shown count or a hidden view, and a tap passes the first box's
 * fields to the condition callback. Anchor mode hides the view whatever the list holds, and reset
 * clears the list.
 */
package com.ixtevo.gembox.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The room's gem box: it shows while the room has boxes for the viewer. A tap asks the condition
 * callback for the first box's task (mode, gift id or url, text).
 */
public class LiveGemBoxView extends AppCompatTextView {
    private Function3<Integer, String, String, Unit> conditionCallBack;
    private List<Box> boxes;
    private int roomId;
    private boolean anchorMode;

    public LiveGemBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden until a non-empty list arrives while anchor mode is off.
        setVisibility(GONE);
        setOnClickListener(v -> {
            // A tap does nothing until a non-empty list has loaded and a callback is set; only the
            // first box is offered.
            if (boxes != null && !boxes.isEmpty() && conditionCallBack != null) {
                Box box = boxes.get(0);
                conditionCallBack.invoke(box.mode, box.param, box.text);
            }
        });
    }

    public void setBaseView(BaseView baseView) {
    }

    public void setConditionCallBack(Function3<Integer, String, String, Unit> conditionCallBack) {
        this.conditionCallBack = conditionCallBack;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
        // Setting the room starts a load at once with the new id; each call sends a fresh request.
        getNetData();
    }

    public void setAnchorMode(boolean anchorMode) {
        this.anchorMode = anchorMode;
        show();
    }

    /** Loads the room's boxes again. */
    public void getNetData() {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/live/gembox/list");
        p.add("roomid", roomId);
        YzHttpConnection.getInstance().post(p, RespGemBox.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespGemBox>() {
            @Override
            public void onSuccess(RespGemBox resp) {
                if (resp.httpRequestSuccess()) {
                    // Replies with an error code keep the previous list and visibility; the
                    // default failure handler does nothing.
                    boxes = resp.list;
                    show();
                }
            }
        });
    }

    private void show() {
        // Example: three boxes outside anchor mode show "3"; a null or empty list, or anchor mode,
        // gives no text and GONE.
        boolean any = !anchorMode && boxes != null && !boxes.isEmpty();
        setText(any ? String.valueOf(boxes.size()) : null);
        setVisibility(any ? VISIBLE : GONE);
    }

    public void reset() {
        boxes = null;
        show();
    }

    public static class RespGemBox extends BaseBean {
        public List<Box> list;
    }

    public static class Box {
        /** 1 follow, 2 message, 3/4 gift panel, 5 web page */
        public int mode;
        public String param;
        public String text;
    }
}
