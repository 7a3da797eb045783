/*
 * Hosts a navigation graph whose first screen is picked by the launcher through an int destination
 * id in the intent extras. onCreate pops the start destination and navigates to that id. For
 * lessonDetailsFragment and postDetailFragment, it first copies their extra arguments across from
 * the intent. Back handling closes the activity from createPostFragment, and a view-pager callback
 * swaps the current screen for createPostFragment with a photo list.
 */
package com.ixsarel.podingo.teacher.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivityMoreBinding
import com.ixsarel.podingo.teacher.interfaces.ViewPagerCallback
import com.ixsarel.podingo.teacher.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppCompatActivity::class)
class MoreActivity : Hilt_MoreActivity(), ViewPagerCallback {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMoreBinding.inflate(layoutInflater) }
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Requires the layout to contain a NavHostFragment with id nav_more_host.
        navController = this.findNavController(R.id.nav_more_host)
        binding.ivMoreBack.setOnClickListener {
            finish()
            this.onBackPressed()
        }

        val extras = intent.extras
        if (extras != null) {
            // Defaults to 0 if the key is missing.
            val fragmentId = extras.getInt(Utils.fragmentIdKey)

            // The start destination is removed first, so the requested screen sits where the start
            // destination was on the back stack.
            navController.popBackStack()
            if (fragmentId == R.id.lessonDetailsFragment) {
                val courseId = extras.getInt("courseId")

                navController.navigate(fragmentId, Bundle().apply {
                    putInt("courseId", courseId)
                })
            } else if (fragmentId == R.id.postDetailFragment) {
                // This value is read and passed on as an Int under fragmentBoolKey. The string
                // extras may be null if they are absent.
                val boolValue = extras.getInt(Utils.fragmentBoolKey)
                val imageCourse = extras.getString(Utils.fragmentImageCourse)
                val idCourse = extras.getInt(Utils.fragmentCourseKey)
                val nameCourse = extras.getString(Utils.fragmentNameCourse)

                navController.navigate(
                    fragmentId, bundleOf(
                        Utils.fragmentBoolKey to boolValue,
                        Utils.fragmentImageCourse to imageCourse,
                        Utils.fragmentNameCourse to nameCourse,
                        Utils.fragmentCourseKey to idCourse,
                    )
                )
            } else {
                navController.navigate(fragmentId)
            }
        }

    }


    override fun onBackPressed() {
        val currentDestination = navController.currentDestination?.id
        // From createPostFragment, back closes the whole activity rather than returning to an
        // earlier destination.
        if (currentDestination == R.id.createPostFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Replaces the current destination with createPostFragment. The URIs are passed as an array
     * under "list" because bundleOf takes arrays, not a List.
     */
    override fun onViewPagerPhotos(list: List<String>) {
        navController.popBackStack()
        val arr = list.toTypedArray()
        val bundle = bundleOf("list" to arr)
        navController.navigate(R.id.createPostFragment, bundle)
    }
}
