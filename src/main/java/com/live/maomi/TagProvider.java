/*
 * Supplies fragment intents for the tag pages through IproviderTag. Each getter builds a new
 * FragmentIntent for its fragment class, so every call returns a fresh intent.
 */
package com.live.maomi;

import android.content.Context;

import com.allen.fragmentstack.FragmentIntent;
import com.live.maomi.ui.biz.tag.fragment.TagFragment;
import com.live.maomi.ui.biz.tag.fragment.TagSelectFragment;
import com.ixnetor.common.provider.IproviderTag;

public class TagProvider implements IproviderTag {
    @Override
    public FragmentIntent getTagSelectFragmentIntent() {
        return new FragmentIntent(TagSelectFragment.class);
    }

    @Override
    public FragmentIntent getTagFragmentIntent() {
        return new FragmentIntent(TagFragment.class);
    }

    @Override
    public void init(Context context) {
    }
}
