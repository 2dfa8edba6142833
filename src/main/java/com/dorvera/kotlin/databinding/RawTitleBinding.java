/*
 * Binds the title row layout, which holds a single text view and declares no bindable variables.
 * The inflate and bind overloads resolve to raw_title. The shorter ones use the default binding
 * component, and the deprecated ones take an explicit component.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;

public abstract class RawTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * _localFieldCount tells the parent how many observable fields to track for this layout.
   */
  protected RawTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RawTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Either way the binding is
    // returned.
    return ViewDataBinding.<RawTitleBinding>inflateInternal(inflater, R.layout.raw_title, root, attachToRoot, component);
  }

  @NonNull
  public static RawTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RawTitleBinding>inflateInternal(inflater, R.layout.raw_title, null, false, component);
  }

  @NonNull
  public static RawTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from raw_title for the cast to hold.
    return (RawTitleBinding)bind(component, view, R.layout.raw_title);
  }
}
