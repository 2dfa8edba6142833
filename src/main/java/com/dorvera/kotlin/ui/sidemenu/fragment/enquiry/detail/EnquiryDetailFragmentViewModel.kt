/*
 * View model for the enquiry detail screen with no logic of its own; it only passes its injected
 * data manager, scheduler provider and disposable container to BaseViewModel.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EnquiryDetailFragmentViewModel
@Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) :
    BaseViewModel<EnquiryDetailFragmentNavigator>(dataManager, schedulerProvider, mCompositeDisposable)
