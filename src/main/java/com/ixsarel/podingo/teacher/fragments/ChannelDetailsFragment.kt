/*
 * Shows a channel's member list as a vertical RecyclerView. onViewCreated binds the inflated
 * layout and then builds the list. The list is filled with a fixed set of empty strings and handed
 * to GroupMemberAdapter.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.GroupMemberAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentChannelDetailsBinding

class ChannelDetailsFragment : Fragment(R.layout.fragment_channel_details) {
    lateinit var binding: FragmentChannelDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This inflates the same layout that is passed to the Fragment constructor.
        return inflater.inflate(R.layout.fragment_channel_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChannelDetailsBinding.bind(view)
        setUpSeminarList()
    }

    private fun setUpSeminarList() {
        val rvSeminar = binding.rvChannelMember
        // The list is vertical and not reversed, so the first entry appears at the top.
        rvSeminar.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL,
            false
        )
        // The range 1..20 includes both ends, so twenty empty strings are added. The adapter
        // therefore shows twenty rows, whatever it draws for each one.
        val data = ArrayList<String>()
        for (i in 1..20) {
            data.add("")
        }
        val adapter = GroupMemberAdapter(data)
        rvSeminar.adapter = adapter
    }


    companion object {
        @JvmStatic

        fun newInstance() =
            ChannelDetailsFragment().apply {
                // The Bundle is empty, and the fragment reads no arguments.
                arguments = Bundle().apply {

                }
            }
    }
}
