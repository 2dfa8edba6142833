/*
 * Implements the news detail binding by deferring work through dirty bits. Each setter stores a
 * value, sets a bit and requests a rebind, and executeBindings later reads the bits to choose
 * which views to refresh. The constructor maps the inflated layout into five slots, attaches the
 * included header as a contained binding and starts in the full-rebind state. The image view gets
 * imgPath concatenated with the news image name through BindingAdapters.loadImg, and the text view
 * gets the news title. The header binding is invalidated, checked for pending work, executed and
 * given the lifecycle owner alongside this one, so it stays in step.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

/**
 * Loads imgPath joined with the news image into the image view and shows the news title. Dirty
 * bits: 0x1 header, 0x2 imgPath, 0x4 data, 0x8 full rebind.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: 0 is the root, 1 and 2 are the image and the title, 3 is the
        // included header and 4 is the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // mapBindings reads this to create the layout_header binding under the root and put it in
        // slot 3, which the constructor casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.dorvera.kotlin.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by its id rather than by a binding tag and is stored in slot 4.
        sViewsWithIds.put(com.dorvera.kotlin.R.id.webDescription, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five entries indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the header binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.dorvera.kotlin.databinding.LayoutHeaderBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers the layout used to let mapBindings find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x8 alone falls inside both masks 0xe and 0xc, so
        // every view is redone.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use; the header's pending state
            // then counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a generic caller can tell this layout has no such variable.
        if (BR.imgPath == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorvera.kotlin.data.model.NewsData) variable);
        }
        else if (BR.newsDetailFragmentViewModel == variableId) {
            setNewsDetailFragmentViewModel((com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // value; notifyPropertyChanged lets outside observers of BR.imgPath react.
        this.mImgPath = ImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgPath);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorvera.kotlin.data.model.NewsData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both view masks, so new data redraws both the image and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setNewsDetailFragmentViewModel(@Nullable com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragmentViewModel NewsDetailFragmentViewModel) {
        // Only stores the value; executeBindings never reads it.
        this.mNewsDetailFragmentViewModel = NewsDetailFragmentViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included header observe LiveData under the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dorvera.kotlin.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dorvera.kotlin.databinding.LayoutHeaderBinding Header, int fieldId) {
        // fieldId 0 is the all-properties id; bit 0x1 lies in neither view mask, so it only makes
        // the binding pending and lets executeBindingsOn(header) run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgPath = mImgPath;
        com.dorvera.kotlin.data.model.NewsData data = mData;
        java.lang.String dataNewsImage = null;
        java.lang.String imgPathDataNewsImage = null;
        java.lang.String dataNewsTitle = null;

        // 0xe is imgPath (0x2), data (0x4) and all (0x8). A null part joins as the text "null",
        // which the image adapter loads as a failed URL and so shows the placeholder.
        if ((dirtyFlags & 0xeL) != 0) {
                // Null data leaves dataNewsImage null; with imgPath "base/" and news image "a.png"
                // the joined path is "base/a.png".
                if (data != null) {
                    // read data.news_image
                    dataNewsImage = data.getNews_image();
                }
                // read imgPath + data.news_image
                imgPathDataNewsImage = imgPath + dataNewsImage;
        }
        // The title depends only on data (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
                // With null data the title stays null, and setText is still called whenever a bit
                // in 0xc is set.
                if (data != null) {
                    // read data.news_title
                    dataNewsTitle = data.getNews_title();
                }
        }
        // Example: setImgPath alone leaves flags 0x2; 0x2 & 0xe is nonzero, so the image reloads,
        // and 0x2 & 0xc is zero, so the title is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            com.dorvera.kotlin.utils.BindingAdapters.loadImg(this.mboundView1, imgPathDataNewsImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNewsTitle);
        }
        // The header runs its own pending bindings after this layout's views on every pass, even
        // when no local bit was set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
