/*
 * Screen where the user enters the activation code for the phone number held in the shared
 * LoginViewModel. Submitting the code calls getToken, and the activationData observer handles the
 * result: it shows or dismisses the loading dialog, saves the returned token and routes by the
 * teacher's status. A two-minute CountDownTimer keeps the resend button disabled. When the timer
 * finishes, the button becomes active, and pressing it calls loginWithPhone and restarts the
 * countdown. onDestroyView cancels the timer.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentVerifyBinding
import com.ixsarel.podingo.teacher.models.ActivationResult
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel

class VerifyFragment : Fragment(R.layout.fragment_verify) {
    private lateinit var binding: FragmentVerifyBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Kept so onDestroyView can cancel the running countdown, then reset to null.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVerifyBinding.bind(view)
        binding.buttonTimer.setTextColor(activity?.resources?.getColor(R.color.gray)!!)
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.vazir)
        binding.edtActivationCode.children.forEach { views ->
            if (views is EditText) {
                views.typeface = typeface
            }
        }

        // Scoped to the activity, so phone and the LiveData are the same instance other fragments
        // of this activity use.
        viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]

        // Tied to viewLifecycleOwner, so updates stop once this view is destroyed.
        viewModel.activationData.observe(viewLifecycleOwner, { data ->
            when (data) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val result = (data.data as ApiResponse<*>).result as ActivationResult
                    // The token is saved before any navigation branch runs, and the !! throws if
                    // the response carries no token.
                    SessionManager(requireContext()).saveAuthToken(result.token!!)
                    // For example, status "banned" opens profileFragment with the message, token
                    // and status, and "waiting" opens criticFragment. Any other status, or a null
                    // teacher, starts MainActivity.
                    when {
                        result.teacher?.status == "unverified" || result.teacher?.status == "banned" -> findNavController().navigate(R.id.profileFragment, bundleOf("statusMessage" to result.teacher?.statusMessage,
                            "token" to result.token,
                            "status" to result.teacher?.status))
                        result.teacher?.status == "waiting" -> findNavController().navigate(R.id.criticFragment)
                        else -> startActivity(Intent(activity, MainActivity::class.java))
                    }
                    viewModel.data.removeObservers(requireActivity())
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), data.message)
                }
                is Resource.Loading -> Loading.showDialog(this@VerifyFragment.parentFragmentManager)
            }
        })
        binding.textView2.text = getString(R.string.verify, viewModel.phone.toString())

        binding.btnVerifyEnterCode.setOnClickListener {
            // A null or empty code only shows a toast, and no request is made.
            if (binding.edtActivationCode.value.isNullOrEmpty())
                Loading.showToast(requireContext(), getString(R.string.fill_text))
            else {
                viewModel.getToken(viewModel.phone.toString(), binding.edtActivationCode.value.toString())
            }
        }

        // Pops this screen off the back stack, then opens loginFragment.
        binding.textView3.setOnClickListener{
            findNavController().popBackStack()
            findNavController().navigate(R.id.loginFragment)
        }

        // Two-minute countdown before the code can be requested again
        val timer = object: CountDownTimer(120000, 1000) {
            // Runs every 1000 ms over a 120000 ms total.
            override fun onTick(millisUntilFinished: Long) {
                // With 95000 ms left, seconds is 95 % 60 = 35 and minutes is 1, so the text reads
                // "01:35".
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = millisUntilFinished / 60000 % 60

                binding.textTimer.text = String.format("%02d:%02d", minutes, seconds)
                // Set on every tick, which also disables the button again after a resend restarts
                // the countdown.
                binding.buttonTimer.isEnabled = false
            }

            override fun onFinish() {
                binding.buttonTimer.isEnabled = true
                binding.buttonTimer.setTextColor(resources.getColor(R.color.purple_700))
                binding.buttonTimer.visibility = View.VISIBLE
                // Resends through loginWithPhone for the same phone, and start() restarts this
                // same 120-second countdown.
                binding.buttonTimer.setOnClickListener {
                    binding.textTimer.visibility = View.VISIBLE
                    viewModel.loginWithPhone(viewModel.phone.toString())
                    start()
                }
            }

        }
        timer.start()
        countDownTimer = timer
    }

    override fun onDestroyView() {
        // Stops any further onTick or onFinish calls from touching the binding after the view is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(phone: String) =
            VerifyFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
