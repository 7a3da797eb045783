package com.ixsarel.podingo.teacher

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backendstub.BackendStub
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixsarel.podingo.teacher.utils.SessionManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Base of the job tests: the backend stand-in runs on a free loopback port and the app's api.host
 * setting points at it; the screens are driven through Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {

    companion object {
        lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStub.start(0)
            System.setProperty("api.host", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("api.host")
        }
    }

    val app get() = RuntimeEnvironment.getApplication() as PodingoApp

    /** Runs the main looper, letting real time pass for the stand-in's answers, until [done]. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Moves the main looper's clock, for the screens' timers. */
    fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Signs [phone] in through the stand-in's own calls and stores the token as the app does. */
    fun signIn(phone: String, status: String = "verified"): String {
        val http = OkHttpClient()
        fun post(path: String, vararg form: Pair<String, String>) = http.newCall(
            Request.Builder().url(backend.baseUrl() + "/v1/api/" + path)
                .post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
        ).execute().body()!!.string()
        post("teacher/enterWithPhone", "phone" to phone)
        val answer = post("teacher/activationCode", "phone" to phone, "activationCode" to backend.codeFor(phone))
        val token = JsonParser.parseString(answer).asJsonObject["result"].asJsonObject["token"].asString
        if (status != "unverified") backend.teacherStatus(phone, status, "reason of $status")
        SessionManager(app).saveAuthToken(token)
        return token
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity [from] started last, brought up the way the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("expected ${cls.simpleName}, got $intent", intent?.component?.className == cls.name)
        return start(cls, intent)
    }

    /** Texts shown in the activity and in its open dialogs and sheets. */
    fun texts(activity: Activity): List<String> {
        val roots = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach { walk(it) }
        return out
    }

    fun waitForText(activity: Activity, text: String) =
        waitUntil("\"$text\" on screen; shown: ${texts(activity)}") { texts(activity).any { text in it } }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun <V : View> Activity.view(id: Int): V = findViewById(id)
}

/** Calls the stand-in's app endpoint [path] as the teacher of [token] (GET without [body], else POST); returns its result. */
fun teacherCall(token: String, path: String, body: RequestBody? = null, method: String = if (body == null) "GET" else "POST"): JsonElement {
    val answer = OkHttpClient().newCall(
        Request.Builder().url(ScreenTest.backend.baseUrl() + "/v1/api/" + path)
            .header("Authorization", "Bearer $token").method(method, body).build()
    ).execute().body()!!.string()
    return JsonParser.parseString(answer).asJsonObject["result"]
}

/** The gallery's and file pickers' side: content://picked/<path> is that file, with its path as _data. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME))
            .apply { addRow(arrayOf(uri.path, File(uri.path!!).name)) }
    override fun getType(uri: Uri) = mapOf("png" to "image/png", "pdf" to "application/pdf", "mp4" to "video/mp4",
        "ogg" to "audio/ogg")[File(uri.path!!).extension]
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}

/** Answers the picker [activity] opened last with [file], as the gallery or a file app would. */
fun answerPicker(activity: Activity, file: File) {
    Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked" + file.path)))
}
