/*
 * Forwards the web view's reload, forward and back clicks to the attached
 * WebViewFragmentNavigator, keeping no state of its own.
 */
package com.dorvera.kotlin.ui.home.fragment.web

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The injected dependencies pass straight through to BaseViewModel.
 */
class WebViewFragmentViewModel
/**
 * Create WebViewFragmentViewModel passing DataManager and SchedulerProvider instance to it
 */
@Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) :
    BaseViewModel<WebViewFragmentNavigator>(
        dataManager,
        schedulerProvider,
        mCompositeDisposable
    ) {
    fun onClickReload() {
        // The safe call makes each click a no-op while no navigator is attached.
        navigator?.onClickReload()
    }

    fun onClickGoForward() {
        navigator?.onClickGoForward()
    }

    fun onClickGoBack() {
        navigator?.onClickGoBack()
    }
}
