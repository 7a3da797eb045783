/*
 * Confirms sign-out in a dialog and, on success, clears the stored token and restarts the app at
 * LoginActivity in a fresh task. The yes button reads the auth token from SessionManager and asks
 * the activity-scoped ExitFragmentViewModel to sign out. The fragment observes the view model's
 * data LiveData: Loading shows the shared Loading dialog, Error dismisses it and shows the
 * message, and Success dismisses both dialogs, clears the token and launches login. The no and
 * cancel buttons only close the dialog.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.LoginActivity
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentExitBinding
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.ExitFragmentViewModel

class ExitFragment : DialogFragment(R.layout.fragment_exit) {

    private lateinit var binding: FragmentExitBinding
    private lateinit var viewModel: ExitFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the DialogAnimation style to the dialog window's transitions; the !! throws if
        // the window attributes are absent at this point.
        dialog?.window?.attributes!!.windowAnimations =
            R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentExitBinding.bind(view)
        val context = requireContext()
        val sessionManager = SessionManager(context)
        // The view model is scoped to the activity, so it and its LiveData outlive this dialog and
        // are shared with anything else that uses the same activity's provider.
        viewModel = ViewModelProvider(requireActivity()).get(ExitFragmentViewModel::class.java)



        viewModel.data.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    dismiss()
                    // The token is cleared after the dialog closes but before login starts;
                    // NEW_TASK with CLEAR_TASK then removes the activities already in the task, so
                    // back cannot return to signed-in screens.
                    sessionManager.clearToken()

                    startActivity(Intent(activity, LoginActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        })



        binding.btnExitYes.setOnClickListener {
            val token = sessionManager.fetchAuthToken()

            viewModel.signOut(token)
        }

        binding.btnExitCancel.setOnClickListener {
            dismiss()
        }

        binding.btnExitNo.setOnClickListener {
            dismiss()
        }
    }

    private fun navigateTo(id: Int) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(Utils.fragmentIdKey, id)
        context?.startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_exit, container, false)
    }

    companion object {
        var TAG: String = "ExitFragment"
        @JvmStatic
        fun newInstance() =
            ExitFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
