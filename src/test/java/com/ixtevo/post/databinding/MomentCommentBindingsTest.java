/*
 * Inflates two data-binding layouts in a plain FragmentActivity and checks that they follow their
 * view models. The moment dialog's title tracks the reply count and its mask tracks keyboard
 * state. The comment detail view titles itself according to how it was built and hands its comment
 * and reply id to the bottom edit widget. Clicks on the mask and on the title bar's left view go
 * through a controller that logs each call into calls, so both the callbacks and their order can
 * be checked.
 */
package com.ixtevo.post.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ixtevo.entity.moments.Comment;
import com.ixtevo.post.R;
import com.ixtevo.post.helper.NewICommonController;
import com.ixtevo.post.viewmodel.CommonViewModel;
import com.ixtevo.post.widget.CommentDetailView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MomentCommentBindingsTest {
    /**
     * Names of controller methods in the order they were invoked; the final assertion compares
     * both contents and order.
     */
    private final List<String> calls = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Reads the title as the title bar's second child, so this relies on that child order inside
     * the bar.
     */
    private static TextView title(com.ixnetor.common.ui.widget.YZTitleBar bar) {
        return (TextView) bar.getChildAt(1);
    }

    @Test
    public void momentDialogShowsReplyCountAndRoutesToItsController() {
        DialogMomentCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_moment_common,
                new FrameLayout(activity), true);
        // A lifecycle owner is needed for LiveData-backed values such as the reply count to reach
        // the views.
        binding.setLifecycleOwner(activity);
        CommonViewModel model = new CommonViewModel();
        binding.setViewmodel(model);
        binding.setContorller(new NewICommonController() {
            public void refresh() { calls.add("refresh"); }
            public void loadMore() { calls.add("more"); }
            public void hidePanel() { calls.add("hide"); }
            public void hideKeyboardAndEmojiPanel() { calls.add("hideKeyboard"); }
            public void onKeyboardSwitch(boolean showing) { calls.add("keyboard " + showing); }
        });
        model.getReplyCount().setValue(3);
        // Applies the changed value at once instead of waiting for the next frame; with a count of
        // 3 the title reads "3 replies".
        binding.executePendingBindings();
        assertEquals("3 replies", title(binding.yzTitleBar).getText().toString());
        // The mask is the second child of the comment detail container and stays hidden until the
        // keyboard is showing.
        View mask = binding.crCommentDetail.getChildAt(1);
        assertEquals(View.GONE, mask.getVisibility());

        model.getKeyboardShowing().setValue(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, mask.getVisibility());
        mask.performClick();
        binding.yzTitleBar.getLeftView().performClick();
        // The mask click maps to hideKeyboardAndEmojiPanel and the back arrow maps to hidePanel,
        // in that order, and no other controller method is called.
        assertEquals(List.of("hideKeyboard", "hide"), calls);
    }

    @Test
    public void commentDetailTitlesByOriginAndHidesOnBack() {
        // Built with false and given no count, the view titles itself with the no_reply_now
        // string.
        CommentDetailView fromReply = new CommentDetailView(activity, false, null);
        ViewCommentDetailBinding binding = DataBindingUtil.getBinding(fromReply.getChildAt(0));
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.no_reply_now), title(binding.yzTitleBar).getText().toString());

        CommentDetailView fromComments = new CommentDetailView(activity, true, null);
        binding = DataBindingUtil.getBinding(fromComments.getChildAt(0));
        Comment comment = new Comment();
        binding.setComment(comment);
        binding.setReplyId("9");
        // This count is a Long, unlike the dialog model's Integer count, and 7 becomes "7 comments
        // in all".
        fromComments.getReplyCount().setValue(7L);
        // Calling onKeyboardSwitch(true) on the view itself makes the mask visible, with no
        // controller involved.
        fromComments.onKeyboardSwitch(true);
        binding.executePendingBindings();
        assertEquals("7 comments in all", title(binding.yzTitleBar).getText().toString());
        assertSame(comment, binding.bottomCommentEditFuntion.mComment);
        assertEquals("9", binding.bottomCommentEditFuntion.mReplyId);
        View mask = binding.crCommentDetail.getChildAt(1);
        assertEquals(View.VISIBLE, mask.getVisibility());

        // Tapping the mask clears the keyboard state, so after rebinding the mask is gone. The
        // back arrow then hides the whole view instead of removing it.
        mask.performClick();
        binding.executePendingBindings();
        assertEquals(View.GONE, mask.getVisibility());
        binding.yzTitleBar.getLeftView().performClick();
        assertEquals(View.GONE, fromComments.getVisibility());
    }
}
