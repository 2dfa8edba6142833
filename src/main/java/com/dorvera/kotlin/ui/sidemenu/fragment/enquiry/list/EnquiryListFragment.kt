/*
 * Runs the enquiry list screen. When the view is created, it registers itself as the view model's
 * navigator, sets up back handling, attaches the adapter and asks the view model to load the list.
 * The view model then calls setEnquiryList, which either fills the adapter or shows the no-data
 * message in the loading panel. Tapping an item sends it to the detail destination as Gson JSON,
 * along with the image path the adapter stored from the response.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.EnquiryData
import com.dorvera.kotlin.data.model.EnquiryListResponse
import com.dorvera.kotlin.databinding.FragmentEnquiryListBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.AppConstants

class EnquiryListFragment : BaseFragment<FragmentEnquiryListBinding, EnquiryListFragmentViewModel>(),
    EnquiryListFragmentNavigator, EnquiryListAdapter.OnItemClickListener {
    private var mBinding: FragmentEnquiryListBinding? = null

    private val viewModelInstance: EnquiryListFragmentViewModel by viewModels { viewModeFactory }

    /**
     * The adapter is made once for each fragment instance with an empty list and is attached in
     * init. It shows nothing until setEnquiryList supplies data.
     */
    private var enquiryAdapter = EnquiryListAdapter(arrayListOf(), this)

    override fun getBindingVariable(): Int = BR.enquiryListFragmentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_enquiry_list

    override fun getViewModel(): EnquiryListFragmentViewModel {
        return viewModelInstance
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // This must run before init, because callApi checks the navigator and the view model
        // delivers its results through it.
        viewModel.navigator = this
        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
               onBack()
            }
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. System back and the header back button both end in onBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun init() {
        mBinding?.recyclerView?.adapter = enquiryAdapter
        mBinding?.header?.txtTitle?.text = getString(R.string.enquiry)
        mBinding?.header?.imgBack?.setOnClickListener {
            onBack()
        }

        mBinding?.header?.imgHome?.setOnClickListener {
            // finishAffinity closes this activity and the ones below it in the task, so
            // HomeActivity starts as the only screen.
            requireActivity().finishAffinity()
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }

        callApi()
    }

    private fun callApi() {
        // The empty/loading panel is shown with a wait message before the request. When offline,
        // no request is made, and the panel stays with the no-internet text.
        viewModel.setIsEmpty(true)
        mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_wait_while_fetch_data)
        if (viewModel.navigator != null && viewModel.navigator!!.isNetworkConnected()) {
            viewModel.getEnquiryList()
        } else {
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_internet)
        }
    }

    override fun clickListener() {
        mBinding?.txtAdd?.setOnClickListener {
            mNavController?.navigate(R.id.toAddEnquiryFragmentFromList)
        }
    }

    override fun setEnquiryList(response: EnquiryListResponse) {
        // On a valid response the empty state is cleared, and the adapter gets the list and
        // img_url together. Otherwise the panel shows the no-data message.
        if (response.isDataValid()) {
            viewModel.setIsEmpty(false)
            response.enquiry_list?.let { enquiryAdapter.setData(it, response.img_url) }
        } else {
            viewModel.setIsEmpty(true)
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_data)
        }
    }

    override fun onBack() {
        requireActivity().finish()
        // The pop animations are applied as the activity closes, so leaving looks like a back
        // navigation.
        requireActivity().overridePendingTransition(
            R.anim.b_nav_default_pop_enter_anim,
            R.anim.b_nav_default_pop_exit_anim
        )
    }

    override fun onEnquiryItemClick(item: EnquiryData) {
        // The item goes as a JSON string under "data", so the receiver has to parse it back into
        // EnquiryData. "type" marks the target as the enquiry detail.
        val bundle = bundleOf(
            "data" to Gson().toJson(item),
            "imgPath" to enquiryAdapter.imgPath,
            "type" to AppConstants.HomeClicks.ENQUIRY_DETAIL
        )
        mNavController?.navigate(R.id.toSideMenuActivityFromEnquiryList, bundle)
    }
}
