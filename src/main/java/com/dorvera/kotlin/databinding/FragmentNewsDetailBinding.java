/*
 * Declares the typed binding for the news detail layout. It exposes the included header binding
 * and the web view as final fields, and holds the three bindable variables behind getters. Its
 * setters are abstract, so the subclass that implements them decides what a new value marks for
 * redraw. The static inflate and bind overloads that take no component delegate to overloads that
 * pass DataBindingUtil's default component. Those overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_news_detail.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.NewsData;
import com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragmentViewModel;

/**
 * Binding for fragment_news_detail: data gives the news image and title, imgPath is prefixed to
 * the image name, and webDescription shows the text.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, taken from the mapped slots by the subclass and passed
   * in through the constructor; final, so it never changes for this binding's life.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * No binding expression in the implementing class writes to this view, so callers fill its
   * content themselves.
   */
  @NonNull
  public final WebView webDescription;

  @Bindable
  protected NewsData mData;

  @Bindable
  protected String mImgPath;

  @Bindable
  protected NewsDetailFragmentViewModel mNewsDetailFragmentViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the news implementation
   * passes 1.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header, WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webDescription = webDescription;
  }

  /**
   * Abstract so the implementation can also set its dirty bit and request a rebind; the getter
   * below just returns the stored field.
   */
  public abstract void setData(@Nullable NewsData data);

  @Nullable
  public NewsData getData() {
    return mData;
  }

  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  public abstract void setNewsDetailFragmentViewModel(
      @Nullable NewsDetailFragmentViewModel newsDetailFragmentViewModel);

  @Nullable
  public NewsDetailFragmentViewModel getNewsDetailFragmentViewModel() {
    return mNewsDetailFragmentViewModel;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered on it apply to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_news_detail layout.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
