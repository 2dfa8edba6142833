/*
 * Holds typed references to the edit-profile views and one view-model slot, and gives the static
 * ways to create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_edit_profile, and each bind overload casts what ViewDataBinding.bind returns
 * for an already inflated view. The concrete binding, such as FragmentEditProfileBindingImpl, maps
 * the views by id and hands them to the constructor here. The view model is only stored, so
 * setting it changes no view.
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
import com.dorvera.kotlin.ui.home.fragment.edit_profile.EditProfileFragmentViewModel;

/**
 * Binding for fragment_edit_profile: the included header, the name and mobile fields, the
 * district and taluka spinners and the submit button.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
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
   * Written only through setEditProfileFragmentViewModel in the subclass; until that call the
   * getter below returns null.
   */
  @Bindable
  protected EditProfileFragmentViewModel mEditProfileFragmentViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, because the included header is its one observed
   * slot, and takes each view from its mapped slot; for example, btnSubmit comes from slot 7 and
   * header from slot 1. The fields are final, so they keep these views for the binding's life.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass only assigns the field: it sets no dirty bit and requests no rebind, so the call
   * refreshes nothing on screen.
   */
  public abstract void setEditProfileFragmentViewModel(
      @Nullable EditProfileFragmentViewModel editProfileFragmentViewModel);

  @Nullable
  public EditProfileFragmentViewModel getEditProfileFragmentViewModel() {
    return mEditProfileFragmentViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it. getDefaultComponent returns whatever default component the app has set, which may
   * be null.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view has no parent layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Takes the app's default component and leaves the layout check and the cast to the overload
   * below.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
