/*
 * Routes the app's data requests to three backends behind one DataManager: the remote ApiHelper,
 * the local DbHelper and the PreferencesHelper store. Most network methods hand the ApiHelper
 * Single straight back, while getAboutUsContent, getWeatherWebLink, getBajarbhavWebUrl,
 * getProfile, saveSignUp and saveProfile also write part of the response into preferences inside
 * flatMap before emitting the same response. Those writes happen only when a caller subscribes and
 * the request succeeds, so the preference getters return stale or default values until then. The
 * preference and colour accessors delegate one-to-one, and clearAllData empties the database
 * before the preferences.
 */
package com.dorvera.kotlin.data

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.local.db.DbHelper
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
import com.dorvera.kotlin.data.remote.ApiHelper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton by the injector, so every caller that receives it reads and writes the
 * same preference store through it.
 */
@Singleton
class AppDataManager @Inject constructor(val context: Context,
                                         val apiHelper: ApiHelper,
                                         val dbHelper: DbHelper,
                                         val mPreferencesHelper: PreferencesHelper,
                                         val gson: Gson) : DataManager {
    override fun getAppSectionsSide(): Single<SideMenuSectionResponse> {
        // flatMap into Single.just emits the response object unchanged, and any error from
        // apiHelper passes through untouched; the other pass-through methods below follow the same
        // pattern.
        return apiHelper.getAppSectionsSide().flatMap { sideMenuSectionResponse ->
            Single.just(sideMenuSectionResponse)
        }
    }

    override fun getAppSections(): Single<AppSectionResponse> {
        return apiHelper.getAppSections().flatMap { appSectionResponse ->
            Single.just(appSectionResponse)
        }
    }

    override fun getAboutUsContent(): Single<AboutUsResponse> {
        return apiHelper.getAboutUsContent().flatMap { aboutUsResponse ->
            if (aboutUsResponse.isDataValid()) {
                val aboutUsContent = aboutUsResponse.about_us_content
                // Serialises with a locally created Gson rather than the injected gson field, so
                // any configuration on the injected instance does not apply to this JSON.
                val gson = Gson()
                val aboutUsContentData: String = gson.toJson(aboutUsContent)
                // Kept under its own preference, apart from the signed-in customer's data.
                setAboutUsData(aboutUsContentData)
            }
            // The response is emitted whether or not it was valid, so subscribers must check
            // isDataValid themselves.
            Single.just(aboutUsResponse)
        }
    }

    override fun getAppVersion(): Single<AppVersionResponse> {
        return apiHelper.getAppVersion().flatMap { appVersionResponse ->
            Single.just(appVersionResponse)
        }
    }

    override fun getDistrict(): Single<DistrictResponse> {
        return apiHelper.getDistrict().flatMap { districtResponse ->
            Single.just(districtResponse)
        }
    }

    override fun getTaluka(district_id: String): Single<TalukaResponse> {
        return apiHelper.getTaluka(district_id).flatMap { talukaResponse ->
            Single.just(talukaResponse)
        }
    }

    override fun getPublicationList(): Single<PublicationResponse> {
        return apiHelper.getPublicationList().flatMap { publicationListResponse ->
            Single.just(publicationListResponse)
        }
    }

    override fun getPublicationDetail(publication_id: String): Single<PublicationDetailResponse> {
        return apiHelper.getPublicationDetail(publication_id).flatMap { publicationDetailResponse ->
            Single.just(publicationDetailResponse)
        }
    }

    override fun getNewsList(): Single<NewsResponse> {
        return apiHelper.getNewsList().flatMap { newsResponse ->
            Single.just(newsResponse)
        }
    }

    override fun getNewsWebLink(): Single<NewsWebLinkResponse> {
        return apiHelper.getNewsWebLink().flatMap { newsWebLinkResponse ->
            Single.just(newsWebLinkResponse)
        }
    }

    override fun getWeatherWebLink(): Single<NewsWebLinkResponse> {
        return apiHelper.getWeatherWebLink().flatMap { newsWebLinkResponse ->
            val weatherWebLink = newsWebLinkResponse.webview_url
            if (!weatherWebLink.isNullOrEmpty()) {
                setWeatherLink(weatherWebLink)
            }
            Single.just(newsWebLinkResponse)
        }
    }

    override fun getNewsDetail(news_id: String): Single<NewsDetailResponse> {
        return apiHelper.getNewsDetail(news_id).flatMap { newsDetailResponse ->
            Single.just(newsDetailResponse)
        }
    }

    override fun getEnquiryList(): Single<EnquiryListResponse> {
        return apiHelper.getEnquiryList().flatMap { enquiryListResponse ->
            Single.just(enquiryListResponse)
        }
    }

    override fun getEnquiryDetail(enquiry_id: String): Single<EnquiryDetailResponse> {
        return apiHelper.getEnquiryDetail(enquiry_id).flatMap { enquiryDetailResponse ->
            Single.just(enquiryDetailResponse)
        }
    }

    override fun getSlider(): Single<SliderResponse> {
        return apiHelper.getSlider().flatMap { sliderResponse ->
            Single.just(sliderResponse)
        }
    }

    override fun getTopicList(sub_category_id: String): Single<TopicListResponse> {
        return apiHelper.getTopicList(sub_category_id).flatMap { topicListResponse ->
            Single.just(topicListResponse)
        }
    }

    override fun getTopicDetail(topic_id: String): Single<TopicDetailResponse> {
        return apiHelper.getTopicDetail(topic_id).flatMap { topicDetailResponse ->
            Single.just(topicDetailResponse)
        }
    }

    /**
     * Passes the four strings to apiHelper in the same order and returns its BaseCommanResponse
     * untouched, with no local state written.
     */
    override fun addEnquiry(name: String, mobile: String, enquiry_msg: String, enquiry_file1: String): Single<BaseCommanResponse> {
        return apiHelper.addEnquiry(name, mobile, enquiry_msg, enquiry_file1).flatMap { addEnquiryResponse ->
            Single.just(addEnquiryResponse)
        }
    }

    override fun getBajarbhavWebUrl(): Single<BajarBavWebUrlResponse> {
        return apiHelper.getBajarbhavWebUrl().flatMap { bajarBavWebUrlResponse ->
            val bajarbhavWebLink = bajarBavWebUrlResponse.webview_url
            if (!bajarbhavWebLink.isNullOrEmpty()) {
                setBajarBhavLink(bajarbhavWebLink)
            }
            Single.just(bajarBavWebUrlResponse)
        }
    }

    override fun getMainCategory(app_section_id: String): Single<MainCategoryResponse> {
        return apiHelper.getMainCategory(app_section_id).flatMap { mainCategoryResponse ->
            Single.just(mainCategoryResponse)
        }
    }

    override fun getSubCategory(main_category_id: String): Single<SubCategoryResponse> {
        return apiHelper.getSubCategory(main_category_id).flatMap { subCategoryResponse ->
            Single.just(subCategoryResponse)
        }
    }

    /**
     * andThen subscribes to the preference-clearing Completable only after the database one
     * completes; if the database step errors, the chain ends with that error and the preferences
     * are not cleared.
     */
    override fun clearAllData(): Completable {
        return dbHelper.clearAllData()
                .andThen(clearAllPrefs())
    }

    /************ Prefs Functions Starts Here */
    override fun setAccessToken(accessToken: String) {
        return mPreferencesHelper.setAccessToken(accessToken)
    }

    override fun getAccessToken(): String {
        return mPreferencesHelper.getAccessToken()
    }

    override fun clearAllPrefs(): Completable {
        return mPreferencesHelper.clearAllPrefs()
    }

    override fun setFCMID(id: String) {
        return mPreferencesHelper.setFCMID(id)
    }

    override fun getFCMID(): String {
        return mPreferencesHelper.getFCMID()
    }

    // App Color
    override fun getPrimaryColor(): Int {
        // The colour values are stored and returned as plain Int values, with no checking or
        // conversion here.
        return mPreferencesHelper.getPrimaryColor()
    }

    override fun setPrimaryColor(appColor: Int) {
        return mPreferencesHelper.setPrimaryColor(appColor)
    }

    override fun getOtherColor(): Int {
        return mPreferencesHelper.getOtherColor()
    }

    override fun setOtherColor(appColor: Int) {
        return mPreferencesHelper.setOtherColor(appColor)
    }

    override fun getPrimaryDarkColor(): Int {
        return mPreferencesHelper.getPrimaryDarkColor()
    }

    override fun setPrimaryDarkColor(appColor: Int) {
        return mPreferencesHelper.setPrimaryDarkColor(appColor)
    }

    override fun getAccentColor(): Int {
        return mPreferencesHelper.getAccentColor()
    }

    override fun setAccentColor(accentColor: Int) {
        return mPreferencesHelper.setAccentColor(accentColor)
    }

    /**
     * Returns the injected shared Gson, unlike the methods in this class that build their own
     * instance for serialising responses.
     */
    override fun getGsonNow(): Gson {
        return gson
    }

    /**
     * Returns the JSON string written by getProfile, saveSignUp or saveProfile; decoding it back
     * to an object is left to the caller.
     */
    override fun getUserData(): String {
        return mPreferencesHelper.getUserData()
    }

    override fun setUserData(content: String) {
        mPreferencesHelper.setUserData(content)
    }

    override fun getAboutUsData(): String {
        return mPreferencesHelper.getAboutUsData()
    }

    override fun setAboutUsData(content: String) {
        mPreferencesHelper.setAboutUsData(content)
    }

    override fun getUserId(): String {
        return mPreferencesHelper.getUserId()
    }

    override fun setUserId(id: String) {
        mPreferencesHelper.setUserId(id)
    }

    /**
     * getPackageInfo can throw NameNotFoundException if the package lookup fails, and this method
     * lets it propagate to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getVersionName(): String {
        val info = context.packageManager.getPackageInfo(
                context.packageName, 0)
        // Builds the label by joining the app_name string resource, " v" and the installed
        // versionName; for example "MyApp" and "1.2" give "MyApp v1.2".
        return context.resources.getString(R.string.app_name) + " v" + info.versionName
    }

    override fun getProfile(): Single<ProfileResponse> {
        return apiHelper.getProfile().flatMap { response ->
            if (response.isDataValid()) {
                // first() throws on an empty profile collection, and because that happens inside
                // flatMap the exception reaches subscribers as the Single's error; a null
                // collection instead skips the write.
                response.profile?.first()?.let {
                    // Only the first profile entry is stored, as JSON, replacing any user data
                    // previously saved by signup or an earlier profile fetch.
                    val userDataString = Gson().toJson(it)
                    mPreferencesHelper.setUserData(userDataString)
                }
            }
            Single.just(response)
        }
    }

    override fun saveSignUp(name: String, mobile: String, lname: String, district_id: String, taluka_id: String): Single<SignupResponse> {
        return apiHelper.saveSignUp(name, mobile, lname, district_id, taluka_id).flatMap { signupResponse ->
            if (signupResponse.isDataValid()) {
                // The customer id is saved before the user data, and only when it is non-null, so
                // a reply without customer_id keeps any id already stored.
                signupResponse.customer_details?.first()?.customer_id?.let {
                    mPreferencesHelper.setUserId(it)
                }

                // The same first customer record is then saved whole as JSON; an empty
                // customer_details collection makes first() throw, which surfaces as the Single's
                // error before either write.
                signupResponse.customer_details?.first()?.let {
                    val userDataString = Gson().toJson(it)
                    mPreferencesHelper.setUserData(userDataString)
                }
            }
            Single.just(signupResponse)
        }
    }

    override fun saveProfile(name: String, mobile: String, lname: String, district_id: String, taluka_id: String): Single<SignupResponse> {
        // Unlike saveSignUp, it leaves the stored user id unchanged and refreshes only the user data.
        return apiHelper.saveProfile(name, mobile, lname, district_id, taluka_id).flatMap { signupResponse ->
            if (signupResponse.isDataValid()) {

                // Uses the same first-record rule as saveSignUp, so only the first
                // customer_details entry ends up in the stored user data.
                signupResponse.customer_details?.first()?.let {
                    val userDataString = Gson().toJson(it)
                    mPreferencesHelper.setUserData(userDataString)
                }
            }
            Single.just(signupResponse)
        }
    }

    /**
     * Reads the link cached by getBajarbhavWebUrl; before any successful call with a non-empty URL
     * it returns whatever the preference store holds by default.
     */
    override fun getBajarBhavLink(): String {
        return mPreferencesHelper.getBajarBhavLink();
    }

    override fun setBajarBhavLink(content: String) {
        mPreferencesHelper.setBajarBhavLink(content)
    }

    /**
     * Reads the link cached by getWeatherWebLink under the same conditions as the market-rate link
     * above.
     */
    override fun getWeatherLink(): String {
        return mPreferencesHelper.getWeatherLink();
    }

    override fun setWeatherLink(content: String) {
        mPreferencesHelper.setWeatherLink(content)
    }
}
