/*
 * Fills the side-menu views from the current AppSectionData and image prefix. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the bits under the object lock and refreshes only the views whose inputs changed. Bit
 * 0x1 stands for data, 0x2 for imgPath and 0x4 for a full refresh from invalidateAll, which the
 * constructor calls so the first pass draws everything.
 */
package com.dorvera.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

public class RawSideMenuBindingImpl extends RawSideMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img1 and view1 have plain ids and no expressions, so they are found by id. They go in
        // slots 3 and 4, after the root at 0 and the bound views at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.view1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that located these views, once mapBindings has read them.
        this.imgMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtShopByCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every check in
                // executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id this layout does not declare returns false, so the caller can tell the
        // value was ignored.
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

    @Override
    public void setData(@Nullable com.dorvera.kotlin.data.model.AppSectionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Observers hear of the change first. The rebind then runs executeBindings later, not
        // inside this setter.
        super.requestRebind();
    }
    @Override
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgPath);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so a field change
        // never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter called while the views
            // update therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvera.kotlin.data.model.AppSectionData data = mData;
        java.lang.String imgPath = mImgPath;
        java.lang.String dataGetAppSectionImage = null;
        java.lang.String dataGetAppSectionName = null;

        // Mask 0x7 reloads the image on any change. For example, setImgPath alone gives 0x2, and
        // 0x2 & 0x7 is non-zero, so the image reloads while the name is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.getApp_section_image()
                    dataGetAppSectionImage = data.getApp_section_image();
                }


                // read imgPath + data.getApp_section_image()
                dataGetAppSectionImage = imgPath + dataGetAppSectionImage;
        }
        // Mask 0x5 skips the name when only imgPath (0x2) changed, since the name does not depend
        // on it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.getApp_section_name()
                    dataGetAppSectionName = data.getApp_section_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the joined path. BindingAdapters defines how the image is loaded into
            // imgMenu.
            com.dorvera.kotlin.utils.BindingAdapters.loadImgInside(this.imgMenu, dataGetAppSectionImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShopByCategory, dataGetAppSectionName);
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
