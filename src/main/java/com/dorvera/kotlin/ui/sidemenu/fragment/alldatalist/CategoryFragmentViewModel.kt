/*
 * Loads main categories, subcategories, topics and publications through DataManager and passes
 * each result to the attached CategoryFragmentNavigator. Every loader works the same way: the
 * request runs on the io scheduler, the result is observed on the ui scheduler, and the
 * subscription joins the shared CompositeDisposable. Success goes to a navigator setter and
 * failure to handleError. The loaders do not depend on each other and can be called in any order.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist

import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.ui.base.BaseViewModel
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CategoryFragmentViewModel @Inject constructor(dataManager : DataManager,
                                                    schedulerProvider: SchedulerProvider,
                                                    mCompositeDisposable : CompositeDisposable)
    : BaseViewModel<CategoryFragmentNavigator>(dataManager,schedulerProvider,mCompositeDisposable) {

    /**
     * Fetches the main categories for the given id, which is passed unchanged to
     * DataManager.getMainCategory.
     */
    fun getMainCategory(id:String)
    {
        // Adding the subscription to mCompositeDisposable lets it be disposed together with the
        // view model's other requests instead of outliving them.
        mCompositeDisposable.add(
            dataManager.getMainCategory(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // The ?. call drops the result without error when no navigator is
                        // attached.
                        navigator?.setCategory(it)
                    }
                    ,{
                        navigator!!.handleError(it)
                    }

                ))
    }

    /**
     * Fetches the subcategories for the given id; the result reaches the navigator through
     * setSubCategory.
     */
    fun getSubCategory(id:String)
    {
        mCompositeDisposable.add(
            dataManager.getSubCategory(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        navigator?.setSubCategory(it)
                    }
                    ,{
                        navigator!!.handleError(it)
                    }

                ))
    }

    /**
     * The id goes to DataManager.getTopicList, and the returned list is shown through
     * setTopicList.
     */
    fun getTopic(id:String)
    {
        mCompositeDisposable.add(
            dataManager.getTopicList(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        navigator?.setTopicList(it)
                    }
                    ,{
                        navigator!!.handleError(it)
                    }

                ))
    }

    /**
     * Unlike the other loaders, this takes no id and requests the whole publication list.
     */
    fun getPublication()
    {
        mCompositeDisposable.add(
            dataManager.getPublicationList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        navigator?.setPublication(it)
                    }
                    ,{
                        navigator!!.handleError(it)
                    }

                ))
    }


}
