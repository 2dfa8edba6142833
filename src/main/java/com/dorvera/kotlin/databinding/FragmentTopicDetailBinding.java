/*
 * Declares the typed binding for the topic detail layout. It exposes three final children: the
 * header binding, the loading/no-data binding and the web view. It also holds the topic data,
 * image path and view model as bindable variables. The setters are abstract, and the implementing
 * class marks dirty bits for each one and re-reads the view model's isEmpty when it changes. The
 * static factories without a component use DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.fragment_topic_detail.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.data.model.TopicData;
import com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragmentViewModel;

/**
 * Binding for fragment_topic_detail: data gives the topic image and name, imgPath is prefixed to
 * the image name, and the loading/no-data view follows the view model's isEmpty.
 */
public abstract class FragmentTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding header;

  /**
   * The implementation overwrites this root's visibility with VISIBLE or GONE whenever isEmpty,
   * the view model or a full rebind is marked dirty, so a visibility set from outside lasts only
   * until then.
   */
  @NonNull
  public final LayoutLoadingNodataBinding includeLoadingNoData;

  /**
   * No binding expression in the implementing class writes to this view; its content is left to
   * the caller.
   */
  @NonNull
  public final WebView webDescription;

  @Bindable
  protected TopicData mData;

  @Bindable
  protected String mImgPath;

  /**
   * Setting this view model makes the implementation register its isEmpty for change callbacks, so
   * later changes to that value redraw the loading view without a new set call.
   */
  @Bindable
  protected TopicDetailFragmentViewModel mTopicDetailFragmentViewModel;

  /**
   * The implementation passes 3 for _localFieldCount, one slot each for isEmpty, the header and
   * the loading/no-data binding.
   */
  protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding header, LayoutLoadingNodataBinding includeLoadingNoData,
      WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.includeLoadingNoData = includeLoadingNoData;
    this.webDescription = webDescription;
  }

  public abstract void setData(@Nullable TopicData data);

  @Nullable
  public TopicData getData() {
    return mData;
  }

  /**
   * The implementation prepends this value to the topic image name by plain string concatenation,
   * so it must end with any separator the URL needs.
   */
  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }

  public abstract void setTopicDetailFragmentViewModel(
      @Nullable TopicDetailFragmentViewModel topicDetailFragmentViewModel);

  @Nullable
  public TopicDetailFragmentViewModel getTopicDetailFragmentViewModel() {
    return mTopicDetailFragmentViewModel;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component so adapters registered on it also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent for the caller to attach.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
  }

  public static FragmentTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_topic_detail layout.
    return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
  }
}
