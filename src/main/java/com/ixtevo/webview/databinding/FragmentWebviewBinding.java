/*
 * Declares typed view fields for the web view fragment's layout, plus the WebViewFragment variable
 * it binds. The constructor receives each view already found by the subclass and stores it in a
 * final field. Callers can then reach the title bar, web view, progress bar, overflow menu list
 * and its background directly. setWebViewFragment is left to the subclass, which also decides what
 * the bound fragment is wired to.
 */
package com.ixtevo.webview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.ui.widget.DefualtLayoutView;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.ixtevo.webview.fragment.YzWebView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DefualtLayoutView defualtView;

  @NonNull
  public final View popBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rightPop;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrescoImageView titleMenu1;

  @NonNull
  public final FrescoImageView titleMenu2;

  @NonNull
  public final FrescoImageView titleMenu3;

  @NonNull
  public final YzWebView webView;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * The bound fragment, stored by setWebViewFragment; null until set.
   */
  protected WebViewFragment mWebViewFragment;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close, FrameLayout container, DefualtLayoutView defualtView, View popBg,
      ProgressBar progressBar, RecyclerView rightPop, TextView title, FrescoImageView titleMenu1,
      FrescoImageView titleMenu2, FrescoImageView titleMenu3, YzWebView webView,
      YZTitleBar yzTitleBar) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.defualtView = defualtView;
    this.popBg = popBg;
    this.progressBar = progressBar;
    this.rightPop = rightPop;
    this.title = title;
    this.titleMenu1 = titleMenu1;
    this.titleMenu2 = titleMenu2;
    this.titleMenu3 = titleMenu3;
    this.webView = webView;
    this.yzTitleBar = yzTitleBar;
  }

  public abstract void setWebViewFragment(WebViewFragment webViewFragment);
}
