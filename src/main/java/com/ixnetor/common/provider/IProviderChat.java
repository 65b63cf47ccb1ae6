package com.ixnetor.common.provider;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.ChatInfo;

/**
 * The chat module: one-to-one video calls.
 */
public interface IProviderChat extends IProvider {

    void requsetCallVideo(int btnType, ChatInfo chatInfo, BaseView startFragment);
}
