/*
 * Shows one list screen that loads main categories, subcategories, a publication list or topics,
 * depending on the "from" argument, and fills up to three recycler views with the results.
 * onCreate reads "id" and "from" from the arguments. onViewCreated then makes the fragment the
 * view model's navigator before init binds the adapters and runs callApi to pick the request.
 * Responses come in through the navigator's set* methods, which switch the empty state off and
 * reveal the lists that have content. Item clicks pack a Bundle and all navigate through the same
 * action, with "type" saying what kind of item was chosen.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.CategoryData
import com.dorvera.kotlin.data.model.MainCategoryResponse
import com.dorvera.kotlin.data.model.PublicationData
import com.dorvera.kotlin.data.model.PublicationResponse
import com.dorvera.kotlin.data.model.SubCategoryResponse
import com.dorvera.kotlin.data.model.TopicData
import com.dorvera.kotlin.data.model.TopicListResponse
import com.dorvera.kotlin.databinding.FragmentCategoryBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter.CategoryAdapter
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter.PublicationAdapter
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter.TopicAdapter
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.extension.show

class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryFragmentViewModel>(),
    CategoryFragmentNavigator, CategoryAdapter.OnItemClickListener, TopicAdapter.OnItemClickListener,
    PublicationAdapter.OnItemClickListener {

    private val viewModelInstance: CategoryFragmentViewModel by viewModels { viewModeFactory }
    private var mBinding: FragmentCategoryBinding? = null

    /**
     * Each adapter starts empty and is filled only by setData in the set* callbacks; the fragment
     * is passed in as the click listener.
     */
    private var categoryAdapter = CategoryAdapter(ArrayList(), this)
    private var topicAdapter = TopicAdapter(ArrayList(), this)
    private var publicationAdapter = PublicationAdapter(ArrayList(), this)

    /**
     * Overwritten in onCreate; if the argument key is absent the value becomes null, and
     * id.toString() then sends the text "null".
     */
    private var id: String?=""
    private var from: String?=""

    override fun getBindingVariable(): Int = BR.categoryFragmentViewModel
    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun getViewModel() = viewModelInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments Bundle.
        id = requireArguments().getString("id")
        from = requireArguments().getString("from")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // This must happen before init, because callApi asks the navigator whether the network is
        // connected; with a null navigator the check is false and the no-internet message appears
        // instead of a request.
        viewModelInstance.navigator = this
        toolBar()
        init()
        clickListener()
    }

    private fun toolBar(
    ) {
        // The callback is enabled from the start and is tied to the view lifecycle, so it is
        // removed with the view; back closes the whole activity instead of popping a fragment.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun init() {
        mBinding?.recyclerViewCategory?.adapter  = categoryAdapter
        mBinding?.recyclerViewTopic?.adapter  = topicAdapter
        mBinding?.recyclerViewPublication?.adapter  = publicationAdapter
        mBinding?.header?.txtTitle?.text = requireArguments().getString("title")
        mBinding?.header?.imgBack?.setOnClickListener { onBack() }
        mBinding?.header?.imgHome?.setOnClickListener {
            // finishAffinity closes this activity and the ones below it in the task, so
            // HomeActivity starts on a cleared stack.
            requireActivity().finishAffinity()
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
        callApi()
    }

    private fun callApi() {
        // The empty-state view also serves as the loading indicator; it stays visible with the
        // "please wait" text until a callback calls setIsEmpty(false).
        viewModelInstance.setIsEmpty(true)
        mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_wait_while_fetch_data)
        if (viewModelInstance.navigator?.isNetworkConnected() == true) {
            // An unknown "from" value starts no request and leaves the waiting message on screen;
            // "publication" is the only branch that ignores id.
            if (from=="category"){
                viewModelInstance.getMainCategory(id.toString())
            }else if (from=="subcategory"){
                viewModelInstance.getSubCategory(id.toString())
            }else if (from=="publication"){
                viewModelInstance.getPublication()
            }else if (from=="topic"){
                viewModelInstance.getTopic(id.toString())
            }

        } else {
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_internet)
        }
    }

    override fun clickListener() {
    }

    override fun setCategory(response: MainCategoryResponse) {
        if (response.isDataValid()) {
            // No data is shown only when both lists are null or empty. Example: three main
            // categories and a null topic_list leave only the category list shown and filled.
            if (response.main_category_list.isNullOrEmpty() && response.topic_list.isNullOrEmpty()){
                viewModelInstance.setIsEmpty(true)
                mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_data)
            }else{
                viewModelInstance.setIsEmpty(false)
                if (!response.main_category_list.isNullOrEmpty()){
                    mBinding?.recyclerViewCategory?.show()
                    response.main_category_list?.let { categoryAdapter.setData(it,response.category_img_url) }
                }
                if (!response.topic_list.isNullOrEmpty()){
                    mBinding?.recyclerViewTopic?.show()
                    response.topic_list?.let { topicAdapter.setData(it,response.topic_img_url) }
                }
            }

        } else {
            viewModelInstance.setIsEmpty(true)
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_data)
        }
    }

    override fun setSubCategory(response: SubCategoryResponse) {
        // As in setCategory, "no data" shows when both lists are empty.
        if (response.isDataValid() && !(response.sub_category_list.isNullOrEmpty() && response.topic_list.isNullOrEmpty())) {
            viewModelInstance.setIsEmpty(false)
            // Subcategories reuse the category recycler and adapter, so clicks still arrive in
            // onCategoryItemClick.
            if (!response.sub_category_list.isNullOrEmpty()){
                mBinding?.recyclerViewCategory?.show()
                response.sub_category_list?.let { categoryAdapter.setData(it,response.category_img_url) }
            }
            if (!response.topic_list.isNullOrEmpty()){
                mBinding?.recyclerViewTopic?.show()
                response.topic_list?.let { topicAdapter.setData(it,response.topic_img_url) }
            }

        } else {
            viewModelInstance.setIsEmpty(true)
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_data)
        }
    }

    override fun setTopicList(response: TopicListResponse) {
        // Unlike the category callbacks, only isDataValid decides here; a valid response with a
        // null topic_list shows the recycler without calling setData.
        if (response.isDataValid()) {
            viewModelInstance.setIsEmpty(false)
            mBinding?.recyclerViewTopic?.show()
            response.topic_list?.let { topicAdapter.setData(it,response.topic_img_url) }
        } else {
            viewModelInstance.setIsEmpty(true)
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_data)
        }
    }

    override fun setPublication(response: PublicationResponse) {
        if (response.isDataValid()) {
            viewModelInstance.setIsEmpty(false)
            mBinding?.recyclerViewPublication?.show()
                // Publications take their image base from img_url rather than a category or topic
                // field.
                response.publication_list?.let { publicationAdapter.setData(it,response.img_url) }
        } else {
            viewModelInstance.setIsEmpty(true)
            mBinding?.includeLoadingNoData?.txtMessage?.text = resources.getString(R.string.no_data)
        }
    }

    override fun onBack() {
        requireActivity().finish()
        // Called right after finish so the pop animations apply to this activity's exit.
        requireActivity().overridePendingTransition(R.anim.b_nav_default_pop_enter_anim, R.anim.b_nav_default_pop_exit_anim)
    }

    override fun onCategoryItemClick(item: CategoryData) {
        val bundle = Bundle()
        bundle.putString("id", item.category_id)
        // Each category click moves one level deeper: a "category" screen opens a "subcategory"
        // screen and a "subcategory" screen opens a "topic" screen. From any other screen "from"
        // is left unset, so the next screen starts no request.
        if (from=="category"){
            bundle.putString("from", "subcategory")
        }else if (from=="subcategory"){
            bundle.putString("from", "topic")
        }
        bundle.putString("title", item.category_name)
        // "type" tells the destination what was opened.
        bundle.putInt("type",AppConstants.HomeClicks.CATEGORY)
        // All three click handlers use this same action; the "type" value is what tells the
        // destination which kind of item was chosen.
        mNavController?.navigate(R.id.toSideMenuActivityFromCategory, bundle)
    }

    override fun onTopicItemClick(item: TopicData) {
        val bundle = Bundle()
        // Passes on the image path that the topic adapter holds, together with the topic id.
        bundle.putString("imgPath", topicAdapter.imgPath)
        bundle.putString("id", item.topic_id)
        bundle.putInt("type",AppConstants.HomeClicks.TOPIC)
        mNavController?.navigate(R.id.toSideMenuActivityFromCategory, bundle)
    }

    override fun onPublicationItemClick(item: PublicationData) {
        val bundle = Bundle()
        // The whole publication is serialized to JSON with Gson, where topics pass only their id.
        bundle.putString("data",  Gson().toJson(item))
        bundle.putString("imgPath", publicationAdapter.imgPath)
        bundle.putInt("type",AppConstants.HomeClicks.PUBLICATION)
        mNavController?.navigate(R.id.toSideMenuActivityFromCategory, bundle)
    }
}
