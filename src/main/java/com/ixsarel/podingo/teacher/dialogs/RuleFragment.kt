/*
 * A dialog that shows the fragment_rule layout, sets the DialogAnimation style on its window, and
 * closes when either of its two buttons is pressed. It reports nothing back to the caller. The
 * empty argument bundle and its empty read in onCreate carry no state.
 */
package com.ixsarel.podingo.teacher.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentRuleBinding
import com.ixsarel.podingo.teacher.viewmodels.ExitFragmentViewModel

class RuleFragment : DialogFragment(R.layout.fragment_rule) {
    private lateinit var binding: FragmentRuleBinding
    private lateinit var viewModel: ExitFragmentViewModel
    companion object {
        var TAG = "RuleFragment"

        @JvmStatic
        fun newInstance() =
            RuleFragment().apply {
                arguments = Bundle().apply { }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window only exists once the dialog has been created; the !! throws if the fragment
        // has no dialog or window.
        dialog?.window?.attributes!!.windowAnimations = R.style.DialogAnimation
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRuleBinding.bind(view)
        // Yes and Cancel act the same way: each closes the dialog and sends no result.
        binding.btnExitYes.setOnClickListener {
            dismiss()
        }
        binding.btnExitCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_rule, the layout also passed to the constructor, and onViewCreated
        // binds it.
        return inflater.inflate(R.layout.fragment_rule, container, false)
    }
}
