/*
 * Hosts the side menu screens in one activity. In onCreate it attaches itself as the view model's
 * navigator and hides the toolbar. It then inflates the side menu navigation graph and picks the
 * start screen from the launching intent's "type" extra. The same extras become the start
 * destination's arguments, so the chosen fragment reads its inputs from that bundle.
 */
package com.dorvera.kotlin.ui.sidemenu

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.databinding.BaseActivityBinding
import com.dorvera.kotlin.ui.base.BaseActivity
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.audio.PlayAudioManager

class SideMenuActivity : BaseActivity<BaseActivityBinding, SideMenuModel>(),
    SideMenuNavigator {

    private var mBinding: BaseActivityBinding? = null

    /**
     * The view model is created on first access, using the factory that viewModeFactory returns at
     * that moment.
     */
    private val viewModelInstance: SideMenuModel by viewModels { viewModeFactory }
    override fun getViewModel(): SideMenuModel = viewModelInstance

    override fun onBack() {

    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.base_activity

    /**
     * Called when the activity is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        // Registers this activity so that the view model's navigator calls reach it.
        viewModel.navigator = this
        toolbar()

        init()
        clickListener()
    }

    private fun toolbar() {
        PlayAudioManager.killMediaPlayer()
        mBinding!!.toolBarLayout.toolBar.visibility = View.GONE
        setStatusBarColor(viewModel.primoryDarkColor, true)
        // mNavController must already be set when toolbar() runs, since it is dereferenced with
        // !!.
        val navInflater: NavInflater = mNavController!!.navInflater
        // The launching intent must carry extras, because each branch reads them with !!. A type
        // value that matches no branch falls through to the about-us screen.
        val graph: NavGraph = navInflater.inflate(R.navigation.nav_sidemenu_graph)
        // The "type" extra selects the screen the side menu graph starts on
        if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.DOWNLOADED) {
            graph.startDestination = R.id.downloadedFragment
        } else if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.EDIT_PROFILE) {
            graph.startDestination = R.id.editProfileFragment
        } else if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.CATEGORY) {
            graph.startDestination = R.id.categoryFragment
        } else if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.TOPIC) {
            graph.startDestination = R.id.topicDetailFragment
        } else if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.PUBLICATION) {
            graph.startDestination = R.id.publicationDetailFragment
        } else if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.NEWS) {
            graph.startDestination = R.id.newsDetailFragment
        } else if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.ENQUIRY) {
            graph.startDestination = R.id.enquiryListFragment
        } else if (intent.extras!!.getInt("type") == AppConstants.HomeClicks.ENQUIRY_DETAIL) {
            graph.startDestination = R.id.enquiryDetailFragment
        } else if (intent.extras!!.getInt("type") == 12) {
            graph.startDestination = R.id.webViewFragment
        } else {
            graph.startDestination = R.id.aboutUsFragment
        }
        // Passes the intent extras as the start destination's arguments, so the start destination
        // has to be chosen before this call.
        mNavController!!.setGraph(graph, intent.extras)

    }

    override fun init() {

    }

    override fun clickListener() {

    }

}
