/*
 * Implements the enquiry detail binding. It maps the inflated view tree into a nine-slot array,
 * takes out the header include and the named views, and keeps a bit set of dirty flags. The
 * setters OR in a bit and request a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, works out image URLs and visibility from the enquiry data, and applies them to two
 * image views. The header binding is registered as contained, so invalidation, pending checks,
 * lifecycle owner and execution are passed on to it. All flag reads and writes happen inside
 * synchronized(this).
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;

public class FragmentEnquiryDetailBindingImpl extends FragmentEnquiryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array; the root (slot 0) includes layout_header into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.dorvera.kotlin.R.layout.layout_header});
        // Maps the view ids to slots 4 to 8; slots 1 and 2 are the two image views, which are
        // found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvera.kotlin.R.id.txtTitleDate, 4);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.txtMsg, 5);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.txtTitleReply, 6);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.cardReplay, 7);
        sViewsWithIds.put(com.dorvera.kotlin.R.id.txtMsgReply, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * mapBindings walks the root and fills the nine-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentEnquiryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header, observed as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.dorvera.kotlin.databinding.LayoutHeaderBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Links the header so its changes and rebinds follow this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag on each bound view once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so that the first executeBindings computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it sits in both masks used later (0x1c and
                // 0x18), so every image and visibility update runs.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or the header still has
            // unapplied changes.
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
        // Any other variable id returns false so the caller knows the variable is not in this
        // layout.
        if (BR.enquiryDetailFragmentViewModel == variableId) {
            setEnquiryDetailFragmentViewModel((com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragmentViewModel) variable);
        }
        else if (BR.img_path == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorvera.kotlin.data.model.EnquiryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnquiryDetailFragmentViewModel(@Nullable com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragmentViewModel EnquiryDetailFragmentViewModel) {
        // Only stores the field; no dirty bit is set and no rebind is requested here.
        this.mEnquiryDetailFragmentViewModel = EnquiryDetailFragmentViewModel;
    }
    @Override
    public void setImgPath(@Nullable String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            // Bit 0x4 is in mask 0x1c but not in 0x18, so a new prefix reloads both images without
            // recomputing visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.img_path);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorvera.kotlin.data.model.EnquiryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in both masks, so new data refreshes both image URLs and both
            // visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included header observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dorvera.kotlin.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dorvera.kotlin.databinding.LayoutHeaderBinding Header, int fieldId) {
        // fieldId 0 is BR._all, a change of the whole object; only that case marks this binding
        // dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a setter running during execution sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgPath = mImgPath;
        boolean dataImageTrue = false;
        java.lang.String dataImageReplyFalseDataImageReply = null;
        java.lang.String dataImageTrueDataImageEmpty = null;
        int dataImageTrueViewGONEViewVISIBLE = 0;
        java.lang.String dataImageReplyFalseImgPathDataEnquiry_reply_file = null;
        com.dorvera.kotlin.data.model.EnquiryData data = mData;
        java.lang.String dataEnquiry_file1 = null;
        java.lang.String dataImageReply = null;
        boolean dataImageReplyEmpty = false;
        int dataImageReplyFalseViewGONEViewVISIBLE = 0;
        java.lang.String dataImageImgPathDataEnquiry_file1 = null;

        // 0x1c covers the image path, the data and full invalidation; a change to the header alone
        // (0x1) skips all this work.
        if ((dirtyFlags & 0x1cL) != 0) {


            // With null data both file names stay null, so neither counts as empty.
            if (data != null) {
                // read data.enquiry_file1
                dataEnquiry_file1 = data.getEnquiry_file1();
                // read data.enquiry_reply_file1
                dataImageReply = data.getEnquiry_reply_file1();
            }


            // read data.enquiry_file1.isEmpty()
            dataImageTrue = (dataEnquiry_file1 != null) ? dataEnquiry_file1.isEmpty() : false;
            // read data.enquiry_reply_file1.isEmpty()
            dataImageReplyEmpty = (dataImageReply != null) ? dataImageReply.isEmpty() : false;
            // The local bits record which branch of each condition was taken. For example,
            // enquiry_file1 "" gives true (bit 0x100 under mask 0x18), and "a.jpg" gives false
            // (bit 0x80).
            if((dirtyFlags & 0x18L) != 0) {
                if(dataImageTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(dataImageTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(dataImageReplyEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataImageReplyEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read data.enquiry_file1.isEmpty() ? View.GONE : View.VISIBLE
            dataImageTrueViewGONEViewVISIBLE = ((dataImageTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.enquiry_reply_file1.isEmpty() ? View.GONE : View.VISIBLE
            dataImageReplyFalseViewGONEViewVISIBLE = ((dataImageReplyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // A URL is built only for a file name that is not empty: prefix "img/" plus
                // "a.jpg" gives "img/a.jpg".
                if (!dataImageTrue) {
                        // read ImgPath+data.enquiry_file1
                        dataImageImgPathDataEnquiry_file1 = (((imgPath)) + (dataEnquiry_file1));
                }


                // Same rule for the reply attachment, using enquiry_reply_file1.
                if (!dataImageReplyEmpty) {
                        // read ImgPath+data.enquiry_reply_file1
                        dataImageReplyFalseImgPathDataEnquiry_reply_file = (((imgPath)) + (dataImageReply));
                }
        }

        // An empty file name becomes null, so loadImg gets no URL for that image.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read data.enquiry_reply_file1.isEmpty() ? null : (ImgPath+data.enquiry_reply_file1)
                dataImageReplyFalseDataImageReply = ((dataImageReplyEmpty) ? (null) : dataImageReplyFalseImgPathDataEnquiry_reply_file);
                // read data.enquiry_file1.isEmpty() ? null : (ImgPath+data.enquiry_file1)
                dataImageTrueDataImageEmpty = ((dataImageTrue) ? (null) : (dataImageImgPathDataEnquiry_file1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 shows the enquiry's own file and mboundView2 shows the reply file, both
            // through BindingAdapters.loadImg.
            com.dorvera.kotlin.utils.BindingAdapters.loadImg(this.mboundView1, dataImageTrueDataImageEmpty);
            com.dorvera.kotlin.utils.BindingAdapters.loadImg(this.mboundView2, dataImageReplyFalseDataImageReply);
        }
        // An empty file name hides its image view with GONE; any other value, null included,
        // leaves it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(dataImageTrueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataImageReplyFalseViewGONEViewVISIBLE);
        }
        // Runs last so that pending header changes are applied in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
