/*
 * Gives typed access to the publication row layout: fields for the logo image, a second image
 * named imgNext and the title text, two bindable variables (a PublicationData item and an image
 * path prefix), and static factories that inflate the layout or attach to a view already inflated
 * from it. The concrete subclass completes the abstract setters; the getters return the stored
 * mData and mImgPath.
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
import com.dorvera.kotlin.data.model.PublicationData;

public abstract class RawPublicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final MaterialTextView txtTitle;

  @Bindable
  protected PublicationData mData;

  @Bindable
  protected String mImgPath;

  /**
   * The view references arrive already cast from the subclass, which maps them out of the inflated
   * layout.
   */
  protected RawPublicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, AppCompatImageView imgNext, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgNext = imgNext;
    this.txtTitle = txtTitle;
  }

  public abstract void setData(@Nullable PublicationData Data);

  @Nullable
  public PublicationData getData() {
    return mData;
  }

  public abstract void setImgPath(@Nullable String ImgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  @NonNull
  public static RawPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered with DataBindingUtil.setDefaultComponent, or null
    // if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<RawPublicationBinding>inflateInternal(inflater, R.layout.raw_publication, root, attachToRoot, component);
  }

  @NonNull
  public static RawPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until something adds it to one.
    return ViewDataBinding.<RawPublicationBinding>inflateInternal(inflater, R.layout.raw_publication, null, false, component);
  }

  public static RawPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawPublicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawPublicationBinding)bind(component, view, R.layout.raw_publication);
  }
}
