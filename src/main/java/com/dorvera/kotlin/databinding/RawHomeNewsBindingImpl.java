/*
 * Binds a NewsData item to the news row: setting data ORs in bit 0x1 and requests a rebind, and
 * executeBindings then writes the news title into the text view and shows or hides the whole card
 * depending on whether the news id is empty. Both view updates sit behind the same 0x5 mask, data
 * plus the catch-all bit set by invalidateAll, so they always change together. The mask is read
 * and cleared under the instance lock at the start of each pass.
 */
package com.dorvera.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

public class RawHomeNewsBindingImpl extends RawHomeNewsBinding  {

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

    public RawHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array mapBindings fills: the root card at index 0 and the title at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RawHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass sets both the card's visibility
                // and the title.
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
            setData((com.dorvera.kotlin.data.model.NewsData) variable);
        }
        else if (BR.imgPath == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorvera.kotlin.data.model.NewsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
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
            // Snapshot and reset happen together under the lock so bits set by a concurrent setter
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.dorvera.kotlin.data.model.NewsData mData = this.mData;
        java.lang.String dataNews_title = null;
        java.lang.String dataNews_id = null;
        boolean dataNews_idIsEmpty = false;
        int dataNews_idIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (mData != null) {
                    // read data.news_title
                    dataNews_title = mData.getNews_title();
                    // read data.news_id
                    dataNews_id = mData.getNews_id();
                }


                // Null data or a null id leaves isEmpty false, so the card stays visible; only an
                // id of "" hides it.
                if (dataNews_id != null) {
                    // read data.news_id.isEmpty()
                    dataNews_idIsEmpty = dataNews_id.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNews_idIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.news_id.isEmpty() ? View.GONE : View.VISIBLE
                dataNews_idIsEmptyViewGONEViewVISIBLE = ((dataNews_idIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE also removes the card from layout, so a hidden row takes no space in its
            // parent.
            this.mboundView0.setVisibility(dataNews_idIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataNews_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
