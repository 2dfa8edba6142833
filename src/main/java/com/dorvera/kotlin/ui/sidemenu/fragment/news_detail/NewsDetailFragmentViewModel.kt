/*
 * View model for the news detail screen that only passes its injected data manager, scheduler
 * provider and disposable container to BaseViewModel; the fragment sets its navigator.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.news_detail

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NewsDetailFragmentViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable
) : BaseViewModel<NewsDetailFragmentNavigator?>(dataManager, schedulerProvider, mCompositeDisposable)
