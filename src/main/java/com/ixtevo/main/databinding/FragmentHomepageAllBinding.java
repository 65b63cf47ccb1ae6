/*
 * Declares the typed binding for the fragment_homepage_all layout: four view references that a
 * subclass constructor supplies, one bindable HomepageAllView variable held in mView, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_homepage_all, and each bind overload wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setView is abstract, so storing and applying the variable is left to the subclass, while getView
 * only reads mView.
 */
package com.ixtevo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.main.R;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnetor.common.ui.widget.DefualtLayoutView;

public abstract class FragmentHomepageAllBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DefualtLayoutView emptyLayout;

  @NonNull
  public final SmartRefreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setView; it stays null until then, and getView returns it
   * as is.
   */
  @Bindable
  protected HomepageListContract.HomepageAllView mView;

  protected FragmentHomepageAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DefualtLayoutView emptyLayout, SmartRefreshLayout reFreshLayout,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass watches; the four view
    // fields are final, so they are assigned here once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyLayout = emptyLayout;
    this.reFreshLayout = reFreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable HomepageListContract.HomepageAllView view);

  @Nullable
  public HomepageListContract.HomepageAllView getView() {
    return mView;
  }

  @NonNull
  public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageAllBinding>inflateInternal(inflater, R.layout.fragment_homepage_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view comes back without a parent, and the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentHomepageAllBinding>inflateInternal(inflater, R.layout.fragment_homepage_all, null, false, component);
  }

  public static FragmentHomepageAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_homepage_all as the expected layout, which is what the cast to this
    // type relies on.
    return (FragmentHomepageAllBinding)bind(component, view, R.layout.fragment_homepage_all);
  }
}
