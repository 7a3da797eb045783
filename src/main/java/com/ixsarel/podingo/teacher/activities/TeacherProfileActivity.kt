/*
 * Shows a teacher profile whose nested navigation host acts as a three-tab pager for posts,
 * courses and groups. Each tab button pops the current tab, slides an indicator view under the
 * button with a ConstraintSet transition, and then navigates to its tab with slide animations. The
 * other controls open bottom sheets for the bio, an options menu and expertise. The NavController
 * is taken from the NavHostFragment before the tab listeners are installed.
 */
package com.ixsarel.podingo.teacher.activities

import android.os.Bundle
import android.util.Log
import android.view.animation.AnticipateOvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivityTeacherProfileBinding
import com.ixsarel.podingo.teacher.fragments.TeacherProfileBioFragment
import com.ixsarel.podingo.teacher.fragments.TeacherProfileExpertiseFragment
import com.ixsarel.podingo.teacher.fragments.TeacherProfileOptionFragment
import com.ixsarel.podingo.teacher.utils.Utils

class TeacherProfileActivity : AppCompatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTeacherProfileBinding.inflate(layoutInflater)
    }

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The cast throws when the fragment under this id is missing or is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_teacher_host) as NavHostFragment
        navController = navHostFragment.navController
        // navController is assigned first because the tab listeners read it when they are clicked.
        setUpPagerNavigation()

        binding.btnTeacherProfileShowMore.setOnClickListener {
            val bottomSheet = TeacherProfileBioFragment.newInstance()
            bottomSheet.show(supportFragmentManager, "bottomSheet")
        }

        binding.ivTeacherProfileOptionMenu.setOnClickListener { v ->
            val bottomSheet = TeacherProfileOptionFragment.newInstance()
            bottomSheet.show(supportFragmentManager, "bottomSheet")
        }

        binding.tvTeacherExpertise.setOnClickListener {
            // Forwards to the dropdown's listener, so the label, the flag and the dropdown all
            // open the same expertise sheet.
            binding.ivTeacherProfileDropdown.callOnClick()
        }
        binding.ivTeacherExpertiseFlag.setOnClickListener {
            binding.ivTeacherProfileDropdown.callOnClick()
        }

        binding.ivTeacherProfileDropdown.setOnClickListener {
            val bottomSheet = TeacherProfileExpertiseFragment.newInstance()
            bottomSheet.show(supportFragmentManager, "bottomSheet")
        }

        binding.ivTeacherProfileBack.setOnClickListener {
            onBackPressed()
        }

    }

    private fun setUpPagerNavigation() {

        // All three tabs share one builder. Each click sets all four animations again before
        // build, so no tab keeps another tab's settings.
        val navBuilder = NavOptions.Builder()

        binding.btnTeacherProfilePosts.setOnClickListener {
            // Popping the current tab before navigating stops tab switches from piling entries
            // onto the back stack.
            navController.popBackStack()
            Log.d("ss", "setUpPagerNavigation: ")
            animateView(binding.btnTeacherProfilePosts.id)
            navBuilder.setEnterAnim(android.R.anim.slide_in_left)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(android.R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_left)
                navController.navigate(R.id.teacherProfilePostsListFragment,null,navBuilder.build())
        }
        binding.btnTeacherProfileCourses.setOnClickListener {
            navController.popBackStack()
            animateView(binding.btnTeacherProfileCourses.id)
            navBuilder.setEnterAnim(android.R.anim.slide_in_left)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(android.R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_left)
                navController.navigate(R.id.teacherProfileCoursesListFragment,null,navBuilder.build())
        }
        binding.btnTeacherProfileGroups.setOnClickListener {
            navController.popBackStack()
            animateView(binding.btnTeacherProfileGroups.id)
            // Unlike posts and courses, the groups tab exits and pop-exits by sliding out to the
            // right.
            navBuilder.setEnterAnim(android.R.anim.slide_in_left)
                .setExitAnim(android.R.anim.slide_out_right)
                .setPopEnterAnim(android.R.anim.slide_in_left)
                .setPopExitAnim(android.R.anim.slide_out_right)
                navController.navigate( R.id.teacherProfileGroupsFragment,null,navBuilder.build())
        }

    }

    // Moves the tab indicator onto the view with the given id.
    private fun animateView(id: Int) {
        val constraintSet = ConstraintSet()
        // Cloning keeps the current constraints of every view, so only the indicator's anchors
        // change below.
        constraintSet.clone(binding.animationRoot)
        // Clears the old top anchor, then ties all four edges of the indicator to the same edges
        // of the target view.
        constraintSet.clear(binding.animationView.id, ConstraintSet.TOP)
        constraintSet.connect(binding.animationView.id, ConstraintSet.LEFT, id, ConstraintSet.LEFT)
        constraintSet.connect(binding.animationView.id, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT)
        constraintSet.connect(binding.animationView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
        constraintSet.connect(binding.animationView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        val changeBounds = ChangeBounds()
        // A tension of 1.0 makes the indicator pull back slightly before moving and overshoot
        // slightly before it settles.
        changeBounds.interpolator = AnticipateOvershootInterpolator(1.0f)
        changeBounds.duration = Utils.animationDurationLong
        // This must run before applyTo so that ChangeBounds records the old bounds and animates to
        // the new ones. In the reverse order the indicator would jump.
        TransitionManager.beginDelayedTransition(binding.animationRoot, changeBounds)
        constraintSet.applyTo(binding.animationRoot)
    }
}
