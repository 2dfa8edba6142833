/*
 * Declares the remote calls the app can make, each returning an RxJava Single that emits one typed
 * response model or an error. Every parameter, ids included, is a String, so callers convert
 * numeric ids before calling. Lookups of child records take the parent's id, as getMainCategory
 * takes app_section_id and getTaluka takes district_id.
 */
package com.dorvera.kotlin.data.remote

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
import io.reactivex.Single

interface ApiHelper {

  fun getAppVersion(): Single<AppVersionResponse>

  fun getAppSections(): Single<AppSectionResponse>

  fun getAppSectionsSide(): Single<SideMenuSectionResponse>

  fun getMainCategory(
    app_section_id: String
  ): Single<MainCategoryResponse>

  fun getSubCategory(
    main_category_id: String
  ): Single<SubCategoryResponse>

  fun getTopicList(
    sub_category_id: String
  ): Single<TopicListResponse>

  /**
   * All four enquiry fields, enquiry_file1 included, are Strings, and the reply is the shared
   * BaseCommanResponse rather than its own model.
   */
  fun addEnquiry(
    name: String,
    mobile: String,
    enquiry_msg: String,
    enquiry_file1: String
  ): Single<BaseCommanResponse>

  fun getEnquiryList(): Single<EnquiryListResponse>

  fun getEnquiryDetail(
    enquiry_id: String
  ): Single<EnquiryDetailResponse>

  fun getTopicDetail(
    topic_id: String
  ): Single<TopicDetailResponse>

  fun getNewsList(): Single<NewsResponse>

  fun getNewsDetail(
    news_id: String
  ): Single<NewsDetailResponse>

  /**
   * The news link and the weather link calls both emit NewsWebLinkResponse, so both replies are
   * read through one model.
   */
  fun getNewsWebLink(): Single<NewsWebLinkResponse>

  fun getBajarbhavWebUrl(): Single<BajarBavWebUrlResponse>

  fun getWeatherWebLink(): Single<NewsWebLinkResponse>

  fun getPublicationList(): Single<PublicationResponse>

  fun getPublicationDetail(
    publication_id: String
  ): Single<PublicationDetailResponse>

  /**
   * saveSignUp and saveProfile take the same five Strings in the same order and both emit
   * SignupResponse; lname comes third, after mobile, not after name.
   */
  fun saveSignUp(
    name: String,
    mobile: String,
    lname: String,
    district_id: String,
    taluka_id: String
  ): Single<SignupResponse>

  fun saveProfile(
    name: String,
    mobile: String,
    lname: String,
    district_id: String,
    taluka_id: String
  ): Single<SignupResponse>

  /**
   * Takes no user id.
   */
  fun getProfile(): Single<ProfileResponse>

  fun getDistrict() : Single<DistrictResponse>

  /**
   * Takes the district_id of the district whose talukas are wanted.
   */
  fun getTaluka(
    district_id : String
  ): Single<TalukaResponse>

  fun getAboutUsContent(): Single<AboutUsResponse>

  fun getSlider(): Single<SliderResponse>
}
