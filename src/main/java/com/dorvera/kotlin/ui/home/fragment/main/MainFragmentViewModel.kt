/*
 * Loads four kinds of data for the main fragment from DataManager: slider, news list, news web
 * link and app sections. Each request runs on the IO scheduler and delivers on the UI scheduler.
 * Results go to the matching MainFragmentNavigator setter and errors go to its handleError. Every
 * subscription is added to the composite disposable handed to BaseViewModel, so disposing that
 * container cancels requests still in flight. The methods share no other state and can be called
 * in any order or repeatedly.
 */
package com.dorvera.kotlin.ui.home.fragment.main

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainFragmentViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BaseViewModel<MainFragmentNavigator>(
    dataManager,
    schedulerProvider,
    mCompositeDisposable
) {

    fun getBanner() {
        // Registering here lets the shared container cancel this request during cleanup; an
        // unregistered subscription would keep running and delivering after that.
        mCompositeDisposable.add(
            dataManager.slider
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // The safe call drops the response silently when no navigator is attached.
                        response -> navigator?.setBanner(response)
                    },
                    {
                        error -> navigator!!.handleError(error)
                    }
                )
        )
    }

    /**
     * Same pattern as getBanner, feeding setNews instead.
     */
    fun getNews() {
        mCompositeDisposable.add(
            dataManager.newsList
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        response -> navigator?.setNews(response)
                    },
                    {
                        error -> navigator!!.handleError(error)
                    }
                )
        )
    }

    fun getNewsWebLink() {
        mCompositeDisposable.add(
            dataManager.newsWebLink
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        response -> navigator?.setNewsLink(response)
                    },
                    {
                        error -> navigator!!.handleError(error)
                    }
                )
        )
    }

    fun getContentMenu() {
        mCompositeDisposable.add(
            dataManager.appSections
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        response -> navigator?.setContentMenu(response)
                    },
                    {
                        error -> navigator!!.handleError(error)
                    }
                )
        )
    }
}
