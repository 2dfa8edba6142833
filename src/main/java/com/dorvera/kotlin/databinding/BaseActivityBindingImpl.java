/*
 * Binds the base activity layout, a ConstraintLayout root that includes the shared toolbar as a
 * nested binding. The view model variable is only stored and the binding has no expressions of its
 * own, so its work is forwarding invalidation, pending checks, lifecycle owners and execution to
 * the toolbar binding.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

public class BaseActivityBindingImpl extends BaseActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: root slot 0 includes comman_toolbar as slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"comman_toolbar"}, new int[]{1}, new int[]{R.layout.comman_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full invalidation; -1 keeps bindings pending until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BaseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private BaseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, known to onFieldChange as id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dorvera.kotlin.databinding.CommanToolbarBinding) bindings[1]
        );
        this.linearLayout.setTag(null);
        setContainedBinding(this.toolBarLayout);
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
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits for the nested one.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorvera.kotlin.ui.base.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorvera.kotlin.ui.base.BaseViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind request follows, so setting a new model by
        // itself changes nothing on screen.
        this.mViewModel = ViewModel;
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
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false.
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
        // Nothing reads the flags, so they are just cleared before the toolbar runs its own
        // pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }
}
