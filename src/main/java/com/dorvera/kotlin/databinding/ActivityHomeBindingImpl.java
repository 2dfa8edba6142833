/*
 * Binds the home screen layout: a drawer root with a menu image, an included toolbar and an
 * included nav bar header. Setters store homeModel or userProfile, set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots those bits and pushes only the changed values
 * into the header binding. The two included bindings are tracked as local fields 0 and 1, and
 * invalidation, pending checks and lifecycle owners are passed down to them; clicks on the menu
 * image arrive through one generated callback that calls onClickMenu on the current model.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.dorvera.kotlin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: slot 1 includes comman_toolbar as slot 4 and slot 3 includes nav_bar
        // as slot 5, and no views are looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"comman_toolbar"}, new int[]{4}, new int[]{R.layout.comman_toolbar});
        sIncludes.setIncludes(3, new String[]{"nav_bar"}, new int[]{5}, new int[]{R.layout.nav_bar});
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 toolbar changed, 0x2 header changed, 0x4 homeModel set, 0x8 userProfile set, 0x10
     * full invalidation; the starting -1 marks everything pending until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the toolbar (id 0) and header (id 1)
        // bindings handled in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.dorvera.kotlin.databinding.NavBarBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[3]
                , (com.dorvera.kotlin.databinding.CommanToolbarBinding) bindings[4]
        );
        this.drawerLayout.setTag(null);
        this.imgMenu.setTag(null);
        setContainedBinding(this.includeHeader);
        this.linearLayout.setTag(null);
        this.navigationView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which runs when this
        // listener, set on imgMenu, is clicked.
        mCallback3 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every test in executeBindings includes that bit, so all of
            // them pass and every binding reruns.
            mDirtyFlags = 0x10L;
        }
        toolBarLayout.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids must match the ids passed to notifyPropertyChanged in the setters. Any
        // other id returns false, so the caller can tell that the variable is not used here.
        if (BR.homeModel == variableId) {
            setHomeModel((com.dorvera.kotlin.ui.home.HomeModel) variable);
        } else if (BR.userProfile == variableId) {
            setUserProfile((com.dorvera.kotlin.data.model.CustomerData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable com.dorvera.kotlin.ui.home.HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized (this) {
            // 0x4 later matches only the 0x14 mask, so the header receives the new homeModel but
            // userProfile is not pushed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }

    @Override
    public void setUserProfile(@Nullable com.dorvera.kotlin.data.model.CustomerData UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBarLayout((com.dorvera.kotlin.databinding.CommanToolbarBinding) object, fieldId);
            case 1:
                return onChangeIncludeHeader((com.dorvera.kotlin.databinding.NavBarBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeToolBarLayout(com.dorvera.kotlin.databinding.CommanToolbarBinding Object, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.dorvera.kotlin.databinding.NavBarBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvera.kotlin.ui.home.HomeModel homeModel = mHomeModel;
        com.dorvera.kotlin.data.model.CustomerData userProfile = mUserProfile;
        // The tint and click listener depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.dorvera.kotlin.utils.BindingAdapters.imageTint(this.imgMenu, getColorFromResource(imgMenu, R.color.colorDark));
            this.imgMenu.setOnClickListener(mCallback3);
        }
        // Example: after setUserProfile alone the flags are 0x8, so 0x8 & 0x14 is 0 and homeModel
        // is skipped, while the 0x18 test below passes.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeHeader.setHomeModel(homeModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeHeader.setUserProfile(userProfile);
        }
        // Nested bindings run their own pending work after this binding has pushed values into the
        // header.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean homeModelJavaLangObjectNull = false;
        // Reading the field once into a local keeps the null check and the call on the same
        // object.
        com.dorvera.kotlin.ui.home.HomeModel homeModel = mHomeModel;

        homeModelJavaLangObjectNull = (homeModel) != (null);
        if (homeModelJavaLangObjectNull) {
            homeModel.onClickMenu();
        }
    }
}
