package com.live.maomi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTANCHORSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTAPPNOTIFICATIONSETTINGS = 3;

  private static final int LAYOUT_ITEMSETTINGS2 = 4;

  private static final int LAYOUT_ITEMSWITCHER = 5;

  private static final int LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.fragment_anchor_settings, LAYOUT_FRAGMENTANCHORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.fragment_app_notification_settings, LAYOUT_FRAGMENTAPPNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_settings2, LAYOUT_ITEMSETTINGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.item_switcher, LAYOUT_ITEMSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.maomi.R.layout.view_notification_settings_header, LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.live.maomi.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORSETTINGS: {
          if ("layout/fragment_anchor_settings_0".equals(tag)) {
            return new com.live.maomi.databinding.FragmentAnchorSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPNOTIFICATIONSETTINGS: {
          if ("layout/fragment_app_notification_settings_0".equals(tag)) {
            return new com.live.maomi.databinding.FragmentAppNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS2: {
          if ("layout/item_settings2_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSettings2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHER: {
          if ("layout/item_switcher_0".equals(tag)) {
            return new com.live.maomi.databinding.ItemSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER: {
          if ("layout/view_notification_settings_header_0".equals(tag)) {
            return new com.live.maomi.databinding.ViewNotificationSettingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_settings_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.majia_peach_resource.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.ixtevo.notification.DataBinderMapperImpl());
    result.add(new com.ixtevo.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_main_0", com.live.maomi.R.layout.activity_main);
      sKeys.put("layout/fragment_anchor_settings_0", com.live.maomi.R.layout.fragment_anchor_settings);
      sKeys.put("layout/fragment_app_notification_settings_0", com.live.maomi.R.layout.fragment_app_notification_settings);
      sKeys.put("layout/item_settings2_0", com.live.maomi.R.layout.item_settings2);
      sKeys.put("layout/item_switcher_0", com.live.maomi.R.layout.item_switcher);
      sKeys.put("layout/view_notification_settings_header_0", com.live.maomi.R.layout.view_notification_settings_header);
    }
  }
}
