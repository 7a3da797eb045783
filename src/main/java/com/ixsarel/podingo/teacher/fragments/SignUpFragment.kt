/*
 * Shows the sign-up screen. Its enter button leaves for MainActivity and closes the current
 * activity.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.databinding.FragmentSignUpBinding
import kotlin.jvm.JvmStatic

class SignUpFragment : Fragment(R.layout.fragment_sign_up) {
    private lateinit var binding: FragmentSignUpBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSignUpBinding.bind(view)
        // bringToFront moves the button to the end of its parent's child order, so it draws above
        // its siblings and gets touches first.
        binding.btnLoginEnter.bringToFront()
        binding.btnLoginEnter.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            startActivity(intent)
            // Finishing after startActivity takes this activity off the back stack, so pressing
            // back in MainActivity does not return to sign-up.
            activity?.finish()
        }
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            SignUpFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
