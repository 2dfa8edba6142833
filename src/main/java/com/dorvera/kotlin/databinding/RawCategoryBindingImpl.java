/*
 * Concrete binding for the category row. setData and setImgPath each store a value, set a dirty
 * bit (0x1 and 0x2) and request a rebind. executeBindings then takes and clears the bits, rebuilds
 * the logo path when either variable changed and resets the title only when data changed. 0x4
 * marks a full refresh and is included in both masks.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

public class RawCategoryBindingImpl extends RawCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgNext has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.imgNext, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll narrows the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RawCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array: 0 is the card root, 1 imgLogo, 2 txtTitle and 3 imgNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RawCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views during mapping.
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
        // Returns false for an id this layout does not declare. A wrong value type fails at the
        // cast.
        if (BR.data == variableId) {
            setData((com.dorvera.kotlin.data.model.CategoryData) variable);
        }
        else if (BR.imgPath == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorvera.kotlin.data.model.CategoryData Data) {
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
            // Taking and clearing the flags under the lock keeps a setter called during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryImage = null;
        java.lang.String dataCategoryName = null;
        com.dorvera.kotlin.data.model.CategoryData data = mData;
        java.lang.String imgPathDataCategoryImage = null;
        java.lang.String imgPath = mImgPath;

        // Mask 0x7 covers data, imgPath and a full refresh, because the path depends on both
        // variables. Example: imgPath "images/" and category_image "a.png" give "images/a.png".
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.category_image
                dataCategoryImage = data.getCategory_image();
            }

                // read imgPath + (data.category_image)
                imgPathDataCategoryImage = "" + ((imgPath)+ ""+(dataCategoryImage));
        }
        // Mask 0x5 leaves out imgPath, so changing only the path does not touch the title. A null
        // data gives null text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.category_name
                dataCategoryName = ((data != null) ? (data.getCategory_name()) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The combined path is handed to BindingAdapters.loadImgInside together with the logo
            // view.
            com.dorvera.kotlin.utils.BindingAdapters.loadImgInside(this.imgLogo, imgPathDataCategoryImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataCategoryName);
        }
    }
}
