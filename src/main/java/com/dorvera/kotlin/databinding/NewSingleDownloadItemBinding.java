/*
 * Declares the binding for the single download row layout: public final references to its six
 * views, four bindable variables that the row displays, and static factories that inflate the
 * layout or attach to a view that is already inflated. Setters are abstract so the concrete
 * subclass can store the value, mark it changed and schedule a rebind. The getters here only
 * return the last stored value. A caller gets an instance from inflate or bind and then assigns
 * variables before the row is drawn.
 */
package com.dorvera.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dorvera.kotlin.R;
import com.tonyodev.fetch2.Download;

public abstract class NewSingleDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFileIcon;

  @NonNull
  public final AppCompatImageView ivOptionDownload;

  @NonNull
  public final AppCompatImageView ivPauseResumeDownload;

  @NonNull
  public final ProgressBar pbFileProgress;

  @NonNull
  public final MaterialTextView tvLabelFileSize;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mGeneratedStatusString;

  /**
   * Source for the title, the progress bar visibility and the pause/resume icon and visibility in
   * the subclass. Null is allowed and treated as an empty download there.
   */
  @Bindable
  protected Download mDownload;

  @Bindable
  protected View.OnClickListener mStatusClickListener;

  /**
   * Click listener for the ivOptionDownload icon. The name is kept as mOptionMenuLister.
   */
  @Bindable
  protected View.OnClickListener mOptionMenuLister;

  /**
   * The views arrive already resolved, so every view field is final and set exactly once.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected NewSingleDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFileIcon, AppCompatImageView ivOptionDownload,
      AppCompatImageView ivPauseResumeDownload, ProgressBar pbFileProgress,
      MaterialTextView tvLabelFileSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileIcon = ivFileIcon;
    this.ivOptionDownload = ivOptionDownload;
    this.ivPauseResumeDownload = ivPauseResumeDownload;
    this.pbFileProgress = pbFileProgress;
    this.tvLabelFileSize = tvLabelFileSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass, which also triggers a rebind. Assigning
   * the protected field directly would skip the view update.
   */
  public abstract void setGeneratedStatusString(@Nullable String generatedStatusString);

  @Nullable
  public String getGeneratedStatusString() {
    return mGeneratedStatusString;
  }

  public abstract void setDownload(@Nullable Download download);

  @Nullable
  public Download getDownload() {
    return mDownload;
  }

  public abstract void setStatusClickListener(@Nullable View.OnClickListener statusClickListener);

  @Nullable
  public View.OnClickListener getStatusClickListener() {
    return mStatusClickListener;
  }

  public abstract void setOptionMenuLister(@Nullable View.OnClickListener optionMenuLister);

  @Nullable
  public View.OnClickListener getOptionMenuLister() {
    return mOptionMenuLister;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as in the usual
   * LayoutInflater contract.
   */
  @NonNull
  public static NewSingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_single_download_item, and the explicit type argument returns it typed
    // as this binding.
    return ViewDataBinding.<NewSingleDownloadItemBinding>inflateInternal(inflater, R.layout.new_single_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewSingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view has no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSingleDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSingleDownloadItemBinding>inflateInternal(inflater, R.layout.new_single_download_item, null, false, component);
  }

  public static NewSingleDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSingleDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because the layout id selects
    // this binding class.
    return (NewSingleDownloadItemBinding)bind(component, view, R.layout.new_single_download_item);
  }
}
