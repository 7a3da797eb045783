/*
 * Shows a chat screen with two buttons, one for the direct chat list and one for the group chat
 * list. A click first slides a highlight view onto the tapped button using a ConstraintSet
 * transition. It then asks the host activity to navigate, passing slide-in and slide-out
 * animations. One NavOptions.Builder is shared by both buttons and set the same way before each
 * use.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.ixsarel.podingo.interfaces.HandleNavigationInterface
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentChatBinding
import com.ixsarel.podingo.teacher.utils.Utils

class ChatFragment : Fragment(R.layout.fragment_chat) {
    lateinit var binding: FragmentChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChatBinding.bind(view)

        // The builder is made once per view and reused. Both click handlers set the same four
        // animations, so either button passes identical options.
        val navBuilder =NavOptions.Builder()

        binding.btnChatList.setOnClickListener {
            // The highlight animation starts before navigation, so it runs while the new screen is
            // opening.
            animateView(binding.btnChatList.id)
            navBuilder.setEnterAnim(android.R.anim.slide_in_left).setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(android.R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_left)
            (activity as HandleNavigationInterface).handleChatListNavigation(navBuilder)
        }

        binding.btnChatListGroups.setOnClickListener {
            animateView(binding.btnChatListGroups.id)
            navBuilder.setEnterAnim(android.R.anim.slide_in_left).setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(android.R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_left)
            (activity as HandleNavigationInterface).handleGroupChatListNavigation(navBuilder)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }


    /**
     * Copies the current constraints of animationRoot and ties all four edges of animationView to
     * the view with the given id. The highlight then takes that view's place on screen.
     */
    private fun animateView(id: Int) {

        val set = ConstraintSet()
        set.clone(binding.animationRoot)
        // The old top link is cleared first. Each side is then connected anew to the target view.
        set.clear(binding.animationView.id, TOP)
        set.connect(binding.animationView.id, LEFT, id, LEFT)
        set.connect(binding.animationView.id, RIGHT, id, RIGHT)
        set.connect(binding.animationView.id, TOP, id, TOP)
        set.connect(binding.animationView.id, BOTTOM, id, BOTTOM)

        val transition: Transition = ChangeBounds()
        // With a tension of 1.0, the view pulls back slightly, moves, and overshoots its target
        // before settling.
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = Utils.animationDurationLong

        // beginDelayedTransition must come before applyTo, so that ChangeBounds records the start
        // bounds and animates to the new ones. In the reverse order, the view would jump without
        // animating.
        TransitionManager.beginDelayedTransition(binding.animationRoot, transition)
        set.applyTo(binding.animationRoot)
    }

    companion object {
        @JvmStatic

        fun newInstance() =
            ChatFragment().apply {
                // The Bundle is empty, and no arguments are read.
                arguments = Bundle().apply {

                }
            }
    }
}
