package com.ixsarel.podingo.teacher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not part of the test run: the
 * backend stand-in on loopback, the app in Robolectric pointed at it, the manifest's launcher
 * activity, then what the screen shows in target/start/screen.txt and target/start/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : ScreenTest() {

    @Test
    fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        advance(3000)
        waitUntil { true }

        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.txt").writeText(texts(activity).joinToString("\n", postfix = "\n"))
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File(out, "screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${cls.simpleName}: " + texts(activity) + " -> " + out.absolutePath)
    }
}
