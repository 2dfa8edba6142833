/*
 * Gives typed access to the raw_aboutus layout through three final view fields and static
 * factories. The factories either inflate the layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.raw_aboutus. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass RawAboutusBindingImpl looks the
 * views up by id and hands them to the constructor.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.dorvera.kotlin.R;

/**
 * Binding for raw_aboutus: a title row with an arrow and a description that the adapter shows
 * or hides.
 */
public abstract class RawAboutusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and it is passed
   * straight to ViewDataBinding. The three views arrive already located from the subclass.
   */
  protected RawAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNext, MaterialTextView txtDescription, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
   * false root only supplies layout params.
   */
  @NonNull
  public static RawAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawAboutusBinding>inflateInternal(inflater, R.layout.raw_aboutus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static RawAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawAboutusBinding>inflateInternal(inflater, R.layout.raw_aboutus, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static RawAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a raw_aboutus layout.
    return (RawAboutusBinding)bind(component, view, R.layout.raw_aboutus);
  }
}
