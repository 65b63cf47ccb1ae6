package com.ixnetor.common.provider;

import com.ixnetor.common.base.BaseView;

/**
 * The medal module: a user's medal wall.
 */
public interface IProviderMedal extends IProvider {

    void toMedalWallFragment(BaseView view, String uid, boolean isOther, String face, String extra);
}
