/*
 * Builds the home screen: once the view exists it checks the connection and asks the view model
 * for banners, the content menu and news, and the view model hands each response back through the
 * navigator callbacks below. Banner data fills a ViewPager that a Timer moves forward every few
 * seconds by posting to the main thread. News data is kept so that a web page, whose link is
 * fetched only after news arrives, can report taps back through JavaScript alerts. Menu taps, news
 * taps and page taps all navigate to the same destination, with a bundle whose "type" value picks
 * the screen to show.
 */
package com.dorvera.kotlin.ui.home.fragment.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.AppSectionData
import com.dorvera.kotlin.data.model.AppSectionResponse
import com.dorvera.kotlin.data.model.NewsData
import com.dorvera.kotlin.data.model.NewsResponse
import com.dorvera.kotlin.data.model.NewsWebLinkResponse
import com.dorvera.kotlin.data.model.SliderData
import com.dorvera.kotlin.data.model.SliderResponse
import com.dorvera.kotlin.databinding.FragmentMainBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.fragment.main.adapter.ContentMenuAdapter
import com.dorvera.kotlin.ui.home.fragment.main.adapter.HomeBannerPagerAdapter
import com.dorvera.kotlin.ui.home.fragment.main.adapter.NewsAdapter
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.extension.show
import java.util.Timer
import java.util.TimerTask

class MainFragment:BaseFragment<FragmentMainBinding,MainFragmentViewModel>(),MainFragmentNavigator, ContentMenuAdapter.OnItemClickListener,
    NewsAdapter.OnItemClickListener{

    private var mBinding:FragmentMainBinding? = null
    /**
     * Built by viewModeFactory from the base class and scoped to this fragment.
     */
    private val viewModelInstance:MainFragmentViewModel by viewModels { viewModeFactory }
    private var bannerList:List<SliderData> = listOf()
    private var homeBannerPagerAdapter: HomeBannerPagerAdapter? = null
    /**
     * Both adapters are made once, with empty lists and this fragment as their click listener.
     */
    private val contentMenuAdapter: ContentMenuAdapter = ContentMenuAdapter(arrayListOf(),this)
    private val newsAdapter: NewsAdapter = NewsAdapter(arrayListOf(),this)
    /**
     * Index of the banner page the auto-scroll shows next. The page-change listener in init keeps
     * it in step with swipes.
     */
    private var currentPage = 0
    private val DELAY_MS:Long = 100 //delay in milliseconds before task is to be executed
    private val PERIOD_MS:Long = 3000 // time in milliseconds between successive task executions.
    private var timer: Timer? = null
    private var handler: Handler? = null
    private val runnable: Runnable? = null
    var scrollCount = 0
    /**
     * Last valid news list received. The WebView alert handler matches an alerted id against it.
     */
    private var news_list: MutableList<NewsData>? = arrayListOf()
    /**
     * Image path from the news response, passed on with a news item tapped in the web page.
     */
    private var img_url = ""
    private var layoutManager:LinearLayoutManager? = null

    override fun getBindingVariable(): Int = BR.mainFragmentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun getViewModel(): MainFragmentViewModel = viewModelInstance


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rest of the fragment reaches its views through this copy of the base class's
        // binding.
        mBinding = viewDataBinding
        // Must be set before init, since callApi reads navigator and every response comes back
        // through it.
        viewModelInstance.navigator = this

        toolBar()
        init()

        clickListener()
    }

    private fun toolBar() {
        // Tied to viewLifecycleOwner, so back presses finish the activity while this view exists
        // and the callback goes away with the view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        setStatusBarColor(ContextCompat.getColor(requireContext(),
            R.color.colorBGYellow),false)
    }

    override fun init() {
        handler = Handler(Looper.getMainLooper())
        mBinding?.recyclerViewContentMenu?.adapter = contentMenuAdapter
        // Swipes by the user update currentPage, so the next auto-scroll tick goes on from the
        // page shown rather than from an older index.
        mBinding?.viewPager?.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}
                override fun onPageSelected(position: Int) {
                    currentPage = position
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        callApi()
    }

    private fun callApi() {
        // Shows the empty state with a please-wait message until a response calls
        // setIsEmpty(false).
        viewModel.setIsEmpty(true)
        mBinding!!.includeLoadingNoData.txtMessage.text = resources.getString(R.string.no_wait_while_fetch_data)
        // With no connection no request is made, and the message switches to the no-internet text
        // while the empty state stays.
        if(viewModel.navigator!!.isNetworkConnected()){
            viewModel.getBanner()
            viewModel.getContentMenu()
            viewModel.getNews()
        } else {
            mBinding!!.includeLoadingNoData.txtMessage.text = resources.getString(R.string.no_internet)
        }
    }

    override fun setBanner(response: SliderResponse) {
        // An invalid response changes nothing here, so the pager and indicator stay hidden.
        if(response.isDataValid()){
            viewModel.setIsEmpty(false)
            bannerList = response.slider_list!!

            // A null img_url leaves the adapter null, so the pager gets no adapter.
            homeBannerPagerAdapter = response.img_url?.let {
                HomeBannerPagerAdapter(bannerList,
                    it
                )
            }
            mBinding?.viewPager?.adapter = homeBannerPagerAdapter
            mBinding?.indicator?.setViewPager(mBinding!!.viewPager)

            mBinding?.linviewPager?.show()
            mBinding?.indicator?.show()

            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                // Wraps after the last page: with 3 banners the ticks show 0, 1 and 2, then
                // currentPage reaches 3 and is reset to 0.
                if (currentPage == bannerList.size){
                    currentPage = 0
                }
                // Shows currentPage, then moves it to the next page for the following tick. The
                // increment follows the call, as onPageSelected sets currentPage during it.
                mBinding?.viewPager?.setCurrentItem(currentPage, true)
                currentPage++
            }

            // A banner set again replaces the earlier timer rather than running beside it.
            timer?.cancel()
            timer = Timer()
            // The first tick comes after DELAY_MS and then one comes every PERIOD_MS. TimerTask
            // runs on the Timer's own thread, so the page change is posted to the main looper,
            // where views may be touched.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            }, DELAY_MS, PERIOD_MS)
        }
    }

    override fun setNews(response: NewsResponse) {
        // The empty state is cleared even when this response turns out invalid.
        viewModel.setIsEmpty(false)
        if(response.isDataValid()){
            news_list = response.news_list?.toMutableList()
            // The web link is requested only after valid news arrives, so the page's alerts have a
            // list to match against.
            viewModel.getNewsWebLink()
            if(news_list != null){
                img_url = response.img_url.toString()
            }
        }
    }

    override fun setNewsLink(response: NewsWebLinkResponse) {
        val webviewUrl = response.webview_url
        // A null or empty link leaves the WebView hidden and unloaded.
        if(!webviewUrl.isNullOrEmpty()){
            Log.e("devWeb","--" + webviewUrl)
            // JavaScript is enabled before loading because the page reports taps through script
            // alerts.
            setWeb()
            mBinding?.wv?.show()
            mBinding?.wv?.loadUrl(webviewUrl)
        }
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume, so the client in use always reads the current news_list.
        mBinding?.wv?.webChromeClient = object : WebChromeClient() {
            // The page reports a tapped news item by alerting its id
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                if(!news_list.isNullOrEmpty() ){
                    for (i in news_list!!.indices){
                        // The alert text is compared with each news_id as a string, and the first
                        // match wins.
                        if(news_list!![i].news_id == message){
                            // Cancelling the alert and returning true tells the WebView the app
                            // handled it, so no dialog appears.
                            result?.cancel()
                            val bundle = Bundle()
                            val gson = Gson()
                            bundle.putString("data", gson.toJson(news_list!![i]))
                            bundle.putString("imgPath", img_url)
                            bundle.putInt("type", AppConstants.HomeClicks.NEWS)
                            mNavController?.navigate(R.id.toSideMenuActivityFromMain,bundle)
                            return true
                        }
                    }
                }
                // No matching news item: the alert is dismissed so the page's script goes on.
                result?.cancel()
                return true
            }
        }
    }

    private fun setWeb(){
        mBinding?.wv?.settings?.javaScriptEnabled = true
    }

    private fun setNewsScroll() {}

    override fun onDestroy() {
        super.onDestroy()
        if (handler != null && runnable != null) { handler!!.removeCallbacks(runnable)
        }
        // Stops the banner timer so no more page changes are posted after the fragment is
        // destroyed.
        timer?.cancel()
    }

    override fun setContentMenu(response: AppSectionResponse) {
        viewModel.setIsEmpty(false)
        if(response.isDataValid()){
            val contentMenu = response.app_section_list
            if(contentMenu != null) {
                // The cast lets two fixed local entries be added after the server's sections.
                // onMenuItemClick routes these by their ids.
                val list = contentMenu as ArrayList<AppSectionData>
                list.add(AppSectionData("krushi_publication","कृषी पब्लिकेशन","krushi_publication.png"))
                list.add(AppSectionData("shanka_samadhan","शंका समाधान","shanka_samadhan.png"))
                contentMenuAdapter.setData(contentMenu,response.img_url)
            }
        }
    }

    /**
     * Finishes the whole activity rather than popping back, using the pop animations.
     */
    override fun onBack() {
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.b_nav_default_pop_enter_anim,
            R.anim.b_nav_default_pop_exit_anim)
    }

    override fun clickListener() {

    }

    override fun onMenuItemClick(item: AppSectionData) {
        // Routes by section id: the two local ids and the server ids "3" and "14" each get their
        // own bundle. Any other id opens a category with its id, title and from set to "category".
        when {
            item.app_section_id == "krushi_publication" -> {
                val bundle = Bundle()
                bundle.putString("id", item.app_section_id)
                bundle.putString("from", "publication")//category,publication
                bundle.putString("title", item.app_section_name)
                bundle.putInt("type", AppConstants.HomeClicks.CATEGORY)
                mNavController?.navigate(R.id.toSideMenuActivityFromMain,bundle)
            }
            item.app_section_id == "shanka_samadhan" -> {
                val bundle = Bundle()
                bundle.putInt("type", AppConstants.HomeClicks.ENQUIRY)
                mNavController?.navigate(R.id.toSideMenuActivityFromMain,bundle)
            }
            item.app_section_id == "3" -> {
                val bundle = Bundle()
                bundle.putString("webType", "bajarbhav")
                bundle.putInt("type", AppConstants.HomeClicks.BAJAR_BHAV)
                mNavController?.navigate(R.id.toSideMenuActivityFromMain,bundle)
            }
            item.app_section_id == "14" -> {
                val bundle = Bundle()
                bundle.putString("webType", "weather")
                bundle.putInt("type", 12)
                mNavController?.navigate(R.id.toSideMenuActivityFromMain,bundle)
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("id", item.app_section_id)
                bundle.putString("from", "category")//category,publication
                bundle.putString("title", item.app_section_name)
                bundle.putInt("type", AppConstants.HomeClicks.CATEGORY)
                mNavController?.navigate(R.id.toSideMenuActivityFromMain,bundle)
            }
        }
    }

    /**
     * The tapped item travels as JSON under "data" with the adapter's image path, the same shape
     * as the bundle built for taps in the web page.
     */
    override fun onNewsItemClick(item: NewsData) {
        val bundle = Bundle()
        val gson = Gson()
        bundle.putString("data", gson.toJson(item))
        bundle.putString("imgPath", newsAdapter.imgPath)
        bundle.putInt("type", AppConstants.HomeClicks.NEWS)
        mNavController?.navigate(R.id.toSideMenuActivityFromMain,bundle)
    }
}
