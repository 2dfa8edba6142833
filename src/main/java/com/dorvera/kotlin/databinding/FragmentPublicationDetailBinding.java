/*
 * Declares the typed binding for the publication detail layout. It exposes the included header
 * binding and the PDF view as final fields and keeps the publication data and view model as
 * bindable variables with getters and abstract setters. The inflate and bind overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand R.layout.fragment_publication_detail to ViewDataBinding.inflateInternal or bind.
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

import com.github.barteksc.pdfviewer.PDFView;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.PublicationData;
import com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail.PublicationDetailFragmentViewModel;

/**
 * Binding for fragment_publication_detail: the included header and the PDF view.
 */
public abstract class FragmentPublicationDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, created by the subclass from its mapped slots and fixed
   * for the life of this binding.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * The PDF view is exposed for the caller to load a document into; no binding expression here
   * sets its content.
   */
  @NonNull
  public final PDFView idPDFView;

  @Bindable
  protected PublicationData mData;

  @Bindable
  protected PublicationDetailFragmentViewModel mPublicationDetailFragmentViewModel;

  /**
   * The subclass passes its number of observed slots as _localFieldCount, together with the header
   * binding and PDF view it cast from the mapped layout.
   */
  protected FragmentPublicationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding header, PDFView idPDFView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.idPDFView = idPDFView;
  }

  public abstract void setData(@Nullable PublicationData data);

  @Nullable
  public PublicationData getData() {
    return mData;
  }

  public abstract void setPublicationDetailFragmentViewModel(
      @Nullable PublicationDetailFragmentViewModel publicationDetailFragmentViewModel);

  @Nullable
  public PublicationDetailFragmentViewModel getPublicationDetailFragmentViewModel() {
    return mPublicationDetailFragmentViewModel;
  }

  @NonNull
  public static FragmentPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component so adapters registered on it also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentPublicationDetailBinding>inflateInternal(inflater, R.layout.fragment_publication_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a root view with no parent, so the caller attaches it.
    return ViewDataBinding.<FragmentPublicationDetailBinding>inflateInternal(inflater, R.layout.fragment_publication_detail, null, false, component);
  }

  public static FragmentPublicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_publication_detail layout.
    return (FragmentPublicationDetailBinding)bind(component, view, R.layout.fragment_publication_detail);
  }
}
