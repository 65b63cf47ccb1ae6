package com.ixtevo.webview.helper;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixtevo.webview.fragment.WebViewFragment;

import java.util.HashMap;

/**
 * Opens an in-app web page; a path is taken on the web host.
 */
public class GoWebHelper {

    public void goWebDefault(BaseView view, String url, boolean needAuth) {
        // Defaults: shareFrom 0, no share, no extra params.
        goWeb(view, url, 0, false, needAuth, null);
    }

    public void goWeb(BaseView view, String url, int shareFrom, boolean share, boolean needAuth, HashMap<String, String> params) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString(WebViewFragment.EXTRA_URL, WebUrlHelper.getInstance().getUrl(url));
        intent.putInt(WebViewFragment.EXTRA_SHARE_FROM, shareFrom);
        intent.getExtras().putBoolean(WebViewFragment.EXTRA_SHARE, share);
        intent.getExtras().putBoolean(WebViewFragment.EXTRA_NEED_AUTH, needAuth);
        intent.getExtras().putSerializable(WebViewFragment.EXTRA_PARAM, params);
        view.startFragment(intent);
    }
}
