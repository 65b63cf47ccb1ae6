package com.ixnetor.common.provider;

import android.content.Context;

/**
 * What every module provider shares: {@link com.ixnetor.common.helper.SingletonServiceHelper}
 * calls {@link #init(Context)} once after creating it.
 */
public interface IProvider {

    void init(Context context);
}
