/*
 * Turns the content menu variables into view updates through a bit mask of dirty flags. Each
 * setter stores its value, ORs in its own bit and requests a rebind, while invalidateAll sets a
 * catch-all bit instead. executeBindings takes and clears the mask under the lock, builds the logo
 * URL from the path prefix plus the section image and reads the section name, and pushes each to
 * its view only when a bit it depends on is set.
 */
package com.dorvera.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

public class RawHomeContentMenuBindingImpl extends RawHomeContentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RawHomeContentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array that mapBindings fills from the layout: the root card at index 0,
        // the logo at 1 and the title at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawHomeContentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it lies inside both the 0x7 and 0x5 masks tested in
                // executeBindings, so both the image and the title are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than data and imgPath are left alone and reported with false; a value of the wrong
     * type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dorvera.kotlin.data.model.AppSectionData) variable);
        }
        else if (BR.imgPath == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorvera.kotlin.data.model.AppSectionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            // Bit 0x2 reaches only the image, because the title check uses 0x5, which does not
            // include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgPath);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter running during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvera.kotlin.data.model.AppSectionData mData = this.mData;
        java.lang.String mImgPath = this.mImgPath;
        java.lang.String appSectionDataApp_section_image = null;
        java.lang.String imgPath = null;
        java.lang.String appSectionDataApp_section_name = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (mData != null) {
                    // read data.app_section_image
                    appSectionDataApp_section_image = mData.getApp_section_image();
                }
                // Plain concatenation: prefix "img/" and image "a.png" give "img/a.png", and a
                // null on either side is written as the text "null".
                imgPath = (mImgPath) + (appSectionDataApp_section_image);
            if ((dirtyFlags & 0x5L) != 0) {
                if (mData != null) {
                    // read data.app_section_name
                    appSectionDataApp_section_name = mData.getApp_section_name();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorvera.kotlin.utils.BindingAdapters.loadImgInside(this.imgLogo, imgPath);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, appSectionDataApp_section_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imgPath
        flag 2 (0x4L): null
    flag mapping end*/
}
