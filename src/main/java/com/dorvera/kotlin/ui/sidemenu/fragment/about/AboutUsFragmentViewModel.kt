/*
 * Gives the fragment the data manager it reads the about-us JSON from; injection supplies all
 * three constructor arguments, which pass straight to BaseViewModel, and the class adds no
 * members.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.about

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AboutUsFragmentViewModel @Inject constructor (
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BaseViewModel<AboutUsFragmentNavigator?>(
    dataManager,
    schedulerProvider,
    mCompositeDisposable
) {
}
