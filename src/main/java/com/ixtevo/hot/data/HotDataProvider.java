/*
 * Implements the hot-data provider: init opens a private preferences file, checkUpdate posts to
 * the check endpoint and stores a successful reply as JSON under "check", and the level helpers
 * build an icon address and pick a text color. init must run before a check reply arrives, or
 * preferences is still null when it is stored.
 */
package com.ixtevo.hot.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevo.entity.hotdata.entity.RespCheck;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.utils.JsonUtils;
import com.ixnetor.common.provider.IProviderHotData;

/**
 * The hot-data module's provider: it fetches the server's feature switches and keeps the last
 * good answer on the device.
 */
public class HotDataProvider implements IProviderHotData {

    private SharedPreferences preferences;

    @Override
    public void init(Context context) {
        preferences = context.getSharedPreferences("hot_data", Context.MODE_PRIVATE);
    }

    @Override
    public void checkUpdate() {
        // Runs on an io thread with no main-thread delivery; an error code or failed request
        // leaves the stored copy unchanged.
        YzHttpConnection.getInstance()
                .post(NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/hotdata/check"), RespCheck.class)
                .subscribeHttpRequest(new HttpRxCallbackSubscriber<RespCheck>() {
                    @Override
                    public void onSuccess(RespCheck check) {
                        if (check.httpRequestSuccess()) {
                            preferences.edit().putString("check", JsonUtils.formatToJson(check)).apply();
                        }
                    }
                });
    }

    /** level icons sit on the CDN by number: /level/<level>.png */
    @Override
    public String getIconUrlByLevel(int level) {
        // Level 0 or below has no icon and gives null; level 12 gives the source-picture address
        // for "/level/12.png".
        return level > 0 ? ResourceUrlGetter.getSrcPic("/level/" + level + ".png") : null;
    }

    @Override
    public void updateLevelUiIcon(int level, ImageView target) {
        String url = getIconUrlByLevel(level);
        // A null address hides the target and starts no image load.
        target.setVisibility(url == null ? View.GONE : View.VISIBLE);
        if (url != null) {
            ImageLoaderHelper.getInstance().showSmallImage(url, target, -1);
        }
    }

    /** gold from level 30, pink from level 10, plain below */
    @Override
    public void updateLevelUiColor(int level, TextView target, boolean onDark) {
        // Level 25 takes the second branch and gets 0xFFFF496E whatever onDark is; only levels
        // below 10 read onDark.
        target.setTextColor(level >= 30 ? 0xFFE9C589 : level >= 10 ? 0xFFFF496E : onDark ? Color.WHITE : Color.BLACK);
    }
}
