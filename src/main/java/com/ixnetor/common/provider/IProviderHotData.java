package com.ixnetor.common.provider;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The hot-data module: server-side configuration kept on the device.
 */
public interface IProviderHotData extends IProvider {

    void checkUpdate();

    /** the level's icon URL, or null when the level has none */
    String getIconUrlByLevel(int level);

    /** shows the level's icon in the view, or hides the view when there is none */
    void updateLevelUiIcon(int level, ImageView target);

    /** colours a nickname by level; onDark picks the colour of low levels on a dark background */
    void updateLevelUiColor(int level, TextView target, boolean onDark);
}
