package com.ixnetor.common.provider;

import com.ixnetor.common.base.BaseView;

/**
 * The app shell: opens the page a route code names.
 */
public interface IProviderApp extends IProvider {

    boolean appIntent(BaseView view, int funGo, Object data);
}
