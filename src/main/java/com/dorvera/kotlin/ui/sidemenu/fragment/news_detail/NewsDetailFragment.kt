/*
 * Shows one news item in detail. onCreate parses the JSON string argument "data" into NewsData
 * with Gson. onViewCreated then stores the binding, sets itself as the view model's navigator, and
 * runs toolBar, init and clickListener in that order, all of which read the binding and data. The
 * header's back arrow and the system back button both go through onBack, which finishes the
 * hosting activity.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.news_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.NewsData
import com.dorvera.kotlin.databinding.FragmentNewsDetailBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.extension.hide
import com.dorvera.kotlin.utils.extension.show

class NewsDetailFragment : BaseFragment<FragmentNewsDetailBinding, NewsDetailFragmentViewModel>(),
        NewsDetailFragmentNavigator {
    private var mBinding: FragmentNewsDetailBinding? = null
    private val viewModelInstance: NewsDetailFragmentViewModel by viewModels { viewModeFactory }
    private var data: NewsData? = null

    override fun getBindingVariable(): Int {
        return BR.newsDetailFragmentViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_detail
    }

    override fun getViewModel(): NewsDetailFragmentViewModel {
        return viewModelInstance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; if "data" is
        // missing, Gson returns null, so data stays null and every later null-safe use leaves its
        // view unset.
        data = Gson().fromJson(requireArguments().getString("data"), NewsData::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied only after super.onViewCreated has set viewDataBinding, because toolBar and init
        // read mBinding.
        mBinding = viewDataBinding
        viewModelInstance.navigator = this
        toolBar()
        init()
        clickListener()

    }

    private fun toolBar() {
        mBinding?.header?.txtTitle?.text = data?.news_title
        mBinding?.header?.imgBack?.setOnClickListener {
            onBack()
        }
        mBinding?.header?.imgHome?.setOnClickListener {
            // finishAffinity closes this activity and those below it with the same affinity, so
            // HomeActivity starts without the old screens behind it.
            requireActivity().finishAffinity()
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; enabled from the
        // start so system back runs onBack instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    override fun init() {
        // The image path is a separate argument, not part of NewsData, and is null when absent.
        mBinding?.imgPath = requireArguments().getString("imgPath")
        mBinding?.data = data
        // True when data is null as well as when news_descr is null or empty, so the web view is
        // hidden in all three cases.
        if (data?.news_descr.isNullOrEmpty()) {
            mBinding?.webDescription?.hide()
        } else {
            mBinding?.webDescription?.show()
            mBinding?.webDescription?.settings?.javaScriptEnabled = true
            // news_descr is rendered as an HTML document in UTF-8 with JavaScript enabled on the
            // line above.
            data?.news_descr?.let { mBinding?.webDescription?.loadDataWithBaseURL("", it, "text/html", "UTF-8", "") }
        }
    }

    override fun clickListener() {

    }
    override fun onBack() {
        // Closes the whole hosting activity rather than popping a fragment, then applies the pop
        // animations to that exit.
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.b_nav_default_pop_enter_anim, R.anim.b_nav_default_pop_exit_anim)
    }


}
