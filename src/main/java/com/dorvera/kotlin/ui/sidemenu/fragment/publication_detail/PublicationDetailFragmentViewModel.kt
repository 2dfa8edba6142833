/*
 * View model for the publication detail screen. It adds no state or logic of its own, passing the
 * injected data manager, scheduler provider and disposable container to BaseViewModel and typing
 * its navigator as PublicationDetailFragmentNavigator.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PublicationDetailFragmentViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BaseViewModel<PublicationDetailFragmentNavigator>(dataManager, schedulerProvider, mCompositeDisposable) {
}
