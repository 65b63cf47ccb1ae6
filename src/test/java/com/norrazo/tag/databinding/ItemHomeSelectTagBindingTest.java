/*
 * Inflates the item_home_select_tag data-binding layout into a FrameLayout, binds a RespSelectBean
 * with a title and four tags, and checks the title text, the three-span grid and the tag text
 * bound in the layout's RecyclerView. setView supplies a factory whose bind callback writes each
 * string into an item view cast to TextView, so the layout's items must be TextViews for the casts
 * to hold. The RecyclerView is measured and laid out by hand so that findViewByPosition has
 * children to return.
 */
package com.norrazo.tag.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.tag.bean.RespSelectBean;
import com.norrazo.tag.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ItemHomeSelectTagBindingTest {

    @Test
    public void tagGroupShowsItsTitleAndItsTagsInThreeColumns() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // With attachToParent true, the root is added to parent as it is inflated.
        ItemHomeSelectTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_home_select_tag, parent, true);
        RespSelectBean bean = new RespSelectBean();
        bean.tagTotalName = "Hobbies";
        bean.dataList = Arrays.asList("music", "games", "food", "travel");
        binding.setBean(bean);
        // A lambda returning a lambda: the outer one is the factory the layout asks for, the inner
        // one binds each datum to an item view.
        binding.setView(() -> (itemView, data, position) -> ((TextView) itemView).setText((String) data));
        // Applies the bean and view now instead of on the next frame.
        binding.executePendingBindings();

        // The title is the root's first child.
        assertEquals("Hobbies", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(0)).getText().toString());
        RecyclerView list = binding.itemRecycelrview;
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        int exactly = View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY);
        // An exact 900 by 900 measure and layout makes the RecyclerView create its item views.
        list.measure(exactly, exactly);
        list.layout(0, 0, 900, 900);
        // One item per tag; with three columns, "games" sits at position 1 in the first row.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("games", ((TextView) list.getLayoutManager().findViewByPosition(1)).getText().toString());
    }
}
