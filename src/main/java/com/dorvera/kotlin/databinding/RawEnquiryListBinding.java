/*
 * Declares the binding for the enquiry list row: it exposes three text views and declares no
 * bindable variables. It offers typed view references plus factories that inflate raw_enquiry_list
 * or bind to an existing view. Any content must be set through the view fields, since there are no
 * variables to bind.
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

public abstract class RawEnquiryListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtOpen;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleDate;

  /**
   * Each view reference is passed in already resolved and stored in a final field.
   */
  protected RawEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtOpen, MaterialTextView txtTitle, MaterialTextView txtTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOpen = txtOpen;
    this.txtTitle = txtTitle;
    this.txtTitleDate = txtTitleDate;
  }

  @NonNull
  public static RawEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.raw_enquiry_list; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RawEnquiryListBinding>inflateInternal(inflater, R.layout.raw_enquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static RawEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawEnquiryListBinding>inflateInternal(inflater, R.layout.raw_enquiry_list, null, false, component);
  }

  public static RawEnquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the raw_enquiry_list layout id selects this binding class.
    return (RawEnquiryListBinding)bind(component, view, R.layout.raw_enquiry_list);
  }
}
