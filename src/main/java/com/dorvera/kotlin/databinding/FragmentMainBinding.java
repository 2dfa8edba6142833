/*
 * Gives the home screen's binding: the banner container, pager and indicator, the section grid,
 * the news web view, and the included loading/no-data binding. Creation goes through
 * inflateInternal or bind with R.layout.fragment_main. In FragmentMainBindingImpl, setting the
 * view model sets dirty bit 0x4 and requests a rebind. The next executeBindings then reads
 * isEmpty, registers it in slot 0 and sets the included root to VISIBLE or GONE before running the
 * included binding's own bindings.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.ui.home.fragment.main.MainFragmentViewModel;

/**
 * Binding for fragment_main: the banner pager with its indicator, the section grid, the news web
 * view and the included loading/no-data view, which follows the view model's isEmpty.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * This is an included binding, not a view. The subclass registers it with setContainedBinding
   * and forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it.
   */
  @NonNull
  public final LayoutLoadingNodataBinding includeLoadingNoData;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout linviewPager;

  @NonNull
  public final RecyclerView recyclerViewContentMenu;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView wv;

  /**
   * If this is null, or its isEmpty is null, the value reads as false and the loading/no-data root
   * is set to GONE.
   */
  @Bindable
  protected MainFragmentViewModel mMainFragmentViewModel;

  /**
   * The subclass passes 2 for _localFieldCount. Slot 0 observes isEmpty and slot 1 the included
   * binding, matching the two cases in its onFieldChange.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingNodataBinding includeLoadingNoData, CircleIndicator indicator,
      RelativeLayout linviewPager, RecyclerView recyclerViewContentMenu, ViewPager viewPager,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadingNoData = includeLoadingNoData;
    this.indicator = indicator;
    this.linviewPager = linviewPager;
    this.recyclerViewContentMenu = recyclerViewContentMenu;
    this.viewPager = viewPager;
    this.wv = wv;
  }

  /**
   * Unlike the two form bindings, the subclass setter marks 0x4 dirty, notifies
   * BR.mainFragmentViewModel and requests a rebind, so a new view model's isEmpty is observed from
   * the next pass on.
   */
  public abstract void setMainFragmentViewModel(
      @Nullable MainFragmentViewModel mainFragmentViewModel);

  @Nullable
  public MainFragmentViewModel getMainFragmentViewModel() {
    return mMainFragmentViewModel;
  }

  /**
   * The same three-argument inflate as the other screens; only the layout id differs.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Uses the default component, and the view must come from fragment_main for the cast below to
   * hold.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
