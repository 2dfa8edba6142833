/*
 * Connects the main fragment's layout to its view model. The constructor maps the views, caches
 * them and forces a full first bind. Three things OR a bit into mDirtyFlags under the object's
 * lock and request a rebind: setting the view model, a change in its observable isEmpty, or a
 * change in the included loading/no-data binding. executeBindings then takes and clears those bits
 * and re-reads isEmpty only when a bit in mask 0xd is set. It shows the included layout's root
 * while isEmpty is true, and last lets the included binding run its own pending bindings.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

/**
 * Dirty bits: 0x1 isEmpty changed, 0x2 included binding changed, 0x4 view model replaced, 0x8 full
 * rebind.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Built once and shared by every instance; mapBindings reads it to know where the included
     * layout's binding goes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root, 1 is loading/no-data, and 2 to 6 are the banner
        // container, the pager, its indicator, the section grid and the news web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root (slot 0) holds one include, layout_loading_nodata, whose binding
        // is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_nodata"},
            new int[] {1},
            new int[] {com.dorvera.kotlin.R.layout.layout_loading_nodata});
        // Views with no binding expression are located by id and stored in the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvera.kotlin.R.id.linviewPager, 2);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.viewPager, 3);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.indicator, 4);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.recyclerViewContentMenu, 5);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.wv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns a 7-element array indexed by the slots
     * above, which the private constructor casts into typed fields.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the view model's isEmpty and 1 is includeLoadingNoData. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Links the included binding to this one as its container, so rebinds of the include are
        // driven through this binding.
        setContainedBinding(this.includeLoadingNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root as a bound view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Must come last: it calls into includeLoadingNoData, which is assigned above, and
        // replaces the all-ones initial mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It falls in mask 0xd, so the visibility block runs.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so executeBindingsOn rebinds it fully on the next pass.
        includeLoadingNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (includeLoadingNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mainFragmentViewModel is accepted; any other id returns false.
        if (BR.mainFragmentViewModel == variableId) {
            setMainFragmentViewModel((com.dorvera.kotlin.ui.home.fragment.main.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainFragmentViewModel(@Nullable com.dorvera.kotlin.ui.home.fragment.main.MainFragmentViewModel MainFragmentViewModel) {
        // Stored before the bit is set, so the rebind that the bit triggers reads the new view
        // model.
        this.mMainFragmentViewModel = MainFragmentViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings read isEmpty again from the new view model and re-register
            // it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed; the view update comes from
        // the rebind requested next.
        notifyPropertyChanged(BR.mainFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include's lifecycle-aware observers follow the same owner.
        includeLoadingNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true asks the library
        // to schedule a rebind, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFragmentViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeLoadingNoData((com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1, which is inside mask 0xd, so a change to isEmpty updates
     * visibility.
     */
    private boolean onChangeMainFragmentViewModelIsEmpty(androidx.databinding.ObservableBoolean MainFragmentViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so an include change only leads to a pass that
     * runs executeBindingsOn on the include.
     */
    private boolean onChangeIncludeLoadingNoData(com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding IncludeLoadingNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean mainFragmentViewModelIsEmpty = null;
        boolean mainFragmentViewModelIsEmptyGet = false;
        int viewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.dorvera.kotlin.ui.home.fragment.main.MainFragmentViewModel mainFragmentViewModel = mMainFragmentViewModel;

        // 0xd is isEmpty (0x1), view model (0x4) and all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null view model isEmpty stays null and the get stays false, so the include is
            // set to GONE.
            if (mainFragmentViewModel != null) {
                // read mainFragmentViewModel.isEmpty
                mainFragmentViewModelIsEmpty = mainFragmentViewModel.isEmpty();
            }
            // Watches the current ObservableBoolean as local field 0; a null or different value
            // drops the watch on the previous one, so a replaced view model stops triggering
            // rebinds.
            updateRegistration(0, mainFragmentViewModelIsEmpty);


            if (mainFragmentViewModelIsEmpty != null) {
                // read mainFragmentViewModel.isEmpty.get()
                mainFragmentViewModelIsEmptyGet = mainFragmentViewModelIsEmpty.get();
            }


            // read mainFragmentViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((mainFragmentViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setMainFragmentViewModel sets 0x4, and 0x4 & 0xd = 0x4, so the include is shown
        // or hidden; a lone include change gives 0x2 & 0xd = 0 and leaves visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeLoadingNoData.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        // Runs after this layout's own views, so the include's pending bindings execute in the
        // same pass.
        executeBindingsOn(includeLoadingNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
