package com.live.maomi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        int checked = 0;
        for (DataBinderMapper mapper : new DataBinderMapper[]{new com.live.maomi.DataBinderMapperImpl()}) {
            Class<?> lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
            Field keys = lookup.getDeclaredField("sKeys");
            keys.setAccessible(true);
            for (Map.Entry<String, Integer> e : ((Map<String, Integer>) keys.get(null)).entrySet()) {
                String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
                FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
                ViewDataBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(RuntimeEnvironment.getApplication()), e.getValue(), parent, true);
                assertNotNull(name, binding);
                binding.executePendingBindings();
                StringBuilder camel = new StringBuilder();
                for (String part : name.split("_")) {
                    camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
                checked++;
            }
        }
        assertEquals(6, checked);
    }
}
