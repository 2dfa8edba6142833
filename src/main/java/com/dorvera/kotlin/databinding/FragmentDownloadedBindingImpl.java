package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

/**
 * Binds the downloads screen: the included toolbar, the downloading count row, the list and the
 * empty view. The fragment drives all of them.
 */
public class FragmentDownloadedBindingImpl extends FragmentDownloadedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 6 slots: 0 is the root, 1 is the comman_toolbar binding included into it, and the
        // rest are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"comman_toolbar"}, new int[]{1}, new int[]{R.layout.comman_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDownCount, 2);
        sViewsWithIds.put(R.id.separatorCountTv, 3);
        sViewsWithIds.put(R.id.rvDownload, 4);
        sViewsWithIds.put(R.id.noDataView, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a change in the included binding and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.dorvera.kotlin.databinding.CommanToolbarBinding) bindings[1]
        );
        setContainedBinding(this.toolBarLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.downloadedFragmentViewModel == variableId) {
            setDownloadedFragmentViewModel((com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The variables are only stored: no view in this layout reads them, so no dirty bit is set.
    @Override
    public void setDownloadedFragmentViewModel(@Nullable com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragmentViewModel DownloadedFragmentViewModel) {
        this.mDownloadedFragmentViewModel = DownloadedFragmentViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBarLayout((com.dorvera.kotlin.databinding.CommanToolbarBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeToolBarLayout(com.dorvera.kotlin.databinding.CommanToolbarBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No flag is read here; clearing them lets hasPendingBindings turn false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included layout runs its own pending bindings.
        executeBindingsOn(toolBarLayout);
    }
}
