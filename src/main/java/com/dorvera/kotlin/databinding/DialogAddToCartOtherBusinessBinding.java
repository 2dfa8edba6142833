/*
 * Holds typed references to the views of the dialog_add_to_cart_other_business layout: an image,
 * four text views and two plain views. Static inflate and bind methods create the concrete binding
 * from that layout id, and the variants without a component pass DataBindingUtil's default
 * component. The constructor is run by a subclass that has already found each view in the inflated
 * layout.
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

public abstract class DialogAddToCartOtherBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtYes;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewSave;

  /**
   * Receives each view already found in the inflated layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogAddToCartOtherBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCart, MaterialTextView txtCancel,
      MaterialTextView txtSubTitle, MaterialTextView txtTitle, MaterialTextView txtYes, View viewButton,
      View viewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.txtCancel = txtCancel;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
    this.viewButton = viewButton;
    this.viewSave = viewSave;
  }

  @NonNull
  public static DialogAddToCartOtherBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartOtherBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddToCartOtherBusinessBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart_other_business, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToCartOtherBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartOtherBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogAddToCartOtherBusinessBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart_other_business, null, false, component);
  }

  public static DialogAddToCartOtherBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToCartOtherBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic result of bind is cast to this type.
    return (DialogAddToCartOtherBusinessBinding)bind(component, view, R.layout.dialog_add_to_cart_other_business);
  }
}
