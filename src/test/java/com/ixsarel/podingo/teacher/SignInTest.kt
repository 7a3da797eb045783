/*
 * Drives LoginActivity through its nav graph against the test backend. Depending on the stored
 * token and the teacher's status, it ends on the splash, login, verify, critic or profile screen,
 * or starts MainActivity. requestCode and enterCode act as a user would, and the nav controller's
 * current destination and the SessionManager token show where each step led. The phone field takes
 * digits without the leading 0, while the backend's codes are read by the full number with the 0.
 */
package com.ixsarel.podingo.teacher

import android.widget.EditText
import androidx.core.view.children
import androidx.navigation.findNavController
import com.goodiebag.pinview.Pinview
import com.ixsarel.podingo.teacher.activities.LoginActivity
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The launcher's sign-in flow against the backend stand-in. */
class SignInTest : ScreenTest() {

    /**
     * Reads the current destination id of the login nav host, or null before the graph has one.
     */
    private fun LoginActivity.destination() = findNavController(R.id.nav_login_host).currentDestination?.id

    /**
     * Moves 3000 ms past the splash, then waits for loginFragment. The wait only checks the
     * destination, so this also works when the login screen is already shown.
     */
    private fun requestCode(activity: LoginActivity, digits: String) {
        advance(3000)
        waitUntil("login screen") { activity.destination() == R.id.loginFragment }
        activity.view<EditText>(R.id.et_login_phone).setText(digits)
        activity.view<android.view.View>(R.id.btn_login_enter_name).performClick()
    }

    private fun enterCode(activity: LoginActivity, code: String) {
        // Pinview holds one EditText per digit. Each character goes into its own box, so an empty
        // code fills none and a code longer than the boxes throws.
        val fields = activity.view<Pinview>(R.id.edtActivationCode).children.filterIsInstance<EditText>().toList()
        code.forEachIndexed { i, c -> fields[i].setText(c.toString()) }
        activity.view<android.view.View>(R.id.btn_verify_enterCode).performClick()
    }

    @Test
    fun storedTokenOfVerifiedTeacherOpensMainScreen() {
        // A stored token of a verified teacher skips the login screens: LoginActivity starts
        // MainActivity and finishes itself.
        signIn("09120000001")
        val login = start(LoginActivity::class.java)
        // Peeks rather than takes, so next can still take the same intent afterwards.
        waitUntil("MainActivity started") { org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null }
        next(login, MainActivity::class.java)
        assertTrue(login.isFinishing)
    }

    @Test
    fun startRoutesWithoutTokenToLoginAndByStatus() {
        val first = start(LoginActivity::class.java)
        // Without a token, the splash shows first and switches to login after 3000 ms of looper
        // time.
        assertEquals(R.id.splashFragment, first.destination())
        advance(3000)
        assertEquals(R.id.loginFragment, first.destination())

        // The stored token decides the route: waiting leads to criticFragment. With unverified,
        // signIn sets no status, which leads to profileFragment.
        signIn("09120000002", "waiting")
        val waiting = start(LoginActivity::class.java)
        waitUntil("critic screen") { waiting.destination() == R.id.criticFragment }

        signIn("09120000003", "unverified")
        val unverified = start(LoginActivity::class.java)
        waitUntil("profile screen") { unverified.destination() == R.id.profileFragment }

        // A token the backend doesn't know falls back to the login screen.
        SessionManager(app).saveAuthToken("expired")
        val expired = start(LoginActivity::class.java)
        waitUntil("login screen") { expired.destination() == R.id.loginFragment }
    }

    @Test
    fun phoneThenCodeSignsInAndRoutesNewTeacherToProfile() {
        val activity = start(LoginActivity::class.java)
        requestCode(activity, "9121234567")
        waitUntil("verify screen") { activity.destination() == R.id.verifyFragment }
        val code = backend.codeFor("09121234567")
        // The verify screen shows the phone with its leading 0.
        waitForText(activity, "09121234567")

        enterCode(activity, code)
        waitUntil("profile screen") { activity.destination() == R.id.profileFragment }
        // The value read before any sign-in is user_token, as the empty-code test shows; verifying
        // replaces it.
        assertNotEquals("user_token", SessionManager(app).fetchAuthToken())
    }

    @Test
    fun verifiedTeacherBackFromMainScreenMustEnterTheCodeOfANewPhone() {
        // The backend already holds this phone as verified, but with the token cleared the phone
        // and code must be entered again.
        signIn("09121110000")
        SessionManager(app).clearToken()
        val activity = start(LoginActivity::class.java)
        requestCode(activity, "9121110000")
        waitUntil("verify screen") { activity.destination() == R.id.verifyFragment }
        enterCode(activity, backend.codeFor("09121110000"))
        waitUntil("MainActivity started") { shadowOf(activity).nextStartedActivity != null }

        // back from the main screen, the verify screen's back arrow leads to another phone
        activity.view<android.view.View>(R.id.iv_login_back).performClick()
        // A new phone reaches the verify screen again. After a second of clock time, nothing is
        // started, because that phone's code is still needed.
        requestCode(activity, "9123330000")
        waitUntil("verify screen") { activity.destination() == R.id.verifyFragment }
        advance(1000)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(R.id.verifyFragment, activity.destination())
    }

    @Test
    fun shortPhoneAndEmptyCodeShowWarningsAndSendNothing() {
        val activity = start(LoginActivity::class.java)
        // Six digits are too few: a warning toast appears, the backend holds no code for that
        // phone, and the login screen stays.
        requestCode(activity, "912123")
        assertEquals(app.getString(R.string.enter_phone_warning), toast())
        assertNull(backend.codeFor("0912123"))
        assertEquals(R.id.loginFragment, activity.destination())

        requestCode(activity, "9127654321")
        waitUntil("verify screen") { activity.destination() == R.id.verifyFragment }
        // An empty code fills no boxes and only raises the fill_text toast; the stored token keeps
        // its value from before sign-in.
        enterCode(activity, "")
        assertEquals(app.getString(R.string.fill_text), toast())
        assertEquals("user_token", SessionManager(app).fetchAuthToken())
    }

    @Test
    fun resendAfterTimerSendsNewCode() {
        val activity = start(LoginActivity::class.java)
        requestCode(activity, "9125550000")
        waitUntil("verify screen") { activity.destination() == R.id.verifyFragment }
        val firstCode = backend.codeFor("09125550000")
        val resend = activity.view<android.view.View>(R.id.button_timer)
        // Resend starts disabled and is enabled after 121,000 ms of looper time.
        assertEquals(false, resend.isEnabled)
        advance(121_000)
        assertEquals(true, resend.isEnabled)
        resend.performClick()
        // A new code replaces the first one for the same phone, and entering it leads to the
        // profile screen.
        waitUntil("a second code") { backend.codeFor("09125550000") != firstCode }
        enterCode(activity, backend.codeFor("09125550000"))
        waitUntil("profile screen") { activity.destination() == R.id.profileFragment }
    }
}
