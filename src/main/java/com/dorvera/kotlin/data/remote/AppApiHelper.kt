/*
 * Implements the ApiHelper contract by sending HTTP requests through Rx2AndroidNetworking to fixed
 * endpoints and returning Singles that parse each JSON reply into a response model class. Calls
 * with no input use GET, lookups by a single id use POST with form-encoded body fields, and the
 * enquiry submission uses a multipart upload that can carry a file. Calls tied to the current user
 * read the customer id or device id from PreferencesHelper when the method is called, so they send
 * whatever the preferences hold at that moment. Any network or parsing failure reaches the caller
 * as the Single's error signal rather than as a thrown exception.
 */
package com.dorvera.kotlin.data.remote

import com.dorvera.kotlin.data.local.pref.PreferencesHelper
import com.dorvera.kotlin.data.model.AboutUsResponse
import com.dorvera.kotlin.data.model.AppSectionResponse
import com.dorvera.kotlin.data.model.AppVersionResponse
import com.dorvera.kotlin.data.model.BajarBavWebUrlResponse
import com.dorvera.kotlin.data.model.BaseCommanResponse
import com.dorvera.kotlin.data.model.DistrictResponse
import com.dorvera.kotlin.data.model.EnquiryDetailResponse
import com.dorvera.kotlin.data.model.EnquiryListResponse
import com.dorvera.kotlin.data.model.MainCategoryResponse
import com.dorvera.kotlin.data.model.NewsDetailResponse
import com.dorvera.kotlin.data.model.NewsResponse
import com.dorvera.kotlin.data.model.NewsWebLinkResponse
import com.dorvera.kotlin.data.model.ProfileResponse
import com.dorvera.kotlin.data.model.PublicationDetailResponse
import com.dorvera.kotlin.data.model.PublicationResponse
import com.dorvera.kotlin.data.model.SideMenuSectionResponse
import com.dorvera.kotlin.data.model.SignupResponse
import com.dorvera.kotlin.data.model.SliderResponse
import com.dorvera.kotlin.data.model.SubCategoryResponse
import com.dorvera.kotlin.data.model.TalukaResponse
import com.dorvera.kotlin.data.model.TopicDetailResponse
import com.dorvera.kotlin.data.model.TopicListResponse
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kept as one instance by the injector, so every caller shares the same preferencesHelper; values
 * saved there after sign-up show up in the next request built here.
 */
@Singleton
class AppApiHelper @Inject
constructor(val mApiHeader: ApiHeader,
            val preferencesHelper: PreferencesHelper) : ApiHelper {
    // Sends no parameters; getObjectSingle maps the whole response body onto AboutUsResponse, so
    // the server's field names must match that model's properties.
    override fun getAboutUsContent(): Single<AboutUsResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Web_User/about_us_content")
                .build()
                .getObjectSingle(AboutUsResponse::class.java)
    }

    // Plain GET with no user data; the returned Single only describes the version the server
    // reports, and any comparison with the installed build happens in the caller.
    override fun getAppVersion(): Single<AppVersionResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Web_User/get_app_version")
                .build()
                .getObjectSingle(AppVersionResponse::class.java)
    }

    override fun getSlider(): Single<SliderResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/slider_list")
                .build()
                .getObjectSingle(SliderResponse::class.java)
    }

    override fun getNewsList(): Single<NewsResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/news_list")
                .build()
                .getObjectSingle(NewsResponse::class.java)
    }

    override fun getNewsWebLink(): Single<NewsWebLinkResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/news_webview")
                .build()
                .getObjectSingle(NewsWebLinkResponse::class.java)
    }

    // Parsed with NewsWebLinkResponse, the same model as getNewsWebLink, so the weather endpoint
    // must reply in the same shape or fields come back unset.
    override fun getWeatherWebLink(): Single<NewsWebLinkResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/weather_webview")
                .build()
                .getObjectSingle(NewsWebLinkResponse::class.java)
    }

    // news_id goes in the form body, not the query string, which is why this call is a POST while
    // the list call above is a GET.
    override fun getNewsDetail(news_id: String): Single<NewsDetailResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/news_details")
                .addBodyParameter("news_id",news_id)
                .build()
                .getObjectSingle(NewsDetailResponse::class.java)
    }

    override fun getDistrict(): Single<DistrictResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/district_list")
                .build()
                .getObjectSingle(DistrictResponse::class.java)
    }

    // Sends the chosen district_id as a form field so the server can return the talukas for that
    // district.
    override fun getTaluka(district_id: String): Single<TalukaResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/taluka_list")
                .addBodyParameter("district_id",district_id)
                .build()
                .getObjectSingle(TalukaResponse::class.java)
    }

    // The customer id is taken from preferences rather than passed in, so this call reflects
    // whichever user id is stored when it runs.
    override fun getProfile(): Single<ProfileResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/User_API/profile")
                .addBodyParameter("customer_id",preferencesHelper.getUserId())
                .build()
                .getObjectSingle(ProfileResponse::class.java)
    }

    // The five String parameters are positional and share one type, so a caller that swaps, for
    // example, mobile and lname still compiles and sends the values under the wrong field names.
    // The device id from getFCMID is attached automatically.
    override fun saveSignUp(name: String, mobile: String, lname: String, district_id: String, taluka_id: String): Single<SignupResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/User_API/signup_save")
                .addBodyParameter("district_id",district_id)
                .addBodyParameter("taluka_id",taluka_id)
                .addBodyParameter("customer_name",name)
                .addBodyParameter("customer_mobile",mobile)
                .addBodyParameter("customer_lname",lname)
                .addBodyParameter("customer_device_id",preferencesHelper.getFCMID())
                .build()
                .getObjectSingle(SignupResponse::class.java)
    }

    // Sends the same fields as saveSignUp plus customer_id from preferences, which tells the
    // server which existing record to update; the reply is parsed with the same SignupResponse
    // model.
    override fun saveProfile(name: String, mobile: String, lname: String, district_id: String, taluka_id: String): Single<SignupResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/User_API/update_profile")
                .addBodyParameter("district_id",district_id)
                .addBodyParameter("taluka_id",taluka_id)
                .addBodyParameter("customer_name",name)
                .addBodyParameter("customer_mobile",mobile)
                .addBodyParameter("customer_lname",lname)
                .addBodyParameter("customer_device_id",preferencesHelper.getFCMID())
                .addBodyParameter("customer_id",preferencesHelper.getUserId())
                .build()
                .getObjectSingle(SignupResponse::class.java)
    }


    // Fetches the sections for the main screen; the side menu has its own endpoint and model in
    // getAppSectionsSide.
    override fun getAppSections(): Single<AppSectionResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/app_section_list")
                .build()
                .getObjectSingle(AppSectionResponse::class.java)
    }

    override fun getAppSectionsSide(): Single<SideMenuSectionResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/side_menu_list")
                .build()
                .getObjectSingle(SideMenuSectionResponse::class.java)
    }

    // Returns only a link wrapped in BajarBavWebUrlResponse; the page itself is loaded elsewhere.
    override fun getBajarbhavWebUrl(): Single<BajarBavWebUrlResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/bajarbhav_webview")
                .build()
                .getObjectSingle(BajarBavWebUrlResponse::class.java)
    }

    // Each of the category and topic calls sends exactly one id as a form field and returns the
    // next level down: section id gives main categories, main category id gives sub categories,
    // and so on.
    override fun getMainCategory(app_section_id: String): Single<MainCategoryResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/main_category_list")
                .addBodyParameter("app_section_id",app_section_id)
                .build()
                .getObjectSingle(MainCategoryResponse::class.java)
    }

    override fun getSubCategory(main_category_id: String): Single<SubCategoryResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/sub_category_list")
                .addBodyParameter("main_category_id",main_category_id)
                .build()
                .getObjectSingle(SubCategoryResponse::class.java)
    }

    // sub_category_id selects which topics come back; an id the server does not know is reported
    // through the response model, not by this code.
    override fun getTopicList(sub_category_id: String): Single<TopicListResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/topic_list")
                .addBodyParameter("sub_category_id",sub_category_id)
                .build()
                .getObjectSingle(TopicListResponse::class.java)
    }

    override fun getTopicDetail(topic_id: String): Single<TopicDetailResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/topic_details")
                .addBodyParameter("topic_id",topic_id)
                .build()
                .getObjectSingle(TopicDetailResponse::class.java)
    }

    // GET with no filter, so the full publication list comes back in one response.
    override fun getPublicationList(): Single<PublicationResponse> {
        return Rx2AndroidNetworking.get("https://api.example/dyp_kvk/Mobile_App/Master_API/publication_list")
                .build()
                .getObjectSingle(PublicationResponse::class.java)
    }

    // Detail lookup keyed by publication_id, sent as a form field like the other detail calls.
    override fun getPublicationDetail(publication_id: String): Single<PublicationDetailResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/publication_details")
                .addBodyParameter("publication_id",publication_id)
                .build()
                .getObjectSingle(PublicationDetailResponse::class.java)
    }

    // Uses a multipart upload so text fields and an optional file travel in one request; the text
    // parts are always sent and the customer id is read from preferences.
    override fun addEnquiry(name: String, mobile: String, enquiry_msg: String, enquiry_file1: String): Single<BaseCommanResponse> {
        val builder = Rx2AndroidNetworking.upload("https://api.example/dyp_kvk/Mobile_App/Master_API/add_enquiry")
                .addMultipartParameter("customer_id",preferencesHelper.getUserId())
                .addMultipartParameter("customer_name",name)
                .addMultipartParameter("customer_mobile",mobile)
                .addMultipartParameter("enquiry_msg",enquiry_msg)
        // The attachment is optional; only send it when the path points to an existing file
        val file:File = File(enquiry_file1)
        // The builder is changed in place, so a file part added here joins the text parts already
        // set. For example, a path to a file deleted before submission fails exists() and the
        // enquiry goes out text only.
        if(file.exists())
            builder.addMultipartFile("enquiry_file1",file)

        // build() must come after the optional file step; building earlier would freeze the
        // request without the attachment.
        return builder
                .build()
                .getObjectSingle(BaseCommanResponse::class.java)
    }

    // Scoped to the stored customer id, so the list holds only that user's enquiries as the server
    // filters them.
    override fun getEnquiryList(): Single<EnquiryListResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/enquiry_list")
                .addBodyParameter("customer_id",preferencesHelper.getUserId())
                .build()
                .getObjectSingle(EnquiryListResponse::class.java)
    }

    // Sends only enquiry_id, with no customer id, so this request does not tie the enquiry to the
    // current user.
    override fun getEnquiryDetail(enquiry_id: String): Single<EnquiryDetailResponse> {
        return Rx2AndroidNetworking.post("https://api.example/dyp_kvk/Mobile_App/Master_API/enquiry_details")
                .addBodyParameter("enquiry_id",enquiry_id)
                .build()
                .getObjectSingle(EnquiryDetailResponse::class.java)
    }

}
