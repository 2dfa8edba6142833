/*
 * Callback the view model uses to hand a fetched topic detail back to the screen.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail

import com.dorvera.kotlin.data.model.TopicDetailResponse
import com.dorvera.kotlin.ui.base.BaseNavigator

interface TopicDetailFragmentNavigator : BaseNavigator {
    fun setTopicDetail(response: TopicDetailResponse)
}
