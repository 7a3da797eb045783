/*
 * Tests support tickets through SupportActivity and the profile hub, with the test backend holding
 * the tickets and acting as support through closeSupport and supportReply. newTicket walks the
 * create form: it opens the section sheet, picks the first of its three sections, fills in the
 * title and message, sends, and reads the new id from the activity's SupportViewModel. Views
 * inside sheets are found through ShadowDialog among the dialogs still showing. List checks wait
 * for either the adapter or the empty-state text. Each test signs in its own phone, so tickets
 * from different tests don't mix.
 */
package com.ixsarel.podingo.teacher

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.activities.SupportActivity
import com.ixsarel.podingo.teacher.viewmodels.SupportViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Support tickets, listed, opened and answered through the screens. */
class SupportJobsTest : ScreenTest() {

    /** Shown with some of it inside the screen, not clipped to nothing by the message bar. */
    private fun View.onScreen() = isShown && getGlobalVisibleRect(Rect())

    /**
     * Searches the showing dialogs for the id and takes the match from the last one in
     * ShadowDialog's list; if no dialog has the view, last throws NoSuchElementException.
     */
    private fun <V : View> dialogView(id: Int): V =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<V>(id) }.last()

    /**
     * Signs in, starts MainActivity, switches the bottom bar to the profile tab and waits until
     * its lesson list has an adapter.
     */
    private fun profileHub(phone: String): MainActivity {
        signIn(phone)
        val main = start(MainActivity::class.java)
        main.view<BottomNavigationView>(R.id.nav_main_navigation).selectedItemId = R.id.userProfileFragment
        waitUntil("profile loaded") { main.view<RecyclerView>(R.id.rv_profile_lesson).adapter != null }
        return main
    }

    /**
     * Either an adapter on the ticket list or the visible empty text ends the wait, so this works
     * for teachers with and without tickets.
     */
    private fun listShown(activity: Activity) = waitUntil("ticket list") {
        activity.view<RecyclerView>(R.id.rv_support_list).adapter != null ||
            activity.view<View>(R.id.tv_empty_content).isShown
    }

    /** Opens a ticket through the form and returns its id. */
    private fun newTicket(activity: SupportActivity, title: String, text: String): Int {
        listShown(activity)
        activity.view<View>(R.id.btn_support_create).performClick()
        // The form's views exist only once the form is in place, so the wait checks that
        // findViewById no longer returns null.
        waitUntil("form") { activity.findViewById<View>(R.id.tv_request_title) != null }
        activity.view<View>(R.id.tv_support_section).performClick()
        // Three laid-out rows mean the sheet's section list is ready to click.
        waitUntil("sections") { dialogView<RecyclerView>(R.id.rv_support_part).childCount == 3 }
        val part = dialogView<RecyclerView>(R.id.rv_support_part).getChildAt(0).findViewById<View>(R.id.tv_support_item)
        part.performClick()
        activity.view<EditText>(R.id.tv_request_title).setText(title)
        activity.view<EditText>(R.id.et_group_chat_message).setText(text)
        activity.view<View>(R.id.iv_send_message).performClick()
        // One chat row marks the ticket as created with its first message.
        waitUntil("first message") { activity.view<RecyclerView>(R.id.rv_support_chat_list).childCount == 1 }
        // createdSupportId is -1 until a ticket is created, as the missing-field test checks.
        return ViewModelProvider(activity)[SupportViewModel::class.java].createdSupportId
    }

    @Test
    fun myTicketsShowEmptyStateThenOpenAndClosedRows() {
        val main = profileHub("09123500001")
        main.view<View>(R.id.cv_profile_support).performClick()
        // The support card starts SupportActivity, which first shows the empty state.
        val support = next(main, SupportActivity::class.java)
        listShown(support)
        assertTrue(texts(support).contains(app.getString(R.string.no_requests_yet)))

        val id = newTicket(support, "Payout is late", "My payout has not arrived")
        // Going back lists the new ticket, labelled open.
        support.onBackPressed()
        waitForText(support, "Payout is late")
        assertTrue(texts(support).contains(app.getString(R.string.open)))

        // Once the backend closes the ticket, MoreActivity, opened from the transaction card,
        // shows it as closed and no longer as open.
        backend.closeSupport(id)
        main.view<View>(R.id.cv_profile_transaction).performClick()
        val more = next(main, MoreActivity::class.java)
        waitForText(more, "Payout is late")
        assertTrue(texts(more).contains(app.getString(R.string.closed)))
        assertFalse(texts(more).contains(app.getString(R.string.open)))
    }

    @Test
    fun twoNewTicketsWithSectionTitleAndMessageAreCreated() {
        val token = signIn("09123600001")
        val support = start(SupportActivity::class.java)
        val id = newTicket(support, "Video upload fails", "The upload stops at 90 percent")
        // A created ticket has a positive id and the checking status. The title field is hidden,
        // while the section and the first message stay visible above the message bar.
        assertTrue(id > 0)
        assertTrue(texts(support).contains(app.getString(R.string.checking)))
        assertEquals(View.GONE, support.view<View>(R.id.tv_request_title).visibility)
        assertTrue(support.view<View>(R.id.tv_support_section).onScreen())
        assertTrue(support.view<RecyclerView>(R.id.rv_support_chat_list).getChildAt(0).onScreen())
        support.view<EditText>(R.id.et_group_chat_message).setText("It stops with every video")
        support.view<View>(R.id.iv_send_message).performClick()
        // A second message in the same ticket adds a second chat row.
        waitUntil("second message") { support.view<RecyclerView>(R.id.rv_support_chat_list).childCount == 2 }

        support.onBackPressed()
        // A second ticket gets a larger id, and the backend then lists exactly two for this
        // teacher.
        assertTrue(newTicket(support, "Audio upload fails", "No sound after upload") > id)
        assertEquals(2, teacherCall(token, "support/getList").asJsonObject["supportsList"].asJsonArray.size())
    }

    @Test
    fun sendWithoutSectionOrTitleShowsToastsAndCreatesNothing() {
        signIn("09123600002")
        val support = start(SupportActivity::class.java)
        listShown(support)
        support.view<View>(R.id.btn_support_create).performClick()
        waitUntil("form") { support.findViewById<View>(R.id.tv_request_title) != null }
        support.view<EditText>(R.id.et_group_chat_message).setText("Hello")
        support.view<View>(R.id.iv_send_message).performClick()
        // With no section picked, sending only shows pick_part.
        assertEquals(app.getString(R.string.pick_part), toast())

        support.view<View>(R.id.tv_support_section).performClick()
        waitUntil("sections") { dialogView<RecyclerView>(R.id.rv_support_part).childCount == 3 }
        dialogView<RecyclerView>(R.id.rv_support_part).getChildAt(1).findViewById<View>(R.id.tv_support_item).performClick()
        support.view<View>(R.id.iv_send_message).performClick()
        // With a section but no title, sending shows fill_text; a second later, createdSupportId
        // is still -1, so nothing was created.
        assertEquals(app.getString(R.string.fill_text), toast())
        advance(1000)
        assertEquals(-1, ViewModelProvider(support)[SupportViewModel::class.java].createdSupportId)

        // a rotation with the section sheet open closes the sheet and keeps the form
        val rotated = Robolectric.buildActivity(SupportActivity::class.java).setup()
        // recreate below rebuilds this activity while the section sheet is open; afterwards no
        // showing dialog holds the section list, but the form's section field is still shown.
        listShown(rotated.get())
        rotated.get().view<View>(R.id.btn_support_create).performClick()
        waitUntil("form") { rotated.get().findViewById<View>(R.id.tv_request_title) != null }
        rotated.get().view<View>(R.id.tv_support_section).performClick()
        waitUntil("sections") { dialogView<RecyclerView>(R.id.rv_support_part).childCount == 3 }
        rotated.recreate()
        waitUntil("sheet closed") { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.rv_support_part) != null } }
        assertTrue(rotated.get().view<View>(R.id.tv_support_section).isShown)
    }

    @Test
    fun openTicketShowsAnswerAndTakesTextAndFileReplies() {
        signIn("09123700001")
        // The ticket is made in one activity and answered on the backend, and a fresh activity
        // then opens it from the list.
        val id = newTicket(start(SupportActivity::class.java), "Certificate", "Where is my certificate")
        backend.supportReply(id, "Please send your receipt")

        val support = start(SupportActivity::class.java)
        listShown(support)
        waitUntil("rows") { support.view<RecyclerView>(R.id.rv_support_list).childCount == 1 }
        // The row's imageView23 opens the ticket's chat.
        support.view<RecyclerView>(R.id.rv_support_list).getChildAt(0).findViewById<View>(R.id.imageView23).performClick()
        waitForText(support, "Please send your receipt")
        // The backend's reply carries the expert label next to the teacher's first message.
        assertTrue(texts(support).contains(app.getString(R.string.expert)))
        assertTrue(texts(support).contains("Where is my certificate"))

        support.view<EditText>(R.id.et_group_chat_message).setText("Here it comes")
        support.view<View>(R.id.iv_send_message).performClick()
        // Three rows: the first message, the reply and the new text.
        waitUntil("reply shown") { support.view<RecyclerView>(R.id.rv_support_chat_list).childCount == 3 }
        assertTrue(texts(support).contains("Here it comes"))

        val file = File(app.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4 receipt") }
        support.view<View>(R.id.iv_apply_support_attachment).performClick()
        answerPicker(support, file)
        // While a file is attached, the text field is disabled.
        assertFalse(support.view<View>(R.id.et_group_chat_message).isEnabled)
        support.view<View>(R.id.iv_send_message).performClick()
        waitUntil("upload") { toast() == app.getString(R.string.done) }

        support.onBackPressed()
        listShown(support)
        waitUntil("rows") { support.view<RecyclerView>(R.id.rv_support_list).childCount == 1 }
        support.view<RecyclerView>(R.id.rv_support_list).getChildAt(0).findViewById<View>(R.id.imageView23).performClick()
        // Reopened, the chat shows the file as a text containing /files/, alongside the earlier
        // text reply.
        waitForText(support, "/files/")
        assertTrue(texts(support).contains("Here it comes"))

        backend.closeSupport(id)
        support.onBackPressed()
        listShown(support)
        // After closing, the list shows closed. Opening the ticket shows support_warning, and at
        // least one chat row stays visible on screen.
        waitForText(support, app.getString(R.string.closed))
        support.view<RecyclerView>(R.id.rv_support_list).getChildAt(0).findViewById<View>(R.id.imageView23).performClick()
        waitUntil("closed ticket") { support.findViewById<View>(R.id.support_warning)?.isShown == true }
        val rows = support.view<RecyclerView>(R.id.rv_support_chat_list)
        assertTrue(rows.children.any { it.onScreen() })
    }
}
