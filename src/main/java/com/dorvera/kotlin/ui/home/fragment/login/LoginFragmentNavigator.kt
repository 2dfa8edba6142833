/*
 * Callbacks the login view model uses to pass back district and taluka lists and to open the home
 * screen.
 */
package com.dorvera.kotlin.ui.home.fragment.login

import com.dorvera.kotlin.data.model.DistrictResponse
import com.dorvera.kotlin.data.model.TalukaResponse
import com.dorvera.kotlin.ui.base.BaseNavigator

interface LoginFragmentNavigator : BaseNavigator {
    fun setTalukaData(response: TalukaResponse)
    fun setDistrictData(response: DistrictResponse)
    fun openMainActivity()
}
