/*
 * Gives typed access to the banner pager page layout: one image field, two bindable variables (a
 * SliderData banner and an image path prefix), and static factories that inflate the layout or
 * attach to a view already inflated from it. The concrete subclass completes the abstract setters;
 * the getters return the stored mBannerData and mImagePath.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.SliderData;

public abstract class RawHomebannerPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @Bindable
  protected SliderData mBannerData;

  @Bindable
  protected String mImagePath;

  protected RawHomebannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setBannerData(@Nullable SliderData BannerData);

  @Nullable
  public SliderData getBannerData() {
    return mBannerData;
  }

  public abstract void setImagePath(@Nullable String ImagePath);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  @NonNull
  public static RawHomebannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered with DataBindingUtil.setDefaultComponent, or null
    // if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawHomebannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the page is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<RawHomebannerPagerBinding>inflateInternal(inflater, R.layout.raw_homebanner_pager, root, attachToRoot, component);
  }

  @NonNull
  public static RawHomebannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawHomebannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the page has no layout parameters until one is set.
    return ViewDataBinding.<RawHomebannerPagerBinding>inflateInternal(inflater, R.layout.raw_homebanner_pager, null, false, component);
  }

  public static RawHomebannerPagerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from raw_homebanner_pager, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawHomebannerPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawHomebannerPagerBinding)bind(component, view, R.layout.raw_homebanner_pager);
  }
}
