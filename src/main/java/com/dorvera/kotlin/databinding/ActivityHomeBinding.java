/*
 * Holds the views of the activity_home layout and the two values it binds, and provides inflate
 * and bind factories that return this binding. The constructor receives each view ready-made and
 * keeps it in a final field; includeHeader and toolBarLayout are themselves bindings of included
 * layouts. homeModel and userProfile are set through abstract setters and read back through
 * getters of the @Bindable fields. Each getter returns null until its setter has run.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.CustomerData;
import com.dorvera.kotlin.ui.home.HomeModel;

/**
 * Binding for activity_home: the drawer, its menu image, the included toolbar and the included
 * nav bar, which receives homeModel and userProfile.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final NavBarBinding includeHeader;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CommanToolbarBinding toolBarLayout;

  @Bindable
  protected HomeModel mHomeModel;

  @Bindable
  protected CustomerData mUserProfile;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots for
   * observable fields by it.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppCompatImageView imgMenu, NavBarBinding includeHeader,
      ConstraintLayout linearLayout, NavigationView navigationView,
      CommanToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgMenu = imgMenu;
    this.includeHeader = includeHeader;
    this.linearLayout = linearLayout;
    this.navigationView = navigationView;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract here; the concrete binding decides how a new model reaches the views.
   */
  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  public abstract void setUserProfile(@Nullable CustomerData userProfile);

  @Nullable
  public CustomerData getUserProfile() {
    return mUserProfile;
  }

  /**
   * Both public inflate forms supply DataBindingUtil.getDefaultComponent(). The deprecated forms,
   * which take a component, inflate R.layout.activity_home through inflateInternal.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
