/*
 * Holds CourseScreens, a base of helpers for the course and term tests, and CourseJobsTest, which
 * walks the teacher's courses through the screens. Test data is made by calling the backend's
 * course endpoints directly with the signed-in token through api, newCourse, newTerm and
 * newLesson. Status changes and comments come from backend helpers. View helpers search the newest
 * showing dialog or sheet first, then the activity. click idles the main looper afterwards, so
 * each click's effects have run before the next step. The h2000dp qualifier gives a tall screen,
 * so more of each form and list is laid out at once.
 */
package com.ixsarel.podingo.teacher

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.ixsarel.podingo.teacher.activities.CourseActivity
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.utils.Utils
import okhttp3.FormBody
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Helpers of the course and term tests: data made through the stand-in's calls, pickers, sheets and lists. */
abstract class CourseScreens : ScreenTest() {

    /** Calls the stand-in as the app does with [token] (query for GET/DELETE, form for POST); returns its result. */
    fun api(token: String, method: String, path: String, vararg params: Pair<String, Any?>): JsonElement {
        // POST values go as a form body, each made text by string templating, so a null value is
        // sent as "null".
        if (method == "POST") return teacherCall(token, path, FormBody.Builder().apply { params.forEach { (k, v) -> add(k, "$v") } }.build())
        // For other methods the parameters are built onto the base URL only to get them encoded;
        // just the encoded query part is kept.
        val query = HttpUrl.get(backend.baseUrl()).newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, "$v") } }.build()
        // With no parameters encodedQuery is null and the bare path is used, with no trailing
        // question mark.
        return teacherCall(token, query.encodedQuery()?.let { "$path?$it" } ?: path, method = method)
    }

    fun newCourse(token: String, title: String, status: String = "inDraft"): Int {
        // teacherCall hands back the result part, so id is read at its top level.
        val id = api(token, "POST", "course/saveInfo", "title" to title, "description" to "All about $title",
            "categoryId" to 1, "price" to 1200, "courseLevel" to "junior").asJsonObject["id"].asInt
        // Saved courses start as inDraft; any other status is set afterwards on the backend with
        // the reason "reason of " followed by the status.
        if (status != "inDraft") backend.courseStatus(id, status, "reason of $status")
        return id
    }

    /**
     * Each term is priced 300; the returned id is what newLesson takes as termId.
     */
    fun newTerm(token: String, courseId: Int, title: String) =
        api(token, "POST", "course/saveSemesterInfo", "courseId" to courseId, "title" to title, "price" to 300).asJsonObject["id"].asInt

    /**
     * Each lesson gets the description "About " plus its title, which the detail tests can search
     * for.
     */
    fun newLesson(token: String, termId: Int, title: String) =
        api(token, "POST", "course/saveLessonInfo", "lessonId" to -1, "semesterId" to termId, "title" to title,
            "description" to "About $title").asJsonObject["id"].asInt

    /** Lets pickers be answered with files: the provider above and the gallery read permission. */
    fun allowPicking() {
        // Registers PickedFiles under the authority picked, so picked-file URIs resolve through
        // it.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        // Granting READ_EXTERNAL_STORAGE keeps the gallery path from stopping at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Writes 64 bytes, 0 through 63, so the upload is never empty.
     */
    fun file(name: String) = File(app.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    fun png(name: String) = File(app.cacheDir, name).apply {
        // A real 40 by 20 PNG, so code that decodes the banner gets a valid bitmap.
        outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Answers the picker [activity] launched last with [file], as the gallery or a file app would. */
    fun pick(activity: Activity, file: File) {
        answerPicker(activity, file)
        // Idling lets the picker result be handled before the test goes on.
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects texts only from shown views, depth first; a hidden branch is skipped whole.
     */
    fun View.textsIn(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textsIn() }
        else -> emptyList()
    }

    /** The shown view with [id], in the last open dialog or sheet that has one, else in the activity. */
    fun <V : View> Activity.shown(id: Int): V =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.findViewById<V>(id) } +
            listOfNotNull(findViewById<V>(id))).first { it.isShown }

    /** The row of the list [id] that shows [text]. */
    fun Activity.row(id: Int, text: String): View = shown<RecyclerView>(id).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> row.textsIn().any { text in it } }
    }

    /**
     * Sets the text directly, with no key events or input method involved.
     */
    fun Activity.type(id: Int, text: String) = shown<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        // shown throws NoSuchElementException when no shown view has the id, which fails the test
        // at this step.
        shown<View>(id).performClick()
        // Idling after every click lets the work the click posted run first.
        idle()
    }
}

/** The teacher's courses, their form, review, details, publishing and hiding. */
@Config(qualifiers = "h2000dp")
class CourseJobsTest : CourseScreens() {

    /**
     * Opens the courses tab by clicking its bottom-navigation item id.
     */
    private fun myCourses(): MainActivity = start(MainActivity::class.java).apply {
        click(R.id.favoriteLessonListFragment)
    }

    /**
     * Opens MoreActivity on postDetailFragment; the course id is passed under
     * Utils.fragmentBoolKey.
     */
    private fun details(courseId: Int) = start(MoreActivity::class.java, Intent(app, MoreActivity::class.java)
        .putExtra(Utils.fragmentIdKey, R.id.postDetailFragment).putExtra(Utils.fragmentBoolKey, courseId))

    /**
     * Opens the course editor in inDraft mode for courseId.
     */
    private fun draft(courseId: Int) = start(CourseActivity::class.java, Intent(app, CourseActivity::class.java)
        .putExtra(Utils.fragmentCoursKey, "inDraft").putExtra(Utils.fragmentCourseId, courseId))

    @Test
    fun listShowsCoursesWithStatusAndRowsOpenEditorOrDetails() {
        val token = signIn("09131300001")
        newCourse(token, "Draft grammar")
        // One draft and one published course, so both status labels appear in the list.
        newCourse(token, "Live listening", "published")
        val main = myCourses()
        waitForText(main, "Live listening")
        // 1200 is the price newCourse gives every course.
        assertTrue(texts(main).containsAll(listOf("Draft grammar", "inDraft", "published", "1200")))

        // A draft row opens the editor with its form filled.
        main.row(R.id.rv_favorite_list, "Draft grammar").findViewById<View>(R.id.course_row).performClick()
        val editor = next(main, CourseActivity::class.java)
        waitUntil("form filled") { editor.view<EditText>(R.id.et_course_title).text.toString() == "Draft grammar" }

        // A published row opens the details page instead.
        main.row(R.id.rv_favorite_list, "Live listening").findViewById<View>(R.id.course_row).performClick()
        val detail = next(main, MoreActivity::class.java)
        waitForText(detail, "Live listening")
    }

    @Test
    fun newCourseIsSavedWithLevelCategorySupportAndBanner() {
        signIn("09131400001")
        allowPicking()
        // Kept as a controller so MainActivity can be paused and resumed after saving.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get().apply { click(R.id.favoriteLessonListFragment) }
        waitUntil("empty list") { main.view<View>(R.id.tv_course_no_course).isShown }
        main.click(R.id.fab_lessons)
        // the banner's crop dialog is kept through a rotation
        val formController = Robolectric.buildActivity(CourseActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        formController.get().click(R.id.pick_img)
        pick(formController.get(), png("banner.png"))
        // recreate stands for the rotation; the crop dialog must be shown again for
        // btn_exit_accept to be found.
        val form = formController.recreate().get()
        form.click(R.id.btn_exit_accept)
        assertTrue(form.view<View>(R.id.iv_course_banner).isShown)
        form.type(R.id.et_course_title, "Speaking B1")
        form.type(R.id.et_course_description, "Weekly conversations")
        form.type(R.id.et_course_price, "4500")
        form.click(R.id.tv_course_level)
        // The level sheet's entry has this id; choosing it and the French category gives the two
        // labels asserted below.
        form.click(R.id.tv_teacher_profile_option_send_message)
        form.click(R.id.tv_course_category)
        form.click(R.id.txt_course_category_french)
        assertEquals(listOf("متوسط", "فرانسوی"), listOf(form.view<TextView>(R.id.tv_course_level).text, form.view<TextView>(R.id.tv_course_category).text).map { it.toString() })
        form.click(R.id.cb_enable_support)

        form.click(R.id.btn_save_course)
        waitUntil("saved and closed") { form.isFinishing }
        assertEquals("اطلاعات با موفقیت ذخیره شد", toast())
        // Pausing and resuming MainActivity must reload its list so the new course appears.
        controller.pause().resume()
        waitForText(main, "Speaking B1")

        val list = myCourses()
        waitForText(list, "Speaking B1")
        list.row(R.id.rv_favorite_list, "Speaking B1").findViewById<View>(R.id.course_row).performClick()
        val saved = next(list, CourseActivity::class.java)
        waitForText(saved, "Weekly conversations")
        assertTrue(texts(saved).containsAll(listOf("4500", "متوسط", "فرانسوی")))
        assertTrue(saved.view<android.widget.CheckBox>(R.id.cb_enable_support).isChecked)
        assertFalse(saved.view<View>(R.id.txt_cover_image).isShown)
    }

    @Test
    fun courseWithoutTitleShowsWarningAndIsNotSaved() {
        val token = signIn("09131400002")
        val form = start(CourseActivity::class.java, Intent(app, CourseActivity::class.java).putExtra(Utils.courseEdit, true))
        form.type(R.id.et_course_description, "No title yet")
        form.type(R.id.et_course_price, "100")
        form.click(R.id.tv_course_level)
        // Both sheets are closed through their AppCompatButton, so only the title is left empty.
        form.click(R.id.AppCompatButton)
        form.click(R.id.tv_course_category)
        form.click(R.id.AppCompatButton)
        form.click(R.id.btn_save_course)
        assertEquals("عناوین دوره باید پر شود", toast())
        assertFalse(form.isFinishing)
        // The backend still lists no courses, so nothing was sent.
        assertEquals(0, api(token, "GET", "course/getMyCourseList").asJsonArray.size())
    }

    @Test
    fun editButtonOfDetailsOpensFilledFormAndSavesChanges() {
        val token = signIn("09131500001")
        // A rejected course; after editing it must come back as inDraft, checked at the end.
        val id = newCourse(token, "Old title", "rejected")
        newTerm(token, id, "Basics")
        val detail = details(id)
        waitForText(detail, "Old title")
        detail.click(R.id.fab_posts_edit)
        val form = next(detail, CourseActivity::class.java)
        waitForText(form, "All about Old title")
        assertTrue(texts(form).containsAll(listOf("Old title", "1200", "مبتدی", "انگلیسی", "Basics")))
        // The terms header must read the label, two spaces, the count 1 and a trailing space.
        assertTrue(texts(form).contains(app.getString(R.string.course_terms) + "  1 "))
        form.type(R.id.et_course_title, "New title")
        form.type(R.id.et_course_price, "900")
        form.click(R.id.btn_save_course)
        waitUntil("saved and closed") { form.isFinishing }
        assertEquals("اطلاعات با موفقیت ذخیره شد", toast())

        val again = details(id)
        waitForText(again, "New title")
        // The price is shown with the تومان suffix and a trailing space.
        assertTrue(texts(again).containsAll(listOf("inDraft", "900 تومان ")))
    }

    @Test
    fun draftIsSentForReview() {
        val token = signIn("09131600001")
        val id = newCourse(token, "Review me")
        val form = draft(id)
        waitForText(form, "Review me")
        // Sends the draft for review; the list must then show waitingCheck.
        form.click(R.id.btn_check_course)
        waitUntil("closed") { form.isFinishing }
        assertEquals("با موفقیت ثبت شد", toast())
        val list = myCourses()
        waitForText(list, "waitingCheck")
    }

    @Test
    fun detailsShowStatusCountsLessonsTermsCommentsAndRejectReason() {
        val token = signIn("09131700001")
        val id = newCourse(token, "Full course")
        val first = newTerm(token, id, "Term A")
        newLesson(token, first, "Lesson A1")
        newLesson(token, newTerm(token, id, "Term B"), "Lesson B1")
        backend.commentOnCourse(id, "Sara", "Very clear lessons")
        backend.courseStatus(id, "rejected", "The banner is blurry")
        val detail = details(id)
        waitForText(detail, "The banner is blurry")
        // Besides title and status, the page shows lesson, term and comment counts, each with its
        // unit word and a trailing space.
        assertTrue(texts(detail).containsAll(listOf("Full course", "rejected", "2 درس ", "2 ترم ", "1 نظر ", "Lesson A1")))
        // A sheet with a close button is already shown here and is closed before the status label
        // is clicked.
        detail.click(R.id.btn_bottom_sheet_close)
        detail.click(R.id.txt_course_status)
        assertEquals("The banner is blurry", detail.shown<TextView>(R.id.txt_alert_reason).text.toString())
        detail.click(R.id.btn_bottom_sheet_close)

        detail.click(R.id.iv_post_detail_explain)
        assertEquals("All about Full course", detail.shown<TextView>(R.id.tv_explain_more).text.toString())
        detail.click(R.id.btn_bottom_sheet_close)

        detail.click(R.id.iv_post_detail_terms_dropdown)
        // Choosing Term B switches the shown lessons to that term's.
        detail.row(R.id.rv_term_title, "Term B").findViewById<View>(R.id.txt_term_title).performClick()
        idle()
        assertTrue(texts(detail).containsAll(listOf("Term B", "Lesson B1")))

        detail.click(R.id.btn_detail_show_more_lessons)
        // row throws when Lesson A1 is missing from the full list, so this call is the check.
        detail.row(R.id.rv_courses, "Lesson A1")
        detail.click(R.id.btn_bottom_sheet_close)

        detail.click(R.id.btn_detail_show_more_comments)
        assertTrue(detail.row(R.id.rv_comments, "Very clear lessons").textsIn().contains("Sara"))
    }

    @Test
    fun readyCourseIsPublished() {
        val token = signIn("09131800001")
        val id = newCourse(token, "Ready one", "readyToPublish")
        val detail = details(id)
        waitForText(detail, "readyToPublish")
        // The status button asks for confirmation in the yes/no dialog.
        detail.click(R.id.btn_course_status)
        detail.click(R.id.btn_exit_yes)
        waitUntil("published") { toast() == "انجام شد" }
        // Once published, a freshly opened details page shows the course link built from its id.
        waitForText(details(id), app.getString(R.string.course_link, "$id"))
    }

    @Test
    fun publishedCourseLinkIsCopiedAndCourseIsHidden() {
        val token = signIn("09131900001")
        val id = newCourse(token, "Shown one", "published")
        val detail = details(id)
        val link = app.getString(R.string.course_link, "$id")
        waitForText(detail, link)
        detail.click(R.id.txt_course_link)
        // Clicking the link must put exactly that text on the clipboard.
        assertEquals(link, detail.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("آدرس درس شما با موفقیت کپی شد", toast())

        detail.click(R.id.btn_course_status)
        detail.click(R.id.btn_exit_yes)
        waitUntil("hidden") { toast() == "انجام شد" }
        // After hiding, a freshly opened details page shows the status notShowing.
        waitForText(details(id), "notShowing")
    }
}
