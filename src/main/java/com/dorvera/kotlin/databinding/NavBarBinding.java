/*
 * Gives typed access to the nav_bar view tree: the menu list plus two @Bindable variables, a
 * HomeModel and a CustomerData profile. Subclasses supply both setters. In NavBarBindingImpl each
 * setter stores its value, marks its own dirty bit and requests a rebind, and the getters return
 * the stored fields. Each inflate and bind helper delegates to ViewDataBinding with
 * R.layout.nav_bar, and the overloads without a component use DataBindingUtil's default component.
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

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.CustomerData;
import com.dorvera.kotlin.ui.home.HomeModel;

/**
 * Binding for nav_bar, the drawer content: the profile header from userProfile, the Bajar Bhav,
 * about-us and logout entries that call homeModel, and the side menu list.
 */
public abstract class NavBarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMenu;

  @Bindable
  protected HomeModel mHomeModel;

  @Bindable
  protected CustomerData mUserProfile;

  /**
   * _localFieldCount is how many observable slots the subclass watches; NavBarBindingImpl passes
   * 2.
   */
  protected NavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMenu = recyclerViewMenu;
  }

  /**
   * The subclass decides how a new model is applied; the setter in NavBarBindingImpl requests a
   * rebind.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * The subclass applies the profile on its next rebind.
   */
  public abstract void setUserProfile(@Nullable CustomerData userProfile);

  @Nullable
  public CustomerData getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add the default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavBarBinding>inflateInternal(inflater, R.layout.nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds it to the
    // drawer.
    return ViewDataBinding.<NavBarBinding>inflateInternal(inflater, R.layout.nav_bar, null, false, component);
  }

  public static NavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a nav_bar layout.
    return (NavBarBinding)bind(component, view, R.layout.nav_bar);
  }
}
