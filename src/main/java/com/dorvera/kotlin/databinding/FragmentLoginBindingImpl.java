/*
 * Turns the login layout's view tree into typed fields, with the header layout included as a child
 * binding; no view reads a bound value, so the only bind work is the header's. Construction maps
 * the tree, registers the header, tags the root and invalidates; afterwards a header change
 * reported through onFieldChange sets 0x1, and each executeBindings pass zeroes the flags and then
 * runs the header.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

/**
 * Binds the sign-up form under the included header. The fragment reads the fields.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 8 slots: 0 is the root, 1 is the layout_header binding included into it, and the
        // rest are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // layout_header is placed at index 1 under the root; the id entries that follow fix
        // indexes 2 to 7.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etLName, 3);
        sViewsWithIds.put(R.id.etMobile, 4);
        sViewsWithIds.put(R.id.districtSpinner, 5);
        sViewsWithIds.put(R.id.talukaSpinner, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a change in the included binding and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root once and returns 8 entries in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot-to-field order: 7 the button, 5 and 6 the spinners, 3, 4 and 2 the text inputs, 1 the
     * header, matching the parent constructor's parameters.
     */
    @SuppressWarnings("unchecked")
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.dorvera.kotlin.databinding.LayoutHeaderBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
        );
        // The header is registered as contained before invalidateAll, which reaches into it.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the mapping tag left on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs on the rebind this schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x4 stands for everything.
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the header still has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.loginFragmentViewModel.
        if (BR.loginFragmentViewModel == variableId) {
            setLoginFragmentViewModel((com.dorvera.kotlin.ui.home.fragment.login.LoginFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The variables are only stored: no view in this layout reads them, so no dirty bit is set.
    @Override
    public void setLoginFragmentViewModel(@Nullable com.dorvera.kotlin.ui.home.fragment.login.LoginFragmentViewModel LoginFragmentViewModel) {
        this.mLoginFragmentViewModel = LoginFragmentViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header uses the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.dorvera.kotlin.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeHeader(com.dorvera.kotlin.databinding.LayoutHeaderBinding Object, int fieldId) {
        // Only fieldId 0, BR._all, marks the header dirty; returning true lets the framework
        // schedule a rebind, and the bit keeps hasPendingBindings true until then.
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
        synchronized (this) {
            // Flags are zeroed under the lock before the header runs, so a change made meanwhile
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The included layout runs its own pending bindings.
        executeBindingsOn(header);
    }
}
