/*
 * Concrete binding for the add-enquiry form layout. Construction maps the layout's views into
 * twelve slots, hands them to the base class in its parameter order, registers the included header
 * as the one observed nested binding and schedules a first rebind. The view model setter only
 * stores the value, so this binding's own work is tracking header changes in mDirtyFlags and
 * forwarding invalidation, pending checks, lifecycle owners and execution to the header.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

public class FragmentAddEnquiryBindingImpl extends FragmentAddEnquiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes layout_header into slot 1; slots 2 to 11 come from
        // the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        // Views found by id rather than by binding expressions; each id maps to the slot read in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilName, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.tilMobile, 4);
        sViewsWithIds.put(R.id.etMobile, 5);
        sViewsWithIds.put(R.id.tilMsg, 6);
        sViewsWithIds.put(R.id.etmsg, 7);
        sViewsWithIds.put(R.id.btnFile, 8);
        sViewsWithIds.put(R.id.imgFile, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
        sViewsWithIds.put(R.id.spaceBottom, 11);
    }

    /**
     * The root view has no field in the base class, so it is kept here from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAddEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentAddEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, the header; the casts reorder slots into the
        // base parameters, for example btnFile from slot 8 and tilName from slot 2.
        super(bindingComponent, root, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.widget.Button) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.dorvera.kotlin.databinding.LayoutHeaderBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.Space) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation and 0x1 a header change; executeBindings reads neither
            // bit.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work inside the header counts as pending for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.addEnquiryFragmentViewModel == variableId) {
            setAddEnquiryFragmentViewModel((com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddEnquiryFragmentViewModel(@Nullable com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragmentViewModel AddEnquiryFragmentViewModel) {
        // No dirty bit, notification or rebind request follows the assignment.
        this.mAddEnquiryFragmentViewModel = AddEnquiryFragmentViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.dorvera.kotlin.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeHeader(com.dorvera.kotlin.databinding.LayoutHeaderBinding Object, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change.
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
        // The flags are cleared without being read, since the only work left is the header's own
        // pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
