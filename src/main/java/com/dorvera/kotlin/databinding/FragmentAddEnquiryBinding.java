/*
 * Declares the typed views of the fragment_add_enquiry form: name, mobile and message inputs with
 * their layouts, a file button and image, a submit button, a spacer and a nested header binding.
 * It also holds the AddEnquiryFragmentViewModel variable, which subclasses set through the
 * abstract setter and callers read back through the getter. Static inflate and bind methods build
 * the concrete binding from the layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragmentViewModel;

public abstract class FragmentAddEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnFile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etmsg;

  /**
   * A nested binding for the included header layout rather than a plain view, so its own bindings
   * are run by this one.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatImageView imgFile;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilMsg;

  @NonNull
  public final TextInputLayout tilName;

  @Bindable
  protected AddEnquiryFragmentViewModel mAddEnquiryFragmentViewModel;

  /**
   * Each view argument arrives from the subclass after it has found the views in the inflated
   * layout; the fields are final and never reassigned.
   */
  protected FragmentAddEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnFile, Button btnSubmit, TextInputEditText etMobile,
      TextInputEditText etName, TextInputEditText etmsg, LayoutHeaderBinding header,
      AppCompatImageView imgFile, Space spaceBottom, TextInputLayout tilMobile,
      TextInputLayout tilMsg, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFile = btnFile;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etmsg = etmsg;
    this.header = header;
    this.imgFile = imgFile;
    this.spaceBottom = spaceBottom;
    this.tilMobile = tilMobile;
    this.tilMsg = tilMsg;
    this.tilName = tilName;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setAddEnquiryFragmentViewModel(@Nullable
      AddEnquiryFragmentViewModel addEnquiryFragmentViewModel);

  @Nullable
  public AddEnquiryFragmentViewModel getAddEnquiryFragmentViewModel() {
    // Returns null before any model is set.
    return mAddEnquiryFragmentViewModel;
  }

  @NonNull
  public static FragmentAddEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_enquiry and returns the binding made for it.
    return ViewDataBinding.<FragmentAddEnquiryBinding>inflateInternal(inflater, R.layout.fragment_add_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentAddEnquiryBinding>inflateInternal(inflater, R.layout.fragment_add_enquiry, null, false, component);
  }

  public static FragmentAddEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentAddEnquiryBinding)bind(component, view, R.layout.fragment_add_enquiry);
  }
}
