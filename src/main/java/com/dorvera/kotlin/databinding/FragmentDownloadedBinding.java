/*
 * Declares the typed binding for fragment_downloaded. It holds public handles to a
 * LinearLayoutCompat, two text views, a RecyclerView and the included toolbar's nested binding,
 * plus a bindable DownloadedFragmentViewModel. The four inflate overloads and two bind overloads
 * all reach inflateInternal or bind with R.layout.fragment_downloaded, and the short overloads
 * pass DataBindingUtil's default component. The subclass supplies the views through the
 * constructor and decides, in setDownloadedFragmentViewModel, how the model is stored and applied.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragmentViewModel;

/**
 * Binding for fragment_downloaded: the included toolbar, the downloading count, the list and
 * the empty view.
 */
public abstract class FragmentDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDownCount;

  @NonNull
  public final MaterialTextView noDataView;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final MaterialTextView separatorCountTv;

  /**
   * This is a binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommanToolbarBinding toolBarLayout;

  /**
   * Set by the subclass's setter; the getter returns the value stored last, or null before any
   * call.
   */
  @Bindable
  protected DownloadedFragmentViewModel mDownloadedFragmentViewModel;

  /**
   * _localFieldCount sets how many observed fields the subclass can register.
   */
  protected FragmentDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDownCount, MaterialTextView noDataView, RecyclerView rvDownload,
      MaterialTextView separatorCountTv, CommanToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownCount = llDownCount;
    this.noDataView = noDataView;
    this.rvDownload = rvDownload;
    this.separatorCountTv = separatorCountTv;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setDownloadedFragmentViewModel(
      @Nullable DownloadedFragmentViewModel downloadedFragmentViewModel);

  @Nullable
  public DownloadedFragmentViewModel getDownloadedFragmentViewModel() {
    return mDownloadedFragmentViewModel;
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<FragmentDownloadedBinding>inflateInternal(inflater, R.layout.fragment_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedBinding>inflateInternal(inflater, R.layout.fragment_downloaded, null, false, component);
  }

  public static FragmentDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_downloaded layout.
    return (FragmentDownloadedBinding)bind(component, view, R.layout.fragment_downloaded);
  }
}
