/*
 * Robolectric tests that drive the teacher app's course form and lesson screen to add, edit and
 * delete terms, lessons and quiz questions. Each test checks the result twice: in the visible
 * lists and toasts, and often in the course/getInfo answer. Every test signs in with a phone
 * number no other test here uses and builds its course, terms and lessons through API calls. It
 * then opens the course form with form, which waits until the form is filled. openLesson goes from
 * that form to a lesson's TermActivity, and addQuestion saves a two-option question there. Success
 * is read from toasts, so a test that waits for the same toast twice resets ShadowToast between
 * the two waits.
 */
package com.ixsarel.podingo.teacher

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ixsarel.podingo.teacher.activities.CourseActivity
import com.ixsarel.podingo.teacher.activities.TermActivity
import com.ixsarel.podingo.teacher.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Terms of a course, their lessons with files, and the lessons' quiz questions. */
@Config(qualifiers = "h2000dp")
class TermJobsTest : CourseScreens() {

    /**
     * The toast awaited after any confirmed delete. The term, lesson and question delete tests
     * each wait for it.
     */
    private val deleted = "حذف شما با موفقیت انجام شد"

    /** The course form as a draft row opens it, once getInfo has filled it. */
    private fun form(courseId: Int): CourseActivity =
        start(CourseActivity::class.java, Intent(app, CourseActivity::class.java)
            .putExtra(Utils.fragmentCoursKey, "inDraft").putExtra(Utils.fragmentCourseId, courseId))
            .also { f -> waitUntil("form filled") { f.view<View>(R.id.btn_add_term).isShown } }

    /**
     * Builds the count label with its exact spacing: two spaces before the number and one after.
     * terms(2) is the course_terms text followed by "  2 ". The assertions match it as one whole
     * text, so the spacing must be right.
     */
    private fun terms(count: Int) = app.getString(R.string.course_terms) + "  $count "

    /**
     * ShadowToast.showedToast is true for any matching toast since the last reset. A toast shown
     * earlier in the same test therefore also ends this wait.
     */
    private fun waitForToast(text: String) = waitUntil("toast $text") { ShadowToast.showedToast(text) }

    /** Adds a question whose first of two options is right; it is listed with both options. */
    private fun addQuestion(lesson: TermActivity, title: String, first: String, second: String) {
        lesson.click(R.id.btn_add_question)
        lesson.type(R.id.et_question_title, title)
        lesson.type(R.id.et_first_question, first)
        lesson.type(R.id.et_second_question, second)
        // Checks the first option as the right one. Saving with no option checked is refused, as
        // questionWithoutCorrectOptionShowsWarningAndIsNotSaved shows.
        lesson.click(R.id.rb_first_question)
        lesson.click(R.id.btn_save_question)
        waitForToast("ذخیره سوال شما با موفقیت انجام شد")
        // The new row is found by its title and must list both option texts.
        assertTrue(lesson.row(R.id.rv_session_questions, title).textsIn().containsAll(listOf(first, second)))
    }

    /** Expands the term's row in the course form and taps the lesson's row, which opens TermActivity. */
    private fun openLesson(form: CourseActivity, term: String, lesson: String): TermActivity {
        // Taps the term's row to expand it, so that its lessons are listed in rv_term_sessions.
        form.row(R.id.rv_course_terms, term).findViewById<View>(R.id.term_row).performClick()
        // row fails until a row with that text exists, so runCatching turns that failure into a
        // condition that can be polled.
        waitUntil("lessons shown") { runCatching { form.row(R.id.rv_term_sessions, lesson) }.isSuccess }
        form.row(R.id.rv_term_sessions, lesson).findViewById<View>(R.id.session_row).performClick()
        // Returns the TermActivity that the tap on the lesson row started.
        return next(form, TermActivity::class.java)
    }

    @Test
    fun newTermIsAddedToListAndCount() {
        val token = signIn("09132000001")
        // newCourse returns the new course's id, and form opens that course as a draft.
        val course = form(newCourse(token, "Grammar"))
        course.click(R.id.btn_add_term)
        course.type(R.id.et_term_title, "Spring term")
        course.type(R.id.et_term_price, "700")
        course.click(R.id.btn_save_term)
        waitForToast("با موفقیت ذخیره شد")
        // The term's row is found by its title and must show the typed price.
        assertTrue(course.row(R.id.rv_course_terms, "Spring term").textsIn().contains("700"))
        assertTrue(texts(course).contains(terms(1)))
    }

    @Test
    fun editedTermShowsNewTitleAndPrice() {
        val token = signIn("09132100001")
        val id = newCourse(token, "Grammar")
        newTerm(token, id, "Autumn")
        val course = form(id)
        course.row(R.id.rv_course_terms, "Autumn").findViewById<View>(R.id.btn_edit_term).performClick()
        // Runs the queued main-thread work, so the term dialog is shown before its fields are
        // read.
        idle()
        // The edit dialog opens filled with the stored values. 300 is the price the term got from
        // newTerm, since no price is given here.
        assertEquals(listOf("Autumn", "300"), listOf(R.id.et_term_title, R.id.et_term_price).map { course.shown<EditText>(it).text.toString() })
        course.type(R.id.et_term_title, "Autumn intensive")
        course.type(R.id.et_term_price, "450")
        course.click(R.id.btn_save_term)
        waitForToast("با موفقیت ذخیره شد")
        assertTrue(course.row(R.id.rv_course_terms, "Autumn intensive").textsIn().contains("450"))
        // Editing replaces the term rather than adding one, so the count stays at 1.
        assertTrue(texts(course).contains(terms(1)))
    }

    @Test
    fun deletedTermLeavesListAndCount() {
        val token = signIn("09132200001")
        val id = newCourse(token, "Grammar")
        newTerm(token, id, "Keep")
        newTerm(token, id, "Drop")
        val course = form(id)
        assertTrue(texts(course).contains(terms(2)))
        course.row(R.id.rv_course_terms, "Drop").findViewById<View>(R.id.btn_delete_term).performClick()
        idle()
        // Declining the confirmation must leave the row and the count of 2 as they were.
        course.click(R.id.btn_exit_no)
        assertTrue(texts(course).containsAll(listOf("Drop", terms(2))))
        course.row(R.id.rv_course_terms, "Drop").findViewById<View>(R.id.btn_delete_term).performClick()
        idle()
        // Taps the same delete button again, and this time confirms.
        course.click(R.id.btn_exit_yes)
        waitForToast(deleted)
        assertFalse(texts(course).contains("Drop"))
        // Only the confirmed term is gone: the other term remains and the count drops to 1.
        assertTrue(texts(course).containsAll(listOf("Keep", terms(1))))
    }

    @Test
    fun newLessonIsSavedWithImagePdfAndVideo() {
        val token = signIn("09132300001")
        allowPicking()
        val id = newCourse(token, "Grammar")
        newTerm(token, id, "Basics")
        val course = form(id)
        // The add button on a term's row opens TermActivity to create a lesson in that term.
        course.row(R.id.rv_course_terms, "Basics").findViewById<View>(R.id.btn_term_add).performClick()
        val lesson = next(course, TermActivity::class.java)
        lesson.type(R.id.et_session_title, "Past tense")
        lesson.type(R.id.et_session_description, "Regular verbs")
        lesson.click(R.id.iv_session_pick_img)
        pick(lesson, png("cover.png"))
        // The picked image needs this confirmation before the lesson banner is shown.
        lesson.click(R.id.btn_exit_accept)
        assertTrue(lesson.view<View>(R.id.iv_lesson_banner).isShown)
        lesson.click(R.id.iv_session_pick_pdf)
        pick(lesson, file("verbs.pdf"))
        // Choosing the video option makes the media picker below take a video.
        lesson.click(R.id.rb_video_term)
        lesson.click(R.id.iv_session_pick_video)
        pick(lesson, file("talk.mp4"))
        // The picked video is listed by its name without the extension.
        assertTrue(texts(lesson).contains("talk"))
        lesson.click(R.id.btn_save_course)
        // The leading space is part of the expected toast text, which must match exactly.
        waitForToast(" اطلاعات با موفقیت ذخیره شد")
        // The files are uploaded after the lesson info is saved, and they end with a toast of
        // their own.
        waitForToast("ذخیره فایل با موفقیت اپلود شد")
        // Polls because the uploads may finish after their toast.
        waitUntil("three files stored") {
            // Each stored file URL contains "/files/", so splitting the course JSON on it gives
            // one piece more than there are files. The image, PDF and video give 4 pieces.
            api(token, "GET", "course/getInfo", "courseId" to id).toString().split("/files/").size == 4
        }

        // Reopens the lesson through a fresh course form, so the checks see what was stored, not
        // what the first screen still holds.
        val reopened = openLesson(form(id), "Basics", "Past tense")
        assertTrue(reopened.view<View>(R.id.iv_lesson_banner).isShown)
        assertTrue(texts(reopened).contains("Regular verbs"))
        // The stored PDF and video are listed by their file names with the extension.
        assertTrue(texts(reopened).any { it.endsWith(".pdf") })
        assertTrue(texts(reopened).any { it.endsWith(".mp4") })
    }

    @Test
    fun newLessonSavedTwiceIsOneLessonAndListsTheQuestionsAddedToIt() {
        val token = signIn("09132300003")
        val id = newCourse(token, "Grammar")
        // Opens the lesson screen in create mode for the new term directly, without going through
        // the course form.
        val lesson = start(TermActivity::class.java, Intent(app, TermActivity::class.java)
            .putExtra(Utils.lessonCreate, true).putExtra(Utils.semesterId, newTerm(token, id, "Basics")))
        lesson.type(R.id.et_session_title, "Plurals")
        lesson.type(R.id.et_session_description, "One and many")
        // The second save must update the lesson the first save created rather than create
        // another. The toast record is reset each round, so the second wait needs a fresh toast.
        repeat(2) {
            ShadowToast.reset()
            lesson.click(R.id.btn_save_course)
            waitForToast(" اطلاعات با موفقیت ذخیره شد")
        }
        // lessonNumber counts the course's lessons; it must be 1 after the two saves.
        assertEquals(1, api(token, "GET", "course/getInfo", "courseId" to id).asJsonObject["lessonNumber"].asInt)

        // The question is added on the same screen, to the lesson the saves stored.
        addQuestion(lesson, "Plural of mouse?", "Mice", "Mouses")
    }

    @Test
    fun lessonWithoutDescriptionShowsWarningAndIsNotSaved() {
        val token = signIn("09132300002")
        val id = newCourse(token, "Grammar")
        val term = newTerm(token, id, "Basics")
        val lesson = start(TermActivity::class.java, Intent(app, TermActivity::class.java)
            .putExtra(Utils.lessonCreate, true).putExtra(Utils.semesterId, term))
        lesson.type(R.id.et_session_title, "Only a title")
        // Only the title is typed; the description is left empty.
        lesson.click(R.id.btn_save_course)
        // toast() is read right after the click, with no wait.
        assertEquals("عناوین جلسه باید پر شود", toast())
        // No lesson was stored: the course still counts 0 lessons.
        assertEquals(0, api(token, "GET", "course/getInfo", "courseId" to id).asJsonObject["lessonNumber"].asInt)
    }

    @Test
    fun lessonOpensFilledWithQuestionsAndSavesChangesAndAudio() {
        val token = signIn("09132400001")
        allowPicking()
        val id = newCourse(token, "Grammar")
        val lessonId = newLesson(token, newTerm(token, id, "Basics"), "Greetings")
        // A questionId of -1 asks for a new question. correctOption 2 makes the second option
        // right, and options 3 and 4 are left empty.
        api(token, "POST", "course/saveQuestionInfo", "lessonId" to lessonId, "questionId" to -1, "correctOption" to 2,
            "description" to "Hello in French?", "option1" to "Hola", "option2" to "Bonjour", "option3" to "", "option4" to "")
        val lesson = openLesson(form(id), "Basics", "Greetings")
        // The lesson screen must open filled. "About Greetings" is the description newLesson gave
        // the lesson, and the question created above must be listed with its options.
        assertTrue(texts(lesson).containsAll(listOf("Greetings", "About Greetings", "Hello in French?", "Hola", "Bonjour")))

        lesson.type(R.id.et_session_title, "Greetings and farewells")
        // Choosing the audio option makes the same pick button take an audio file.
        lesson.click(R.id.rb_audio_term)
        lesson.click(R.id.iv_session_pick_video)
        pick(lesson, file("hello.ogg"))
        lesson.click(R.id.btn_save_course)
        waitForToast(" اطلاعات با موفقیت ذخیره شد")
        waitForToast("ذخیره فایل با موفقیت اپلود شد")
        // openLesson waits for a row with the new title, so this step proves the title change was
        // stored.
        openLesson(form(id), "Basics", "Greetings and farewells")
    }

    @Test
    fun deletedLessonLeavesItsTermOfTwoExpanded() {
        val token = signIn("09132500001")
        val id = newCourse(token, "Grammar")
        val term = newTerm(token, id, "Basics")
        newLesson(token, term, "Keep me")
        newLesson(token, term, "Remove me")
        newLesson(token, newTerm(token, id, "Advanced"), "Other term")
        val course = form(id)
        // Both terms are expanded before the delete. The test then checks that removing a lesson
        // from one term leaves both terms' lessons shown.
        course.row(R.id.rv_course_terms, "Basics").findViewById<View>(R.id.term_row).performClick()
        waitUntil("lessons shown") { runCatching { course.row(R.id.rv_term_sessions, "Remove me") }.isSuccess }
        course.row(R.id.rv_course_terms, "Advanced").findViewById<View>(R.id.term_row).performClick()
        waitUntil("lessons shown") { texts(course).contains("Other term") }
        // Taps the lesson's remove button, then answers the confirmation dialog with the given
        // button.
        fun remove(answer: Int) {
            course.row(R.id.rv_term_sessions, "Remove me").findViewById<View>(R.id.btn_session_remove).performClick()
            idle()
            course.click(answer)
        }
        remove(R.id.btn_exit_no)
        // Answering no keeps the lesson.
        assertTrue(texts(course).contains("Remove me"))
        remove(R.id.btn_exit_yes)
        waitForToast(deleted)
        // Polls because the row leaves the list after the delete toast.
        waitUntil("row removed") { !texts(course).contains("Remove me") }
        // The remaining lesson of that term and the other term's lesson are still listed, so both
        // terms stay expanded.
        assertTrue(texts(course).containsAll(listOf("Keep me", "Other term")))
    }

    @Test
    fun questionIsAddedEditedAndDeleted() {
        val token = signIn("09132600001")
        val id = newCourse(token, "Grammar")
        newLesson(token, newTerm(token, id, "Basics"), "Capitals")
        val lesson = openLesson(form(id), "Basics", "Capitals")
        addQuestion(lesson, "Capital of France?", "Paris", "Rome")

        // Edit reopens the question form filled with the saved title.
        lesson.row(R.id.rv_session_questions, "Capital of France?").findViewById<View>(R.id.btn_edit_question).performClick()
        idle()
        assertEquals("Capital of France?", lesson.shown<EditText>(R.id.et_question_title).text.toString())
        lesson.type(R.id.et_question_title, "Capital of Italy?")
        lesson.type(R.id.et_second_question, "Rome, Italy")
        // addQuestion already showed this same toast, so without the reset waitForToast would pass
        // at once.
        ShadowToast.reset()
        lesson.click(R.id.btn_save_question)
        waitForToast("ذخیره سوال شما با موفقیت انجام شد")
        assertTrue(lesson.row(R.id.rv_session_questions, "Capital of Italy?").textsIn().contains("Rome, Italy"))
        // Editing replaces the question rather than adding a second one.
        assertFalse(texts(lesson).contains("Capital of France?"))

        lesson.row(R.id.rv_session_questions, "Capital of Italy?").findViewById<View>(R.id.btn_delete_question).performClick()
        idle()
        // Answering no keeps the question; the delete is then repeated and confirmed.
        lesson.click(R.id.btn_exit_no)
        assertTrue(texts(lesson).contains("Capital of Italy?"))
        lesson.row(R.id.rv_session_questions, "Capital of Italy?").findViewById<View>(R.id.btn_delete_question).performClick()
        idle()
        lesson.click(R.id.btn_exit_yes)
        waitForToast(deleted)
        assertFalse(texts(lesson).contains("Capital of Italy?"))
    }

    @Test
    fun questionWithoutCorrectOptionShowsWarningAndIsNotSaved() {
        val token = signIn("09132600002")
        val id = newCourse(token, "Grammar")
        newLesson(token, newTerm(token, id, "Basics"), "Capitals")
        val lesson = openLesson(form(id), "Basics", "Capitals")
        lesson.click(R.id.btn_add_question)
        lesson.type(R.id.et_question_title, "Capital of Spain?")
        lesson.type(R.id.et_first_question, "Madrid")
        lesson.type(R.id.et_second_question, "Lisbon")
        // No correct option is checked before saving.
        lesson.click(R.id.btn_save_question)
        assertEquals("عناوین تکمیل گردد", toast())
        // JsonElement.toString prints compact JSON without spaces, so an empty question list
        // appears exactly as "questions":[].
        assertTrue(api(token, "GET", "course/getInfo", "courseId" to id).toString().contains("\"questions\":[]"))
    }
}
