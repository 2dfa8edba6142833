/*
 * Concrete binding for raw_aboutus, which has no layout variables. It pulls the three id'd views
 * out of the inflated tree into the parent's fields. Its rebind cycle only sets and clears a dirty
 * flag. invalidateAll marks the binding dirty and asks for a rebind, and the executeBindings pass
 * that follows clears the flag. hasPendingBindings reads the flag under the same lock.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.R;

/**
 * The adapter fills the texts and toggles the description; views are located by id.
 */
public class RawAboutusBindingImpl extends RawAboutusBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the array needs 4 entries: the root plus three views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgNext, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * -1L sets every bit, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RawAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns 4 slots: the root at index 0, and
        // txtTitle, imgNext and txtDescription at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RawAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots put into sViewsWithIds. Slot 2 is imgNext, slot 3 is
        // txtDescription and slot 1 is txtTitle. The 0 passed here means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Drops the layout tag that mapBindings used to recognise this root. setRootTag then
        // attaches this binding to the root, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are touched only under this object's lock, which hasPendingBindings and
        // executeBindings also take.
        synchronized(this) {
                // 0x1 is the only dirty bit, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. Once executeBindings sets the
            // flags to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
