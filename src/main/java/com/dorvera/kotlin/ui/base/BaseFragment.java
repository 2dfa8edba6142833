/*
 * Fragment counterpart of BaseActivity. onCreateView inflates getLayoutId without attaching it,
 * and onViewCreated binds getViewModel. The host kept in mActivity from onAttach to onDetach
 * receives the delegated calls. Those calls do nothing when the host is not a BaseActivity or the
 * fragment is detached. Toasts appear only while a context exists. As in the activity, init and
 * clickListener are declared here but never called.
 */
package com.dorvera.kotlin.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dorvera.kotlin.utils.NetworkUtils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects the fragment from its activity, inflates its layout, binds it to the view model and
 * finds the NavController of the hosting NavHostFragment. Loading and the status bar belong to
 * the hosting BaseActivity.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends Fragment implements BaseNavigator {

    /**
     * Lets subclasses create their view models; this class does not use it.
     */
    @Inject
    public ViewModelProvider.Factory viewModeFactory;

    protected NavController mNavController;

    /**
     * Set only between onAttach and onDetach, and only when the host activity is a BaseActivity.
     */
    private BaseActivity<?, ?> mActivity;

    private T mViewDataBinding;

    /** The BR id of the view model variable in the layout. */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void init();

    public abstract void clickListener();

    @Override
    public void onAttach(@NonNull Context context) {
        // The injector is looked up on parent fragments, then the activity, then the application.
        // Injecting before super.onAttach means the fields are set before any later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity<?, ?>) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so a detached fragment holds no reference to its old activity.
        mActivity = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view exists. getViewModel is called here, after onCreateView.
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        mViewDataBinding.executePendingBindings();
        // Walks up the parent fragments to the NavHostFragment and throws IllegalStateException if
        // the fragment is not inside one.
        mNavController = NavHostFragment.findNavController(this);
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Passes the call to the host activity, or does nothing while detached.
     */
    public void setStatusBarColor(int color, boolean lightIcons) {
        if (mActivity != null) {
            mActivity.setStatusBarColor(color, lightIcons);
        }
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // hideLoading closes the host's dialog before the message is shown.
        hideLoading();
        String message = throwable.getMessage();
        showMessage(message != null ? message : throwable.toString());
    }

    public void showMessage(@StringRes int message) {
        // getContext is null while detached; the message is then dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // Reports false while detached, whatever the network state.
        return getContext() != null && NetworkUtils.INSTANCE.isNetworkConnected(getContext());
    }
}
