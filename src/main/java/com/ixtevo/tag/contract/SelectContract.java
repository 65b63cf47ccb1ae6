package com.ixtevo.tag.contract;

import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter;

/**
 * Choosing tags on the home page.
 */
public interface SelectContract {

    interface View {
        /**
         * Binds one tag of a group into its item view.
         */
        RecyclerViewBindingAdapter.ViewBinder selectViewBinder();
    }
}
