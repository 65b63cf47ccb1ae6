/*
 * Declares the moment module's one service: the page intent for a moment's detail.
 */
package com.ixnetor.common.provider;

import com.allen.fragmentstack.FragmentIntent;

/**
 * The moment (post) module.
 */
public interface IProviderMoment extends IProvider {

    FragmentIntent getMomentDetailFragmentIntent(String topicId, boolean showKeyboard, String commentId);
}
