package com.dorvera.kotlin.data.remote

/**
 * Every URL here is a compile-time constant, so it can be used where only constants are allowed,
 * such as annotation arguments.
 */
object ApiEndPoint {

    /**
     * Each endpoint is plain concatenation with no separator added, so this value must keep its
     * trailing slash. For example, appending "Web_User/get_app_version" to it gives the path
     * ".../api/Web_User/get_app_version".
     */
    private const val BASE_URL = "https://agri-portal.example/api/"

    /**
     * This one and the about-us constant sit under Web_User. All others sit under Mobile_App,
     * split between Master_API and User_API.
     */
    const val ENDPOINT_SERVER_GET_APP_VERSION = "${BASE_URL}Web_User/get_app_version"

    /* Get App Section List */
    const val ENDPOINT_SERVER_GET_APP_SECTION = "${BASE_URL}Mobile_App/Master_API/app_section_list"

    /* Get Side Menu Section List */
    const val ENDPOINT_SERVER_GET_APP_SECTION_SIDE = "${BASE_URL}Mobile_App/Master_API/side_menu_list"

    /* Get Main Category List */
    const val ENDPOINT_SERVER_GET_MAIN_CATEGORY = "${BASE_URL}Mobile_App/Master_API/main_category_list"

    /* Get Sub Category List */
    const val ENDPOINT_SERVER_GET_SUB_CATEGORY = "${BASE_URL}Mobile_App/Master_API/sub_category_list"

    /* Get Topic List */
    const val ENDPOINT_SERVER_GET_TOPIC_LIST = "${BASE_URL}Mobile_App/Master_API/topic_list"

    /* Get Topic Detail */
    const val ENDPOINT_SERVER_GET_TOPIC_DETAIL = "${BASE_URL}Mobile_App/Master_API/topic_details"

    /* Get Enquiry List */
    const val ENDPOINT_SERVER_GET_ENQUIRY_LIST = "${BASE_URL}Mobile_App/Master_API/enquiry_list"

    /* Get Enquiry Detail */
    const val ENDPOINT_SERVER_GET_ENQUIRY_DETAIL = "${BASE_URL}Mobile_App/Master_API/enquiry_details"

    /* Add Enquiry */
    const val ENDPOINT_SERVER_ADD_ENQUIRY = "${BASE_URL}Mobile_App/Master_API/add_enquiry"

    /* Get Publication list */
    const val ENDPOINT_SERVER_GET_PUBLICATION = "${BASE_URL}Mobile_App/Master_API/publication_list"

    /* Get Publication Detail */
    const val ENDPOINT_SERVER_GET_PUBLICATION_DETAIL = "${BASE_URL}Mobile_App/Master_API/publication_details"

    /* Get News list */
    const val ENDPOINT_SERVER_GET_NEWS = "${BASE_URL}Mobile_App/Master_API/news_list"

    /* Get News detail */
    const val ENDPOINT_SERVER_GET_NEWS_DETAIL = "${BASE_URL}Mobile_App/Master_API/news_details"

    /* Get Bajar Bhav Web Url */
    const val ENDPOINT_SERVER_GET_BAJARBHAV_WEBLINK = "${BASE_URL}Mobile_App/Master_API/bajarbhav_webview"

    /* Get News Web Url */
    const val ENDPOINT_SERVER_GET_NEWS_WEBLINK = "${BASE_URL}Mobile_App/Master_API/news_webview"

    /* Get Weather Web Url */
    const val ENDPOINT_SERVER_GET_Weather_WEBLINK = "${BASE_URL}Mobile_App/Master_API/weather_webview"

    /* Signup Save */
    const val ENDPOINT_SERVER_SIGNUP = "${BASE_URL}Mobile_App/User_API/signup_save"

    /* Get Profile */
    const val ENDPOINT_SERVER_GET_PROFILE = "${BASE_URL}Mobile_App/User_API/profile"

    /* Profile Update */
    const val ENDPOINT_SERVER_UPDATE_PROFILE = "${BASE_URL}Mobile_App/User_API/update_profile"

    /* Get District */
    const val ENDPOINT_SERVER_GET_DISTRICT = "${BASE_URL}Mobile_App/Master_API/district_list"

    /* Get Taluka */
    const val ENDPOINT_SERVER_GET_TALUKA = "${BASE_URL}Mobile_App/Master_API/taluka_list"

    /* About Us Content */
    const val ENDPOINT_SERVER_ABOUT_US_CONTENT = "${BASE_URL}Web_User/about_us_content"

    /* Slider */
    const val ENDPOINT_SERVER_GET_SLIDER = "${BASE_URL}Mobile_App/Master_API/slider_list"

}
