/*
 * Builds the Authorization header from the access token in PreferencesHelper, reading the token
 * again on each getApiHeader call.
 */
package com.dorvera.kotlin.data.remote

import com.google.gson.annotations.SerializedName
import com.dorvera.kotlin.data.local.pref.PreferencesHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiHeader @Inject constructor(private val preferencesHelper: PreferencesHelper) {

    fun getApiHeader(): TokenHeader {
        return TokenHeader(preferencesHelper.getAccessToken())
    }

    class TokenHeader(accessToken: String) {
        /**
         * Gson writes this under the key Authorization, with the token prefixed, as in Bearer abc.
         */
        @SerializedName("Authorization")
        private val mAccessToken = String.format("Bearer %s", accessToken)
    }
}
