/*
 * Holds no logic of its own: it only hands the injected data manager, scheduler provider and
 * disposable container to BaseViewModel, typed to DownloadedFragmentNavigator so the screen's
 * navigator can be attached through the base class.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.download

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DownloadedFragmentViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) : BaseViewModel<DownloadedFragmentNavigator>(dataManager, schedulerProvider, mCompositeDisposable) {

}
