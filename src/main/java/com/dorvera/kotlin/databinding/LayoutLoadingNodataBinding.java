/*
 * Gives typed access to the layout_loading_nodata view tree, a single message field. Each inflate
 * and bind helper delegates to ViewDataBinding with R.layout.layout_loading_nodata, and the
 * overloads without a component pass DataBindingUtil's default component. There is no @Bindable
 * variable, so the message text can only be set through txtMessage.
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

/**
 * Binding for layout_loading_nodata: one message. The including layout decides its visibility.
 */
public abstract class LayoutLoadingNodataBinding extends ViewDataBinding {
  /**
   * The only view exposed. The root is held privately in LayoutLoadingNodataBindingImpl.
   */
  @NonNull
  public final MaterialTextView txtMessage;

  /**
   * _localFieldCount is how many observable slots the subclass watches;
   * LayoutLoadingNodataBindingImpl passes 0.
   */
  protected LayoutLoadingNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static LayoutLoadingNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add the default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingNodataBinding>inflateInternal(inflater, R.layout.layout_loading_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutLoadingNodataBinding>inflateInternal(inflater, R.layout.layout_loading_nodata, null, false, component);
  }

  public static LayoutLoadingNodataBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_loading_nodata layout.
    return (LayoutLoadingNodataBinding)bind(component, view, R.layout.layout_loading_nodata);
  }
}
