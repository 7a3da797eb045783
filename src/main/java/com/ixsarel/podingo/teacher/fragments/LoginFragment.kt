/*
 * Runs the phone-login screen. A button checks the entered number and asks the activity-scoped
 * LoginViewModel to log in, and one observer on the view model's data reacts to each Resource
 * state. Success stores the first-time flag and opens the verification screen. The observer is
 * owned by the activity rather than the view, so it is added only when the data has no active
 * observers, which stops new views from stacking observers.
 */
package com.ixsarel.podingo.teacher.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentLoginBinding
import com.ixsarel.podingo.teacher.dialogs.RuleFragment
import com.ixsarel.podingo.teacher.models.ActivationResult
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel

class LoginFragment:Fragment(R.layout.fragment_login) {
    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentLoginBinding.bind(view)
        // Scoped to the activity, so the same view model and its data outlive this fragment's
        // views and are shared with the activity's other fragments.
        viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]
       if (!requireActivity().let { viewModel.data.hasActiveObservers() } && isAdded)
       {
           requireActivity().let {
               // A value already held by the activity-scoped data was handled before this view existed.
               val pending = viewModel.data.value
               viewModel.data.observe(it) { it ->
                   when (it) {
                       is Resource.Success -> {
                           Loading.dismissDialog()
                           // LiveData hands its current value to a new observer at once; comparing
                           // by identity skips only that replayed object, and the dialog is still
                           // dismissed before the check.
                           if (it === pending) return@observe
                           // A success payload must be an ApiResponse whose result is an
                           // ActivationResult, or null, or the cast throws; null at either level
                           // passes null to setFirstTime.
                           val parsedData = it.data as ApiResponse<*>?
                           val result =parsedData?.result as ActivationResult?
                           viewModel.setFirstTime(result?.isFirstTime)
                           findNavController().navigate(R.id.verifyFragment)
                       }
                       is Resource.Error -> {
                           Loading.dismissDialog()
                           Loading.error(requireContext(), it.message)
                       }
                       is Resource.Loading -> {
                           Loading.showDialog(parentFragmentManager)
                       }
                   }
               }
           }
       }
        setListener()
        val content2 = "\u0628\u0627 \u062b\u0628\u062a \u0646\u0627\u0645 \u062f\u0631 \u067e\u0627\u062f\u06cc\u0646\u06af\u0648 \u0634\u0645\u0627 \u0634\u0631\u0627\u06cc\u0637 \u0648 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633 \u0645\u06cc \u067e\u0630\u06cc\u0631\u06cc\u062f."
        val spannableString = SpannableString(content2)
        // Underline and colour the terms-and-rules part of the sentence
        spannableString.setSpan(UnderlineSpan(), 26, 41, 0)
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            26,
            41,
            0
        )
        binding.cbLoginRule.text = spannableString

    }
    private fun setListener()
    {
        binding.apply {
            btnLoginEnterName.setOnClickListener {
                val phoneNumber = binding.etLoginPhone.text
                // Exactly 10 characters are accepted and stored with a leading 0, so a
                // 10-character entry becomes an 11-character phone; the reply arrives through the
                // observer above.
                if (!phoneNumber.isNullOrEmpty() && phoneNumber.length == 10) {
                    viewModel.phone = "0$phoneNumber"
                    viewModel.loginWithPhone(viewModel.phone.toString())
                } else {
                    Loading.showToast(
                        requireContext(),
                        getString(R.string.enter_phone_warning)
                    )
                }
            }
            cbLoginRule.setOnClickListener {
                // activity?.let skips showing the rules dialog when the fragment is no longer
                // attached.
                activity?.let {it1->
                    RuleFragment.newInstance().show(it1.supportFragmentManager, RuleFragment.TAG)
                }

            }

        }
    }
}
