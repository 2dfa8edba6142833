/*
 * Stores user data, links, the access token, the FCM id, about-us text and color values in one
 * private SharedPreferences file whose name is injected. Each setter writes one key with apply, so
 * a read right afterwards sees the new value in memory while the disk write finishes in the
 * background. String getters fall back to an empty string when a key is missing, and color getters
 * fall back to 0. The primaryColor and accentColor properties read through the matching getter
 * methods.
 */
package com.dorvera.kotlin.data.local.pref

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorvera.kotlin.di.PreferenceInfo
import io.reactivex.Completable
import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(
    context: Context,
    @PreferenceInfo private val prefFileName: String
) : PreferencesHelper {

    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    /**
     * JvmName renames the generated property getters so they don't clash on the JVM with the
     * getPrimaryColor and getAccentColor methods from the interface.
     */
    @get:JvmName("primaryColorValue") val primaryColor: Int get() = getPrimaryColor()
    @get:JvmName("accentColorValue") val accentColor: Int get() = getAccentColor()

    override fun getUserData(): String {
        // Concatenating with an empty string turns the platform's nullable result into a non-null
        // String; a missing key yields the empty default.
        return "" + mPrefs.getString(PREF_USER_DATA, "")
    }

    override fun setUserData(content: String) {
        mPrefs.edit().putString(PREF_USER_DATA, content).apply()
    }

    override fun getUserId(): String {
        return "" + mPrefs.getString(PREF_USER_ID, "")
    }

    override fun setUserId(id: String) {
        mPrefs.edit().putString(PREF_USER_ID, id).apply()
    }

    override fun getBajarBhavLink(): String {
        return "" + mPrefs.getString(PREF_BAJARBHAV_LINK, "")
    }

    override fun setBajarBhavLink(content: String) {
        mPrefs.edit().putString(PREF_BAJARBHAV_LINK, content).apply()
    }

    override fun getWeatherLink(): String {
        return "" + mPrefs.getString(PREF_WEATHER_LINK, "")
    }

    override fun setWeatherLink(content: String) {
        mPrefs.edit().putString(PREF_WEATHER_LINK, content).apply()
    }

    override fun getAccessToken(): String {
        // Unlike the other string getters, this one asserts non-null with !!, relying on the empty
        // default for a missing key.
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "")!!
    }

    override fun setAccessToken(accessToken: String) {
        // The core-ktx edit extension applies the change asynchronously by default, matching the
        // other setters.
        mPrefs.edit { putString(PREF_KEY_ACCESS_TOKEN, accessToken) }
    }

    override fun getOtherColor(): Int {
        // An unset color and a color stored as 0 both read back as 0.
        return mPrefs.getInt(PREF_Other_COLOR, 0)
    }

    override fun setOtherColor(appColor: Int) {
        mPrefs.edit().putInt(PREF_Other_COLOR, appColor).apply()
    }

    override fun getPrimaryDarkColor(): Int {
        return mPrefs.getInt(PREF_APP_DARK_COLOR, 0)
    }

    override fun setPrimaryDarkColor(appColor: Int) {
        mPrefs.edit().putInt(PREF_APP_DARK_COLOR, appColor).apply()
    }

    override fun getPrimaryColor(): Int {
        return mPrefs.getInt(PREF_APP_COLOR, 0)
    }

    override fun setPrimaryColor(appColor: Int) {
        mPrefs.edit().putInt(PREF_APP_COLOR, appColor).apply()
    }

    override fun getAccentColor(): Int {
        return mPrefs.getInt(PREF_BG_COLOR, 0)
    }

    override fun setAccentColor(accentColor: Int) {
        mPrefs.edit().putInt(PREF_BG_COLOR, accentColor).apply()
    }

    override fun clearAllPrefs(): Completable {
        // Clearing happens only when the Completable is subscribed; no scheduler is set here, so
        // it runs on the subscribing thread.
        return Completable.fromAction {
            mPrefs.edit().clear().apply()
        }
    }

    override fun setFCMID(id: String) {
        mPrefs.edit().putString(PREF_FCM_ID, id).apply()
    }

    override fun getFCMID(): String {
        return "" + mPrefs.getString(PREF_FCM_ID, "")
    }

    override fun getAboutUsData(): String {
        return "" + mPrefs.getString(PREF_ABOUT_US_DATA, "")
    }

    override fun setAboutUsData(content: String) {
        mPrefs.edit().putString(PREF_ABOUT_US_DATA, content).apply()
    }

    companion object {
        private const val PREF_USER_DATA = "pref_user_data"
        private const val PREF_ABOUT_US_DATA = "pref_about_us_data"
        private const val PREF_USER_ID = "pref_user_id"
        private const val PREF_FCM_ID = "pref_fcm_id"
        private const val PREF_BAJARBHAV_LINK = "pref_bajarbhav_link"
        private const val PREF_WEATHER_LINK = "pref_weather_link"
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        /**
         * The stored key strings differ from the constant names; changing any string would leave
         * values saved under the old key unreadable.
         */
        private const val PREF_APP_COLOR = "pref_primory_color"
        private const val PREF_APP_DARK_COLOR = "pref_primory_Dark_color"
        private const val PREF_Other_COLOR = "pref_other_color"
        private const val PREF_BG_COLOR = "pref_bg_color"
    }

}
