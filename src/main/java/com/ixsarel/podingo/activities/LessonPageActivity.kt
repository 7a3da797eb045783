/*
 * Hosts the lesson screen: a navigation host switches between a lesson fragment and a question
 * fragment when the two tab buttons are tapped, and an indicator view slides under the tapped tab.
 * onCreate inflates the binding and finds the NavController. Only when no orientation is requested
 * does it wire the tabs and reduce the top app bar to a back button. Each tab click animates the
 * indicator first, then replaces the current destination.
 */
package com.ixsarel.podingo.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivityLessonPageBinding
import com.ixsarel.podingo.teacher.utils.Utils

class LessonPageActivity : AppCompatActivity() {
    lateinit var  navController: NavController
    /**
     * Inflated on first access in onCreate on the main thread, so the lazy uses no
     * synchronization.
     */
    private val binding: ActivityLessonPageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLessonPageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)
        // Needs setContentView first, since the nav host is looked up in the inflated layout.
        navController = findNavController(R.id.nav_lesson_page_host)

        // Tab wiring and app bar changes run only when the requested orientation is unspecified.
        if (this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setUpPagerNavigation()
            binding.topAppBar?.ivMainNotificationBadge!!.visibility = View.GONE
            binding.topAppBar?.ivMainNotification!!.visibility = View.GONE
            binding.topAppBar?.ivMainMessage!!.visibility = View.GONE
            binding.topAppBar?.ivMainMessageBadge!!.visibility = View.GONE
            binding.topAppBar?.ivMainBack!!.setOnClickListener {
                this@LessonPageActivity.onBackPressed()
            }

        }
    }

    private fun setUpPagerNavigation() {
        val navBuilder = NavOptions.Builder()
        binding.btnPageLesson?.setOnClickListener {
            animateView(binding.btnPageLesson?.id!!)
            // Both buttons share this one builder, and each click sets the same slide animations
            // before build is called.
            navBuilder.apply {
                setEnterAnim(android.R.anim.slide_in_left)
                setExitAnim(R.anim.slide_out_left)
                setPopEnterAnim(android.R.anim.slide_in_left)
                setPopExitAnim(R.anim.slide_out_left)
            }
            // Popping first makes the new fragment replace the current one, so repeated tab taps
            // do not grow the back stack.
            navController.popBackStack()
            navController.navigate(R.id.lessonFragment,null, navBuilder.build())
        }
        binding.btnPageQuestion?.setOnClickListener {
            animateView(binding.btnPageQuestion?.id!!)
            navBuilder.apply {
                setEnterAnim(android.R.anim.slide_in_left)
                setExitAnim(R.anim.slide_out_left)
                setPopEnterAnim(android.R.anim.slide_in_left)
                setPopExitAnim(R.anim.slide_out_left)
            }
            navController.popBackStack()
            navController.navigate(R.id.questionFragment,null, navBuilder.build())
        }
    }

    // Moves the tab indicator onto the view with the given id
    private fun animateView(id: Int) {
        binding.apply {
            val set = ConstraintSet()
            set.clone(tabView)
            // Clearing TOP and then linking all four sides to the target makes the indicator take
            // on the target's bounds.
            set.clear(animationView?.id!!, ConstraintSet.TOP)
            set.connect(animationView?.id!!, ConstraintSet.LEFT, id, ConstraintSet.LEFT)
            set.connect(animationView?.id!!, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT)
            set.connect(animationView?.id!!, ConstraintSet.TOP, id, ConstraintSet.TOP)
            set.connect(animationView?.id!!, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
            val changeBounds = ChangeBounds()
            // Tension 1.0 makes the indicator pull back slightly before moving and overshoot
            // before it settles.
            changeBounds.interpolator = AnticipateOvershootInterpolator(1.0f)
            changeBounds.duration = Utils.animationDurationLong

            // Must run before applyTo so that ChangeBounds records the old bounds and animates to
            // the new constraints.
            TransitionManager.beginDelayedTransition(tabView!!, changeBounds)
            set.applyTo(tabView)
        }
    }
}
