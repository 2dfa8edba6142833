/*
 * Backs SideMenuActivity with no state or behaviour of its own. Everything comes from
 * BaseViewModel, typed to SideMenuNavigator so the activity can attach itself as navigator.
 */
package com.dorvera.kotlin.ui.sidemenu

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SideMenuModel
/**
 * Create SideMenuModel passing DataManager and SchedulerProvider instance to it
 */
@Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) :
    BaseViewModel<SideMenuNavigator>(
        dataManager,
        schedulerProvider,
        mCompositeDisposable
    ) {

}
