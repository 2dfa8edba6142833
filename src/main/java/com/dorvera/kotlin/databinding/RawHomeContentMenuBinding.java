/*
 * Gives typed access to the content menu row layout: fields for its logo image and title text, two
 * bindable variables (an AppSectionData item and an image path prefix), and static factories that
 * either inflate the layout or attach to a view already inflated from it. The setters are abstract
 * so the concrete subclass can mark what changed and schedule a rebind, while the getters only
 * return the last values stored in mData and mImgPath.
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

public abstract class RawHomeContentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final MaterialTextView txtTitle;

  @Bindable
  protected AppSectionData mData;

  @Bindable
  protected String mImgPath;

  protected RawHomeContentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable AppSectionData Data);

  @Nullable
  public AppSectionData getData() {
    return mData;
  }

  public abstract void setImgPath(@Nullable String ImgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  /**
   * Uses the DataBindingComponent registered with DataBindingUtil.setDefaultComponent, or null if
   * none was registered.
   */
  @NonNull
  public static RawHomeContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawHomeContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new row is not added to root, though root still supplies its
    // layout parameters.
    return ViewDataBinding.<RawHomeContentMenuBinding>inflateInternal(inflater, R.layout.raw_home_content_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RawHomeContentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawHomeContentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until something adds it to
    // one.
    return ViewDataBinding.<RawHomeContentMenuBinding>inflateInternal(inflater, R.layout.raw_home_content_menu, null, false, component);
  }

  public static RawHomeContentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawHomeContentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawHomeContentMenuBinding)bind(component, view, R.layout.raw_home_content_menu);
  }
}
