/*
 * Declares the typed binding for fragment_aboutus. It holds public handles to the list, the scroll
 * view and its text, the included toolbar's own binding, and a slot for the about-us view model.
 * The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_aboutus, and the short overloads supply DataBindingUtil's default component.
 * FragmentAboutusBindingImpl fills the view fields in its constructor and implements the setter,
 * which only stores the model because no view in the layout reads it.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.sidemenu.fragment.about.AboutUsFragmentViewModel;

/**
 * Binding for fragment_aboutus: the included toolbar, a scrolled text for one content page and
 * a list for the about-us entries.
 */
public abstract class FragmentAboutusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView sv;

  /**
   * This is a nested binding rather than a view: its root is the included toolbar, and the
   * implementation invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final CommanToolbarBinding toolBarLayout;

  @NonNull
  public final MaterialTextView txtDescription;

  /**
   * Null until the setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected AboutUsFragmentViewModel mAboutUsFragmentViewModel;

  /**
   * The fields are final, so these views stay fixed for the life of the binding.
   */
  protected FragmentAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollView sv, CommanToolbarBinding toolBarLayout,
      MaterialTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sv = sv;
    this.toolBarLayout = toolBarLayout;
    this.txtDescription = txtDescription;
  }

  public abstract void setAboutUsFragmentViewModel(
      @Nullable AboutUsFragmentViewModel aboutUsFragmentViewModel);

  @Nullable
  public AboutUsFragmentViewModel getAboutUsFragmentViewModel() {
    return mAboutUsFragmentViewModel;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, null, false, component);
  }

  public static FragmentAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_aboutus layout.
    return (FragmentAboutusBinding)bind(component, view, R.layout.fragment_aboutus);
  }
}
