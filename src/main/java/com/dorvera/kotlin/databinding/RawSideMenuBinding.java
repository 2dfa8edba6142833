/*
 * Binds the side-menu row layout to an AppSectionData item and an image path prefix. It exposes
 * four views as fields and the two bindable values through getters. The static inflate and bind
 * overloads all resolve to the raw_side_menu layout, and the shorter ones fill in the default
 * binding component. A subclass supplies the abstract setters, which store into mData or mImgPath
 * and schedule a view refresh.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.AppSectionData;

public abstract class RawSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final MaterialTextView txtShopByCategory;

  @NonNull
  public final View view1;

  /**
   * Read back by getData. The subclass setter writes it before marking the binding dirty, so the
   * getter returns the new value before the views refresh.
   */
  @Bindable
  protected AppSectionData mData;

  /**
   * Prefix that the subclass joins with the section image name to load the menu image.
   */
  @Bindable
  protected String mImgPath;

  protected RawSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img1, AppCompatImageView imgMenu, MaterialTextView txtShopByCategory,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.imgMenu = imgMenu;
    this.txtShopByCategory = txtShopByCategory;
    this.view1 = view1;
  }

  public abstract void setData(@Nullable AppSectionData data);

  @Nullable
  public AppSectionData getData() {
    return mData;
  }

  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  @NonNull
  public static RawSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RawSideMenuBinding>inflateInternal(inflater, R.layout.raw_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RawSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RawSideMenuBinding>inflateInternal(inflater, R.layout.raw_side_menu, null, false, component);
  }

  @NonNull
  public static RawSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from raw_side_menu, because the result is cast to this
    // binding type.
    return (RawSideMenuBinding)bind(component, view, R.layout.raw_side_menu);
  }
}
