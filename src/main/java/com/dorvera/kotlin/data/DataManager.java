/*
 * Declares the one contract the screens use for data: server calls, a database reset, stored
 * preferences and two helpers. Every server call returns an RxJava Single, which delivers either
 * one parsed response or one error. The two clear methods return a Completable, which signals only
 * completion or failure and carries no value. Most stored preferences have a getter and a setter
 * for the same value, so Kotlin sees each pair as one read-write property. Getters with no setter,
 * such as getGsonNow and getVersionName, read as read-only properties.
 */
package com.dorvera.kotlin.data;

import android.content.pm.PackageManager;

import com.dorvera.kotlin.data.model.AboutUsResponse;
import com.dorvera.kotlin.data.model.AppSectionResponse;
import com.dorvera.kotlin.data.model.AppVersionResponse;
import com.dorvera.kotlin.data.model.BajarBavWebUrlResponse;
import com.dorvera.kotlin.data.model.BaseCommanResponse;
import com.dorvera.kotlin.data.model.DistrictResponse;
import com.dorvera.kotlin.data.model.EnquiryDetailResponse;
import com.dorvera.kotlin.data.model.EnquiryListResponse;
import com.dorvera.kotlin.data.model.MainCategoryResponse;
import com.dorvera.kotlin.data.model.NewsDetailResponse;
import com.dorvera.kotlin.data.model.NewsResponse;
import com.dorvera.kotlin.data.model.NewsWebLinkResponse;
import com.dorvera.kotlin.data.model.ProfileResponse;
import com.dorvera.kotlin.data.model.PublicationDetailResponse;
import com.dorvera.kotlin.data.model.PublicationResponse;
import com.dorvera.kotlin.data.model.SideMenuSectionResponse;
import com.dorvera.kotlin.data.model.SignupResponse;
import com.dorvera.kotlin.data.model.SliderResponse;
import com.dorvera.kotlin.data.model.SubCategoryResponse;
import com.dorvera.kotlin.data.model.TalukaResponse;
import com.dorvera.kotlin.data.model.TopicDetailResponse;
import com.dorvera.kotlin.data.model.TopicListResponse;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Everything the screens ask of the data layer: the server calls, the database and the stored
 * preferences. Declared in Java so that Kotlin callers may read the getters as properties
 * (dataManager.userData) as well as call them.
 */
public interface DataManager {

    // Server calls

    Single<SideMenuSectionResponse> getAppSectionsSide();

    /**
     * Has its own response type, AppSectionResponse, apart from the side-menu call above, so
     * callers choose the call by the response shape they need.
     */
    Single<AppSectionResponse> getAppSections();

    Single<AboutUsResponse> getAboutUsContent();

    Single<AppVersionResponse> getAppVersion();

    Single<DistrictResponse> getDistrict();

    /**
     * Takes the district id as a String, as every id parameter here does, so a numeric id must be
     * turned into text before the call.
     */
    Single<TalukaResponse> getTaluka(String district_id);

    Single<PublicationResponse> getPublicationList();

    Single<PublicationDetailResponse> getPublicationDetail(String publication_id);

    Single<NewsResponse> getNewsList();

    Single<NewsWebLinkResponse> getNewsWebLink();

    /**
     * Shares NewsWebLinkResponse with getNewsWebLink, so both links are read from the same
     * response fields.
     */
    Single<NewsWebLinkResponse> getWeatherWebLink();

    Single<NewsDetailResponse> getNewsDetail(String news_id);

    Single<EnquiryListResponse> getEnquiryList();

    Single<EnquiryDetailResponse> getEnquiryDetail(String enquiry_id);

    Single<SliderResponse> getSlider();

    Single<TopicListResponse> getTopicList(String sub_category_id);

    Single<TopicDetailResponse> getTopicDetail(String topic_id);

    /**
     * All four arguments are Strings, enquiry_file1 included, so any attachment is passed as text
     * and not as a file object.
     */
    Single<BaseCommanResponse> addEnquiry(String name, String mobile, String enquiry_msg, String enquiry_file1);

    Single<BajarBavWebUrlResponse> getBajarbhavWebUrl();

    Single<MainCategoryResponse> getMainCategory(String app_section_id);

    Single<SubCategoryResponse> getSubCategory(String main_category_id);

    Single<ProfileResponse> getProfile();

    /**
     * Takes the same five String arguments in the same order as saveProfile and returns the same
     * type. Swapping two of them still compiles, so keep the argument order in step between
     * callers and implementation.
     */
    Single<SignupResponse> saveSignUp(String name, String mobile, String lname, String district_id, String taluka_id);

    Single<SignupResponse> saveProfile(String name, String mobile, String lname, String district_id, String taluka_id);

    // Database

    Completable clearAllData();

    // Preferences

    void setAccessToken(String accessToken);

    String getAccessToken();

    /**
     * Like clearAllData, reports only completion or failure, with no value.
     */
    Completable clearAllPrefs();

    void setFCMID(String id);

    String getFCMID();

    /**
     * Colors are held as plain ints, the form Android color values take, in four getter and setter
     * pairs.
     */
    int getPrimaryColor();

    void setPrimaryColor(int appColor);

    int getOtherColor();

    void setOtherColor(int appColor);

    int getPrimaryDarkColor();

    void setPrimaryDarkColor(int appColor);

    int getAccentColor();

    void setAccentColor(int accentColor);

    String getUserData();

    void setUserData(String content);

    String getAboutUsData();

    void setAboutUsData(String content);

    String getUserId();

    void setUserId(String id);

    String getBajarBhavLink();

    void setBajarBhavLink(String content);

    String getWeatherLink();

    void setWeatherLink(String content);

    // Other

    Gson getGsonNow();

    /**
     * Declares the checked PackageManager.NameNotFoundException, so Java callers must catch it or
     * declare it; Kotlin callers are not forced to.
     */
    String getVersionName() throws PackageManager.NameNotFoundException;
}
