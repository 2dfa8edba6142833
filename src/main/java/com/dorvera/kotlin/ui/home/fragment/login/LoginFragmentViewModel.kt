/*
 * Backs the login screen: it submits the sign-up form and loads district and taluka lists for the
 * form's pickers, plus about-us content. Each request comes from DataManager, runs on the io
 * scheduler and delivers its result on the ui scheduler to the attached LoginFragmentNavigator.
 * Every subscription is added to the shared CompositeDisposable passed to the base class.
 */
package com.dorvera.kotlin.ui.home.fragment.login

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.data.model.AboutUsResponse
import com.dorvera.kotlin.data.model.DistrictResponse
import com.dorvera.kotlin.data.model.SignupResponse
import com.dorvera.kotlin.data.model.TalukaResponse
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BaseViewModel<LoginFragmentNavigator>(dataManager, schedulerProvider, mCompositeDisposable) {


    fun performLogin(name: String, lname: String, mobile: String, district_id: String, talukaId: String) {
        // navigator is dereferenced with !! here, so a navigator must be attached before calling;
        // each callback below calls hideLoading to end this loading state.
        navigator!!.showLoading()

        // saveSignUp receives the values in the order name, mobile, lname, which differs from this
        // method's parameter order.
        val mDisposable = dataManager.saveSignUp(
            name,
            mobile,
            lname,
            district_id,
            talukaId
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: SignupResponse ->
                    navigator!!.hideLoading()
                    // A response that fails isDataValid is treated as a rejected sign-up: its
                    // message is shown and the screen stays open.
                    if (response.isDataValid()) {
                        navigator?.openMainActivity()
                    } else {
                        navigator!!.showMessage(response.message)
                    }
                },
                { throwable: Throwable ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(throwable)
                })
        // Holding the disposable in the shared composite lets it be disposed together with the
        // other pending requests.
        mCompositeDisposable.add(mDisposable)
    }

    fun getDistrict() {
        val mDisposable = dataManager.getDistrict()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: DistrictResponse ->
                    navigator?.setDistrictData(response)
                },
                { throwable: Throwable ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(throwable)
                })
        mCompositeDisposable.add(mDisposable)
    }

    /**
     * Loads the talukas of one district; the district id is passed through to DataManager
     * unchanged, and the result is handed to setTalukaData.
     */
    fun getTaluka(district_id: String) {
        val mDisposable = dataManager.getTaluka(district_id)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: TalukaResponse ->
                    navigator?.setTalukaData(response)
                },
                { throwable: Throwable ->
                    navigator!!.hideLoading()
                    navigator!!.handleError(throwable)
                })
        mCompositeDisposable.add(mDisposable)
    }

    fun getAboutUsContent() {
        val mDisposable = dataManager.getAboutUsContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: AboutUsResponse ->
                },
                { throwable: Throwable ->
                })
        mCompositeDisposable.add(mDisposable)
    }
}
