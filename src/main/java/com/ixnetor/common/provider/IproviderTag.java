package com.ixnetor.common.provider;

import com.allen.fragmentstack.FragmentIntent;

/**
 * The tag module: picking the user's tags and showing them.
 */
public interface IproviderTag extends IProvider {

    FragmentIntent getTagSelectFragmentIntent();

    FragmentIntent getTagFragmentIntent();
}
