/*
 * Binds the topic card layout to a TopicData item and an image path prefix, exposing the logo
 * image and title text views. The inflate and bind overloads resolve to raw_topic, and the shorter
 * ones use the default binding component. The subclass implements setData and setImgPath, which
 * store into mData and mImgPath and schedule a view refresh.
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

import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.TopicData;

public abstract class RawTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Returned by getData. It holds whatever the last setData call stored, including null.
   */
  @Bindable
  protected TopicData mData;

  /**
   * Prefix joined with the topic icon name to form the logo path.
   */
  @Bindable
  protected String mImgPath;

  protected RawTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable TopicData data);

  @Nullable
  public TopicData getData() {
    return mData;
  }

  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  @NonNull
  public static RawTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<RawTopicBinding>inflateInternal(inflater, R.layout.raw_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RawTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and so no parent layout parameters.
    return ViewDataBinding.<RawTopicBinding>inflateInternal(inflater, R.layout.raw_topic, null, false, component);
  }

  @NonNull
  public static RawTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from raw_topic.
    return (RawTopicBinding)bind(component, view, R.layout.raw_topic);
  }
}
