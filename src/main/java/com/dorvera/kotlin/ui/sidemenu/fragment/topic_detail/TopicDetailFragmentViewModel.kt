/*
 * Loads one topic's details by id and delivers them to the registered navigator. The request runs
 * on the io scheduler, and the result arrives on the ui scheduler. The subscription is held in the
 * shared CompositeDisposable.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TopicDetailFragmentViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BaseViewModel<TopicDetailFragmentNavigator>(dataManager, schedulerProvider, mCompositeDisposable) {

     /**
      * A success with no navigator set is dropped by the safe call, and failures go to the
      * navigator's handleError.
      */
     fun getTopic(id: String){
        mCompositeDisposable.add(
            dataManager.getTopicDetail(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    with(getNavigator()) { this?.setTopicDetail(response) }
                }, { throwable ->
                    getNavigator()!!.handleError(throwable)
                })
        )
    }

}
