/*
 * Drives MainActivity's home dashboard, the students list it opens in MoreActivity, and the
 * profile tab, under Robolectric. Each test first shapes the server's data with signIn,
 * teacherCall and the backend helpers inherited from ScreenTest. It then starts the activity and
 * waits for text that only the loaded data can produce before asserting on views, chart entries,
 * navigation destinations or the intents that taps start. The helpers soldCourse and rowTexts are
 * top-level and internal, so other tests in the package can call them too.
 */
package com.ixsarel.podingo.teacher

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.activities.SupportActivity
import com.ixsarel.podingo.teacher.fragments.ExitFragment
import com.ixsarel.podingo.teacher.utils.Utils
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import saman.zamani.persiandate.PersianDate
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** A course made through the stand-in's calls, published by the reviewer and bought by [students]. */
internal fun soldCourse(token: String, title: String, price: Int, vararg students: String): Int {
    // Every course gets level "junior" and category 1. The price is sent as form text, so 150000
    // goes out as "150000".
    val form = FormBody.Builder().add("title", title).add("courseLevel", "junior").add("categoryId", "1")
        .add("price", "$price").build()
    // The call carries the teacher's token, so the course belongs to that teacher. Its id is read
    // from the "id" field of the JSON answer.
    val id = teacherCall(token, "course/saveInfo", form).asJsonObject["id"].asInt
    // Two status moves in this order, readyToPublish and then published, put the course on sale
    // before any purchase is made below.
    ScreenTest.backend.courseStatus(id, "readyToPublish", null)
    ScreenTest.backend.courseStatus(id, "published", null)
    // One purchase per name, duplicates included. With "Sara" and "Omid" at 150000 there are two
    // purchases, which the dashboard test expects to add up to 300000.
    students.forEach { ScreenTest.backend.purchase(id, it) }
    return id
}

/** The [id] texts of the rows shown, top to bottom. */
internal fun RecyclerView.rowTexts(id: Int) =
    (0 until childCount).map { getChildAt(it) }.sortedBy { it.top }.map { it.findViewById<TextView>(id).text.toString() }

/** The dashboard, my students and the profile hub of the main screen. */
class MainJobsTest : ScreenTest() {

    /**
     * Gives null while the nav host has no current destination.
     */
    private fun MainActivity.destination() = findNavController(R.id.nav_main_host).currentDestination?.id

    @Test
    fun dashboardShowsTotalsChartPostsAndStudents() {
        val phone = "09130000010"
        val token = signIn(phone)
        // Two buyers of one 150000 course should show as 2 students and a total of 300000.
        val course = soldCourse(token, "Grammar", 150000, "Sara", "Omid")
        val post = teacherCall(token, "post/savePostInfo", FormBody.Builder().add("title", "Hello").build()).asJsonObject["id"].asInt
        // Three followers. Only Omid comments, and two likes come in, one on the post by Sara and
        // one on the course by Reza, which gives the 3, 1 and 2 asserted below.
        listOf("Sara", "Omid", "Reza").forEach { backend.follow(phone, it) }
        backend.commentOnCourse(course, "Omid", "Clear lessons")
        backend.likePost(post, "Sara")
        backend.likeCourse(course, "Reza")

        val main = start(MainActivity::class.java)
        assertEquals(R.id.homeFragment, main.destination())
        // every tab of the bottom bar shows an icon, labelled or not
        val tabs = (main.view<BottomNavigationView>(R.id.nav_main_navigation).getChildAt(0) as ViewGroup).children.toList()
        assertEquals(5, tabs.size)
        tabs.forEach { tab ->
            val icon = tab.findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)
            // The icon must be laid out (width > 0) and its drawable must have a real size
            // (intrinsicWidth > 0), so a tab with an empty icon fails.
            assertTrue(tab.isShown && icon.width > 0 && icon.drawable.intrinsicWidth > 0)
        }
        // Waiting for a student's name ensures the dashboard data has arrived before the counters
        // are read.
        waitForText(main, "Omid")
        assertEquals("3", main.view<TextView>(R.id.txt_home_followers).text)
        assertEquals("1", main.view<TextView>(R.id.txt_home_comments).text)
        assertEquals("2", main.view<TextView>(R.id.txt_home_likes).text)
        assertEquals("2", main.view<TextView>(R.id.txt_home_students).text)
        assertEquals("300000", main.view<TextView>(R.id.txt_home_total).text)
        // The expected order is Omid above Sara, which is the reverse of the order in which they
        // bought.
        assertEquals(listOf("Omid", "Sara"), main.view<RecyclerView>(R.id.rv_home_students).rowTexts(R.id.txt_student_name))
        main.view<RecyclerView>(R.id.rv_Home_posts).getChildAt(0).findViewById<View>(R.id.iv_home_post).performClick()
        // The started intent carries the post's id under the "courseId" extra. A missing extra
        // reads as 0 and fails the assert.
        assertEquals(post, shadowOf(main).nextStartedActivity.getIntExtra("courseId", 0))

        // the chart: today's bar first, with both sales, then the six days before it
        val chart = main.view<BarChart>(R.id.barChart)
        // The sales values are the chart's last data set. Index 0 must hold today's 2 sales and
        // the other six days must hold 0.
        val sales = chart.data.dataSets.last()
        assertEquals(listOf(2f, 0f, 0f, 0f, 0f, 0f, 0f), (0 until 7).map { sales.getEntryForIndex(it).y })
        val day = 86_400_000L
        // Each label at x = i must match the Persian day name of the moment i × 86,400,000 ms
        // before now. For example, x = 1 gives yesterday's name.
        assertEquals((0 until 7).map { PersianDate(System.currentTimeMillis() - it * day).dayName() },
            (0 until 7).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })

        main.view<View>(R.id.btn_home_more_teachers).performClick()
        val more = shadowOf(main).nextStartedActivity
        assertEquals(MoreActivity::class.java.name, more.component!!.className)
        // MoreActivity is told which fragment to open through the int under Utils.fragmentIdKey.
        assertEquals(R.id.languagePartnerFragment, more.getIntExtra(Utils.fragmentIdKey, 0))
        main.view<View>(R.id.txt_home_more_post).performClick()
        // Unlike the button above, this link stays inside MainActivity and moves its nav host to
        // the community screen.
        assertEquals(R.id.myCommunityFragment, main.destination())
    }

    @Test
    fun newTeacherSeesEmptyStates() {
        // A fresh phone number gives a teacher with no courses, posts or students.
        signIn("09130000011")
        val main = start(MainActivity::class.java)
        // A total of "0" marks the end of the dashboard load, so the visibility checks below do
        // not run before it.
        waitUntil("dashboard") { main.view<TextView>(R.id.txt_home_total).text == "0" }
        assertEquals(View.VISIBLE, main.view<View>(R.id.txt_home_no_post).visibility)
        assertEquals(View.GONE, main.view<View>(R.id.rv_Home_posts).visibility)
        assertEquals(View.VISIBLE, main.view<View>(R.id.txt_home_student).visibility)
        assertEquals(View.GONE, main.view<View>(R.id.btn_home_more_teachers).visibility)
    }

    private fun openMyStudents(phone: String): MoreActivity {
        // Three buyers in this order: Sara, Omid, Samira.
        soldCourse(signIn(phone), "Listening", 90000, "Sara", "Omid", "Samira")
        val main = start(MainActivity::class.java)
        waitForText(main, "Samira")
        main.view<View>(R.id.btn_home_more_teachers).performClick()
        // next picks up the MoreActivity that the button's click started.
        val more = next(main, MoreActivity::class.java)
        waitForText(more, "Samira")
        // MoreActivity first makes its start screen, this list too, so a second load may still be on its way
        Thread.sleep(300)
        waitUntil { true }
        return more
    }

    private fun MoreActivity.shownStudents(): List<String> {
        // Waiting for a layout pass to finish ensures the attached rows reflect the latest search
        // text before they are read.
        waitUntil("list laid out") { !view<RecyclerView>(R.id.rv_partnership_partners).isLayoutRequested }
        return view<RecyclerView>(R.id.rv_partnership_partners).rowTexts(R.id.tv_notification_name)
    }

    @Test
    fun myStudentsListedAndSearchedByName() {
        val more = openMyStudents("09130000012")
        // Rows are listed in purchase order.
        assertEquals(listOf("Sara", "Omid", "Samira"), more.shownStudents())
        more.view<EditText>(R.id.et_search_key).setText("SA")
        // The upper-case key "SA" must still match "Sara" and "Samira" and drop "Omid", so the
        // search is expected to ignore case.
        assertEquals(listOf("Sara", "Samira"), more.shownStudents())
    }

    @Test
    fun searchWithNoMatchShowsNoneAndClearingShowsAll() {
        val more = openMyStudents("09130000013")
        more.view<EditText>(R.id.et_search_key).setText("Xena")
        assertEquals(emptyList<String>(), more.shownStudents())
        more.view<EditText>(R.id.et_search_key).setText("")
        // Clearing the key must bring back all three buyers.
        assertEquals(3, more.shownStudents().size)
    }

    @Test
    fun profileHubShowsPhotoWalletCoursesStudentsAndShortcuts() {
        val token = signIn("09130000014")
        // A 40 × 60 RGB PNG is built in memory. Its width and height are checked again below on
        // the bottom bar and on the profile photo.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", it) }
        teacherCall(token, "teacher/uploadProfileImage", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("teacherImage", "me.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build())
        // Two sales at 70000 give the 140000 asserted on textView30.
        soldCourse(token, "Speaking", 70000, "Sara", "Omid")

        val main = start(MainActivity::class.java)
        val nav = main.view<BottomNavigationView>(R.id.nav_main_navigation)
        nav.selectedItemId = R.id.userProfileFragment
        waitForText(main, "Speaking")
        assertEquals("140000", main.view<TextView>(R.id.textView30).text)
        waitForText(main, "Omid")
        // The first bottom bar item's icon is expected to become the uploaded photo: 40 px wide.
        waitUntil("photo on the profile and in the bottom bar") { (nav.menu.getItem(0).icon as? BitmapDrawable)?.bitmap?.width == 40 }
        // The profile button shows the same photo, checked by its height of 60.
        assertTrue(main.view<ImageView>(R.id.btn_profile_photo).drawable.let { it is BitmapDrawable && it.bitmap.height == 60 })

        // Each shortcut must start MoreActivity with the given fragment id under
        // Utils.fragmentIdKey.
        fun opens(button: Int, destination: Int) {
            main.view<View>(button).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(MoreActivity::class.java.name, intent.component!!.className)
            assertEquals(destination, intent.getIntExtra(Utils.fragmentIdKey, 0))
        }
        opens(R.id.cv_profile_transaction, R.id.supportListFragment2)
        opens(R.id.btn_profile_more_teachers, R.id.languagePartnerFragment)
        opens(R.id.tv_profile_transaction, R.id.transactionReportingFragment)
        opens(R.id.btn_profile_photo, R.id.profileFragment2)
        main.view<View>(R.id.cv_profile_support).performClick()
        assertEquals(SupportActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.view<View>(R.id.cv_profile_exit).performClick()
        waitUntil("exit dialog") { main.supportFragmentManager.findFragmentByTag(ExitFragment.TAG) != null }
        // The exit dialog is removed with commitNow, so it is gone right away and the next click
        // reaches the activity's own views.
        main.supportFragmentManager.beginTransaction().remove(main.supportFragmentManager.findFragmentByTag(ExitFragment.TAG)!!).commitNow()
        main.view<View>(R.id.btn_mylesson_list).performClick()
        assertEquals(R.id.favoriteLessonListFragment, main.destination())
        // The profile tab is selected again and reloaded before view3 is tapped, since the
        // previous step moved the nav host to the lesson list.
        nav.selectedItemId = R.id.userProfileFragment
        waitForText(main, "Speaking")
        main.view<View>(R.id.view3).performClick()
        assertEquals(R.id.walletFragment, main.destination())
    }
}
