/*
 * Submits an enquiry through DataManager, running the call on the io scheduler and handling the
 * result on the ui scheduler. Loading is shown before the call and hidden on both success and
 * error. The server message is always shown, but the screen only goes back when the response
 * passes isDataValid. The subscription is added to the injected CompositeDisposable.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddEnquiryFragmentViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable,
) : BaseViewModel<AddEnquiryFragmentNavigator>(dataManager, schedulerProvider, mCompositeDisposable) {

    fun performSubmit(name: String, msg: String, mobile: String, file: String) {
        // Requires setNavigator to have run, or this throws.
        navigator!!.showLoading()
        // Passes mobile before msg, unlike this method's own parameter order.
        val disposable =
             dataManager!!
                .addEnquiry(name, mobile, msg, file)
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator!!.hideLoading()
                    navigator!!.showMessage(response.message)
                    // After an invalid response, the user stays on the form with their input still
                    // there.
                    if (response.isDataValid()) {
                        navigator?.onBack()
                    }
                }) { throwable ->
                    navigator!!.hideLoading()
                    // Errors are passed to the navigator's handleError, and the screen does not
                    // navigate.
                    navigator!!.handleError(throwable)
                }
        mCompositeDisposable!!.add(disposable)
    }
}
