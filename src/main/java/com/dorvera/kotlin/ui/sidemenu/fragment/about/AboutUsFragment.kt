/*
 * Shows one of three text screens (the about-us list, contact us or privacy policy), all built
 * from one JSON string held by the data manager. onCreate reads the "type" argument first.
 * onViewCreated then caches the binding, sets the navigator, routes back presses and calls init.
 * init parses the JSON and picks a branch by type: contact and privacy each show one matched text
 * in the scroll view, and any other type hands key/value lists to the adapter through fillData.
 * Missing content shows a message and closes the activity.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.about

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.AboutUsData
import com.dorvera.kotlin.databinding.FragmentAboutusBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.base.BaseNavigator
import com.dorvera.kotlin.utils.AppConstants
import java.util.Locale

class AboutUsFragment : BaseFragment<FragmentAboutusBinding, AboutUsFragmentViewModel>(),
    AboutUsFragmentNavigator, AbousUsAdapter.OnItemClickListener {

    private var mBinding: FragmentAboutusBinding? = null
    private val viewModelInstance: AboutUsFragmentViewModel by viewModels { viewModeFactory }
    override fun getViewModel(): AboutUsFragmentViewModel {
            return viewModelInstance
        }

    /**
     * Built with empty lists when the fragment is constructed; fillData later passes the parsed
     * lists to it through setData.
     */
    private var abousUsAdapter: AbousUsAdapter = AbousUsAdapter(ArrayList(), ArrayList(),this)
    private var listAboutUs: ArrayList<String> = ArrayList()
    private var listAboutUsSub: ArrayList<String> = ArrayList()
    /**
     * Holds -1 only until onCreate replaces it with the argument or ABOUTUS.
     */
    private var type = -1
    private var list: List<AboutUsData> = ArrayList()


    override fun getLayoutId(): Int = R.layout.fragment_aboutus
    override fun getBindingVariable(): Int = BR.aboutUsFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "type" argument this defaults to ABOUTUS, which falls through to the about-us
        // list branch. requireArguments() throws if the fragment was created with no arguments
        // bundle.
        type = requireArguments().getInt("type", AppConstants.HomeClicks.ABOUTUS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached after super.onViewCreated; every later mBinding!! relies on this step having run.
        mBinding = viewDataBinding
        viewModel.navigator = this
        toolBar()
        init()
        clickListener()

    }

    private fun toolBar() {
        // Toolbar navigation and the system back button both go through onBack, which finishes the
        // host activity rather than popping a fragment.
        mBinding!!.toolBarLayout.toolBar.setNavigationOnClickListener { v -> onBack() }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })

    }

    override fun clickListener() {}

    override fun init() {
        var content = ""
        val userData = viewModel.dataManager.getAboutUsData()

        if (userData.isEmpty()) {
            showMessage("Content is not available.");
            onBack()
            return
        } else {
            val gson = Gson()


            // The stored about-us content is a JSON array of AboutUsData; an empty string returned
            // earlier.
            list = gson.fromJson(userData,
                object : TypeToken<List<AboutUsData>>() {}.type)

            // Contact us and privacy policy show one text; anything else shows the about us list
            if (type == AppConstants.HomeClicks.CONTACTUS) {
                mBinding!!.toolBarLayout.toolBar.title = resources.getString(R.string.contact_us)
                mBinding!!.sv.visibility = View.VISIBLE
                for (i in list.indices) {
                    // The key is compared after lowercasing, so "Contact Us" matches but "Contact
                    // us " with a trailing space does not; the first match wins.
                    if ((list[i].content_key.toString().toLowerCase(Locale.ROOT) == "contact us")) {
                        content = list[i].content_value.toString()
                        break
                    }
                }
                mBinding!!.txtDescription.text = content

                // If no key matched, content stays empty and the screen closes instead of showing
                // a blank text.
                if (content.isEmpty()) {
                    showMessage("Content is not available.");
                    onBack()
                    return
                }

            } else if (type == AppConstants.HomeClicks.PRIVACY_POLICY) {
                mBinding!!.toolBarLayout.toolBar.title =
                    resources.getString(R.string.privacy_policy)
                mBinding!!.sv.visibility = View.VISIBLE

                for (i in list.indices) {
                    // Uses the same rule as the contact branch: a case-insensitive exact match on
                    // the key, and the first match wins.
                    if ((list[i].content_key.toString().toLowerCase(Locale.ROOT) == "privacy policy")) {
                        content = list[i].content_value.toString()
                        break
                    }
                }
                mBinding!!.txtDescription.text = content

                if (content.isEmpty()) {
                    showMessage("Content is not available.");
                    onBack()
                    return;
                }

            } else {
                mBinding!!.toolBarLayout.toolBar.title = resources.getString(R.string.menu_aboutus)
                mBinding!!.recyclerView.visibility = View.VISIBLE
                mBinding!!.recyclerView.adapter = abousUsAdapter
                fillData()
            }
        }
    }

    private fun fillData() {
        // Entries with a null key are skipped. For example, [{a,1},{null,2},{b,null}] gives keys
        // [a,b] and values [1,""].
        for (data in list) {
            // Each key adds its value, or an empty text when the value is missing, so the two
            // lists stay index-aligned.
            data.content_key?.let {
                listAboutUs.add(it)
                listAboutUsSub.add(data.content_value ?: "")
            }
        }
        // Appends to the member lists and never clears them, so the adapter gets everything added
        // so far.
        abousUsAdapter.setData(listAboutUs, listAboutUsSub)
    }

    /**
     * Item clicks from the adapter take no action.
     */
    override fun onCategoryItemClick(position: Int) {

    }

    override fun onBack() {
        requireActivity().finish()
        // Called after finish so the pop animations apply to the activity's exit.
        requireActivity().overridePendingTransition(
            R.anim.b_nav_default_pop_enter_anim,
            R.anim.b_nav_default_pop_exit_anim
        )
    }

}
