package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for the header contract of the TwinklingRefreshLayout library, which Maven Central
 * does not serve: the view a refresh layout shows above its content.
 */
public interface IHeaderView {

    View getView();
}
