/*
 * Empty FrameLayout used as the refresh layout's header; getView returns this view itself, so
 * whatever is added to it is what the header shows.
 */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * The app's pull-to-refresh header.
 */
public class YzHeaderView extends FrameLayout implements IHeaderView {

    public YzHeaderView(Context context) {
        super(context);
    }

    @Override
    public android.view.View getView() {
        return this;
    }
}
