/*
 * Shows the teacher's community posts. Each onResume asks CommunityViewModel to load the post list
 * with the stored auth token. An observer tied to the view lifecycle turns each Resource state
 * into a loading dialog, an error message or the list, and an empty result swaps the list for a
 * no-posts text and image. The floating button opens post creation in MoreActivity rather than
 * through this fragment's navigation.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.adapters.ContentTeachersListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentMyComunityBinding
import com.ixsarel.podingo.teacher.models.Poste
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.CommunityViewModel

class MyCommunityFragment : Fragment(R.layout.fragment_my_comunity) {
    private lateinit var viewModel: CommunityViewModel
    lateinit var binding: FragmentMyComunityBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyComunityBinding.bind(view)

        viewModel =
            ViewModelProvider(requireActivity())[CommunityViewModel::class.java]
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again for each new view.
        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // A size of 0 shows the empty state; any non-empty list hides it and shows the
                    // RecyclerView.
                    if ((it.data)?.result?.size==0){
                        binding.tvPostNoPost.visibility=View.VISIBLE
                        binding.ivPostNoPost.visibility=View.VISIBLE
                        binding.rvCommunityPost.visibility=View.GONE
                    } else {
                        binding.tvPostNoPost.visibility=View.GONE
                        binding.ivPostNoPost.visibility=View.GONE
                        binding.rvCommunityPost.visibility=View.VISIBLE
                    }
                    val parsedData = it.data
                    val result = parsedData?.result
                    setUpContentList(result!!)
                    viewModel.data.removeObservers(requireActivity())
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
                else -> {}
            }

        }
        binding.fabPosts.setOnClickListener {
            navigateTo(R.id.createPostFragment)
        }
    }

    override fun onResume() {

        super.onResume()
        // Runs on every resume, including a return from MoreActivity, so the list is requested
        // again each time the screen comes back.
        viewModel.getPostList(SessionManager(requireContext()).fetchAuthToken())

    }

    /**
     * Hands the destination id to MoreActivity through the Utils.fragmentIdKey extra; if context
     * is null because the fragment is detached, nothing starts.
     */
    private fun navigateTo(id: Int) {
        val i = Intent(context, MoreActivity::class.java)
        i.putExtra(Utils.fragmentIdKey, id)
        context?.startActivity(i)
    }

    /**
     * Each call installs a new layout manager and a new adapter over the given list, replacing
     * whatever was shown before.
     */
    private fun setUpContentList(items: List<Poste>) {
        binding.rvCommunityPost.also { rv ->
            rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val adapters = ContentTeachersListAdapter(items)
            rv.adapter = adapters
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyCommunityFragment {
            return MyCommunityFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
