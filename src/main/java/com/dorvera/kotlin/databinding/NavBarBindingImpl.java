package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

/**
 * Binds the drawer content. The profile header shows userProfile's initials and full name and is
 * hidden while homeModel's isEmpty is true; a tap on it calls onClickProfile. The Bajar Bhav entry
 * calls onClickBajarBhav, the about-us entry onClickAboutUs, and the logout entry, shown while
 * isLogin is true, calls onClickLogout.
 */
public class NavBarBindingImpl extends NavBarBinding implements com.dorvera.kotlin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The side menu list has no bound expression, so it is located by id at index 7.
        sViewsWithIds.put(R.id.recyclerViewMenu, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Dirty bits: 0x1 homeModel.isLogin, 0x2 homeModel.isEmpty, 0x4 homeModel, 0x8 userProfile,
     * 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public NavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, profile header 1, its image 2 and name 3, Bajar Bhav 4, logout 5,
        // about us 6, list 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: homeModel.isLogin is 0 and homeModel.isEmpty is 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 come back in _internalCallbackOnClick and pick the action.
        mCallback1 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit and falls in every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // The ids must match the ids passed to notifyPropertyChanged in the setters.
        if (BR.homeModel == variableId) {
            setHomeModel((com.dorvera.kotlin.ui.home.HomeModel) variable);
        }
        else if (BR.userProfile == variableId) {
            setUserProfile((com.dorvera.kotlin.data.model.CustomerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable com.dorvera.kotlin.ui.home.HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // 0x4 makes executeBindings read isLogin and isEmpty again from the new model and
            // re-register them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable com.dorvera.kotlin.data.model.CustomerData UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModelIsLogin(androidx.databinding.ObservableBoolean HomeModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelIsEmpty(androidx.databinding.ObservableBoolean HomeModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvera.kotlin.ui.home.HomeModel homeModel = mHomeModel;
        com.dorvera.kotlin.data.model.CustomerData userProfile = mUserProfile;
        androidx.databinding.ObservableBoolean homeModelIsLogin = null;
        boolean homeModelIsLoginGet = false;
        int homeModelIsLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean homeModelIsEmpty = null;
        boolean homeModelIsEmptyGet = false;
        int homeModelIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String userProfileInitialsName = null;
        java.lang.String userProfileFullName = null;

        // 0x15 is isLogin (0x1), homeModel (0x4) and all (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            if (homeModel != null) {
                // read homeModel.isLogin()
                homeModelIsLogin = homeModel.isLogin();
            }
            // Points slot 0 at the current ObservableBoolean, so a later set() on it reaches
            // onFieldChange case 0.
            updateRegistration(0, homeModelIsLogin);
            if (homeModelIsLogin != null) {
                // read homeModel.isLogin().get()
                homeModelIsLoginGet = homeModelIsLogin.get();
            }
            // read homeModel.isLogin().get() ? View.VISIBLE : View.GONE
            homeModelIsLoginViewVISIBLEViewGONE = ((homeModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x16 is isEmpty (0x2), homeModel (0x4) and all (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
            if (homeModel != null) {
                // read homeModel.isEmpty()
                homeModelIsEmpty = homeModel.isEmpty();
            }
            updateRegistration(1, homeModelIsEmpty);
            if (homeModelIsEmpty != null) {
                // read homeModel.isEmpty().get()
                homeModelIsEmptyGet = homeModelIsEmpty.get();
            }
            // read homeModel.isEmpty().get() ? View.GONE : View.VISIBLE
            homeModelIsEmptyViewGONEViewVISIBLE = ((homeModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 is userProfile (0x8) and all (0x10). A null profile leaves both texts null, and
        // the image adapter then keeps the layout's image.
        if ((dirtyFlags & 0x18L) != 0) {
            if (userProfile != null) {
                // read userProfile.initialsName
                userProfileInitialsName = userProfile.getInitialsName();
                // read userProfile.fullName
                userProfileFullName = userProfile.getFullName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners read homeModel only when clicked, so they are set once, on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setVisibility(homeModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // No image URL: the initials are drawn in white on the primary colour (0) inside an
            // accent (1) border, at the home size.
            com.dorvera.kotlin.utils.BindingAdapters.borderColor(this.mboundView2, (java.lang.String) null, 1, 0, getColorFromResource(mboundView2, R.color.white), userProfileInitialsName, "home");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userProfileFullName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView5.setVisibility(homeModelIsLoginViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorvera.kotlin.ui.home.HomeModel homeModel = mHomeModel;

        // A click while no HomeModel is set is ignored.
        if (homeModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                homeModel.onClickProfile();
                break;
            }
            case 2: {
                homeModel.onClickBajarBhav();
                break;
            }
            case 3: {
                homeModel.onClickLogout();
                break;
            }
            case 4: {
                homeModel.onClickAboutUs();
                break;
            }
        }
    }
}
