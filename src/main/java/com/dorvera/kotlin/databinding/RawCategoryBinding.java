/*
 * Declares the binding for the category row layout: references to its imgLogo, imgNext and
 * txtTitle views, two bindable variables, and factories that inflate the layout or bind to an
 * existing view. The setters are abstract. The concrete subclass joins imgPath with the category's
 * image name to load the logo and shows the category name as the title.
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
import com.dorvera.kotlin.data.model.CategoryData;

public abstract class RawCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Supplies both the category name for the title and the image name for the logo.
   */
  @Bindable
  protected CategoryData mData;

  /**
   * Prefix placed before the category image name to form the logo path.
   */
  @Bindable
  protected String mImgPath;

  /**
   * The view references arrive already resolved, so each view field is final and assigned once.
   */
  protected RawCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, AppCompatImageView imgNext, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgNext = imgNext;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable CategoryData data);

  @Nullable
  public CategoryData getData() {
    return mData;
  }

  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  @NonNull
  public static RawCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.raw_category, typed as this binding by the explicit type argument.
    return ViewDataBinding.<RawCategoryBinding>inflateInternal(inflater, R.layout.raw_category, root, attachToRoot, component);
  }

  @NonNull
  public static RawCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach the view, so it has no layout parameters until it is
    // added.
    return ViewDataBinding.<RawCategoryBinding>inflateInternal(inflater, R.layout.raw_category, null, false, component);
  }

  public static RawCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the raw_category layout id selects this binding class.
    return (RawCategoryBinding)bind(component, view, R.layout.raw_category);
  }
}
