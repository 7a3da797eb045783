/*
 * Tests the teacher's account jobs through real activities under Robolectric. It covers sign-out
 * from the profile, declining and then confirming the exit dialog, the notification list and the
 * settings sheet. Each test signs in with its own phone number, drives views by id and waits on
 * conditions with waitUntil. It then checks the backend directly with the same token through call.
 * Dialogs are found through ShadowDialog, and launched screens through the shadow's queue of
 * started intents.
 */
package com.ixsarel.podingo.teacher

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.ixsarel.podingo.teacher.activities.LoginActivity
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.activities.SettingActivity
import com.ixsarel.podingo.teacher.activities.SupportActivity
import com.ixsarel.podingo.teacher.utils.SessionManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Sign out, notifications and the settings sheet, through the screens. */
class AccountJobsTest : ScreenTest() {

    /** Calls the stand-in as the teacher would (a form POST when [form] is given); code and body. */
    private fun call(token: String, path: String, vararg form: Pair<String, String>): Pair<Int, String> {
        // The token is sent in Authorization as is, with no scheme prefix; path is appended under
        // /v1/api/.
        val request = Request.Builder().url(backend.baseUrl() + "/v1/api/" + path).header("Authorization", token)
        // With no form pairs the request stays a GET; any pair turns it into a form-encoded POST.
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        // Runs synchronously on a fresh client and reads the body as text before use closes the
        // response.
        return OkHttpClient().newCall(request.build()).execute().use { it.code() to it.body()!!.string() }
    }

    /**
     * Only dialogs still showing are searched, so a dismissed dialog that ShadowDialog still lists
     * is ignored; the last match wins, and null means no open dialog has the view.
     */
    private fun <V : View> dialogView(id: Int): V? =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<V>(id) }.lastOrNull()

    private fun profileHub(): MainActivity {
        val main = start(MainActivity::class.java)
        // Before the profile tab is chosen the settings button is hidden; the settings test checks
        // it turns visible afterwards.
        assertEquals(View.GONE, main.view<View>(R.id.btn_profile_setting).visibility)
        main.view<BottomNavigationView>(R.id.nav_main_navigation).selectedItemId = R.id.userProfileFragment
        // The lesson list getting an adapter is taken as the sign that the profile has loaded.
        waitUntil("profile loaded") { main.view<RecyclerView>(R.id.rv_profile_lesson).adapter != null }
        return main
    }

    /**
     * Pops started intents until one names cls or the queue is empty; popped intents are gone, so
     * a later check only sees what remained or was started since.
     */
    private fun started(from: Activity, cls: Class<*>) =
        generateSequence { shadowOf(from).nextStartedActivity }.any { it.component?.className == cls.name }

    @Test
    fun signOutFromProfileHubClearsSessionAndOpensLogin() {
        val token = signIn("09123800001")
        val main = profileHub()
        main.view<View>(R.id.cv_profile_exit).performClick()
        waitUntil("exit dialog") { dialogView<View>(R.id.btn_exit_yes) != null }
        dialogView<View>(R.id.btn_exit_yes)!!.performClick()
        // Sign-out is detected by the stored token changing from the one signed in with.
        waitUntil("signed out") { SessionManager(app).fetchAuthToken() != token }
        assertTrue(started(main, LoginActivity::class.java))
        // The old token must also be refused by the backend with 401, so signing out has to end
        // the session there as well.
        assertEquals(401, call(token, "teacher/getTeacherDetails").first)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun exitAnsweredNoKeepsTeacherSignedInUntilALaterYes() {
        val token = signIn("09123800002")
        val main = profileHub()
        main.view<View>(R.id.cv_profile_exit).performClick()
        waitUntil("exit dialog") { dialogView<View>(R.id.btn_exit_no) != null }
        val title = dialogView<TextView>(R.id.txt_publish_title)!!
        // Native graphics mode, set on this test, makes text measurement real; the title's width
        // must cover its whole measured text.
        assertTrue(title.width >= title.paint.measureText(title.text.toString()))
        dialogView<View>(R.id.btn_exit_no)!!.performClick()
        waitUntil("dialog closed") { dialogView<View>(R.id.btn_exit_no) == null }
        assertEquals(token, SessionManager(app).fetchAuthToken())
        assertFalse(started(main, LoginActivity::class.java))
        // A 200 shows the backend still accepts the token after answering No.
        assertEquals(200, call(token, "teacher/getTeacherDetails").first)

        // The exit entry must still work in the same activity after the dialog was dismissed once.
        main.view<View>(R.id.cv_profile_exit).performClick()
        waitUntil("exit dialog") { dialogView<View>(R.id.btn_exit_yes) != null }
        dialogView<View>(R.id.btn_exit_yes)!!.performClick()
        waitUntil("signed out") { SessionManager(app).fetchAuthToken() != token }
        assertTrue(started(main, LoginActivity::class.java))
    }

    @Test
    fun notificationIconListsWhatHappenedToTeachersCourse() {
        val token = signIn("09123900001")
        val saved = call(token, "course/saveInfo", "title" to "Persian for travellers", "courseLevel" to "junior",
            "categoryId" to "1", "price" to "100")
        // The new course's id is read from result.id of the saveInfo answer.
        val courseId = JsonParser.parseString(saved.second).asJsonObject["result"].asJsonObject["id"].asInt
        // The rejection and its reason are set on the backend directly; the notification below
        // must quote the title, the new status and the reason.
        backend.courseStatus(courseId, "rejected", "Audio is too quiet")

        val main = start(MainActivity::class.java)
        main.view<View>(R.id.iv_main_notification).performClick()
        waitForText(main, "Course \"Persian for travellers\" is now rejected: Audio is too quiet")
        assertTrue(texts(main).contains(app.getString(R.string.notifications)))
        // The account-verified notice must be listed as well, although this test does not create
        // it.
        assertTrue(texts(main).any { it.startsWith("Your account is now verified") })
    }

    @Test
    fun settingsSheetOffersAboutSupportNotificationsAndExit() {
        val token = signIn("09124000001")
        val main = profileHub()
        assertEquals(View.VISIBLE, main.view<View>(R.id.btn_profile_setting).visibility)
        main.view<View>(R.id.btn_profile_setting).performClick()
        val settings = next(main, SettingActivity::class.java)
        waitUntil("profile in settings") { settings.view<RecyclerView>(R.id.rv_profile_lesson).adapter != null }

        // Reopens the settings sheet only when the wanted entry is not already shown, since
        // choosing an entry such as about-us closes the sheet.
        fun option(id: Int): View {
            if (dialogView<View>(id) == null) settings.view<View>(R.id.btn_profile_setting).performClick()
            waitUntil("settings sheet") { dialogView<View>(id) != null }
            return dialogView(id)!!
        }
        option(R.id.txt_setting_aboutus).performClick()
        waitUntil("sheet closed") { dialogView<View>(R.id.txt_setting_aboutus) == null }

        option(R.id.btn_setting_options_support).performClick()
        // Support is opened as a new activity, not inside the sheet.
        assertTrue(started(settings, SupportActivity::class.java))

        option(R.id.iv_setting_options_notifications).performClick()
        waitUntil("notifications") { texts(settings).any { it.startsWith("Your account is now verified") } }

        option(R.id.btn_setting_exit).performClick()
        waitUntil("exit dialog") { dialogView<View>(R.id.btn_exit_yes) != null }
        dialogView<View>(R.id.btn_exit_yes)!!.performClick()
        waitUntil("signed out") { SessionManager(app).fetchAuthToken() != token }
        assertTrue(started(settings, LoginActivity::class.java))
    }
}
