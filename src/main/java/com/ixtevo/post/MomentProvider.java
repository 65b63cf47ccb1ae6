/*
 * Supplies moment screens to other modules through IProviderMoment. init has nothing to set up,
 * and each call to the detail method returns a new intent for MomentDetailFragment carrying
 * topic_id, comment_id and show_keyboard in its extras.
 */
package com.ixtevo.post;

import android.content.Context;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.provider.IProviderMoment;
import com.ixtevo.post.fragment.MomentDetailFragment;

/**
 * The moment module's provider.
 */
public class MomentProvider implements IProviderMoment {

    @Override
    public void init(Context context) {
    }

    @Override
    public FragmentIntent getMomentDetailFragmentIntent(String topicId, boolean showKeyboard, String commentId) {
        FragmentIntent intent = new FragmentIntent(MomentDetailFragment.class);
        intent.putString("topic_id", topicId);
        intent.putString("comment_id", commentId);
        intent.getExtras().putBoolean("show_keyboard", showKeyboard);
        return intent;
    }
}
