/*
 * Holds the app's shared keys and codes in one object: preference, database and download names,
 * notification channel and Firebase topic strings, Intent extra keys, screen type codes, HTTP
 * status codes and page slugs. Nested annotation classes and interfaces group related values under
 * their companions. const val members are inlined at compile time, while the var members in some
 * companions can be reassigned at runtime.
 */
package com.dorvera.kotlin.utils

object AppConstants {

    /**
     * SplashActivity opens every AppPreferencesHelper with this name, so renaming it points the
     * saved FCM id and colors at a different store.
     */
    const val PREF_NAME = "kotlin_basic_pref"
    const val FETCH_NAMESPACE = "DorveraDownloads"
    const val DB_NAME = "kotlin_basic.db"

    internal const val LOCATION_PERMISSION = 3453

    const val LOCAL_CHANNEL_ID = "com.technothinksup.oloonline.deliveryboy"
    const val LOCAL_CHANNEL_NAME = "quickCart deliveryboy"
    const val CHANNEL_DESCRIPTION = "quickCart deliveryboy notification channel"
    val APP_FIREBASE_TOPIC = "oloOnline_deliveryboy_app"
    const val CUSTOMER_FIREBASE_TOPIC = "oloOnline_vender_deliveryboy_"

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Extras_Comman {
        companion object {
            var FROM = "from"
            var customerId = "customerId"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Extras_OTP {
        companion object {
            var FROM_FORGOT_PASSWORD = "from_forgot_password"
            var DATA = "data"
        }

    }

    interface apiTimeout {
        companion object {
            const val Timeout = 60L
        }
    }

    interface HomeClicks {
        companion object {
            const val TYPE = "type"
            const val DATA = "data"

            const val ORDER_ID = "order_id"
            const val ORDER_TYPE = "order_type"

            /**
             * These are distinct Int codes for the TYPE extra: 1 to 12, plus 111 for DOWNLOADED. A
             * new code must not reuse any of these values, or the two could not be told apart.
             */
            const val PUBLICATION = 1
            const val CATEGORY = 2
            const val TOPIC = 3
            const val NEWS = 4
            const val LOGOUT = 5
            const val ABOUTUS = 6
            const val CONTACTUS = 7
            const val PRIVACY_POLICY = 8
            const val ENQUIRY = 9
            const val ENQUIRY_DETAIL = 10
            const val EDIT_PROFILE = 11
            const val BAJAR_BHAV = 12

            const val DOWNLOADED = 111


            const val FROM = "from"
            const val FROM_CART_HOME = "from_home"

            const val ORDER_TYPE_PENDING = "Pending Order"
            const val ORDER_TYPE_COMPLETE = "Complete Order"
            const val ORDER_TYPE_TODAY = "Today's Order"
            const val ORDER_TYPE_TOTAL = "Total Order"
        }
    }


    val PERMISSION_DENIED: String = "Permissions denied by User."



    @Retention(AnnotationRetention.RUNTIME)
    annotation class StatusCodes {
        companion object {
            /**
             * These match the standard HTTP 401 Unauthorized and 403 Forbidden status codes; as
             * var, they can be reassigned at runtime.
             */
            var AUTHORIZATION_FAILED = 401
            var FORBIDDEN = 403
        }
    }

    interface apiComman {
        companion object {
            const val customers_id = "customers_id"
            const val currency_code = "INR"
            const val currency = "₹"
            const val MRP = "MRP"
            const val logo_url = "http://grocerystore.example/assets/images/store_logo.png"
        }
    }

    interface htmlPageSlug {
        companion object {
            const val htmlType = "htmlType"

            /**
             * Slugs are exact strings, and only reseller is capitalized.
             */
            const val privacy_policy = "privacy-policy"
            const val delivery_boy = "delivery_boy"
            const val sales_executive = "sales_executive"
            const val reseller = "Reseller"

        }
    }
}
