/*
 * Exercises logout from the Home drawer through its confirmation dialog and the database clear
 * behind it. The first test fills the cart table through a Room handle of its own, cancels once,
 * confirms once, and then follows the restart from SplashActivity back to LoginFragment. The
 * second makes the database impossible to open and expects the error toast, with the customer
 * still stored. The third subscribes to AppDbHelper.clearAllData directly to see which thread its
 * completion runs on.
 */
package com.dorvera.kotlin

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.dorvera.kotlin.data.local.db.AppDatabase
import com.dorvera.kotlin.data.local.db.AppDbHelper
import com.dorvera.kotlin.data.model.CartProductData
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragment
import com.dorvera.kotlin.ui.start.SplashActivity
import com.dorvera.kotlin.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicReference

/** Logout asks first; cancel keeps everything, yes clears the database and preferences and starts over. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Before
    fun host() = StartApp.prepareHost()

    @Test
    fun logoutConfirmClearsDataAndReturnsToSignUp() {
        // allowMainThreadQueries lets rows() count the cart table from the test thread. The handle
        // opens the file named by DB_NAME, so the app's clear shows up here.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, AppConstants.DB_NAME)
            .allowMainThreadQueries().build()
        db.cartProductDao().insert(CartProductData(0, "p1"))
        fun rows() = db.query("SELECT COUNT(*) FROM table_cart_product", null).use { it.moveToFirst(); it.getInt(0) }
        val home = HomeDrawer.signedInHome().get()

        // Cancel must close the dialog and leave the user id, the cart row and Home as they were.
        HomeDrawer.entry(home, home.getString(R.string.menu_logout)).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.account_Logout_msg), dialog.findViewById<TextView>(R.id.txtMsg).text.toString())
        dialog.findViewById<View>(R.id.txtCancel).performClick()
        StartApp.settle(300)
        assertFalse(dialog.isShowing)
        assertEquals("1", HomeDrawer.prefs.getUserId())
        assertEquals(1, rows())
        assertFalse(home.isFinishing)

        HomeDrawer.entry(home, home.getString(R.string.menu_logout)).performClick()
        dialog = ShadowDialog.getLatestDialog()
        // Confirming must empty both preference entries and the cart table, finish Home and start
        // SplashActivity.
        dialog.findViewById<View>(R.id.txtYes).performClick()
        // The database clear holds its completion back for one second of real time.
        StartApp.settle(4000)
        assertEquals("", HomeDrawer.prefs.getUserId())
        assertEquals("", HomeDrawer.prefs.getUserData())
        assertEquals(0, rows())
        assertTrue(home.isFinishing)
        val intent = HomeDrawer.nextScreen(home)
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // Following the splash with nothing stored lands on the sign-up screen again.
        val screen = StartApp.follow(intent, 3000)
        assertTrue(screen is HomeActivity)
        val host = (screen as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LoginFragment)
        db.close()
    }

    @Test
    fun logoutWhenTheDatabaseCannotBeClearedShowsTheErrorAndStaysSignedIn() {
        // A folder where the database file belongs, so that Room cannot open it.
        val dbFile = RuntimeEnvironment.getApplication().getDatabasePath(AppConstants.DB_NAME)
        // mkdirs must succeed, which also proves that no database file was at that path when the
        // test started.
        assertTrue(dbFile.mkdirs())
        val home = HomeDrawer.signedInHome().get()

        HomeDrawer.entry(home, home.getString(R.string.menu_logout)).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtYes).performClick()
        StartApp.settle(2000)
        // The loading dialog is dismissed even though the clear failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading dialog
        // handleError shows the error's message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot open database '$dbFile'"))
        // The failure leaves the stored customer in place and Home open.
        assertEquals("1", HomeDrawer.prefs.getUserId())
        assertFalse(home.isFinishing)
    }

    @Test
    fun clearAllDataCompletesOnTheMainThread() {
        // Built without allowMainThreadQueries, unlike the handle in the first test.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, AppConstants.DB_NAME).build()
        val thread = AtomicReference<Thread>()
        AppDbHelper(db).clearAllData().subscribe { thread.set(Thread.currentThread()) }
        // The completion is held back one second of real time.
        val end = System.currentTimeMillis() + 10000
        // Settles in 100 ms steps until the completion records its thread, and gives up after 10 s
        // of wall time; the main looper has to run for a completion delivered there to arrive.
        while (thread.get() == null && System.currentTimeMillis() < end) StartApp.settle(100)
        assertEquals(Looper.getMainLooper().thread, thread.get())
        db.close()
    }
}
