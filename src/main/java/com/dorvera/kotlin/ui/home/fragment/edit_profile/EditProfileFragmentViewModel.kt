/*
 * Loads and saves profile data and the district and taluka lists through DataManager, and reports
 * each result to the attached navigator. Each request is subscribed on the io scheduler, observed
 * on the ui scheduler, and added to the shared CompositeDisposable. Callbacks use navigator!! in
 * several places, so a navigator must be set before these methods run and while their responses
 * can arrive.
 */
package com.dorvera.kotlin.ui.home.fragment.edit_profile

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class EditProfileFragmentViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BaseViewModel<EditProfileFragmentNavigator>(
    dataManager,
    schedulerProvider,
    mCompositeDisposable
) {

    /**
     * Shows loading, then saves the profile; the arguments go to saveProfile in the order name,
     * mobile, lname, district_id, talukaId, which is not this method's parameter order.
     */
    fun performSubmit(
        name: String,
        lname: String,
        mobile: String,
        district_id: String,
        talukaId: String
    ) {
        // The !! throws a NullPointerException at once if no navigator is attached, before any
        // request starts.
        navigator!!.showLoading()
        mCompositeDisposable.add(
            dataManager.saveProfile(name, mobile, lname, district_id, talukaId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator!!.hideLoading()
                    // The server message is shown whether the save succeeded or not.
                    navigator!!.showMessage(response.message)
                    // Only a response that passes isDataValid closes the screen; an invalid one
                    // leaves the user on the form with the message shown.
                    if (response.isDataValid()) {
                        navigator?.onBack()
                    }
                }) { error ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(error)
                })
    }

    fun getProfile() {
        navigator?.showLoading()
        mCompositeDisposable.add(
            dataManager.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator?.hideLoading()
                    // The response is not passed on, so setProfileData takes no arguments and gets
                    // its data some other way.
                    navigator?.setProfileData()

                }) { error ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(error)
                })

    }

    /**
     * No loading indicator is shown here, but the error path still calls hideLoading; on success
     * the district list goes straight to the navigator.
     */
    fun getDistrict() {
        mCompositeDisposable.add(
            dataManager.getDistrict()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                   navigator?.setDistrictData(response)
                }) { error ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(error)
                })
    }

    /**
     * Fetches the talukas for the given district_id and hands them to the navigator; the error
     * path matches getDistrict.
     */
    fun getTaluka(district_id: String) {
        mCompositeDisposable.add(
            dataManager.getTaluka(district_id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator?.setTalukaData(response)
                }) { error ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(error)
                })
    }

    fun getAboutUsContent() {
        mCompositeDisposable.add(dataManager.getAboutUsContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
            }) { error ->
            })
    }

}
