package com.ixnetor.common.provider;

/**
 * The hot-data module: server-side configuration kept on the device.
 */
public interface IProviderHotData extends IProvider {

    void checkUpdate();
}
