/*
 * Declares the abstract binding for the enquiry list screen. It exposes the header include, a
 * loading/no-data include, a RecyclerView and an add text view, plus one bindable view model. The
 * inflate overloads build the views from R.layout.fragment_enquiry_list, and bind wraps a view
 * that already exists, all through ViewDataBinding. The subclass implements the setter, so
 * assigning the model marks the binding dirty and schedules a rebind; the getter only returns the
 * stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListFragmentViewModel;

public abstract class FragmentEnquiryListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * Included loading/no-data layout; the subclass toggles the visibility of its root.
   */
  @NonNull
  public final LayoutLoadingNodataBinding includeLoadingNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtAdd;

  /**
   * Held for the subclass, which reads its isEmpty flag during executeBindings.
   */
  @Bindable
  protected EnquiryListFragmentViewModel mEnquiryListFragmentViewModel;

  /**
   * The list implementation passes 3 local fields: the isEmpty observable and the two includes.
   */
  protected FragmentEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header, LayoutLoadingNodataBinding includeLoadingNoData,
      RecyclerView recyclerView, MaterialTextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.includeLoadingNoData = includeLoadingNoData;
    this.recyclerView = recyclerView;
    this.txtAdd = txtAdd;
  }

  public abstract void setEnquiryListFragmentViewModel(
      @Nullable EnquiryListFragmentViewModel EnquiryListFragmentViewModel);

  @Nullable
  public EnquiryListFragmentViewModel getEnquiryListFragmentViewModel() {
    return mEnquiryListFragmentViewModel;
  }

  /**
   * Shortcut that supplies the default binding component.
   */
  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent or only sized against it.
    return ViewDataBinding.<FragmentEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_enquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<FragmentEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_enquiry_list, null, false, component);
  }

  public static FragmentEnquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_enquiry_list.
    return (FragmentEnquiryListBinding)bind(component, view, R.layout.fragment_enquiry_list);
  }
}
