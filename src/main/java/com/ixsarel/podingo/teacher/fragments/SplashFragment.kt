/*
 * Decides where the app goes at launch. With no stored session it waits three seconds and opens
 * the login screen. Otherwise it asks the shared LoginViewModel for the teacher's details and
 * routes on the returned status. The delayed login runnable is kept in a field so onDestroyView
 * can cancel it. onViewCreated attaches the observer before it starts the fetch, so the result is
 * not missed.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentSplashBinding
import com.ixsarel.podingo.teacher.models.Teacher
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel

class SplashFragment : Fragment() {

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding : FragmentSplashBinding
    /**
     * Bound to the looper of the thread that constructs the fragment, and openLogin, once posted
     * here, runs on that thread.
     */
    private val handler = Handler()
    /**
     * Kept as one instance so the exact same Runnable can be removed later. It calls
     * findNavController, which needs the fragment still attached.
     */
    private val openLogin = Runnable { findNavController().navigate(R.id.loginFragment) }

    companion object {
        @JvmStatic
        fun newInstance() =
            SplashFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSplashBinding.bind(view)

        // Scoped to the activity, so this LoginViewModel and its LiveData are shared with the
        // activity's other fragments and outlive this one.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        // Success routes by status and an error opens the login screen; loading leaves the splash
        // screen in place. Bound to viewLifecycleOwner, so updates stop once this view is destroyed.
        viewModel.getTeacherDetails().observe(viewLifecycleOwner){resource ->
            when(resource){
                is Resource.Success -> handleNavigation(resource?.data?.result?.teacher!!)
                is Resource.Error -> {
                    findNavController().navigate(R.id.loginFragment)
                }
                is Resource.Loading -> {

                }
            }
        }

        // "user_token" is the stored default when no one is logged in
        val token = SessionManager(requireContext()).fetchAuthToken()
        // Only a stored token other than the default takes the network path. A fresh install
        // returns "user_token" and waits 3000 ms for the login screen instead.
        if(token != "user_token") viewModel.getTeacherDetail(token)
        else handler.postDelayed(openLogin, 3000)

    }

    override fun onDestroyView() {
        // Removes the pending login navigation if the user leaves within three seconds, so
        // navigate never runs after this view is gone.
        handler.removeCallbacks(openLogin)
        super.onDestroyView()
    }

    /**
     * Statuses are compared case-sensitively. A status matching none of the four strings navigates
     * nowhere and leaves the splash screen shown.
     */
    private fun handleNavigation(teacher: Teacher){
        when {
            teacher.status.equals("verified") -> {
                startActivity(Intent(activity,MainActivity::class.java))
                // Finishing the host activity after starting MainActivity keeps Back from
                // returning to this screen.
                requireActivity().finish()
            }
            teacher.status.equals("unverified") -> {
                findNavController().navigate(R.id.profileFragment)
            }
            teacher.status.equals("banned") -> {
                val bundle = bundleOf(
                    "statusMessage" to teacher.statusMessage,
                    "status" to teacher.status
                )
                // Same destination as the unverified case, but it carries statusMessage and status
                // as arguments, while unverified passes none.
                findNavController().navigate(R.id.profileFragment,bundle)
            }
            teacher.status.equals("waiting") -> {
                findNavController().navigate(R.id.criticFragment)
            }
        }
    }

}
