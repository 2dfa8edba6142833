/*
 * Base for the data-binding screens. onCreate injects through Dagger. performDataBinding then sets
 * the content view from getLayoutId, puts getViewModel into the getBindingVariable slot and takes
 * the NavController from nav_host_fragment. Implementing BaseNavigator lets view models drive a
 * single loading dialog, toasts and error reporting. Subclasses supply the layout, the variable id
 * and the view model. init and clickListener are declared for them, but this class never calls
 * either one.
 */
package com.dorvera.kotlin.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dorvera.kotlin.R;
import com.dorvera.kotlin.utils.CommonUtils;
import com.dorvera.kotlin.utils.NetworkUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Injects the activity, binds its layout to its view model and finds the NavController of the
 * layout's nav_host_fragment. Its fragments are injected from this activity's injector.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity implements HasAndroidInjector, BaseNavigator {

    /**
     * Filled by AndroidInjection.inject and returned from androidInjector(), which is where child
     * fragments look for their injector.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Lets subclasses create their view models; this class does not use it.
     */
    @Inject
    public ViewModelProvider.Factory viewModeFactory;

    /**
     * Assigned in performDataBinding, so it is null until onCreate has run.
     */
    protected NavController mNavController;

    private T mViewDataBinding;

    /**
     * At most one dialog exists at a time, because showLoading closes the previous one first.
     */
    private AlertDialog mProgressDialog;

    /** The BR id of the view model variable in the layout. */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void init();

    public abstract void clickListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so restored fragments find their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    private void performDataBinding() {
        // Inflates the layout, makes it the activity's content view and returns its binding.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called here, from inside onCreate, so a subclass must be able to return
        // its view model at this point.
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Applies the bindings now instead of on the next frame, so the first draw already shows
        // the view model's values.
        mViewDataBinding.executePendingBindings();
        // Every layout used with this class needs a NavHostFragment with id nav_host_fragment.
        // Without it, findFragmentById returns null and the next line throws a
        // NullPointerException.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        mNavController = navHostFragment.getNavController();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Colours the status bar. With lightIcons true the icons are light (for a dark colour), with
     * false they are dark (for a light colour).
     */
    public void setStatusBarColor(int color, boolean lightIcons) {
        Window window = getWindow();
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        // Reads and changes the current flags so the other system UI flags stay as they are.
        // lightIcons true clears only the light-status-bar bit, and false sets it.
        int visibility = decorView.getSystemUiVisibility();
        if (lightIcons) {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(visibility);
    }

    @Override
    public void showLoading() {
        // Closes any dialog that is still showing, so a second call does not leave the first
        // dialog on screen with no reference to it.
        hideLoading();
        mProgressDialog = CommonUtils.INSTANCE.showLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later showLoading always starts from
        // nothing.
        mProgressDialog = null;
    }

    @Override
    public void handleError(Throwable throwable) {
        hideLoading();
        // A throwable with no message shows its toString instead. For a bare NullPointerException,
        // that is its class name.
        String message = throwable.getMessage();
        showMessage(message != null ? message : throwable.toString());
    }

    public void showMessage(@StringRes int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isNetworkConnected() {
        // Uses the application context, so the check holds no reference to this activity.
        return NetworkUtils.INSTANCE.isNetworkConnected(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes away, so it does not outlive the
        // activity's window.
        hideLoading();
        super.onDestroy();
    }
}
