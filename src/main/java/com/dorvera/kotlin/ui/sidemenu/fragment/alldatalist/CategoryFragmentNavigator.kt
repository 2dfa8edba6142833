/*
 * Declares the callbacks that hand the screen each fetched response: main categories,
 * subcategories, topics or publications, on top of the BaseNavigator contract.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist

import com.dorvera.kotlin.data.model.MainCategoryResponse
import com.dorvera.kotlin.data.model.PublicationResponse
import com.dorvera.kotlin.data.model.SubCategoryResponse
import com.dorvera.kotlin.data.model.TopicListResponse
import com.dorvera.kotlin.ui.base.BaseNavigator

interface CategoryFragmentNavigator : BaseNavigator {
    fun setCategory(response: MainCategoryResponse)
    fun setSubCategory(response: SubCategoryResponse)
    fun setTopicList(response: TopicListResponse)
    fun setPublication(response: PublicationResponse)
}
