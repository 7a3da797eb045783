/*
 * Tests the community screen of MainActivity and the post screens that it opens in MoreActivity.
 * The scenarios cover listing the teacher's posts, creating posts with photos or with a video,
 * viewing a post with its comments, deleting a post, and refusing an empty one. Posts are made
 * either by direct calls (makePost) or through the form, and the backend helpers add comments and
 * likes. MoreActivity is driven in one of two ways. Through over, MainActivity is paused and
 * stopped around the block and then restarted. Through Robolectric.buildActivity with the started
 * intent, the test can recreate the activity and check that an open dialog or sheet closes while
 * the form or gallery state stays.
 */
package com.ixsarel.podingo.teacher

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.viewmodels.CommunityViewModel
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Community posts, from MainActivity's community screen. */
class PostJobsTest : ScreenTest() {

    /**
     * Writes an 8 × 8 PNG under the app's files directory and returns the file, so pickers and
     * uploads have a real image.
     */
    private fun photo(name: String) = File(app.filesDir, name).also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** The teacher's own calls to the stand-in: a post with [files] (photos, a video). */
    private fun makePost(token: String, title: String, vararg files: File): Int {
        // "-1" is sent as the id of a new post. The new id is read from the answer's "postId"
        // field.
        val id = teacherCall(token, "post/savePostInfo",
            FormBody.Builder().add("id", "-1").add("title", title).add("content", "About $title").build()).asJsonObject["postId"].asInt
        // Uploads only when files are given, each one as a "contents" part of a single request.
        // The media type comes from PickedFiles().getType for the file's URI, and the `!!` fails
        // when that type is null.
        if (files.isNotEmpty()) teacherCall(token, "teacher/uploadPostContent?postId=$id", MultipartBody.Builder().setType(MultipartBody.FORM)
            .apply { files.forEach { addFormDataPart("contents", it.name, RequestBody.create(MediaType.parse(PickedFiles().getType(Uri.fromFile(it))!!), it)) } }.build())
        return id
    }

    /** MainActivity on its community screen. */
    private fun community(): ActivityController<MainActivity> {
        // setup() takes MainActivity through create, start and resume before the nav host is moved
        // to the community screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findNavController(R.id.nav_main_host).navigate(R.id.myCommunityFragment)
        // The list counts as ready once its adapter is set. Rows may still be loading at that
        // point.
        waitUntil("post list") { main.get().view<RecyclerView>(R.id.rv_community_post).adapter != null }
        return main
    }

    /** Opens [next] from MainActivity the way the system does: MainActivity stops, then comes back after [block]. */
    private fun <T : Activity> ActivityController<MainActivity>.over(next: Class<T>, block: (T) -> Unit) {
        // MainActivity is paused and stopped before the block and restarted and resumed after it.
        // That is the lifecycle it goes through when another activity covers it and then finishes.
        pause().stop()
        block(next(get(), next))
        restart().resume()
    }

    private fun dialog(activity: MoreActivity, tag: String): DialogFragment {
        // The check waits for the dialog's view, not just the fragment, so the caller's
        // requireView does not throw.
        waitUntil(tag) { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Rows come in child order, and only attached rows are included.
     */
    private fun rows(main: MainActivity) = main.view<RecyclerView>(R.id.rv_community_post).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Taps the row of the post [title] (at [position], newest first) and runs [block] on the post's screen. */
    private fun openPost(main: ActivityController<MainActivity>, position: Int, title: String, block: (MoreActivity) -> Unit) {
        tapPost(main, position, title)
        main.over(MoreActivity::class.java, block)
    }

    private fun tapPost(main: ActivityController<MainActivity>, position: Int, title: String) {
        val list = main.get().view<RecyclerView>(R.id.rv_community_post)
        // Every post's content starts with "About", so this waits until at least one row has
        // loaded.
        waitForText(main.get(), "About")
        list.scrollToPosition(position)
        advance(100)
        // Scrolling and then advancing the clock by 100 lets the row at the position be bound. The
        // `!!` fails if it still is not.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The list is newest first, so position 0 is the most recently made post. Checking the
        // title catches a position that points at the wrong post.
        assertEquals(title, row.findViewById<TextView>(R.id.textView67).text.toString())
        row.findViewById<View>(R.id.post_item).performClick()
    }

    @Test
    fun myPostsListShowsEmptyStateThenPostsWithCountsAndImagePager() {
        val token = signIn("09124000001")
        val main = community()
        // Without posts, the list must show its empty-state text.
        waitUntil("empty state") { main.get().view<View>(R.id.tv_post_no_post).isShown }

        val id = makePost(token, "Past tense", photo("a.png"), photo("b.png"))
        backend.commentOnPost(id, "Sara", "Very clear")
        backend.likePost(id, "Sara")
        backend.likePost(id, "Omid")
        // The post is made after the screen opened. Pausing and resuming is expected to make the
        // list load again and show it.
        main.pause().resume()
        waitForText(main.get(), "Past tense")
        val row = rows(main.get()).single()
        assertEquals(listOf("Past tense", "About Past tense", "1", "2"),
            listOf(R.id.textView67, R.id.textView68, R.id.textView65, R.id.textView66).map { row.findViewById<TextView>(it).text.toString() })
        // Two photos give two pages in the row's pager.
        assertEquals(2, row.findViewById<ViewPager2>(R.id.vp_content_post).adapter!!.itemCount)
        assertTrue(row.findViewById<View>(R.id.dots_indicator).isShown)
        assertTrue(!main.get().view<View>(R.id.tv_post_no_post).isShown)

        // a rebound row keeps its pages
        main.get().view<RecyclerView>(R.id.rv_community_post).adapter!!.notifyItemChanged(0)
        waitUntil { true }
        // A rebound row must still hold two pages, not more.
        assertEquals(2, rows(main.get()).single().findViewById<ViewPager2>(R.id.vp_content_post).adapter!!.itemCount)
    }

    @Test
    fun createPostWithTwoPhotosThenOneWithAVideo() {
        signIn("09124000002")
        val main = community()
        main.get().view<View>(R.id.fab_posts).performClick()
        main.over(MoreActivity::class.java) { more ->
            more.view<View>(R.id.pick_img).performClick()
            // answerPicker hands the first photo to the picker that pick_img opened, and the photo
            // dialog follows.
            answerPicker(more, photo("first.png"))
            val dialog = dialog(more, "UploadPostPhotoFragment")
            dialog.requireView().findViewById<View>(R.id.iv_crop_multiple).performClick()
            val choose = dialog.requireView().findViewById<RecyclerView>(R.id.rv_post_photos)
            waitUntil("photo list") { choose.findViewHolderForAdapterPosition(0) != null }
            // Tapping the first cell of the dialog's photo list asks for another image.
            choose.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
            answerPicker(more, photo("second.png"))
            // After the second photo is answered, the dialog's list holds three items.
            assertEquals(3, choose.adapter!!.itemCount)
            dialog.requireView().findViewById<View>(R.id.btn_post_save).performClick()
            // Saving the dialog must leave the form's pager with the two chosen photos.
            waitUntil { more.view<ViewPager>(R.id.vp_question_questions).adapter?.count == 2 }
            assertTrue(more.view<View>(R.id.dots_indicator).isShown)

            more.view<EditText>(R.id.et_create_title).setText("Irregular verbs")
            more.view<EditText>(R.id.et_create_description).setText("A short list")
            more.view<View>(R.id.btn_save_pic).performClick()
            // The form finishes once the upload has been answered, so isFinishing marks the end of
            // the save.
            waitUntil("upload") { more.isFinishing }
            assertEquals("تصویر شما با موفقیت ذخیره شد", toast())
        }
        waitForText(main.get(), "Irregular verbs")
        assertEquals(2, rows(main.get()).single().findViewById<ViewPager2>(R.id.vp_content_post).adapter!!.itemCount)

        main.get().view<View>(R.id.fab_posts).performClick()
        main.over(MoreActivity::class.java) { more ->
            more.view<View>(R.id.pick_img).performClick()
            // The .mp4 name is what marks this 64-byte file as a video.
            val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            answerPicker(more, clip)
            val dialog = dialog(more, "UploadPostPhotoFragment")
            // The dialog's player must hold the local file itself, compared by its path.
            assertEquals(clip.path, dialog.requireView().findViewById<PlayerView>(R.id.playerView).player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
            dialog.requireView().findViewById<View>(R.id.btn_crop_save).performClick()
            waitUntil { more.view<View>(R.id.player_card_view).isShown }
            more.view<EditText>(R.id.et_create_title).setText("Listening")
            more.view<View>(R.id.btn_save_pic).performClick()
            waitUntil("upload") { more.isFinishing }
        }
        waitForText(main.get(), "Listening")

        // a rotation while the photo dialog is open closes it and keeps the post form
        main.get().view<View>(R.id.fab_posts).performClick()
        // The form is built from the intent MainActivity started, so that this test owns its
        // controller and can recreate it. MainActivity is not paused here.
        val form = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        form.get().view<View>(R.id.pick_img).performClick()
        answerPicker(form.get(), photo("third.png"))
        dialog(form.get(), "UploadPostPhotoFragment")
        form.recreate()
        // After the recreate, the photo dialog must be gone, and the form's photo button must
        // still be shown.
        waitUntil("dialog closed") { form.get().supportFragmentManager.findFragmentByTag("UploadPostPhotoFragment") == null }
        assertTrue(form.get().view<View>(R.id.pick_img).isShown)
    }

    @Test
    fun viewPostWithCommentsAndImagesThenOneWithAVideo() {
        val token = signIn("09124000003")
        // One comment and two likes, which the post screen must show as 1 and 2.
        val id = makePost(token, "Phrasal verbs", photo("a.png"), photo("b.png"))
        backend.commentOnPost(id, "Sara", "Very useful")
        backend.likePost(id, "Sara")
        backend.likePost(id, "Omid")
        // The video post is made last, so it is newest and sits at position 0. "Phrasal verbs"
        // moves to position 1.
        makePost(token, "Pronunciation", File(app.filesDir, "talk.mp4").apply { writeBytes(ByteArray(64)) })
        val main = community()

        openPost(main, 1, "Phrasal verbs") { more ->
            waitForText(more, "About Phrasal verbs")
            assertEquals("2", more.view<TextView>(R.id.txt_lesson_like).text.toString())
            assertEquals("1", more.view<TextView>(R.id.txt_lesson_comments).text.toString())
            assertTrue("Very useful" in texts(more))
            assertEquals(2, more.view<ViewPager2>(R.id.vp_lesson_images).adapter!!.itemCount)
            assertTrue(more.view<View>(R.id.dots_indicator).isShown)
            more.view<View>(R.id.btn_home_more_comments).performClick()
            // The comments sheet lists the comment a second time, so "Very useful" appears twice
            // on screen.
            waitUntil { texts(more).count { it == "Very useful" } == 2 }
            // The block finishes the post screen itself before over restarts MainActivity.
            more.finish()
        }
        openPost(main, 0, "Pronunciation") { more ->
            waitUntil("player") { more.view<View>(R.id.player_card_view).isShown }
            val uri = more.view<PlayerView>(R.id.playerView).player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
            // After upload, the player must stream from the server's files path and end with the
            // original file name.
            assertTrue(uri, uri.startsWith(backend.baseUrl() + "/files/") && uri.endsWith("/talk.mp4"))
            assertTrue(more.view<View>(R.id.tv_post_no_comment).isShown)
            more.finish()
        }

        // a rotation with the comments sheet open closes the sheet and shows the gallery's pages once
        tapPost(main, 1, "Phrasal verbs")
        val post = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        waitForText(post.get(), "About Phrasal verbs")
        fun comments() = texts(post.get()).count { it == "Very useful" }
        // Counting before opening the sheet makes the check independent of how many times the
        // comment already appears.
        val before = comments()
        post.get().view<View>(R.id.btn_home_more_comments).performClick()
        waitUntil("sheet") { comments() == before + 1 }
        // The loaded post is read from CommunityViewModel before the recreate, so any growth of
        // its image list can be seen afterwards.
        val shown = ViewModelProvider(post.get())[CommunityViewModel::class.java].dataPost.value!!.data!!.result!!
        val images = shown.postImage!!.size
        post.recreate()
        waitUntil("sheet closed") { comments() == before }
        // The image list must not grow across the recreate, and the pager must still show two
        // pages.
        assertEquals(images, shown.postImage!!.size)
        assertEquals(2, post.get().view<ViewPager2>(R.id.vp_lesson_images).adapter!!.itemCount)
    }

    @Test
    fun deletePostFromItsScreen() {
        val token = signIn("09124000004")
        makePost(token, "Old notes")
        val main = community()
        openPost(main, 0, "Old notes") { more ->
            waitForText(more, "About Old notes")
            more.view<View>(R.id.btn_lesson_delete).performClick()
            // Answering "no" must close the dialog and leave the post screen open.
            dialog(more, "deleteDialog").requireView().findViewById<View>(R.id.btn_exit_no).performClick()
            waitUntil("dialog closed") { more.supportFragmentManager.findFragmentByTag("deleteDialog") == null }
            assertTrue(!more.isFinishing)
            more.view<View>(R.id.btn_lesson_delete).performClick()
            val dialog = dialog(more, "deleteDialog")
            dialog.requireView().findViewById<View>(R.id.btn_exit_yes).performClick()
            waitUntil("back") { more.isFinishing }
            // The toast text is compared exactly as the app shows it.
            assertEquals("حذف شما با موفقیت انجام شد", toast())
        }
        // With its only post deleted, the community screen must show the empty state again after
        // MainActivity comes back.
        waitUntil("empty state") { main.get().view<View>(R.id.tv_post_no_post).isShown }
    }

    @Test
    fun postWithoutTitleOrTextIsRefusedAndTheScreenStays() {
        signIn("09124000005")
        val main = community()
        main.get().view<View>(R.id.fab_posts).performClick()
        main.over(MoreActivity::class.java) { more ->
            more.view<View>(R.id.btn_save_pic).performClick()
            waitUntil("answer") { toast() != null }
            assertEquals("Bad Request", toast())
            assertTrue(!more.isFinishing)
        }
        assertTrue(main.get().view<View>(R.id.tv_post_no_post).isShown)
    }
}
