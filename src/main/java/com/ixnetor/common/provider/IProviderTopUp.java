package com.ixnetor.common.provider;

import com.allen.fragmentstack.FragmentIntent;

/**
 * The top-up module: the gem store.
 */
public interface IProviderTopUp extends IProvider {

    FragmentIntent getBuyGemStoneFragmentIntent();
}
