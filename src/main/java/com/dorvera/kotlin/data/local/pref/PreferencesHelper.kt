/*
 * Defines the contract for reading and writing the app's persisted settings: user data and id, two
 * links, the access token, the FCM id, about-us text and four color values. It also includes
 * clearAllPrefs, which returns a Completable to wipe them all on subscription.
 */
package com.dorvera.kotlin.data.local.pref

import io.reactivex.Completable

interface PreferencesHelper {

    fun getUserData(): String
    fun setUserData(content: String)
    fun getUserId(): String
    fun setUserId(id: String)
    fun getBajarBhavLink(): String
    fun setBajarBhavLink(content: String)
    fun getWeatherLink(): String
    fun setWeatherLink(content: String)
    fun getAccessToken(): String
    fun setAccessToken(accessToken: String)
    fun getOtherColor(): Int
    fun setOtherColor(appColor: Int)
    fun getPrimaryDarkColor(): Int
    fun setPrimaryDarkColor(appColor: Int)
    fun getPrimaryColor(): Int
    fun setPrimaryColor(appColor: Int)
    fun getAccentColor(): Int
    fun setAccentColor(accentColor: Int)
    fun clearAllPrefs(): Completable
    fun setFCMID(id: String)
    fun getFCMID(): String
    fun getAboutUsData(): String
    fun setAboutUsData(content: String)

}
