/*
 * Loads the enquiry list through DataManager. The request runs on the io scheduler, and the result
 * or error is delivered on the ui scheduler to the navigator. The fragment must set that navigator
 * before calling getEnquiryList. The subscription is added to the shared CompositeDisposable.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EnquiryListFragmentViewModel
@Inject
constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BaseViewModel<EnquiryListFragmentNavigator>(dataManager, schedulerProvider, mCompositeDisposable) {

    // Each call starts a new request. On success, the safe call drops the response if no navigator
    // is set. Errors go to the navigator's handleError.
    fun getEnquiryList() {
        mCompositeDisposable.add(dataManager
            .getEnquiryList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> navigator?.setEnquiryList(response) }
            ) { throwable -> navigator!!.handleError(throwable) }
        )
    }
}
