package com.ixsarel.podingo.teacher

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.ixsarel.podingo.teacher.activities.PaymentActivity
import com.ixsarel.podingo.teacher.activities.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout inflates through its binding class: each view, view class and id a binding needs is there. */
class BindingLayoutsTest : ScreenTest() {

    private fun inflateAll(names: List<String>): List<String> {
        return names.mapNotNull { name ->
            try {
                // a Hilt activity of the app's own (not the one whose layout this is), since nav hosts
                // in layouts build their start screens
                val host = if (name == "ActivityPaymentBinding") SupportActivity::class.java else PaymentActivity::class.java
                val activity = Robolectric.buildActivity(host).setup().get()
                val parent = FrameLayout(activity)
                Class.forName("com.ixsarel.podingo.teacher.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, activity.layoutInflater, parent, false) as ViewBinding
                null
            } catch (e: Exception) {
                "$name: " + generateSequence(e as Throwable) { it.cause }.last()
            }
        }
    }

    @Test
    fun everyBindingInflatesItsLayoutInPortraitAndLandscape() {
        val dir = File(javaClass.classLoader!!.getResource("com/ixsarel/podingo/teacher/databinding")!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        assertEquals(126, bindings.size)
        assertEquals(emptyList<String>(), inflateAll(bindings))

        RuntimeEnvironment.setQualifiers("+land")
        assertEquals(emptyList<String>(), inflateAll(listOf("ActivityLessonPageBinding", "FragmentLessonBinding")))
    }
}
