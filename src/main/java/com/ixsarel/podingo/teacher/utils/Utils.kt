/*
 * Holds app-wide constants and helpers: server base URLs, preference and bundle keys, a lazily
 * built Gson, Persian date formatting of timestamp strings, a day-count age label and Base64
 * conversion of bitmaps. The timestamp helpers all parse their string with toFloat and then toLong
 * before passing it to PersianDate, so they accept forms like "1.5E3" and throw
 * NumberFormatException on non-numeric text.
 */
package com.ixsarel.podingo.teacher.utils

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.ByteArrayOutputStream
import java.util.Calendar

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

object Utils {

    const val BASE_URL = "https://api.sample-host.example/v1/api/"

    const val UPLOAD_URL = "https://files.sample-host.example/v1/api/"

    const val SHARED_PREF_KEY = "podingoTeacherSharedKey"

    const val USER_TOKEN = "user_token"
    const val WAITING = "waitingDialog"
    const val CHARGE_WALLET = "chargeWallet"
    const val PHONE = "phone"
    val TIMER = "timer"
    const val VERIFY = "verified"
    const val DISMISS = "dismiss"
    const val WAITTING = "waiting"
    private var gson: Gson? = null

    val gsonParser: Gson
        get() {
            if (gson == null) {
                val gsonBuilder = GsonBuilder()
                gson = gsonBuilder.create()
            }
            return gson!!
        }

    fun dateFormat(time: String): String {
        val format = "Y/m/d"
        val pdf = PersianDateFormat(format)
        val date = PersianDate(time.toFloat().toLong())
        return pdf.format(date)
    }

    fun timeDifference(time: String): String {
        val cal = Calendar.getInstance()
        val time1 = time.toFloat().toLong()
        val time2 = cal.timeInMillis
        // diff is in milliseconds, and day counts whole days by integer division, so 277,200,000
        // ms (3 days 5 hours) gives 3; only day decides the result.
        val diff: Long = time2 - time1
        val sec = diff / 1000
        val min = diff / (60 * 1000)
        val hour = diff / (60 * 60 * 1000)
        val day = diff / (24 * 60 * 60 * 1000)

        // Ages under 50 days return the count with a fixed suffix, and older ones return a fixed
        // phrase; a time in the future gives a negative count, which also takes the first branch.
        return if (day < 50) {
            "$day روز پیش "
        } else {
            "خیلی وقت پیش"
        }

    }

    fun timeFormat(time: String): String {
        val format = "H:i:s"
        val pdf = PersianDateFormat(format)
        val date = PersianDate(time.toFloat().toLong())
        return pdf.format(date)
    }

    fun saveToSharedPref(key: String, value: String, shared: SharedPreferences) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        val editor = shared.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun decodeStringToBitmap(image: String): Bitmap {
        // Base64.decode throws IllegalArgumentException on malformed input.
        val decodedString: ByteArray = Base64.decode(image, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    fun encodeBitmapToString(image: Bitmap): String {
        var encodedImage = ""
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect; DEFAULT encoding inserts
        // line breaks, which the DEFAULT decoding in decodeStringToBitmap accepts.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        encodedImage = Base64.encodeToString(b, Base64.DEFAULT)
        return encodedImage
    }

    // fragment animation
    val animationDurationShort = 400L
    val animationDurationLong = 600L

    // fragment
    const val CATEGORY_KEY = "categoryKey"
    const val CATEGORY_LEVEL = "levelKey"
    const val TEXT_TYPE = "text"
    const val WAITING_STATUS = "waiting"
    val fragmentIdKey = "fragmentId"
    val termCreate = "TermCreate"
    val courseEdit = "CourseCreate"
    val lessonCreate = "TermEdit"
    val semesterId = "SemesterID"
    val lessonList = "lessonList"
    val lessonId = "LessonId"
    val lesson = "Lesson"
    val fragmentCoursKey = "FragmentCoursKey"
    val fragmentCourseId = "FragmentCoursId"
    /**
     * fragmentCourseId and fragmentCoursId hold the same string, so a bundle entry written under
     * either one is read by the other.
     */
    val fragmentCoursId = "FragmentCoursId"
    val fragmentCourseEditId = "FragmentCourseEditId"
    val courseEditId = "CourseEditId"
    val fragmentBoolKey = "fragmentBoolId"
    val fragmentImageCourse = "FragmentImageCourse"
    val fragmentNameCourse = "FragmentNameCourse"
    val fragmentCourseKey = "FragmentCourseKey"

    val USER_PROFILE = "userProfile"
    val USER_DOCUMENT = "userDocument"
    val POST_PHOTOES = "postPhotos"
    val COURSE_PHOTOES = "coursePhotos"

    const val TERM_ID = "termId"
    const val COURSE_ID = "courseId"
    const val SUPPORT_ID = "supportId"
    const val CHAT_ID = "chatId"
    const val CLOSED = "closed"
    const val PARTS = "partsList"


    fun chatTimeFormat(time: String): String {
        // Uses the same parsing as timeFormat with a shorter pattern.
        val format = "H:i"
        val pdf = PersianDateFormat(format)
        val date = PersianDate(time.toFloat().toLong())
        return pdf.format(date)
    }
}
