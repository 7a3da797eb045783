/*
 * Opens screens that read no backend data and checks what their own code fills in. These are
 * TeacherProfileActivity's tabs and sheets, LessonPageActivity's player, question pager, rating
 * prompt and landscape mode, PaymentActivity's start destination, and two fragments placed in a
 * bare HostActivity. Fragments go through host, which adds them to the content frame and commits
 * at once. Lists are checked through rows, which reads the adapter's item count. Texts are checked
 * through assertShown against string resources, after the clicks and looper advances each check
 * depends on.
 */
package com.ixsarel.podingo.teacher

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.exoplayer2.ui.PlayerView
import com.ixsarel.podingo.activities.LessonPageActivity
import com.ixsarel.podingo.teacher.activities.PaymentActivity
import com.ixsarel.podingo.teacher.activities.TeacherProfileActivity
import com.ixsarel.podingo.teacher.fragments.ChannelDetailsFragment
import com.ixsarel.podingo.teacher.fragments.MyLessonFragment
import layout.FilterLanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Host of the screens that no activity of the app places. */
class HostActivity : AppCompatActivity()

/** The screens with no API, opened from the host and showing what their code fills. */
class RemainingScreensTest : ScreenTest() {

    /**
     * Counts adapter items rather than laid-out children, so rows off screen still count; the !!
     * throws if the list has no adapter yet.
     */
    private fun rows(activity: Activity, id: Int) = activity.view<RecyclerView>(id).adapter!!.itemCount

    /**
     * commitNow makes the fragment's view exist before returning; waitUntil { true } then idles
     * the main looper once, because its condition holds at the first check, so posted work runs.
     */
    private fun host(fragment: Fragment): HostActivity = start(HostActivity::class.java).also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { true }
    }

    /**
     * Passes only when each resource string equals one whole shown text, not just a part of one.
     */
    private fun assertShown(activity: Activity, vararg ids: Int) =
        ids.forEach { assertTrue(texts(activity).contains(app.getString(it))) }

    @Test
    fun teacherProfileTabsAndSheets() {
        val activity = start(TeacherProfileActivity::class.java)
        // The posts tab is shown first and its list holds 20 items.
        assertEquals(20, rows(activity, R.id.rv_teacher_profile_posts))
        // Each tab click is followed by a wait for a text that only that tab's rows carry, and
        // only then is that tab's list counted.
        activity.view<View>(R.id.btn_teacher_profile_courses).performClick()
        waitForText(activity, app.getString(R.string.buy))
        assertEquals(20, rows(activity, R.id.rv_teacher_profile_courses))
        activity.view<View>(R.id.btn_teacher_profile_groups).performClick()
        waitForText(activity, app.getString(R.string.group))
        assertEquals(20, rows(activity, R.id.rv_teacher_profile_groups))

        // Show more opens the bio sheet; with no bio set, no_bio_yet appears with the bio heading.
        activity.view<View>(R.id.btn_teacher_profile_show_more).performClick()
        waitForText(activity, app.getString(R.string.no_bio_yet))
        assertShown(activity, R.string.bio)
        activity.view<View>(R.id.iv_teacher_profile_option_menu).performClick()
        waitForText(activity, app.getString(R.string.report))
        assertShown(activity, R.string.operation, R.string.send_message)
        // The expertise sheet lists exactly two rows labelled with the language string.
        activity.view<View>(R.id.tv_teacher_expertise).performClick()
        waitForText(activity, app.getString(R.string.languages))
        assertEquals(2, texts(activity).count { it == app.getString(R.string.language) })
    }

    @Test
    fun lessonPlayerQuestionsResultsAndRating() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = start(LessonPageActivity::class.java)
        val nav = activity.findNavController(R.id.nav_lesson_page_host)
        // The nav host starts on lessonFragment, with a player bound to playerView and the
        // notification icon hidden.
        assertEquals(R.id.lessonFragment, nav.currentDestination?.id)
        assertNotNull(activity.view<PlayerView>(R.id.playerView).player)
        assertEquals(View.GONE, activity.view<View>(R.id.iv_main_notification).visibility)
        activity.view<View>(R.id.btn_finish_course).performClick()
        waitForText(activity, app.getString(R.string.how_was_this_course))

        // The questions button moves the nav controller to questionFragment, whose counter first
        // reads question 1 of 4.
        activity.view<View>(R.id.btn_page_question).performClick()
        waitUntil("questions") { nav.currentDestination?.id == R.id.questionFragment }
        waitForText(activity, app.getString(R.string.question) + "1 از 4")
        assertShown(activity, R.string.lorem_ipsum)
        val pager = activity.view<View>(R.id.vp_question_questions)
        // Three next clicks move the pager from page 1 to page 4 of 4.
        repeat(3) {
            activity.view<View>(R.id.txt_next_question).performClick()
            // 40 steps of 20 ms give 800 ms of looper time per page change, so each scroll settles
            // before the next click.
            repeat(40) { pager.computeScroll(); advance(20) } // the frames that move the pages
        }
        waitForText(activity, app.getString(R.string.question) + "4 از 4")
        // Check is visible on the last page, and clicking it navigates to checkQuestionFragment.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.btn_question_check).visibility)
        activity.view<View>(R.id.btn_question_check).performClick()
        waitUntil("results") { nav.currentDestination?.id == R.id.checkQuestionFragment }
        assertShown(activity, R.string.results, R.string.correct_answers)
    }

    @Test
    fun lessonPageInLandscape() {
        // Built through the controller rather than start, so the same controller can apply the
        // configuration change later.
        val portrait = Robolectric.buildActivity(LessonPageActivity::class.java).setup()
        // a real touch at the button's place, where the bar lies over the video card
        val button = portrait.get().view<View>(R.id.exo_fullscreen)
        // Window coordinates of the button's top-left corner; adding half its width and height
        // aims the touch at its centre, so hit testing decides which view receives it.
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            portrait.get().window.decorView.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, it, at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
        }
        // Idles the looper once so the click's handler runs before the orientation is read.
        waitUntil { true }
        // The touch only requests landscape, so the qualifiers are switched and the configuration
        // change is applied by hand.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, portrait.get().requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land")
        // The activity that comes out of the change must still have a player bound.
        val landscape = portrait.configurationChange(app.resources.configuration).get()
        assertNotNull(landscape.view<PlayerView>(R.id.playerView).player)

        // The +land qualifier is still in effect, so a fresh start lays out in landscape: the
        // player is bound and the top app bar is hidden.
        val rotated = start(LessonPageActivity::class.java)
        assertNotNull(rotated.view<PlayerView>(R.id.playerView).player)
        assertEquals(View.GONE, rotated.view<View>(R.id.top_app_bar).visibility)
    }

    @Test
    fun paymentStatus() {
        val activity = start(PaymentActivity::class.java)
        assertEquals(R.id.paymentStatusFragment, activity.findNavController(R.id.nav_payment_host).currentDestination?.id)
        assertShown(activity, R.string.payment)
        assertEquals(View.GONE, activity.view<View>(R.id.iv_main_notification).visibility)
    }

    @Test
    fun myLessons() {
        // MyLessonFragment is placed in HostActivity and its list fills 20 rows.
        val activity = host(MyLessonFragment.newInstance())
        assertEquals(20, rows(activity, R.id.rv_lesson_mylesson))
        assertShown(activity, R.string.my_lessons, R.string.teacher, R.string.price)
    }

    @Test
    fun channelMembers() {
        val activity = host(ChannelDetailsFragment.newInstance())
        assertEquals(20, rows(activity, R.id.rv_channel_member))
        assertShown(activity, R.string.channel, R.string.members, R.string.join)
    }

    @Test
    fun languageFilterList() {
        // Tests the adapter with no fragment, using a horizontal RecyclerView as the host's whole
        // content.
        val activity = start(HostActivity::class.java)
        activity.setContentView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = FilterLanguageAdapter(listOf("-", "English", "German"))
        })
        waitUntil { true }
        // The "-" entry shows as the all string and the others appear as given, in order; the list
        // must equal these three, so no other view in the window shows text.
        assertEquals(listOf(app.getString(R.string.all), "English", "German"), texts(activity))
    }
}
