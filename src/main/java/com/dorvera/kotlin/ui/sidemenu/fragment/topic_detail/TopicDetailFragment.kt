/*
 * Shows one topic's details, fetched by id, as a title plus an HTML description, with back and
 * home navigation. After the view is created, the fragment takes the binding, registers itself as
 * the view model's navigator, wires the header buttons, then runs init. init reads "imgPath" and
 * "id" from the arguments and asks the view model for the topic when the network is available. The
 * view model answers through setTopicDetail, which fills the binding or falls back to the
 * empty-state message.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.TopicDetailResponse
import com.dorvera.kotlin.databinding.FragmentTopicDetailBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.extension.hide
import com.dorvera.kotlin.utils.extension.show
import com.dorvera.kotlin.data.model.TopicData

class TopicDetailFragment : BaseFragment<FragmentTopicDetailBinding, TopicDetailFragmentViewModel>(),
    TopicDetailFragmentNavigator {

    private var mBinding: FragmentTopicDetailBinding? = null
    /**
     * Built by the base class's viewModeFactory, so the view model's dependencies come from that
     * factory.
     */
    private val viewModelInstance: TopicDetailFragmentViewModel by viewModels(factoryProducer = {viewModeFactory})
    private var topicData : TopicData ?= null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // Must happen before init, because the fetch's success callback reaches the fragment only
        // through getNavigator().
        viewModelInstance.setNavigator(this)

        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        mBinding?.header?.imgBack?.setOnClickListener { onBack() }
        mBinding?.header?.imgHome?.setOnClickListener {
            // Home clears every activity in this task, then starts a fresh HomeActivity.
            requireActivity().finishAffinity()
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }

        // Tied to viewLifecycleOwner so the callback is removed with the view, and system back
        // behaves like the header back arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
    }

    override fun init() {
        mBinding?.imgPath = requireArguments().getString("imgPath")
        // Starts in the empty state with a please-wait message, which stays until setTopicDetail
        // arrives.
        getViewModel().setIsEmpty(true)
        mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_wait_while_fetch_data)
        // When offline, no request is made and the message switches to no-internet.
        if (getViewModel().getNavigator()?.isNetworkConnected == true) {
            requireArguments().getString("id")?.let { getViewModel().getTopic(it) }

        }else{
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_internet)
        }
    }

    override fun clickListener() {

    }

    override fun setTopicDetail(response: TopicDetailResponse) {
        if (response.isDataValid()){
            getViewModel().setIsEmpty(false)
            // Only the first entry of topic_details is displayed.
            topicData = response.topic_details?.first()
            mBinding?.data = topicData
            mBinding?.header?.txtTitle?.text = topicData?.topic_name
            // A null or empty description hides the web view entirely.
            if (topicData?.topic_descr.isNullOrEmpty()){
                mBinding?.webDescription?.hide()
            }else{
                mBinding?.webDescription?.show()
                mBinding?.webDescription?.settings?.javaScriptEnabled = true
                topicData?.topic_descr?.let {
                    // The HTML string is loaded directly with an empty base URL.
                    mBinding?.webDescription?.loadDataWithBaseURL("", it, "text/html", "UTF-8", "")
                }
            }
        }else{
            // An invalid response returns to the empty state, showing the no-internet text.
            getViewModel().setIsEmpty(true)
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_internet)
        }
    }


    /**
     * Binding variable id the base class uses to attach the view model to the layout.
     */
    override fun getBindingVariable(): Int = BR.topicDetailFragmentViewModel
    override fun getLayoutId(): Int = R.layout.fragment_topic_detail
    override fun getViewModel(): TopicDetailFragmentViewModel {
        return viewModelInstance
    }

    /**
     * Closes the host activity rather than popping a back stack, using the pop animations.
     */
    override fun onBack() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.b_nav_default_pop_enter_anim, R.anim.b_nav_default_pop_exit_anim)
    }


}
