/*
 * Declares the callbacks HomeModel uses to send click events, logout completion, the loaded side
 * menu and the app version to the view, on top of BaseNavigator's loading and error hooks.
 */
package com.dorvera.kotlin.ui.home

import com.dorvera.kotlin.data.model.AppVersionResponse
import com.dorvera.kotlin.data.model.SideMenuSectionResponse
import com.dorvera.kotlin.ui.base.BaseNavigator

interface HomeNavigator : BaseNavigator {

    fun onClickMenu()
    fun onClickProfile()
    fun onClickBajarBhav()
    fun onClickLogout()
    fun onClickAboutUs()
    fun onLogoutSuccess()

    fun setSideMenu(response: SideMenuSectionResponse)

    fun getAppVersionSuccess(appVersionResponse : AppVersionResponse)


}
