/*
 * Binds a PublicationData item and an image path prefix to the publication row using a bit mask of
 * dirty flags: 0x1 for data, 0x2 for the path and 0x4 as the catch-all set by invalidateAll.
 * Setters store their value, OR in their bit and request a rebind. executeBindings takes and
 * clears the mask under the lock, then loads the logo from the prefix joined with the publication
 * icon whenever any bit is set, and writes the publication name to the title only when data or the
 * catch-all bit is set.
 */
package com.dorvera.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

public class RawPublicationBindingImpl extends RawPublicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgNext has no binding expression, so mapBindings finds it by view id through this table
        // and stores it at index 3, after the root, logo and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNext, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RawPublicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array: root card 0, logo 1, title 2 and imgNext 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawPublicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
                // 0x4 is inside both the 0x7 and 0x5 masks, so the first pass sets the logo and
                // the title.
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
        if (BR.data == variableId) {
            setData((com.dorvera.kotlin.data.model.PublicationData) variable);
        }
        else if (BR.imgPath == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorvera.kotlin.data.model.PublicationData Data) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps any bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dorvera.kotlin.data.model.PublicationData mData = this.mData;
        java.lang.String mImgPath = this.mImgPath;
        java.lang.String dataPublication_icon = null;
        java.lang.String imgPath = null;
        java.lang.String dataPublication_name = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 = 0x1 | 0x4, so a change to imgPath alone (0x2) skips re-reading the name.
            if ((dirtyFlags & 0x5L) != 0) {
                if (mData != null) {
                    // read data.publication_name
                    dataPublication_name = mData.getPublication_name();
                }
            }
                if (mData != null) {
                    // read data.publication_icon
                    dataPublication_icon = mData.getPublication_icon();
                }
                // Prefix "img/" with icon "p.png" gives "img/p.png"; a null data item leaves the
                // icon null and yields "img/null".
                imgPath = (mImgPath) + (dataPublication_icon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorvera.kotlin.utils.BindingAdapters.loadImgCrop(this.imgLogo, imgPath);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataPublication_name);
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
