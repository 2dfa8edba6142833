/*
 * Shows an editable profile form (first name, last name, mobile, and linked district and taluka
 * spinners) and sends it through the view model. Loading is a chain of calls. init asks for the
 * profile, setProfileData reads the stored user JSON and requests districts, and setDistrictData
 * fills the district spinner and selects the saved district. That selection makes the district
 * listener request talukas, and setTaluka then selects the saved taluka. The isFirstTime flag is
 * shared by the district listener and setTaluka, so this restoring pass keeps the saved ids, while
 * later district changes reset both ids and reload talukas.
 */
package com.dorvera.kotlin.ui.home.fragment.edit_profile

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.CustomerData
import com.dorvera.kotlin.data.model.DistrictData
import com.dorvera.kotlin.data.model.DistrictResponse
import com.dorvera.kotlin.data.model.TalukaData
import com.dorvera.kotlin.data.model.TalukaResponse
import com.dorvera.kotlin.databinding.FragmentEditProfileBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.fragment.login.DistrictDropDownAdapter
import com.dorvera.kotlin.ui.home.fragment.login.TalukaDropDownAdapter
import com.dorvera.kotlin.utils.KeyboardUtil
import java.util.ArrayList

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileFragmentViewModel>(),
    EditProfileFragmentNavigator {
    private var mBinding: FragmentEditProfileBinding? = null
    private val viewModelInstance: EditProfileFragmentViewModel by viewModels { viewModeFactory }
    private var districtDropdownAdapter: DistrictDropDownAdapter? = null
    private var talukaDropdownAdapter: TalukaDropDownAdapter? = null
    private var districtList = ArrayList<DistrictData>()
    private var talukaList = ArrayList<TalukaData>()
    /**
     * Id of the chosen district; 0 means none, which submitClick rejects.
     */
    private var districtId = 0
    /**
     * Id of the chosen taluka; 0 means none, which submitClick rejects.
     */
    private var talukaId = 0
    /**
     * True during the restoring pass. setTaluka clears it after first building the taluka list,
     * and the district listener clears it when the restoring pass reports position 0.
     */
    private var isFirstTime = true
    /**
     * Replaced by setProfileData; the district listener rereads its district_id during the
     * restoring pass.
     */
    private var userProfile = CustomerData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        viewModel.navigator = this

        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        mBinding?.header?.txtTitle?.text = getString(R.string.edit_profile)
        mBinding?.header?.imgBack?.setOnClickListener({ v -> onBack() })
        mBinding?.header?.imgHome?.setOnClickListener({ v -> onBack() })
        // Tied to viewLifecycleOwner, so the callback is removed with the view; system back goes
        // to onBack like the header buttons.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorBGYellow), false)
    }

    override fun getViewModel(): EditProfileFragmentViewModel = viewModelInstance

    override fun init() {
        setSpinner()
        mBinding?.btnSubmit?.setOnClickListener({ v -> submitClick() })
        // Relies on onViewCreated having set navigator before init runs.
        if (viewModel.navigator!!.isNetworkConnected) {
            viewModel.getProfile()
        } else {
            showMessage(R.string.no_internet)
            // When offline, the taluka spinner still gets an adapter holding only its placeholder
            // row.
            talukaList.clear()
            setTaluka()
        }
    }

    override fun setProfileData() {
        // Reads the customer from the JSON cached in dataManager; the ids are strings, converted
        // to Int, with null giving 0.
        userProfile = Gson().fromJson(
            viewModel.dataManager.userData,
            CustomerData::class.java
        )
        mBinding?.etName?.setText(userProfile.customer_name)
        mBinding?.etLName?.setText(userProfile.customer_lname)
        mBinding?.etMobile?.setText(userProfile.customer_mobile)
        districtId = if (userProfile.district_id != null) userProfile.district_id!!.toInt() else 0
        talukaId = if (userProfile.taluka_id != null) userProfile.taluka_id!!.toInt() else 0
        // Districts are requested only after the saved ids are known, so setDistrict can preselect
        // the saved district.
        viewModel.getDistrict()
    }

    private fun submitClick() {
        // Checks run in order, and only the first failure shows its message. The mobile must match
        // Patterns.PHONE, which accepts digits with separators, for example "98765 43210".
        if (mBinding?.etName?.getText()?.length == 0) showMessage(R.string.enter_your_fname)
        else if (mBinding?.etLName?.getText()?.length == 0) showMessage(R.string.enter_your_lname)
        else if (districtId == 0) showMessage(R.string.select_district)
        else if (talukaId == 0) showMessage(R.string.select_Taluka)
        else if (!android.util.Patterns.PHONE.matcher(
                mBinding?.etMobile?.getText().toString()
            ).matches()
        ) showMessage(R.string.enter_your_valid_phone)
        else {
            if (viewModel.navigator != null && viewModel.navigator!!.isNetworkConnected) {
                viewModel.performSubmit(
                    mBinding?.etName?.getText().toString(),
                    mBinding?.etLName?.getText().toString(),
                    mBinding?.etMobile?.getText().toString(),
                    districtId.toString(),
                    talukaId.toString()
                )
            } else showMessage(R.string.no_internet)
        }
    }

    private fun setSpinner() {
        mBinding?.districtSpinner?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.e("dorveraProfile", "isFirstTime = " + isFirstTime + " = position= " + position)
                // The first selection comes from restoring the saved profile's district; when none
                // was restored, later selections are the user's own.
                if (isFirstTime) {
                    // During the restoring pass, any non-zero position is taken as the saved
                    // district, so the id comes from userProfile rather than from districtList.
                    if (position > 0) {
                        districtId =
                            if (userProfile.district_id != null) userProfile.district_id!!.toInt() else 0
                        viewModel.getTaluka(districtId.toString())
                    } else isFirstTime = false
                } else {
                    // A user change drops both ids and rebuilds the taluka spinner with only its
                    // placeholder before loading new talukas, so a taluka from the old district
                    // cannot be submitted.
                    districtId = 0
                    talukaId = 0
                    talukaList.clear()
                    setTaluka()
                    if (position > 0) {
                        // Positions index districtList directly because the placeholder sits at
                        // index 0; position 3 is the third real district.
                        districtId =
                            if (districtList.get(position).district_id != null) districtList.get(position).district_id!!
                                .toInt() else 0
                        Log.e("diId", districtId.toString())
                        if (viewModel.navigator!!.isNetworkConnected) {
                            viewModel.getTaluka(districtId.toString())
                        } else {
                            showMessage(R.string.no_internet)
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        mBinding?.talukaSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Select Taluka" placeholder, so it clears talukaId.
                if (position > 0) talukaId =
                    if (talukaList.get(position).taluka_id != null) talukaList.get(position).taluka_id!!
                        .toInt() else 0
                else talukaId = 0
                Log.e("taukaId", talukaId.toString())
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
    }

    /**
     * Puts the placeholder at index 0 so real districts start at position 1, then selects the
     * first row whose id string equals districtId; if no row matches, the spinner stays on the
     * placeholder.
     */
    private fun setDistrict() {
        districtList.add(
            0,
            DistrictData("", "Select District")
        )
        districtDropdownAdapter =
            DistrictDropDownAdapter(requireContext(), R.layout.item_spinner, districtList)
        mBinding?.districtSpinner?.setAdapter(districtDropdownAdapter)
        for (i in districtList.indices) {
            if (districtList.get(i).district_id.equals(districtId.toString())) {
                mBinding?.districtSpinner?.setSelection(i)
                return
            }
        }
    }

    private fun setTaluka() {
        talukaList.add(
            0,
            TalukaData("", "Select Taluka")
        )
        talukaDropdownAdapter =
            TalukaDropDownAdapter(requireContext(), R.layout.item_spinner, talukaList)
        mBinding?.talukaSpinner?.setAdapter(talukaDropdownAdapter)
        // The saved taluka is preselected only in the restoring pass; later lists open on the
        // placeholder.
        if (isFirstTime) {
            for (i in talukaList.indices) {
                if (talukaList.get(i).taluka_id.equals(talukaId.toString())) {
                    mBinding?.talukaSpinner?.setSelection(i)
                    break
                }
            }
            // Ends the restoring pass, so the next district selection is handled as a user change.
            isFirstTime = false
        }
    }

    /**
     * Only valid responses replace the list; invalid ones leave the current spinner as it is.
     */
    override fun setTalukaData(response: TalukaResponse) {
        if (response.isDataValid()) {
            talukaList.clear()
            // The field now refers to the response's own list, which setTaluka then changes by
            // adding the placeholder.
            talukaList = response.taluka_list as ArrayList<TalukaData>
            setTaluka()
        }
    }

    override fun setDistrictData(response: DistrictResponse) {
        if (response.isDataValid) {
            districtList.clear()
            // The field now refers to the response's own list, which setDistrict then changes by
            // adding the placeholder.
            districtList = response.district_list as ArrayList<DistrictData>
            setDistrict()
        }
    }

    /**
     * Closes the soft keyboard, then follows the toMainFragment navigation action.
     */
    override fun openMainActivity() {
        KeyboardUtil.closeKeyboard(requireContext())
        mNavController!!.navigate(R.id.toMainFragment)
    }

    /**
     * Finishes the whole hosting activity instead of popping this fragment, using the pop
     * animations.
     */
    override fun onBack() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(
            R.anim.b_nav_default_pop_enter_anim,
            R.anim.b_nav_default_pop_exit_anim
        )
    }

    override fun clickListener() {}

    override fun getBindingVariable(): Int = BR.editProfileFragmentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_edit_profile
}
