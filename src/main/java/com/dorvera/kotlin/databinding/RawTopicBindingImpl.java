/*
 * Fills the topic card from the current TopicData and image prefix, and hides the title when the
 * name is empty. Setters store their value, set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock, then updates only the views whose inputs
 * changed. Bit 0x1 is imgPath, 0x2 is data, and 0x4 is a full refresh set by invalidateAll, which
 * the constructor calls so the first pass fills both views.
 */
package com.dorvera.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

public class RawTopicBindingImpl extends RawTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone. Each of the three slots is located through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RawTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the logo at 1 and the title at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 alone forces every block, since both masks in executeBindings include it.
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
        // The order of the checks does not matter: each id selects one setter, and unknown ids
        // return false.
        if (BR.imgPath == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorvera.kotlin.data.model.TopicData) variable);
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
            // The bits differ from the side-menu binding: here imgPath is 0x1 and data is 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgPath);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorvera.kotlin.data.model.TopicData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Clearing inside the lock lets a setter that runs during the update schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String imgPath = mImgPath;
        com.dorvera.kotlin.data.model.TopicData data = mData;
        java.lang.String dataGetTopicIcon = null;
        java.lang.String imgPathDataGetTopicIcon = null;
        java.lang.String dataGetTopicName = null;
        int dataGetTopicNameIsEmptyViewGONEViewVISIBLE = 0;

        // Any of the three bits reloads the logo, because its path depends on both imgPath and
        // data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.getTopic_icon()
                    dataGetTopicIcon = data.getTopic_icon();
                }


                // read imgPath + data.getTopic_icon()
                imgPathDataGetTopicIcon = imgPath + dataGetTopicIcon;
        }
        // Mask 0x6 skips the title when only imgPath changed, since 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getTopic_name()
                    dataGetTopicName = data.getTopic_name();
                }


                boolean dataGetTopicNameIsEmpty = false;
                boolean dataGetTopicNameJavaLangOverrideEqualsDataGetTopicNameDataGetTopicNameJavaLangOverrideToStringIsEmptyDataGetTopicNameIsEmptyData = false;
                // A null name leaves the empty test false, so the title stays visible and setText
                // receives null. Only an empty string hides the title.
                if (dataGetTopicName != null) {
                    // read data.getTopic_name().isEmpty()
                    dataGetTopicNameIsEmpty = dataGetTopicName.isEmpty();
                dataGetTopicNameJavaLangOverrideEqualsDataGetTopicNameDataGetTopicNameJavaLangOverrideToStringIsEmptyDataGetTopicNameIsEmptyData = dataGetTopicNameIsEmpty;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataGetTopicNameJavaLangOverrideEqualsDataGetTopicNameDataGetTopicNameJavaLangOverrideToStringIsEmptyDataGetTopicNameIsEmptyData) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.getTopic_name().isEmpty() ? View.GONE : View.VISIBLE
                dataGetTopicNameIsEmptyViewGONEViewVISIBLE = ((dataGetTopicNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorvera.kotlin.utils.BindingAdapters.loadImgInside(this.imgLogo, imgPathDataGetTopicIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility and text both come from the same single read of the topic name.
            this.txtTitle.setVisibility(dataGetTopicNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataGetTopicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgPath
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.getTopic_name().isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.getTopic_name().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
