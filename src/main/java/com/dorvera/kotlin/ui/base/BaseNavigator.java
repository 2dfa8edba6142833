package com.dorvera.kotlin.ui.base;

/**
 * Calls every screen answers for its view model: loading, errors, messages, the network check and
 * back. BaseActivity and BaseFragment implement them; each screen's navigator extends this one.
 */
public interface BaseNavigator {

    void showLoading();

    void hideLoading();

    void handleError(Throwable throwable);

    void showMessage(String message);

    boolean isNetworkConnected();

    void onBack();
}
