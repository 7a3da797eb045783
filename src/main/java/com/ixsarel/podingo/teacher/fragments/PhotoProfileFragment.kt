/*
 * Shows a profile photo screen with two buttons. Confirming pops two back-stack entries and opens
 * the profile destination with this fragment's own arguments. Dismissing goes up one level.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentPhotoProfileBinding
import com.ixsarel.podingo.teacher.utils.Utils

class PhotoProfileFragment : Fragment(R.layout.fragment_photo_profile) {
    private lateinit var binding: FragmentPhotoProfileBinding
    lateinit var shared: SharedPreferences
    private val TAG = "PhotoProfileFragment"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPhotoProfileBinding.bind(view)
        displayImagePreview()
        binding.apply {
            btnProfileDo.setOnClickListener {
                val action = when{
                    arguments!=null ->{
                        // requireArguments() is reached only when arguments is non-null, so it
                        // cannot throw here; a missing key gives the text "null" through
                        // toString().
                        requireArguments().getString(Utils.USER_PROFILE).toString()
                    }
                    else->{
                        ""
                    }
                }
                // Both pops run before navigate, so profileFragment2 is pushed onto the stack left
                // after removing this screen and the one beneath it.
                findNavController().popBackStack()
                findNavController().popBackStack()
                findNavController().navigate(R.id.profileFragment2,arguments)
            }
            btnProfileDismiss.setOnClickListener{
                findNavController().navigateUp()
            }
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate, which runs before onViewCreated, so shared is set before any view
        // code could read it.
        shared = requireActivity().getSharedPreferences(
            "Test",
            Context.MODE_PRIVATE
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }

    private fun displayImagePreview() {

    }
}
