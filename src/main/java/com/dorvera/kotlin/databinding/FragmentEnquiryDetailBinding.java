/*
 * Declares the abstract binding for the enquiry detail screen. It holds the six views found in
 * that layout as public final fields, and three bindable variables: a view model, an image path
 * prefix and an enquiry record. The concrete subclass turns these variables into view updates.
 * Callers get an instance from inflate, which builds the views from
 * R.layout.fragment_enquiry_detail, or from bind, which wraps a view that is already inflated;
 * both go through ViewDataBinding. The setters are abstract so that the subclass can mark its
 * dirty state and schedule a rebind, while the getters only return the protected fields.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.EnquiryData;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragmentViewModel;

public abstract class FragmentEnquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardReplay;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final MaterialTextView txtMsg;

  @NonNull
  public final MaterialTextView txtMsgReply;

  @NonNull
  public final MaterialTextView txtTitleDate;

  @NonNull
  public final MaterialTextView txtTitleReply;

  @Bindable
  protected EnquiryDetailFragmentViewModel mEnquiryDetailFragmentViewModel;

  /**
   * Prefix joined to the enquiry's file names when the subclass builds image URLs.
   */
  @Bindable
  protected String mImgPath;

  @Bindable
  protected EnquiryData mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the detail
   * implementation passes 1, for the header include.
   */
  protected FragmentEnquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardReplay, LayoutHeaderBinding header, MaterialTextView txtMsg,
      MaterialTextView txtMsgReply, MaterialTextView txtTitleDate, MaterialTextView txtTitleReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReplay = cardReplay;
    this.header = header;
    this.txtMsg = txtMsg;
    this.txtMsgReply = txtMsgReply;
    this.txtTitleDate = txtTitleDate;
    this.txtTitleReply = txtTitleReply;
  }

  public abstract void setEnquiryDetailFragmentViewModel(
      @Nullable EnquiryDetailFragmentViewModel EnquiryDetailFragmentViewModel);

  @Nullable
  public EnquiryDetailFragmentViewModel getEnquiryDetailFragmentViewModel() {
    return mEnquiryDetailFragmentViewModel;
  }

  public abstract void setImgPath(@Nullable String ImgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  public abstract void setData(@Nullable EnquiryData Data);

  @Nullable
  public EnquiryData getData() {
    return mData;
  }

  /**
   * Uses the default binding component, then delegates to the overload that takes a component.
   */
  @NonNull
  public static FragmentEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentEnquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_enquiry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentEnquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_enquiry_detail, null, false, component);
  }

  public static FragmentEnquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_enquiry_detail.
    return (FragmentEnquiryDetailBinding)bind(component, view, R.layout.fragment_enquiry_detail);
  }
}
