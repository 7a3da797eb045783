/*
 * Inflates fragment_check_question without attaching it to the container, because the fragment
 * manager adds the view itself. newInstance creates the fragment with no arguments.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.teacher.R

class CheckQuestionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_check_question, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CheckQuestionFragment()
    }
}
