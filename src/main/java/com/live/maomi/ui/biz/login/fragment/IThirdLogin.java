package com.live.maomi.ui.biz.login.fragment;

/**
 * A page with the third-party login buttons.
 */
public interface IThirdLogin {
    /** Logs in with the service: 4 Google, 6 Facebook. */
    void login(int loginType);
}
