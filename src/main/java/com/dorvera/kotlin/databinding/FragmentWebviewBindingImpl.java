/*
 * Connects fragment_webview's views to a WebViewFragmentViewModel. The constructor maps the
 * inflated tree into an eight-slot array and hands the typed views to the base class. It then
 * registers the header as a contained binding and creates three click listeners tagged 1 to 3.
 * mDirtyFlags, guarded by synchronized(this), is the shared state: setters and header changes OR
 * bits in, and executeBindings takes and clears them. A full rebind installs the listeners, and
 * every pass then runs the header's own bindings. Clicks go through _internalCallbackOnClick,
 * which reads the view model when the click happens.
 */
package com.dorvera.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvera.kotlin.BR;
import com.dorvera.kotlin.R;

/**
 * Binds the in-app browser: the bottom bar's back, reload and forward buttons call the view
 * model's onClickGoBack, onClickReload and onClickGoForward.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements com.dorvera.kotlin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 to 3 are the back, reload and forward buttons, 4 is the
        // header included into the root, and 5 to 7 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{4}, new int[]{R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv, 5);
        sViewsWithIds.put(R.id.linNoInternet, 6);
        sViewsWithIds.put(R.id.browserBottomNavView, 7);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Dirty bits: 0x1 header binding, 0x2 view model, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills an array of 8 views and bindings, and the private
        // constructor then casts those to their typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header binding, localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.dorvera.kotlin.databinding.LayoutHeaderBinding) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.webkit.WebView) bindings[5]
        );
        // Registers the header as contained in this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also pass through to it.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so later tag lookups see
        // no stale marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // Source ids 1, 2 and 3 come back in _internalCallbackOnClick and pick the action.
        mCallback1 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorvera.kotlin.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x4 already forces every step of executeBindings, so older bits
            // need not be kept.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its first pass also runs.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as work here, since this binding's pass runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.webViewFragmentViewModel == variableId) {
            setWebViewFragmentViewModel((com.dorvera.kotlin.ui.home.fragment.web.WebViewFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebViewFragmentViewModel(@Nullable com.dorvera.kotlin.ui.home.fragment.web.WebViewFragmentViewModel WebViewFragmentViewModel) {
        this.mWebViewFragmentViewModel = WebViewFragmentViewModel;
        synchronized (this) {
            // No step in executeBindings tests 0x2, so a new model only triggers a pass; the
            // listeners already read mWebViewFragmentViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's @Bindable property that the view model has changed.
        notifyPropertyChanged(BR.webViewFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The header is the only observed field, at slot 0.
            case 0:
                return onChangeHeader((com.dorvera.kotlin.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeHeader(com.dorvera.kotlin.databinding.LayoutHeaderBinding Object, int fieldId) {
        // fieldId 0 marks a change to the whole object, and only that case sets the header bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read the view model only when clicked, so they are set once, on a
            // full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // The header's bindings run on every pass, whichever bits were set.
        executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorvera.kotlin.ui.home.fragment.web.WebViewFragmentViewModel webViewFragmentViewModel = mWebViewFragmentViewModel;

        // A click while no view model is set is ignored.
        if (webViewFragmentViewModel == null) {
            return;
        }
        // For example, a tap on the reload button arrives with sourceId 2 and calls onClickReload;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                webViewFragmentViewModel.onClickGoBack();
                break;
            }
            case 2: {
                webViewFragmentViewModel.onClickReload();
                break;
            }
            case 3: {
                webViewFragmentViewModel.onClickGoForward();
                break;
            }
        }
    }
}
