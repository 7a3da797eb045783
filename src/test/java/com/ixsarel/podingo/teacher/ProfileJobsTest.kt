package com.ixsarel.podingo.teacher

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.activities.LoginActivity
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The profile form, its photo and CV uploads, the review and banned states, the sign-up screen. */
class ProfileJobsTest : ScreenTest() {

    /** Plays the system's document/gallery provider for files the test made: their type and name (contents: [pick]). */
    class PickedFiles : ContentProvider() {
        /**
         * A URI maps to the file in the app's files directory that is named by its last path
         * segment.
         */
        private fun file(uri: Uri) = File(context!!.filesDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        /**
         * Only the ".pdf" extension gives "application/pdf". Every other file is reported as
         * "image/png".
         */
        override fun getType(uri: Uri) = if (file(uri).extension == "pdf") "application/pdf" else "image/png"
        /**
         * The projection and selection are ignored. The cursor always has one row holding only the
         * display name, taken from the URI's last segment.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        // Storage permissions are granted up front, so screens that check them reach the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The provider is registered under the "picked" authority, which matches the URIs that
        // pick builds.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
    }

    private fun Activity.destination(id: Int) = findNavController(id).currentDestination?.id

    /** The profile form, once the stand-in's profile has filled it (the phone is shown last). */
    private fun <T : Activity> loaded(activity: T, phone: String): T {
        // The field may not exist yet, in which case the `?.` yields null and the text reads
        // "null". The wait ends only when the field holds the phone number.
        waitUntil("profile form of $phone") { activity.findViewById<EditText>(R.id.textView10)?.text.toString() == phone }
        return activity
    }

    private fun onboarding(phone: String, status: String = "unverified"): LoginActivity {
        signIn(phone, status)
        val activity = start(LoginActivity::class.java)
        // Signing in with the given status must lead LoginActivity's nav host to the profile form.
        waitUntil("profile screen") { activity.destination(R.id.nav_login_host) == R.id.profileFragment }
        return loaded(activity, phone)
    }

    private fun moreProfile(phone: String) = loaded(start(MoreActivity::class.java,
        Intent(app, MoreActivity::class.java).putExtra(Utils.fragmentIdKey, R.id.profileFragment2)), phone)

    /** Clicks [id] in the top-most open dialog or sheet that has it, else in the activity. */
    private fun click(activity: Activity, id: Int) {
        // Showing dialogs are reversed so the last one shown is searched first, and the activity's
        // window comes last.
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() +
            activity.window.decorView
        // Only a shown view counts. If no root has the id on screen, firstNotNullOf throws.
        roots.firstNotNullOf { it.findViewById<View>(id)?.takeIf(View::isShown) }.performClick()
        waitUntil { true }
    }

    /** Fills the form; the language is the [language]th suggestion from the stand-in's category list. */
    private fun fill(activity: Activity, name: String, language: Int = 0): String {
        activity.view<EditText>(R.id.txt_profile_name).setText(name)
        activity.view<EditText>(R.id.txt_profile_description).setText("Teaches $name's way")
        activity.view<EditText>(R.id.txt_profile_email).setText("${name.lowercase()}@mail.example")
        activity.view<EditText>(R.id.txt_profile_card_number).setText("6037991234567890")
        // The card number is a fixed 16-digit string that the later checks compare exactly.
        return addLanguage(activity, language)
    }

    private fun addLanguage(activity: Activity, language: Int): String {
        val field = activity.view<AutoCompleteTextView>(R.id.et_profile_language)
        // The suggestion at index [language] must already be in the field's adapter, or getItem
        // throws.
        val title = field.adapter.getItem(language).toString()
        field.setText(title)
        click(activity, R.id.btn_profile_add)
        // The added language must appear as text on the screen before the helper returns it.
        waitForText(activity, title)
        return title
    }

    /** Answers the picker the screen opened with [file] (made by the test) through the activity result. */
    private fun pick(activity: Activity, action: String, file: File) {
        val request = shadowOf(activity).nextStartedActivity
        // The screen starts a chooser, and the real request sits in its EXTRA_INTENT. Its action
        // must be the one this step expects.
        assertEquals(action, (request.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.action)
        val uri = Uri.parse("content://picked/" + file.name)
        // Reads of the content URI are served from the test's own file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // RESULT_OK with the URI as data delivers the picked file back to the screen.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { true }
    }

    private fun saved(activity: Activity) = waitUntil("profile saved") {
        // Success is read from LoginViewModel's updateProfile. A failed save never satisfies the
        // wait.
        ViewModelProvider(activity as androidx.activity.ComponentActivity)[LoginViewModel::class.java]
            .updateProfile.value is Resource.Success
    }

    @Test
    fun newTeacherSavesProfileGoesUnderReviewAndSeesItOnceVerified() {
        val login = onboarding("09130000001")
        val language = fill(login, "Sara", 3)
        // A second language is added and then removed by matching its row text, so the saved
        // profile must keep only the first one.
        val dropped = addLanguage(login, 1)
        login.view<RecyclerView>(R.id.rv_profile_languages).children
            .first { it.findViewById<TextView>(R.id.txtPassengerName).text == dropped }
            .findViewById<View>(R.id.img_remove).performClick()
        click(login, R.id.btn_save_pic)
        saved(login)
        // After saving, onboarding must move to the review screen, which shows the "being
        // reviewed" text.
        waitUntil("critic screen") { login.destination(R.id.nav_login_host) == R.id.criticFragment }
        waitForText(login, app.getString(R.string.your_profile_is_being))

        // Once the account is verified, MoreActivity's form must load back every saved field, and
        // the removed language must stay absent.
        backend.teacherStatus("09130000001", "verified", "approved")
        val more = moreProfile("09130000001")
        assertEquals("Sara", more.view<EditText>(R.id.txt_profile_name).text.toString())
        assertEquals("sara@mail.example", more.view<EditText>(R.id.txt_profile_email).text.toString())
        assertEquals("6037991234567890", more.view<EditText>(R.id.txt_profile_card_number).text.toString())
        assertEquals("Teaches Sara's way", more.view<EditText>(R.id.txt_profile_description).text.toString())
        waitForText(more, language)
        assertTrue(dropped !in texts(more))
        // The form's extra save button is visible for a verified teacher. Compare the banned case
        // below, where it is hidden.
        assertEquals(View.VISIBLE, more.view<View>(R.id.btn_save_pic2).visibility)
    }

    @Test
    fun emptyNameShowsToastAndSavesNothing() {
        val login = onboarding("09130000002")
        fill(login, "")
        click(login, R.id.btn_save_pic)
        // The toast text is compared exactly as the app shows it.
        assertEquals("اطلاعات کامل شود", toast())

        // A new LoginActivity still opens on the profile form, which shows that the refused save
        // did not move the teacher on.
        val again = start(LoginActivity::class.java)
        waitUntil("profile screen again") { again.destination(R.id.nav_login_host) == R.id.profileFragment }
    }

    @Test
    fun pickedPhotoIsCroppedUploadedAndShownOnMainScreen() {
        val photo = File(app.filesDir, "me.png")
        // A 40 × 30 photo, wider than it is tall.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        val login = onboarding("09130000003")
        fill(login, "Reza")
        click(login, R.id.btn_profile_change)
        click(login, R.id.btn_profile_galley)
        pick(login, Intent.ACTION_PICK, photo)
        // Accepting the crop must put a 40 × 30 bitmap on the photo button.
        click(login, R.id.btn_exit_accept)
        val shown = (login.view<ImageView>(R.id.btn_profile_change).drawable as BitmapDrawable).bitmap
        assertEquals(40 to 30, shown.width to shown.height)

        click(login, R.id.btn_save_pic)
        // The upload counts as answered once the string resource "done" shows as a toast.
        waitUntil("upload answered") { toast() == app.getString(R.string.done) }

        backend.teacherStatus("09130000003", "verified", "approved")
        val start = start(LoginActivity::class.java)
        // For a verified teacher, LoginActivity is expected to start MainActivity by itself.
        waitUntil("MainActivity started") { shadowOf(start).peekNextStartedActivity() != null }
        val main = next(start, MainActivity::class.java)
        val icon = main.view<BottomNavigationView>(R.id.nav_main_navigation).menu.getItem(0).icon as BitmapDrawable
        // The bottom bar icon made from the uploaded 40 × 30 photo is expected to be 30 px wide.
        assertEquals(30, icon.bitmap.width)
    }

    @Test
    fun resumePdfIsUploadedFromProfileInMoreActivity() {
        signIn("09130000004")
        // Minimal PDF text. The .pdf extension makes PickedFiles report it as "application/pdf".
        val pdf = File(app.filesDir, "cv.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        val more = moreProfile("09130000004")
        fill(more, "Nima")
        click(more, R.id.tv_profile_resume)
        pick(more, Intent.ACTION_GET_CONTENT, pdf)
        // Once picked, the résumé label must start with "resume".
        assertTrue(more.view<TextView>(R.id.tv_profile_resume).text.startsWith("resume"))

        click(more, R.id.btn_save_pic)
        waitUntil("resume answered") { toast() == "انجام شد" }
        // After the save is answered, the MoreActivity profile screen closes itself.
        assertTrue(more.isFinishing)

        val resume = moreProfile("09130000004").view<TextView>(R.id.tv_profile_resume).text.toString()
        // Reopening the profile must show the uploaded résumé as a server address ending in
        // ".pdf".
        assertTrue(resume, resume.startsWith(backend.baseUrl()) && resume.endsWith(".pdf"))
    }

    @Test
    fun bannedTeacherSeesReasonAndFormReturnsWhenDismissed() {
        // The account is banned and given two categories before the form opens, so the form must
        // list two languages.
        teacherCall(signIn("09130000005", "banned"), "teacher/updateProfile",
            RequestBody.create(MediaType.parse("application/json"), """{"category":[{"categoryId":1},{"categoryId":2}]}"""))
        val login = onboarding("09130000005", "banned")
        waitForText(login, "reason of banned")
        assertEquals(View.GONE, login.view<View>(R.id.btn_save_pic2).visibility)
        val languages = login.view<RecyclerView>(R.id.rv_profile_languages)
        assertEquals(2, languages.adapter!!.itemCount)
        val profile = ViewModelProvider(login)[LoginViewModel::class.java].getProfileData
        // The first loaded value is kept, so a later reload can be told apart by reference.
        val first = profile.value

        click(login, R.id.btn_bottom_sheet_close)
        waitUntil("alert closed") { "reason of banned" !in texts(login) }
        assertEquals(View.VISIBLE, login.view<View>(R.id.btn_save_pic2).visibility)
        // Closing the ban alert must show the save button and load the profile again, still with
        // two languages.
        waitUntil("form reloaded") { profile.value !== first && profile.value is Resource.Success }
        assertEquals(2, languages.adapter!!.itemCount)
    }

    @Test
    fun signUpScreenEntersMainActivity() {
        val login = start(LoginActivity::class.java)
        // The sign-up screen is reached by direct navigation. Tapping enter must finish
        // LoginActivity and start MainActivity.
        login.findNavController(R.id.nav_login_host).navigate(R.id.signUpFragment)
        waitForText(login, app.getString(R.string.sign_up))
        click(login, R.id.btn_login_enter)
        assertTrue(login.isFinishing)
        next(login, MainActivity::class.java)
    }
}
