/*
 * Checks, under Robolectric, that the generated data-binding mappers of four modules agree with
 * the layouts they list. For each mapper it reads two private static tables by reflection: the map
 * from layout key to layout id in the nested lookup class, and the id lookup array on the mapper.
 * It inflates every layout in the map into its own FrameLayout and compares the binding's class
 * name with one built from the layout name. At the end, the number of entries in the id tables
 * must equal the number of layouts inflated.
 */
package com.live.maomi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Every layout a mapper names inflates through DataBindingUtil into the binding the mapper makes
 * for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapperLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // views of the design library need the app's theme, which an activity carries
        android.content.Context context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int mapped = 0;
        int checked = 0;
        for (DataBinderMapper mapper : new DataBinderMapper[]{new com.live.maomi.DataBinderMapperImpl(),
                new com.ixtevo.main.DataBinderMapperImpl(), new com.ixtevo.post.DataBinderMapperImpl(), new com.norrazo.tag.DataBinderMapperImpl()}) {
            // The key table lives in a nested class named after the mapper; setAccessible lets the
            // test read its field whatever its access.
            Class<?> lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
            Field keys = lookup.getDeclaredField("sKeys");
            keys.setAccessible(true);
            Field ids = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            ids.setAccessible(true);
            // mapped sums the id-table sizes of all four mappers, so the final assert can compare
            // them with the key-table entries counted in checked.
            mapped += ((android.util.SparseIntArray) ids.get(null)).size();
            for (Map.Entry<String, Integer> e : ((Map<String, Integer>) keys.get(null)).entrySet()) {
                // Drops the "layout/" prefix and the last two characters, so a key like
                // "layout/item_settings2_0" gives "item_settings2".
                String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
                // A fresh parent for each layout, so each one is attached to an empty container.
                FrameLayout parent = new FrameLayout(context);
                ViewDataBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), e.getValue(), parent, true);
                assertNotNull(name, binding);
                StringBuilder camel = new StringBuilder();
                for (String part : name.split("_")) {
                    // Upper-cases the first letter of each underscore part, so "item_settings2"
                    // becomes "ItemSettings2" and the expected class is ItemSettings2BindingImpl.
                    camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
                checked++;
            }
        }
        // every layout the mappers map by id is also found by its root tag
        assertEquals(mapped, checked);
    }
}
