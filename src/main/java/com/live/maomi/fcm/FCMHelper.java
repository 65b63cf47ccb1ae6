package com.live.maomi.fcm;

import android.os.Bundle;

import com.ixnetor.common.base.BaseActivity;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.entity.biz.GeTuiTransmitMessageBean;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Push notifications from Firebase Cloud Messaging. A notification's extras carry the fields of
 * the GeTui message: {@code type} (1 room, 2 task centre, 3 single chat, 4 moment detail) and
 * {@code pushType}, {@code pushEventType}, {@code userId}, {@code topicId}, {@code commentId};
 * the main page opens the screen they name as it does for a GeTui message. Null extras do nothing.
 */
public class FCMHelper {

    private static FCMHelper instance;

    public static synchronized FCMHelper getInstance() {
        if (instance == null) {
            instance = new FCMHelper();
        }
        return instance;
    }

    public void toTargetFragment(Bundle extras, BaseActivity<?, ?, ?> activity) {
        if (extras == null || !(activity instanceof MainActivity)) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        for (String key : extras.keySet()) {
            data.put(key, extras.get(key));
        }
        Map<String, Object> message = new HashMap<>();
        message.put("type", extras.get("type"));
        message.put("data", data);
        ((MainActivity) activity).onEvent(JsonUtils.getBean(GeTuiTransmitMessageBean.class, JsonUtils.formatToJson(message)));
    }
}
