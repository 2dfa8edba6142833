/*
 * Declares the callbacks through which the view model hands stored profile, district and taluka
 * results to the screen, and asks it to open the main screen.
 */
package com.dorvera.kotlin.ui.home.fragment.edit_profile

import com.dorvera.kotlin.data.model.DistrictResponse
import com.dorvera.kotlin.data.model.TalukaResponse
import com.dorvera.kotlin.ui.base.BaseNavigator

interface EditProfileFragmentNavigator : BaseNavigator {
    fun openMainActivity()
    fun setTalukaData(response: TalukaResponse)
    fun setDistrictData(response: DistrictResponse)
    fun setProfileData()
}
