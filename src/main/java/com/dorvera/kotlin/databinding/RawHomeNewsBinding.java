/*
 * Gives typed access to the news row layout: the title text field, two bindable variables (a
 * NewsData item and an image path string), and static factories that inflate the layout or attach
 * to a view already inflated from it. The setters are abstract and completed by the concrete
 * subclass; the getters return the stored mData and mImgPath.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.NewsData;

public abstract class RawHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtTitle;

  @Bindable
  protected NewsData mData;

  @Bindable
  protected String mImgPath;

  protected RawHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable NewsData Data);

  @Nullable
  public NewsData getData() {
    return mData;
  }

  public abstract void setImgPath(@Nullable String ImgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  @NonNull
  public static RawHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered with DataBindingUtil.setDefaultComponent, or null
    // if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<RawHomeNewsBinding>inflateInternal(inflater, R.layout.raw_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static RawHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until something adds it to a parent.
    return ViewDataBinding.<RawHomeNewsBinding>inflateInternal(inflater, R.layout.raw_home_news, null, false, component);
  }

  public static RawHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawHomeNewsBinding)bind(component, view, R.layout.raw_home_news);
  }
}
