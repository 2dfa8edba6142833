/*
 * Exposes the four MaterialTextViews of dialog_comman and static factories that inflate or bind
 * that layout. The layout binds no variables. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads with
 * R.layout.dialog_comman.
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
 * Binding for dialog_comman: a title, a message and the cancel and yes actions, all filled in
 * by the caller.
 */
public abstract class DialogCommanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtMsg;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtYes;

  /**
   * Stores the four views it is given; the fields are final, so each binding keeps the views it
   * was built with.
   */
  protected DialogCommanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtCancel, MaterialTextView txtMsg, MaterialTextView txtTitle,
      MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view, for example as a dialog's content.
   */
  @NonNull
  public static DialogCommanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommanBinding>inflateInternal(inflater, R.layout.dialog_comman, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters of the XML root are not applied until the
   * view is attached.
   */
  @NonNull
  public static DialogCommanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommanBinding>inflateInternal(inflater, R.layout.dialog_comman, null, false, component);
  }

  /**
   * For a view already inflated from dialog_comman.
   */
  public static DialogCommanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_comman layout.
    return (DialogCommanBinding)bind(component, view, R.layout.dialog_comman);
  }
}
