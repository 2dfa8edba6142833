/*
 * Binds the topic detail screen: an image, a title, a web view and two included layouts, the
 * header and the loading/no-data view. The setters for imgPath, data and the view model store the
 * value, OR a bit into mDirtyFlags under the object's lock and request a rebind. Changes in the
 * observed isEmpty or in either include set their own bit through onFieldChange. executeBindings
 * takes and clears the bits and recomputes only the values whose masks match. It applies those
 * values to the views, then runs the pending bindings of the header and of the loading/no-data
 * layout.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

/**
 * Loads imgPath joined with the topic image, shows the topic name, and shows the loading/no-data
 * view while the view model's isEmpty is true. Dirty bits: 0x1 isEmpty, 0x2 header, 0x4
 * loading/no-data, 0x8 imgPath, 0x10 data, 0x20 view model, 0x40 full rebind.
 */
public class FragmentTopicDetailBindingImpl extends FragmentTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: 0 is the root, 1 is the RelativeLayout, 2 and 3 are the image and the
        // title, 4 is the header, 5 is loading/no-data and 6 is the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header include lives in the root (slot 0), and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {com.dorvera.kotlin.R.layout.layout_header});
        // The loading/no-data include lives inside the RelativeLayout (slot 1), not the root, and
        // its binding goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_nodata"},
            new int[] {5},
            new int[] {com.dorvera.kotlin.R.layout.layout_loading_nodata});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view has no expression, so it alone is found by id.
        sViewsWithIds.put(com.dorvera.kotlin.R.id.webDescription, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public FragmentTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array by those slots, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange: 0 isEmpty, 1 header, 2
        // loading/no-data.
        super(bindingComponent, root, 3
            , (com.dorvera.kotlin.databinding.LayoutHeaderBinding) bindings[4]
            , (com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Both includes are linked as contained bindings so their rebinds are driven through this
        // binding.
        setContainedBinding(this.header);
        setContainedBinding(this.includeLoadingNoData);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must stay last: it calls into both includes, which are assigned above, and replaces the
        // all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit and falls in every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so executeBindingsOn rebinds them fully on the next
        // pass.
        header.invalidateAll();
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
        // Pending work in either include counts here, because this binding's executeBindings runs
        // it.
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
        // Ids are checked in turn; each known one calls its setter, and any other returns false.
        if (BR.imgPath == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorvera.kotlin.data.model.TopicData) variable);
        }
        else if (BR.topicDetailFragmentViewModel == variableId) {
            setTopicDetailFragmentViewModel((com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            // Example: 0x8 & 0x58 is non-zero so the image reloads, but 0x8 & 0x50 and 0x8 & 0x61
            // are zero, so the title and visibility are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imgPath);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorvera.kotlin.data.model.TopicData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 falls in masks 0x58 and 0x50, so both the image string and the title are
            // recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTopicDetailFragmentViewModel(@Nullable com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragmentViewModel TopicDetailFragmentViewModel) {
        this.mTopicDetailFragmentViewModel = TopicDetailFragmentViewModel;
        synchronized(this) {
            // 0x20 makes executeBindings read isEmpty again from the new view model and
            // re-register it.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable changed; the view update comes from
        // the rebind requested next.
        notifyPropertyChanged(BR.topicDetailFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so their lifecycle-aware observers follow this screen.
        includeLoadingNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one dirty bit when fieldId is 0; returning true asks the library to
        // schedule a rebind, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicDetailFragmentViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHeader((com.dorvera.kotlin.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoadingNoData((com.dorvera.kotlin.databinding.LayoutLoadingNodataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicDetailFragmentViewModelIsEmpty(androidx.databinding.ObservableBoolean TopicDetailFragmentViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a header change only leads to a pass that runs
     * executeBindingsOn on the header.
     */
    private boolean onChangeHeader(com.dorvera.kotlin.databinding.LayoutHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is likewise in no mask, so this only leads to a pass that runs the loading/no-data
     * binding.
     */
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean topicDetailFragmentViewModelIsEmpty = null;
        boolean topicDetailFragmentViewModelIsEmptyGet = false;
        int viewVISIBLEViewGONE = 0;
        // The variables are read once into locals so the whole pass sees one consistent set even
        // if a setter runs meanwhile.
        com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragmentViewModel topicDetailFragmentViewModel = mTopicDetailFragmentViewModel;
        java.lang.String imgPath = mImgPath;
        com.dorvera.kotlin.data.model.TopicData data = mData;
        java.lang.String dataTopicImage = null;
        java.lang.String imgPathDataTopicImage = null;
        java.lang.String dataTopicName = null;

        // 0x61 is isEmpty (0x1), view model (0x20) and all (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            // With no view model, isEmpty stays null and its get stays false, so the
            // loading/no-data view is GONE.
            if (topicDetailFragmentViewModel != null) {
                // read topicDetailFragmentViewModel.isEmpty
                topicDetailFragmentViewModelIsEmpty = topicDetailFragmentViewModel.isEmpty();
            }
            // Watches the current isEmpty as local field 0; a null or different value drops the
            // watch on the previous one, so a replaced view model no longer triggers rebinds.
            updateRegistration(0, topicDetailFragmentViewModelIsEmpty);

            if (topicDetailFragmentViewModelIsEmpty != null) {
                // read topicDetailFragmentViewModel.isEmpty.get()
                topicDetailFragmentViewModelIsEmptyGet = topicDetailFragmentViewModelIsEmpty.get();
            }
            // read topicDetailFragmentViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((topicDetailFragmentViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x58 is imgPath (0x8), data (0x10) and all (0x40). A null part joins as the text "null",
        // which the image adapter loads as a failed URL and so shows the placeholder.
        if ((dirtyFlags & 0x58L) != 0) {
                // Example: imgPath "img/" and topic_image "a.png" give "img/a.png".
                if (data != null) {
                    // read data.topic_image
                    dataTopicImage = data.getTopic_image();
                }
                // read imgPath + data.topic_image
                imgPathDataTopicImage = imgPath + dataTopicImage;
        }
        // The name depends only on data (0x50).
        if ((dirtyFlags & 0x50L) != 0) {
                // A null data leaves the title null.
                if (data != null) {
                    // read data.topic_name
                    dataTopicName = data.getTopic_name();
                }
        }
        // Views are updated only after every value is computed, each under the same mask that
        // computed it, so a view is never set from a value left at its default.
        if ((dirtyFlags & 0x61L) != 0) {
            this.includeLoadingNoData.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // loadImg receives the joined string each time imgPath or data changes, or on a full
            // rebind.
            com.dorvera.kotlin.utils.BindingAdapters.loadImg(this.mboundView2, imgPathDataTopicImage);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same name does no work on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTopicName);
        }
        // The includes run after this layout's views, header first and then loading/no-data,
        // within the same pass.
        executeBindingsOn(header);
        executeBindingsOn(includeLoadingNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
