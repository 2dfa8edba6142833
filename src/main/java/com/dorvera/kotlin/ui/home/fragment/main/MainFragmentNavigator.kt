/*
 * Callbacks the main screen's view model uses to hand each fetched response to the fragment. The
 * fragment registers itself as navigator before requesting anything.
 */
package com.dorvera.kotlin.ui.home.fragment.main

import com.dorvera.kotlin.data.model.AppSectionResponse
import com.dorvera.kotlin.data.model.NewsResponse
import com.dorvera.kotlin.data.model.NewsWebLinkResponse
import com.dorvera.kotlin.data.model.SliderResponse
import com.dorvera.kotlin.ui.base.BaseNavigator

interface MainFragmentNavigator:BaseNavigator {
    fun setBanner(response: SliderResponse)
    fun setContentMenu(response: AppSectionResponse)
    fun setNews(response: NewsResponse)
    fun setNewsLink(response: NewsWebLinkResponse)
}
