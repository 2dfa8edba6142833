/*
 * Starts from SplashActivity and follows it to the activity it leads to. It then checks that the
 * primary and accent colours from resources were written to preferences and that, with no customer
 * stored, HomeActivity's navigation host shows LoginFragment.
 */
package com.dorvera.kotlin

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragment
import com.dorvera.kotlin.ui.start.SplashActivity
import com.dorvera.kotlin.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash stores the theme colours and, with no customer stored, Home opens on the sign-up form. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun host() = StartApp.prepareHost()

    @Test
    fun splashStoresColoursThenOpensSignUp() {
        val app = RuntimeEnvironment.getApplication()
        // follow returns the activity the splash leads to, not the splash itself.
        val screen = StartApp.follow(Intent(app, SplashActivity::class.java), 3000)

        val prefs = AppPreferencesHelper(app, AppConstants.PREF_NAME)
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), prefs.getPrimaryColor())
        assertEquals(ContextCompat.getColor(app, R.color.colorAccent), prefs.getAccentColor())
        assertTrue(screen is HomeActivity)
        val host = (screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // No signIn was made, so the navigation host's start screen is the sign-up LoginFragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
    }
}
