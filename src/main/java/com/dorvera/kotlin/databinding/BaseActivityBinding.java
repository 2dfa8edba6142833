/*
 * Holds the root ConstraintLayout and the included toolbar binding of base_activity, plus one
 * bound value, viewModel. It provides factories that inflate or bind that layout. The public
 * factories add DataBindingUtil.getDefaultComponent() and pass on to the deprecated forms, which
 * call inflateInternal or bind with R.layout.base_activity. setViewModel is abstract; getViewModel
 * returns the stored field, which is null until set.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.base.BaseViewModel;

/**
 * Binding for base_activity: a ConstraintLayout with the included toolbar. viewModel is the
 * activity's view model, stored only.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * A binding of the included toolbar layout, so the toolbar view itself is reached as
   * toolBarLayout.toolBar.
   */
  @NonNull
  public final CommanToolbarBinding toolBarLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Receives views that are already located and only stores them; both fields are final and cannot
   * be replaced later.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout, CommanToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  /**
   * Use when a base_activity view tree already exists.
   */
  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_activity layout.
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
