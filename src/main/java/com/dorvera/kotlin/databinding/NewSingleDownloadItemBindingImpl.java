/*
 * Concrete binding for the download row: each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The Download drives the title, progress bar visibility,
 * pause/resume visibility and its icon. The status string drives the size label, and the two
 * listeners go on the two icons. Bits 0x1 to 0x8 mark the four variables and 0x10 a full refresh.
 * Higher bits exist only inside executeBindings to choose which conditional branches must be
 * computed. After construction, mDirtyFlags is touched only inside synchronized(this).
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

public class NewSingleDownloadItemBindingImpl extends NewSingleDownloadItemBinding {

    /**
     * The layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivFileIcon has no binding expression, so mapBindings locates it by id and puts it in
        // slot 6. Slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFileIcon, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starting with every bit set counts the binding as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public NewSingleDownloadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indices 0 to 6, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NewSingleDownloadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is 0, which is why onFieldChange has nothing to
        // handle. Array slots do not follow parameter order: bindings[6] is ivFileIcon and
        // bindings[1] is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.ivOptionDownload.setTag(null);
        this.ivPauseResumeDownload.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbFileProgress.setTag(null);
        this.tvLabelFileSize.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x11, 0x12, 0x14, 0x18),
                // so a full refresh updates all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is unprocessed, including bits set by setters since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.download == variableId) {
            setDownload((com.tonyodev.fetch2.Download) variable);
        }
        else if (BR.generatedStatusString == variableId) {
            setGeneratedStatusString((java.lang.String) variable);
        }
        else if (BR.statusClickListener == variableId) {
            setStatusClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.optionMenuLister == variableId) {
            setOptionMenuLister((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property observers of this binding, and request a rebind. Bits accumulate, so several
     * setters before one pass cost only one executeBindings.
     */
    public void setDownload(@Nullable com.tonyodev.fetch2.Download Download) {
        this.mDownload = Download;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.download);
        super.requestRebind();
    }
    public void setGeneratedStatusString(@Nullable java.lang.String GeneratedStatusString) {
        this.mGeneratedStatusString = GeneratedStatusString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.generatedStatusString);
        super.requestRebind();
    }
    public void setStatusClickListener(@Nullable android.view.View.OnClickListener StatusClickListener) {
        this.mStatusClickListener = StatusClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusClickListener);
        super.requestRebind();
    }
    public void setOptionMenuLister(@Nullable android.view.View.OnClickListener OptionMenuLister) {
        this.mOptionMenuLister = OptionMenuLister;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionMenuLister);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called while binding runs
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean downloadTotalCompareDownloadDownloaded = false;
        java.lang.String downloadFileGetFileNameFromFile = null;
        java.lang.String generatedStatusString = mGeneratedStatusString;
        boolean downloadStatusCompareDownloadStatusFAILED = false;
        boolean downloadStatusCompareDownloadStatusDOWNLOADING = false;
        com.tonyodev.fetch2.Download download = mDownload;
        boolean downloadStatusCompareDownloadStatusCANCELLED = false;
        boolean downloadStatusRetry = false;
        android.view.View.OnClickListener optionMenuLister = mOptionMenuLister;
        android.view.View.OnClickListener statusClickListener = mStatusClickListener;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        android.graphics.drawable.Drawable pauseResumeIconDrawable = null;
        int progressVisibility = 0;
        int pauseResumeVisibility = 0;
        long downloadTotal = 0L;
        long downloadDownloaded = 0L;
        java.lang.String downloadFile = null;
        com.tonyodev.fetch2.Status downloadStatus = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null download, status stays null and downloaded and total both stay 0.
                if (download != null) {
                    downloadTotal = download.getTotal();
                    downloadStatus = download.getStatus();
                    downloadDownloaded = download.getDownloaded();
                    downloadFile = download.getFile();
                }

                downloadStatusCompareDownloadStatusDOWNLOADING = (downloadStatus) == (com.tonyodev.fetch2.Status.DOWNLOADING);
                // Example: downloaded 500 and total 500 give true, so the pause/resume button is
                // hidden. A null download also gives true because 0 equals 0.
                downloadTotalCompareDownloadDownloaded = (downloadDownloaded) == (downloadTotal);
            if((dirtyFlags & 0x11L) != 0) {
                // When downloading, 0x100 and 0x400 are set; otherwise 0x80 and 0x200 are set.
                // Only 0x200 is tested later, and it gates the retry/start icon, which is needed
                // only when not downloading.
                if(downloadStatusCompareDownloadStatusDOWNLOADING) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(downloadTotalCompareDownloadDownloaded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                downloadFileGetFileNameFromFile = com.dorvera.kotlin.utils.DownloadUtils.INSTANCE.getFileNameFromFile(downloadFile);
            // progress bar only while downloading
            progressVisibility = ((downloadStatusCompareDownloadStatusDOWNLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // pause/resume button hidden once the download is complete
            pauseResumeVisibility = ((downloadTotalCompareDownloadDownloaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when not downloading, and reads the status again from the same download, which
        // stays null when download is null.
        if ((dirtyFlags & 0x200L) != 0) {
                if (download != null) {
                    downloadStatus = download.getStatus();
                }
                downloadStatusCompareDownloadStatusCANCELLED = (downloadStatus) == (com.tonyodev.fetch2.Status.CANCELLED);
            if((dirtyFlags & 0x200L) != 0) {
                // 0x40 marks cancelled and 0x20 not cancelled, so the FAILED check below runs only
                // when the status is not CANCELLED.
                if(downloadStatusCompareDownloadStatusCANCELLED) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: status FAILED leads to not downloading (0x200), then not cancelled (0x20),
            // so this is true, retry is true and ic_retry_download is chosen. Any other
            // non-downloading status ends with ic_start_download.
            downloadStatusCompareDownloadStatusFAILED = (downloadStatus) == (com.tonyodev.fetch2.Status.FAILED);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // retry icon when the download failed or was cancelled
                downloadStatusRetry = downloadStatusCompareDownloadStatusCANCELLED || downloadStatusCompareDownloadStatusFAILED;
            if((dirtyFlags & 0x200L) != 0) {
                if(downloadStatusRetry) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Resolved against the icon view's own context so its theme applies to the
                // drawable.
                statusIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPauseResumeDownload.getContext(), downloadStatusRetry ? com.dorvera.kotlin.R.drawable.ic_retry_download : com.dorvera.kotlin.R.drawable.ic_start_download);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // While downloading, the pause icon is shown. Otherwise statusIconDrawable is reused,
            // which is already computed because the not-downloading case always set 0x200.
            if (downloadStatusCompareDownloadStatusDOWNLOADING) {
                pauseResumeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPauseResumeDownload.getContext(), com.dorvera.kotlin.R.drawable.ic_pause_download_white);
            }
            else {
                pauseResumeIconDrawable = statusIconDrawable;
            }
        }
        // Listeners are reapplied only when their own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivOptionDownload.setOnClickListener(optionMenuLister);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivPauseResumeDownload.setOnClickListener(statusClickListener);
        }
        // All four download-derived values are applied together, whenever download changes or on a
        // full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPauseResumeDownload, pauseResumeIconDrawable);
            this.ivPauseResumeDownload.setVisibility(pauseResumeVisibility);
            this.pbFileProgress.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, downloadFileGetFileNameFromFile);
        }
        // The size label changes only with the status string or on a full refresh, not when
        // download changes.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFileSize, generatedStatusString);
        }
    }
}
