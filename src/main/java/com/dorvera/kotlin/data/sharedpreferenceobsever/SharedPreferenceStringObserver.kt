/*
 * Reads a string preference for the live-data base class, falling back to the given default when
 * the key has no value.
 */
package com.dorvera.kotlin.data.sharedpreferenceobsever

import android.content.SharedPreferences

class SharedPreferenceStringObserver (
        prefs: SharedPreferences, key: String, defValue: String
) : SharedPreferenceLiveData<String>(prefs, key, defValue) {

    override fun getValueFromPreferences(key: String?, defValue: String): String {
        // toString() turns the nullable result into a non-null String.
        return sharedPrefs.getString(key, defValue).toString()
    }


}
