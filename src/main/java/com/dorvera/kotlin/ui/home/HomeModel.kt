/*
 * A view model for the home screen that forwards click events to its HomeNavigator and runs
 * data-layer requests through Rx. Each request subscribes on the io scheduler and observes on the
 * ui scheduler, so navigator callbacks run on the UI thread. Each subscription is added to a
 * composite disposable so all of them can be disposed together. Results and errors go back through
 * navigator methods, and a bindable login flag can be set from outside.
 */
package com.dorvera.kotlin.ui.home

import androidx.databinding.ObservableBoolean

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HomeModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) : BaseViewModel<HomeNavigator>(dataManager, schedulerProvider, mCompositeDisposable) {
    /**
     * Starts true. Calling set on an ObservableBoolean notifies any data-binding expression
     * observing it, so views update without being touched directly.
     */
    private val isLogin = ObservableBoolean(true)

    fun isLogin(): ObservableBoolean {
        return isLogin
    }

    fun setIsLogin(isLogin: Boolean) {
        this.isLogin.set(isLogin)
    }

    /**
     * The click handlers use a safe call, so a click that arrives while no navigator is attached
     * does nothing.
     */
    fun onClickMenu() {
        navigator?.onClickMenu()
    }

    fun onClickProfile() {
        navigator?.onClickProfile()
    }

    fun onClickBajarBhav() {
        navigator?.onClickBajarBhav()
    }

    fun onClickLogout() {
        navigator?.onClickLogout()
    }

    fun onClickAboutUs() {
        navigator?.onClickAboutUs()
    }
    fun logoutUser() {
        // Loading is shown before clearAllData starts. It is hidden, and logout reported, only
        // after clearAllData completes; a failure hides it and goes to handleError.
        navigator!!.showLoading()
        // Holding the subscription in the composite lets it be disposed together with the model's
        // other requests.
        compositeDisposable.add(dataManager
                .clearAllData()
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({
                    navigator!!.hideLoading()
                    navigator!!.onLogoutSuccess()
                }) { throwable ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(throwable)
                })
    }
    /**
     * A successful response goes to setSideMenu only when a navigator is attached, while an error
     * is passed to handleError.
     */
    fun getSideMenu() {
        mCompositeDisposable.add(dataManager.getAppSectionsSide()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> navigator?.setSideMenu(response) }) { throwable -> navigator!!.handleError(throwable) })
    }
    fun getBajarbhavWebUrl() {
        mCompositeDisposable.add(dataManager.getBajarbhavWebUrl()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> }) { throwable -> })
    }

    fun getWeatherWebUrl() {
        mCompositeDisposable.add(dataManager.getWeatherWebLink()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> }) { throwable -> })
    }

    fun getAboutUsContent() {
        mCompositeDisposable.add(dataManager.getAboutUsContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> }) { throwable -> })
    }

    /**
     * Only a successful response produces a callback, which hands the AppVersionResponse to
     * getAppVersionSuccess.
     */
    fun getAppVersion() {
        mCompositeDisposable.add(dataManager.getAppVersion()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> navigator!!.getAppVersionSuccess (response) }) { throwable -> })
    }
}
