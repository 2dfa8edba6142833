/*
 * Keeps the sign-up screen's views and a slot for its view model, and offers the usual inflate and
 * bind factories. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_login. Binding casts the result of ViewDataBinding.bind on an existing view.
 * FragmentLoginBindingImpl fills the final fields from views mapped by id and observes only the
 * included header. Its view-model setter just stores the value.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragmentViewModel;

/**
 * Binding for fragment_login: the included header, the sign-up fields, the district and taluka
 * spinners and the submit button.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final TextInputEditText etLName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatSpinner talukaSpinner;

  /**
   * Holds whatever the last setLoginFragmentViewModel call passed, null included; no expression in
   * the layout reads it.
   */
  @Bindable
  protected LoginFragmentViewModel mLoginFragmentViewModel;

  /**
   * The argument order must match the subclass call: etName comes from slot 2, etLName from 3,
   * etMobile from 4, the spinners from 5 and 6, and the button from 7. A swapped pair would still
   * compile wherever both have the same type, but would point the field at the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatSpinner districtSpinner, TextInputEditText etLName,
      TextInputEditText etMobile, TextInputEditText etName, LayoutHeaderBinding header,
      AppCompatSpinner talukaSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.districtSpinner = districtSpinner;
    this.etLName = etLName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.header = header;
    this.talukaSpinner = talukaSpinner;
  }

  /**
   * The subclass sets no dirty flag here, so no rebind follows and the fragment must read the
   * fields itself.
   */
  public abstract void setLoginFragmentViewModel(
      @Nullable LoginFragmentViewModel loginFragmentViewModel);

  @Nullable
  public LoginFragmentViewModel getLoginFragmentViewModel() {
    return mLoginFragmentViewModel;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated view to root. Either way, the
   * returned binding's root is the layout's own top view.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_login, such as a fragment's root.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
