/*
 * Loads the banner image for one pager page. Both setters store their value, OR in their bit (0x1
 * for the banner, 0x2 for the path) and request a rebind, and invalidateAll sets the catch-all bit
 * 0x4. executeBindings takes and clears the mask under the lock and, if any of the three bits is
 * set, joins the path prefix and the banner's slider image into one string and passes it with the
 * image view to loadImgCrop.
 */
package com.dorvera.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

public class RawHomebannerPagerBindingImpl extends RawHomebannerPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawHomebannerPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array mapBindings fills: the root ConstraintLayout at index 0 and the
        // image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RawHomebannerPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass loads the image even before
                // either variable is set.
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
        // Returns false for any id other than BR.bannerData or BR.imagePath.
        boolean variableSet = true;
        if (BR.bannerData == variableId) {
            setBannerData((com.dorvera.kotlin.data.model.SliderData) variable);
        }
        else if (BR.imagePath == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerData(@Nullable com.dorvera.kotlin.data.model.SliderData BannerData) {
        this.mBannerData = BannerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerData);
        super.requestRebind();
    }
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imagePath);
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
            // Reading and zeroing the mask in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageAndBindingDataSlider_image = null;
        com.dorvera.kotlin.data.model.SliderData mBannerData = this.mBannerData;
        java.lang.String mImagePath = this.mImagePath;
        java.lang.String imagePath = null;

        // 0x7 = 0x1 | 0x2 | 0x4, so a change to the banner, a change to the path or a full
        // invalidate each rebuilds the string.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no banner the image part stays null, so prefix "img/" yields "img/null"
                // through Java string concatenation.
                if (mBannerData != null) {
                    // read bannerData.slider_image
                    imageAndBindingDataSlider_image = mBannerData.getSlider_image();
                }
                // imagePath + bannerData.slider_image
                imagePath = (mImagePath) + (imageAndBindingDataSlider_image);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorvera.kotlin.utils.BindingAdapters.loadImgCrop(this.img, imagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerData
        flag 1 (0x2L): imagePath
        flag 2 (0x4L): null
    flag mapping end*/
}
