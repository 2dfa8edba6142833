/*
 * Wraps the comman_toolbar layout, whose one exposed view, toolBar, is an ERToolbarTheamIconColor.
 * It has no bound variables. The static inflate and bind forms use R.layout.comman_toolbar, and
 * the forms without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.utils.widget.toolbar.ERToolbarTheamIconColor;

/**
 * Binding for comman_toolbar, whose root is the toolbar itself.
 */
public abstract class CommanToolbarBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, the same view that getRoot() returns.
   */
  @NonNull
  public final ERToolbarTheamIconColor toolBar;

  /**
   * The toolbar is passed in, not looked up, so the field is set once.
   */
  protected CommanToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERToolbarTheamIconColor toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form does the inflating; the public overloads pass into it.
   */
  @NonNull
  @Deprecated
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommanToolbarBinding>inflateInternal(inflater, R.layout.comman_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommanToolbarBinding>inflateInternal(inflater, R.layout.comman_toolbar, null, false, component);
  }

  public static CommanToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns a general binding type.
   */
  @Deprecated
  public static CommanToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a comman_toolbar layout.
    return (CommanToolbarBinding)bind(component, view, R.layout.comman_toolbar);
  }
}
