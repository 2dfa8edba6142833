/*
 * Hosts the home screen: it picks the navigation start screen from the stored login state, fills
 * the side drawer and reacts to drawer and header clicks. On creation, and only when the network
 * is available, it asks the view model for web URLs, the side menu, about-us content and the app
 * version. The view model replies through the `HomeNavigator` callbacks implemented here, such as
 * `setSideMenu`, `getAppVersionSuccess` and `onLogoutSuccess`. Most menu and header clicks
 * navigate to the `sideMenuActivity` destination with a bundle whose "type" entry selects the
 * screen to show.
 */
package com.dorvera.kotlin.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.AppVersionResponse
import com.dorvera.kotlin.data.model.CustomerData
import com.dorvera.kotlin.data.model.AppSectionData
import com.dorvera.kotlin.data.model.SideMenuSectionResponse
import com.dorvera.kotlin.databinding.ActivityHomeBinding
import com.dorvera.kotlin.databinding.DialogCommanBinding
import com.dorvera.kotlin.ui.base.BaseActivity
import com.dorvera.kotlin.ui.home.fragment.SideMenuAdapter
import com.dorvera.kotlin.ui.start.SplashActivity
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.checkPermissions
import com.dorvera.kotlin.utils.extension.hide
import com.dorvera.kotlin.utils.extension.show

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeModel>(), HomeNavigator, SideMenuAdapter.OnItemClickListener {

    override fun getBindingVariable(): Int = BR.homeModel

    override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * Set from `viewDataBinding` in `onCreate` and null before then, which is why every use goes
     * through safe calls.
     */
    private var mBinding: ActivityHomeBinding? = null
    /**
     * Holds whichever dialog is showing, logout or version. It is assigned before `show()`, so the
     * button listeners can rely on it being non-null when clicked.
     */
    private var alertDailog: AlertDialog? = null
    /**
     * Starts with an empty list and is only filled once `setSideMenu` receives the server
     * response.
     */
    private var sideMenuAdapter = SideMenuAdapter(ArrayList(), this)
    private val viewModelInstance: HomeModel by viewModels { viewModeFactory }
    override fun getViewModel(): HomeModel = viewModelInstance
    private var userProfile = CustomerData()

    /**
     * Registered while the field is initialised, because `registerForActivityResult` must be
     * called before the activity is started. The callback maps each permission to whether it was
     * granted, and one denial is enough to show the message.
     */
    private var requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val permissionsDenied = permissions.entries.filter { !it.value }
            if (permissionsDenied.isNotEmpty()) {
                showMessage(R.string.permission_denied)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        // The navigator must be assigned before `toolbar()`, because `toolbar()` reads
        // `viewModel.navigator` to check connectivity and would skip every request while it is
        // null.
        viewModelInstance.navigator = this
        setupNavController()
        toolbar()
        init()
        clickListener()
    }

    private fun toolbar() {
        mBinding?.includeHeader?.recyclerViewMenu?.adapter = sideMenuAdapter

        // When there is no connection, no requests are made and this code does not retry them.
        viewModel.navigator?.let {
            if (it.isNetworkConnected()) {
                viewModel.getBajarbhavWebUrl()
                viewModel.getWeatherWebUrl()

                // get SideMenu list
                viewModel.getSideMenu()
                viewModel.getAboutUsContent()
                viewModel.getAppVersion()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so profile changes saved elsewhere appear in the header when the
        // user returns.
        setUserProfile()
    }

    fun setUserProfile(){
        // `userData` is stored as a JSON string. When it is empty, the header and the empty-state
        // flag are left as they were.
        if(viewModel.dataManager.userData.isNotEmpty()){
            val gsonData = Gson()
            userProfile = gsonData.fromJson(viewModel.dataManager.userData, CustomerData::class.java)
            mBinding?.includeHeader?.userProfile = userProfile
            viewModel.setIsEmpty(false)
        }
    }

    private fun setupNavController() {
        setStatusBarColor(viewModel.primoryDarkColor, true)
        setSupportActionBar(mBinding?.toolBarLayout?.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // `mNavController` comes from the base class, and the `!!` throws if it is not ready yet.
        val navGraph = mNavController!!.navInflater.inflate(R.navigation.nav_home_graph)
        // An empty user id counts as logged out: the graph starts at login, the menu icon is
        // hidden and the drawer is locked closed so it cannot be swiped open.
        if (viewModel.dataManager.userId.isEmpty()) {
            navGraph.setStartDestination(R.id.loginFragment)
            mBinding?.imgMenu?.let { hide(it) }
            mBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            navGraph.setStartDestination(R.id.mainFragment)
            mBinding?.imgMenu?.let { show(it) }
            mBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        // The launching intent's extras become the start destination's arguments.
        mNavController?.setGraph(navGraph, intent.extras)

    }

    override fun init() { // request notification permission
        checkPermissions(this, "notification_permission", requestMultiplePermissions)
    }

    private fun logoutAlert() {
        val mDialogBinding = DataBindingUtil.inflate<DialogCommanBinding>(layoutInflater, R.layout.dialog_comman, null, false)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(mDialogBinding.root)
        alertDialogBuilder.setCancelable(true)
        mDialogBinding.txtTitle.text = resources.getString(R.string.menu_logout)
        mDialogBinding.txtMsg.text = resources.getString(R.string.account_Logout_msg)
        mDialogBinding.txtCancel.setOnClickListener { alertDailog!!.dismiss() }
        // Confirming dismisses the dialog first. The logout result then arrives through
        // `onLogoutSuccess`.
        mDialogBinding.txtYes.setOnClickListener { alertDailog!!.dismiss(); viewModel.logoutUser() }
        alertDailog = alertDialogBuilder.create()
        alertDailog!!.show()
    }

     override fun onLogoutSuccess() {
         // `finishAffinity` clears the whole task, so the splash screen starts with no home
         // screens behind it.
         finishAffinity()
         startActivity(Intent(this, SplashActivity::class.java))
         finish()
     }

     override fun getAppVersionSuccess(appVersionResponse: AppVersionResponse) {

         if (appVersionResponse.isDataValid()) {

             var updateRequire = false
             var maintenanceMode = false
             // Any server version other than the literal "1.0.2", older, newer or null, forces the
             // update dialog. Maintenance mode is checked only when the versions match. For
             // example, "1.0.3" shows the update message, "1.0.2" with is_maintenance_mode "1"
             // shows the maintenance message, and "1.0.2" with "0" shows nothing.
             if ("1.0.2" != appVersionResponse.app_version_info?.app_version) {
                 updateRequire = true
             } else if (appVersionResponse.app_version_info?.is_maintenance_mode == "1") {
                 maintenanceMode = true
             }

             if (updateRequire || maintenanceMode) {

                 val mDialogBinding = DataBindingUtil.inflate<DialogCommanBinding>(layoutInflater, R.layout.dialog_comman, null, false)
                 val alertDialogBuilder = AlertDialog.Builder(this)
                 alertDialogBuilder.setView(mDialogBinding.getRoot())
                 // Not cancelable, so back or an outside tap cannot close it and the user has to
                 // press a button.
                 alertDialogBuilder.setCancelable(false)

                 mDialogBinding.txtTitle.setText(getString(R.string.alert))
                 mDialogBinding.txtYes.setText(getString(R.string.ok))

                 if (updateRequire) {
                     mDialogBinding.txtMsg.setText(getString(R.string.new_version_available))
                 } else {
                     mDialogBinding.txtMsg.setText(getString(R.string.app_maintenance_mode))
                 }

                 // Cancel closes the dialog and finishes this activity in both modes.
                 mDialogBinding.txtCancel.setOnClickListener(View.OnClickListener {
                     alertDailog!!.dismiss()
                     finish()
                 })

                 // In update mode, OK opens the store page for this package and finishes. In
                 // maintenance mode it only dismisses the dialog, and the activity stays open.
                 mDialogBinding.txtYes.setOnClickListener(View.OnClickListener {
                     alertDailog!!.dismiss()
                     if (updateRequire) {
                         val appPackageName = packageName
                         startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                         finish()
                     }
                 })

                 alertDailog = alertDialogBuilder.create()
                 alertDailog!!.show()
             }
         }
     }

    override fun onClickMenu() {
        // Toggles the start-side drawer: it closes when open and opens otherwise.
        if (mBinding?.drawerLayout?.isDrawerOpen(Gravity.START) == true) {
            mBinding?.drawerLayout?.closeDrawer(Gravity.START)
        } else mBinding?.drawerLayout?.openDrawer(Gravity.START)
    }

    override fun onClickProfile() {
        val bundle = Bundle()
        // The "type" constant tells the destination which screen to show; here it is the profile
        // editor.
        bundle.putInt("type", AppConstants.HomeClicks.EDIT_PROFILE)
        mNavController?.navigate(R.id.sideMenuActivity, bundle)
    }

    override fun onClickBajarBhav() {
        val bundle = Bundle()
        bundle.putInt("type", AppConstants.HomeClicks.BAJAR_BHAV)
        // "webType" selects which web page the destination loads.
        bundle.putString("webType", "bajarbhav")
        mNavController?.navigate(R.id.sideMenuActivity, bundle)
    }

    override fun onClickLogout() {
        logoutAlert()
    }

    override fun onClickAboutUs() {
        val bundle = Bundle()
        bundle.putInt("type", AppConstants.HomeClicks.ABOUTUS)
        mNavController?.navigate(R.id.sideMenuActivity, bundle)
    }

    override fun setSideMenu(response: SideMenuSectionResponse) {
        if (response.isDataValid()) {
            val sideMenuList = response.side_menu_list
            if (sideMenuList != null) {
                (sideMenuList as ArrayList<AppSectionData>).add(AppSectionData("krushi_publication", "कृषी पब्लिकेशन", "krushi_publication.png"))
                sideMenuList.add(AppSectionData("shanka_samadhan", "शंका समाधान", "shanka_samadhan.png"))
                // `img_url` is passed along with the list for the adapter to use when building
                // item icons.
                sideMenuAdapter.setData(sideMenuList, response.img_url)
            }
        }
    }

    override fun onBack() {
        // Back closes an open drawer first and only otherwise falls through to the default back
        // behaviour.
        if (mBinding?.drawerLayout?.isDrawerOpen(Gravity.START) == true) {
            mBinding?.drawerLayout?.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Routes the system back press through `onBack` so the drawer check applies.
        onBack()
    }

    override fun onMenuItemClick(item: AppSectionData) {
        // Ids are matched in order: the two locally added ids first, then server ids "3" and "14",
        // which open web screens. Every other id opens a category screen with its id and title; an
        // item with id "7", for example, gets from="category" and type `CATEGORY`.
        if (item.app_section_id.equals("krushi_publication")){
            val bundle = Bundle()
            bundle.putString("id", item.app_section_id)
            // "from" distinguishes the publication list from an ordinary category, even though
            // both use the `CATEGORY` type.
            bundle.putString("from", "publication")
            bundle.putString("title", item.app_section_name)
            bundle.putInt("type", AppConstants.HomeClicks.CATEGORY)
            mNavController?.navigate(R.id.sideMenuActivity, bundle)
        }else if(item.app_section_id.equals("shanka_samadhan")){
            val bundle = Bundle()
            bundle.putInt("type", AppConstants.HomeClicks.ENQUIRY)
            mNavController?.navigate(R.id.sideMenuActivity, bundle)
        }else if(item.app_section_id.equals("3")){
            val bundle = Bundle()
            bundle.putString("webType", "bajarbhav")
            bundle.putInt("type", AppConstants.HomeClicks.BAJAR_BHAV)
            mNavController?.navigate(R.id.sideMenuActivity, bundle)
        }else if(item.app_section_id.equals("14")){
            val bundle = Bundle()
            bundle.putString("webType", "weather")
            bundle.putInt("type", 12)
            mNavController?.navigate(R.id.sideMenuActivity, bundle)
        }else {
            val bundle = Bundle()
            bundle.putString("id", item.app_section_id)
            bundle.putString("from", "category")
            bundle.putString("title", item.app_section_name)
            bundle.putInt("type", AppConstants.HomeClicks.CATEGORY)
            mNavController?.navigate(R.id.sideMenuActivity, bundle)
        }
    }


    /**
     * Required by the base class; this screen sets its click handling elsewhere, through the
     * navigator callbacks and the adapter listener.
     */
    override fun clickListener() {
    }
}
