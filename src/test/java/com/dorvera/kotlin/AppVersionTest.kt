/*
 * Robolectric tests of HomeActivity's answer to the app-version request. A normal start-up with
 * the seed's matching version must leave no notice. After that, getAppVersionSuccess is called
 * directly with built responses to reach each branch. A notice is recognised by the text of its
 * txtMsg view, and the store launch is read from the activity's shadow.
 */
package com.dorvera.kotlin

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dorvera.kotlin.data.model.AppVersionData
import com.dorvera.kotlin.data.model.AppVersionResponse
import com.dorvera.kotlin.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home's start-up asks the server's app version; another version or maintenance mode shows a notice. */
@RunWith(RobolectricTestRunner::class)
class AppVersionTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun host() = StartApp.prepareHost()

    /**
     * Returns null when a dialog has no txtMsg view, so dialogs built from other layouts never
     * match a notice text.
     */
    private fun Dialog.message() = findViewById<TextView>(R.id.txtMsg)?.text?.toString()

    @Test
    fun startUpWithTheSeedVersionShowsNoNotice() {
        // The seed answers version 1.0.2, the app's own, without maintenance mode.
        StartApp.follow(Intent(app, HomeActivity::class.java), 2000)
        val notices = listOf(app.getString(R.string.new_version_available), app.getString(R.string.app_maintenance_mode))
        assertTrue(ShadowDialog.getShownDialogs().none { it.message() in notices })
    }

    @Test
    fun versionAnswerBranches() {
        val home = StartApp.follow(Intent(app, HomeActivity::class.java), 2000) as HomeActivity
        // Drains every activity started during start-up, so the later nextStartedActivity returns
        // only the store launch.
        generateSequence { shadowOf(home).nextStartedActivity }.toList()
        val before = ShadowDialog.getLatestDialog()
        // Same version with maintenance flag "0": no dialog may be created, so the latest dialog
        // is still the one from before the call.
        home.getAppVersionSuccess(AppVersionResponse(1, AppVersionData("1.0.2", "0")))
        assertSame(before, ShadowDialog.getLatestDialog())

        // Maintenance mode: OK only closes the notice.
        home.getAppVersionSuccess(AppVersionResponse(1, AppVersionData("1.0.2", "1")))
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.app_maintenance_mode), dialog.message())
        dialog.findViewById<View>(R.id.txtYes).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)

        // Another version, even in maintenance mode, asks for the update; OK opens the store page and leaves.
        home.getAppVersionSuccess(AppVersionResponse(1, AppVersionData("1.0.3", "1")))
        dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.new_version_available), dialog.message())
        // The update notice cannot be cancelled by back or an outside touch; only its OK button
        // acts on it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.txtYes).performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"), store.data)
        assertTrue(home.isFinishing)
    }
}
