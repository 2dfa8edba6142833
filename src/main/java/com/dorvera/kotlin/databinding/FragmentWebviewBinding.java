/*
 * Gives typed access to the fragment_webview view tree. Final fields hold the bottom bar, the
 * nested header binding, the offline panel and the web view, and a @Bindable field holds the view
 * model. Every inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_webview. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses supply the setter, and in FragmentWebviewBindingImpl the setter stores the
 * model and requests a rebind.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.home.fragment.web.WebViewFragmentViewModel;

/**
 * Binding for fragment_webview: the included header, the web view, the offline panel and the
 * bottom bar whose back, reload and forward buttons call the view model.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat browserBottomNavView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayoutCompat linNoInternet;

  @NonNull
  public final WebView wv;

  @Bindable
  protected WebViewFragmentViewModel mWebViewFragmentViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentWebviewBindingImpl passes 1, for the header.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat browserBottomNavView, LayoutHeaderBinding header,
      LinearLayoutCompat linNoInternet, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserBottomNavView = browserBottomNavView;
    this.header = header;
    this.linNoInternet = linNoInternet;
    this.wv = wv;
  }

  public abstract void setWebViewFragmentViewModel(
      @Nullable WebViewFragmentViewModel webViewFragmentViewModel);

  @Nullable
  public WebViewFragmentViewModel getWebViewFragmentViewModel() {
    return mWebViewFragmentViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // Uses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_webview layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
