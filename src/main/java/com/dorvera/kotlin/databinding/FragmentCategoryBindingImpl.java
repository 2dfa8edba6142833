/*
 * Maps the category screen's views into fields and keeps one of them in step with the view model:
 * the included loading/no-data block is shown while the model's isEmpty flag is true and hidden
 * otherwise. Setting the model, a change of that ObservableBoolean, or a change in either included
 * binding sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots the
 * bits, re-reads isEmpty only when its own bits call for it, and finally runs the header and
 * loading bindings.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root, 1 is the RelativeLayout, 2 is the header, 3 is
        // loading/no-data, and 4 to 6 are the category, topic and publication lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // layout_header goes under the root (slot 0) at index 2, and layout_loading_nodata under
        // the RelativeLayout (slot 1) at index 3; mapBindings makes each a child binding at that
        // index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.dorvera.kotlin.R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_nodata"},
            new int[] {3},
            new int[] {com.dorvera.kotlin.R.layout.layout_loading_nodata});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvera.kotlin.R.id.recyclerViewCategory, 4);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.recyclerViewTopic, 5);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.recyclerViewPublication, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: isEmpty at 0, header at 1 and the
        // loading binding at 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.dorvera.kotlin.databinding.LayoutHeaderBinding) bindings[2]
            , (com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.header);
        setContainedBinding(this.includeLoadingNoData);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings finds views by the tags the layout gives them; once a view is mapped, its
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with 0x10 set reads isEmpty and sets the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and replaces the others, since the 0x19 test in
                // executeBindings covers it; the included bindings keep their own flags, so they
                // are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        includeLoadingNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setter and the change callbacks also write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (includeLoadingNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.categoryFragmentViewModel is accepted; any other id returns false.
        if (BR.categoryFragmentViewModel == variableId) {
            setCategoryFragmentViewModel((com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x8, so the next pass reads isEmpty from the new model; a null
     * model leaves the loading block hidden.
     */
    public void setCategoryFragmentViewModel(@Nullable com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragmentViewModel CategoryFragmentViewModel) {
        this.mCategoryFragmentViewModel = CategoryFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        includeLoadingNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ObservableBoolean registered in executeBindings, 1 and 2 are the
        // included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryFragmentViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeader((com.dorvera.kotlin.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoadingNoData((com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryFragmentViewModelIsEmpty(androidx.databinding.ObservableBoolean CategoryFragmentViewModelIsEmpty, int fieldId) {
        // fieldId 0 is BR._all, the id an ObservableBoolean sends when its value is set; returning
        // true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.dorvera.kotlin.databinding.LayoutHeaderBinding Header, int fieldId) {
        // A header change sets 0x2, which only makes the pass run the header's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoadingNoData(com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding IncludeLoadingNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are updated sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean categoryFragmentViewModelIsEmpty = null;
        boolean categoryFragmentViewModelIsEmptyGet = false;
        int viewVISIBLEViewGONE = 0;
        com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragmentViewModel categoryFragmentViewModel = mCategoryFragmentViewModel;

        // 0x19 is 0x1, 0x8 and 0x10: isEmpty changed, a new model was set, or a full rebind; a
        // change only in an included binding (0x2 or 0x4) skips this read.
        if ((dirtyFlags & 0x19L) != 0) {


            if (categoryFragmentViewModel != null) {
                // read categoryFragmentViewModel.isEmpty
                categoryFragmentViewModelIsEmpty = categoryFragmentViewModel.isEmpty();
            }
            // Points local field 0 at the current ObservableBoolean, so its later changes reach
            // onChangeCategoryFragmentViewModelIsEmpty; with no model, null is registered.
            updateRegistration(0, categoryFragmentViewModelIsEmpty);


            if (categoryFragmentViewModelIsEmpty != null) {
                // read categoryFragmentViewModel.isEmpty.get()
                categoryFragmentViewModelIsEmptyGet = categoryFragmentViewModelIsEmpty.get();
            }
            // Records the branch taken in the local copy: 0x40 for true, 0x20 for false.
            if((dirtyFlags & 0x19L) != 0) {
                if(categoryFragmentViewModelIsEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read categoryFragmentViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((categoryFragmentViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isEmpty true gives View.VISIBLE (0), so the loading/no-data root shows; false
        // or no model gives View.GONE (8).
        if ((dirtyFlags & 0x19L) != 0) {

                // read categoryFragmentViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = categoryFragmentViewModelIsEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the included root's visibility is set here; its inner views are bound by its
            // own pass.
            this.includeLoadingNoData.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        // Each included binding then runs its pending work, checking its own flags.
        executeBindingsOn(header);
        executeBindingsOn(includeLoadingNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
