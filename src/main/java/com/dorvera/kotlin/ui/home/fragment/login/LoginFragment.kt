/*
 * Collects a first name, last name, mobile number, district and taluka, checks them in a fixed
 * order and asks the view model to log in. Districts are requested when the view is created.
 * Picking a district clears the taluka choice and requests that district's talukas. The view model
 * answers through the navigator callbacks, which swap in new lists and rebuild the spinner
 * adapters with a placeholder at position 0. districtId and talukaId hold the current selection,
 * with 0 meaning none. The device's FCM token is also fetched and stored in the data manager.
 */
package com.dorvera.kotlin.ui.home.fragment.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.DistrictData
import com.dorvera.kotlin.data.model.DistrictResponse
import com.dorvera.kotlin.data.model.TalukaData
import com.dorvera.kotlin.data.model.TalukaResponse
import com.dorvera.kotlin.databinding.FragmentLoginBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.extension.hide

/**
 * Login Fragment.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginFragmentViewModel>(), LoginFragmentNavigator {

    /**
     * Assigned in onViewCreated, so every view access uses safe calls.
     */
    private var mBinding: FragmentLoginBinding? = null
    /**
     * Built lazily by viewModeFactory on first access.
     */
    private val viewModelInstance: LoginFragmentViewModel by viewModels {
        viewModeFactory
    }
    /**
     * Ids of the current spinner selections. 0 means nothing is chosen, and submitClick rejects
     * that.
     */
    private var districtId: Int = 0
    private var talukaId: Int = 0
    /**
     * Spinner backing lists. After setDistrict or setTaluka, index 0 is the placeholder, so a
     * spinner position is also the list index.
     */
    private var districtList: ArrayList<DistrictData> = ArrayList()
    private var talukaList: ArrayList<TalukaData> = ArrayList()
    private var districtDropdownAdapter: DistrictDropDownAdapter? = null
    private var talukaDropdownAdapter: TalukaDropDownAdapter? = null

    override fun getBindingVariable(): Int {
        return BR.loginFragmentViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun getViewModel(): LoginFragmentViewModel {
        return viewModelInstance
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // This must run before init(), because init and the spinner listeners dereference
        // viewModel.navigator with !!.
        viewModel.navigator = this
        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        mBinding?.header?.relNavigation?.hide()
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; back finishes the activity through onBack.
        val onBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBack)
        setStatusBarColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBGYellow
            ), false
        )
    }

    override fun clickListener() {
    }

    override fun init() {
        setSpinner()
        mBinding?.btnSubmit?.setOnClickListener {
            submitClick()
        }
        // Without a network the district list cannot load, so the screen shows a message and
        // closes.
        if (viewModel.navigator!!.isNetworkConnected())
            viewModel.getDistrict()
        else {
            showMessage(R.string.no_internet)
            onBack()
        }
        // Runs asynchronously; if the task fails, no token is stored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val registrationId = task.result
                Log.e("registrationId", "==$registrationId")
                viewModel.dataManager.setFCMID(registrationId)
            }
        )
    }

    /**
     * Only the first failing check is shown. For example, an empty last name with no district
     * chosen reports only the last-name message.
     */
    private fun submitClick() {
        if (mBinding?.etName?.text?.isEmpty() == true) {
            showMessage(R.string.enter_your_fname)
        } else if (mBinding?.etLName?.text?.isEmpty() == true) {
            showMessage(R.string.enter_your_lname)
        } else if (districtId == 0) {
            showMessage(R.string.select_district)
        } else if (talukaId == 0) {
            showMessage(R.string.select_Taluka)
        } else if (!Patterns.PHONE.matcher(mBinding?.etMobile?.text.toString()).matches()) {
            showMessage(R.string.enter_your_valid_phone)
        } else {
            // The view model receives the district and taluka ids as strings.
            if (viewModel.navigator?.isNetworkConnected() == true)
                viewModel.performLogin(
                    mBinding?.etName?.text.toString(),
                    mBinding?.etLName?.text.toString(),
                    mBinding?.etMobile?.text.toString(),
                    districtId.toString(),
                    talukaId.toString()
                )
            else
                showMessage(R.string.no_internet)
        }
    }

    private fun setSpinner() {
        setDistrict()
        // Until a district is chosen, the taluka spinner holds only its placeholder.
        talukaList.clear()
        setTaluka()
        mBinding?.districtSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Any district selection, including the placeholder, resets both ids and
                    // empties the talukas, so a taluka from the previous district can't remain
                    // selected.
                    districtId = 0
                    talukaId = 0
                    talukaList.clear()
                    setTaluka()
                    // Position 0 is the placeholder, so districtId stays 0. For position 3, the id
                    // comes from districtList[3], and a null district_id gives 0.
                    if (position > 0) {
                        districtId = districtList[position].district_id?.toInt() ?: 0
                        Log.e("diId", districtId.toString())
                        if (viewModel.navigator!!.isNetworkConnected())
                            viewModel.getTaluka(districtId.toString())
                        else
                            showMessage(R.string.no_internet)

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        mBinding?.talukaSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The placeholder at position 0 maps back to 0, which makes submitClick ask
                    // for a taluka again.
                    if (position > 0) {
                        talukaId = talukaList[position].taluka_id?.toInt() ?: 0
                    } else {
                        talukaId = 0
                    }
                    Log.e("taukaId", talukaId.toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

    }

    /**
     * Inserts the placeholder in front of whatever districtList currently holds and gives the
     * spinner a new adapter on each call.
     */
    private fun setDistrict() {
        // Placeholder entry at position 0
        districtList.add(0, DistrictData("", "Select District"))
        districtDropdownAdapter = DistrictDropDownAdapter(
            requireContext(),
            R.layout.item_spinner,
            districtList
        )
        mBinding?.districtSpinner?.adapter = districtDropdownAdapter
    }

    private fun setTaluka() {
        // Placeholder entry at position 0
        talukaList.add(0, TalukaData("", "Select Taluka"))
        talukaDropdownAdapter = TalukaDropDownAdapter(
            requireContext(),
            R.layout.item_spinner,
            talukaList
        )
        mBinding?.talukaSpinner?.adapter = talukaDropdownAdapter
    }

    /**
     * A valid response replaces the list with the response's list, and setTaluka then adds the
     * placeholder to it. An invalid response leaves the current list and adapter as they are.
     */
    override fun setTalukaData(response: TalukaResponse) {
        if (response.isDataValid()) {
            talukaList.clear()
            talukaList = response.taluka_list as ArrayList<TalukaData>
            setTaluka()
        }
    }

    /**
     * Same flow as setTalukaData, but for districts.
     */
    override fun setDistrictData(response: DistrictResponse) {
        if (response.isDataValid) {
            districtList.clear()
            districtList = response.district_list as ArrayList<DistrictData>
            setDistrict()
        }
    }

    /**
     * finishAffinity ends the activities in this task before HomeActivity starts, so back can't
     * return to login.
     */
    override fun openMainActivity() {
        requireActivity().finishAffinity()
        startActivity(Intent(requireActivity(), HomeActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Closes the hosting activity with the pop animations instead of the default transition.
     */
    override fun onBack() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(
            R.anim.b_nav_default_pop_enter_anim,
            R.anim.b_nav_default_pop_exit_anim
        )
    }
}
