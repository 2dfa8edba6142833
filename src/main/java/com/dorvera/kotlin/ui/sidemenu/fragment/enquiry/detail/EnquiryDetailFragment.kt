/*
 * Shows one enquiry read-only. onCreate parses the JSON "data" argument into an EnquiryData.
 * onViewCreated then stores the binding, registers this fragment as the view model's navigator,
 * wires the back and home buttons, and fills the views. Both back paths finish the host activity
 * with a pop animation. Home starts HomeActivity after clearing the affinity stack.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.EnquiryData
import com.dorvera.kotlin.databinding.FragmentEnquiryDetailBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.DateTimeUtils
import com.dorvera.kotlin.utils.extension.show

class EnquiryDetailFragment : BaseFragment<FragmentEnquiryDetailBinding, EnquiryDetailFragmentViewModel>(),
    EnquiryDetailFragmentNavigator {
    /**
     * Set once in onCreate from the "data" argument; stays null if that argument is missing, so
     * every later read is null-safe.
     */
    private var data: EnquiryData? = null
    private var mBinding: FragmentEnquiryDetailBinding? = null
    private val viewModelInstance: EnquiryDetailFragmentViewModel by viewModels { viewModeFactory }

    override fun getViewModel(): EnquiryDetailFragmentViewModel = viewModelInstance

    override fun getBindingVariable(): Int = BR.enquiryDetailFragmentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_enquiry_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle.
        data = Gson().fromJson(requireArguments().getString("data"), EnquiryData::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before toolBar and init, which reach the views only through mBinding.
        mBinding = viewDataBinding
        viewModelInstance.setNavigator(this)
        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        // Bound to viewLifecycleOwner so the callback is removed with the view; enabled from the
        // start, it takes every system back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        mBinding?.header?.imgBack?.setOnClickListener { onBack() }
        mBinding?.header?.imgHome?.setOnClickListener {
            // Finishes this activity and all below it in the task, so HomeActivity starts without
            // them behind it.
            requireActivity().finishAffinity()
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun init() {
        mBinding?.imgPath=requireArguments().getString("imgPath")
        mBinding?.data=data
        mBinding?.txtMsg?.text = data?.enquiry_msg?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // The date converts only when present; otherwise the title date text is set to null.
        mBinding?.txtTitleDate?.text = data?.enquiry_date?.let {
            DateTimeUtils.convertDateFormat(
                it,
                DateTimeUtils.yyyyMMddHHmmss,
                DateTimeUtils.walletActivityDate
            )
        }
        // The reply title and card are shown only for a non-empty reply; otherwise they keep their
        // layout visibility.
        if (data?.enquiry_reply?.isNotEmpty() == true) {
            mBinding?.txtMsgReply?.text = data?.enquiry_reply?.let {
                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            mBinding?.txtTitleReply?.show()
            mBinding?.cardReplay?.show()
        }
    }

    override fun clickListener() {}

    override fun onBack() {
        requireActivity().finish()
        // Called right after finish so the pop animations replace the default exit transition.
        requireActivity().overridePendingTransition(R.anim.b_nav_default_pop_enter_anim, R.anim.b_nav_default_pop_exit_anim)
    }

}
