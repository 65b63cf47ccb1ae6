/*
 * Maps this module's three binding layouts to their binding classes. getDataBinder turns a layout
 * id into a local constant, checks the root's tag, and builds the matching implementation. The
 * other lookups go by tag or by variable index, and anything not listed here is left to the base
 * adapters mapper.
 */
package com.ixtevo.ticket.live;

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
  private static final int LAYOUT_DIALOGLIVETICKET = 1;

  private static final int LAYOUT_DIALOGSENDTICKET = 2;

  private static final int LAYOUT_VIEWTICKETSBANNER = 3;

  /**
   * Maps a layout resource id to its local constant; SparseIntArray.get gives 0 for an id not
   * listed, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_live_ticket, LAYOUT_DIALOGLIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_send_ticket, LAYOUT_DIALOGSENDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.view_tickets_banner, LAYOUT_VIEWTICKETSBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not this module's, so the method falls through to null and the
    // framework can try another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag marks which layout variant was inflated; a root without one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLIVETICKET: {
          // Only the _0 tag is accepted for each layout; any other tag throws.
          if ("layout/dialog_live_ticket_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogLiveTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDTICKET: {
          if ("layout/dialog_send_ticket_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogSendTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTICKETSBANNER: {
          if ("layout/view_tickets_banner_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.ViewTicketsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tickets_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding several root views at once is not offered for any of these layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Turns a tag string such as layout/dialog_send_ticket_0 back into its layout id; an unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an index outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the binding adapters from the data binding library resolve too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0, _all, stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "helper");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_live_ticket_0", com.ixtevo.ticket.live.R.layout.dialog_live_ticket);
      sKeys.put("layout/dialog_send_ticket_0", com.ixtevo.ticket.live.R.layout.dialog_send_ticket);
      sKeys.put("layout/view_tickets_banner_0", com.ixtevo.ticket.live.R.layout.view_tickets_banner);
    }
  }
}
