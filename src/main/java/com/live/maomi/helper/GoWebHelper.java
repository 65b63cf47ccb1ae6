package com.live.maomi.helper;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.ixtevo.webview.helper.WebUrlHelper;

/**
 * Opens the app's web page.
 */
public class GoWebHelper {
    private static final GoWebHelper instance = new GoWebHelper();

    public static GoWebHelper getInstance() {
        return instance;
    }

    /**
     * Opens {@code url} (a path is taken on the web host); {@code needAuth} asks the page to sign
     * the user in.
     */
    public void goWebDefault(BaseView view, String url, boolean needAuth) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString(WebViewFragment.EXTRA_URL, WebUrlHelper.getInstance().getUrl(url));
        intent.getExtras().putBoolean(WebViewFragment.EXTRA_NEED_AUTH, needAuth);
        view.startFragment(intent);
    }

    /** As above; {@code share} offers sharing the page. */
    public void goWebDefault(BaseView view, String url, boolean needAuth, boolean share) {
        goWeb(view, url, 0, share, needAuth, null);
    }

    /**
     * Opens {@code url} with sharing from {@code shareFrom} and the extra page parameters
     * {@code params}.
     */
    public void goWeb(BaseView view, String url, int shareFrom, boolean share, boolean needAuth, java.util.HashMap<String, String> params) {
        FragmentIntent intent = new FragmentIntent(WebViewFragment.class);
        intent.putString(WebViewFragment.EXTRA_URL, WebUrlHelper.getInstance().getUrl(url));
        intent.getExtras().putBoolean(WebViewFragment.EXTRA_NEED_AUTH, needAuth);
        intent.getExtras().putBoolean(WebViewFragment.EXTRA_SHARE, share);
        intent.putInt(WebViewFragment.EXTRA_SHARE_FROM, shareFrom);
        intent.getExtras().putSerializable(WebViewFragment.EXTRA_PARAM, params);
        view.startFragment(intent);
    }
}
