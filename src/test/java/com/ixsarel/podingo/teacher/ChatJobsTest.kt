/*
 * Tests the teacher's chat screens through real activities. It reaches the chat list from
 * MainActivity's message icon, opens a conversation from its first row, sends a text and a picked
 * file, then downloads the file. It also opens the message options sheet and checks that an empty
 * message is refused. Student messages are added through backend, and the adapter's item count
 * shows what was sent.
 */
package com.ixsarel.podingo.teacher

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.teacher.activities.ChatActivity
import com.ixsarel.podingo.teacher.activities.GroupChatActivity
import com.ixsarel.podingo.teacher.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** My chats and a conversation with a student, from MainActivity's message icon. */
class ChatJobsTest : ScreenTest() {

    private fun chats(): ChatActivity {
        val main = start(MainActivity::class.java)
        main.view<View>(R.id.iv_main_message).performClick()
        return next(main, ChatActivity::class.java)
    }

    private fun open(chats: ChatActivity, student: String): GroupChatActivity {
        waitForText(chats, student)
        // Clicks row 0, so the student must be the first chat listed; the waitForText just before
        // ensures the row is bound.
        chats.view<RecyclerView>(R.id.rv_chat_messages).getChildAt(0).performClick()
        return next(chats, GroupChatActivity::class.java)
    }

    private fun GroupChatActivity.rows() = view<RecyclerView>(R.id.rv_group_chat_list)

    @Test
    fun chatListThenConversationWithTextAndFileThenDownload() {
        val phone = "09125000001"
        signIn(phone)
        val chats = chats()
        // A newly signed-in teacher has no chats, so the empty-state text is shown.
        waitUntil("empty state") { chats.view<View>(R.id.tv_empty_content).isShown }

        backend.studentMessage(phone, "Sara", "Hello teacher")
        // After backend gets the student's message, this button is pressed to reload the list.
        chats.view<View>(R.id.btn_chat_list).performClick()
        waitForText(chats, "Sara")
        assertTrue(!chats.view<View>(R.id.tv_empty_content).isShown)
        val chat = open(chats, "Sara")
        waitForText(chat, "Hello teacher")
        assertEquals("Sara", chat.view<TextView>(R.id.tv_group_chat_title).text.toString())

        chat.view<EditText>(R.id.et_group_chat_message).setText("Hi Sara")
        chat.view<View>(R.id.iv_send_message).performClick()
        // Two items: the student's message and the sent text.
        waitUntil("the sent text") { chat.rows().adapter!!.itemCount == 2 }
        waitForText(chat, "Hi Sara")

        chat.view<View>(R.id.iv_apply_support_attachment).performClick()
        answerPicker(chat, File(app.filesDir, "homework.pdf").apply { writeText("%PDF-1.4 homework") })
        val name = chat.view<EditText>(R.id.et_group_chat_message).text.toString()
        // After picking, the message field holds the file name and is disabled while the file is
        // attached.
        assertTrue(name, name.endsWith(".pdf") && !chat.view<EditText>(R.id.et_group_chat_message).isEnabled)
        chat.view<View>(R.id.iv_send_message).performClick()
        // Three items: the student's message, the text and the file.
        waitUntil("the sent file") { chat.rows().adapter!!.itemCount == 3 }
        waitForText(chat, name)

        // Clicking the file row at position 2 must queue exactly one DownloadManager request.
        chat.rows().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        // The request URL must lie under /files/ on the backend and end with the shown file name.
        assertTrue(request.uri.toString(), request.uri.toString().startsWith(backend.baseUrl() + "/files/") && request.uri.toString().endsWith("/$name"))
        assertEquals(name, request.title)
        // Broadcasts a download-complete event for id 0; the app answers with the done toast.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        waitUntil { toast() == app.getString(R.string.done) }

        // Row 1 is the teacher's own text; its option icon opens the options sheet under the tag
        // bottomSheet.
        chat.rows().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_group_chat_sender_option_menu).performClick()
        waitUntil("options") { chat.supportFragmentManager.findFragmentByTag("bottomSheet")?.view != null }
        val options = chat.supportFragmentManager.findFragmentByTag("bottomSheet") as DialogFragment
        options.requireView().findViewById<View>(R.id.tv_group_chat_message_reply).performClick()
        // Reply only dismisses the sheet, so the fragment leaves the manager.
        waitUntil("options closed") { chat.supportFragmentManager.findFragmentByTag("bottomSheet") == null }
    }

    @Test
    fun emptyMessageShowsWarningAndSendsNothing() {
        val phone = "09125000002"
        signIn(phone)
        backend.studentMessage(phone, "Reza", "Is there a class today?")
        val chat = open(chats(), "Reza")
        waitForText(chat, "Is there a class today?")
        chat.view<View>(R.id.iv_send_message).performClick()
        assertEquals(app.getString(R.string.fill_text), toast())
        // The sleep and an always-true waitUntil give any stray send time to finish; a count still
        // at 1 means nothing was sent.
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(1, chat.rows().adapter!!.itemCount)
    }
}
