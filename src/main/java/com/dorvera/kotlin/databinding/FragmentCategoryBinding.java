/*
 * Declares the typed binding for fragment_category. It holds two nested bindings for included
 * layouts, three RecyclerViews for categories, publications and topics, and the category view
 * model. The inflate and bind overloads resolve R.layout.fragment_category and use
 * DataBindingUtil's default component when none is given. In FragmentCategoryBindingImpl, the
 * setter stores the model, marks it dirty and requests a rebind. The rebind pass then reads
 * isEmpty and sets the loading/no-data root's visibility from it.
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
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragmentViewModel;

/**
 * Binding for fragment_category. header and includeLoadingNoData are bindings of included
 * layouts; the loading/no-data view follows the view model's isEmpty.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_header: its root is part of this layout, and its own
   * pending bindings run at the end of each pass here.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LayoutLoadingNodataBinding includeLoadingNoData;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewPublication;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  /**
   * Kept for the rebind pass, which reads isEmpty from it; a null model leaves the loading/no-data
   * view GONE.
   */
  @Bindable
  protected CategoryFragmentViewModel mCategoryFragmentViewModel;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header, LayoutLoadingNodataBinding includeLoadingNoData,
      RecyclerView recyclerViewCategory, RecyclerView recyclerViewPublication,
      RecyclerView recyclerViewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.includeLoadingNoData = includeLoadingNoData;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewPublication = recyclerViewPublication;
    this.recyclerViewTopic = recyclerViewTopic;
  }

  /**
   * Every call, even one with the same model, queues a rebind and notifies listeners of
   * BR.categoryFragmentViewModel.
   */
  public abstract void setCategoryFragmentViewModel(
      @Nullable CategoryFragmentViewModel categoryFragmentViewModel);

  @Nullable
  public CategoryFragmentViewModel getCategoryFragmentViewModel() {
    return mCategoryFragmentViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_category layout.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
