package com.live.maomi.helper;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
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
        FragmentIntent intent;
        try {
            intent = new FragmentIntent(Class.forName("com.ixtevo.webview.fragment.WebViewFragment"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        intent.putString("extra_url", WebUrlHelper.getInstance().getUrl(url));
        intent.getExtras().putBoolean("extra_need_auth", needAuth);
        view.startFragment(intent);
    }
}
