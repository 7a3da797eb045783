/*
 * Shows a rounded bottom sheet listing support parts and hands the tapped part back to the
 * fragment manager that hosts the sheet. The caller must call setList before the sheet's view is
 * created. A tap serializes the part to JSON with the shared Gson parser, posts it as the
 * "partsList" fragment result, and dismisses the sheet.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.SupportPartListAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentSupportSectionBinding
import com.ixsarel.podingo.teacher.models.SupportResponse
import com.ixsarel.podingo.teacher.utils.Utils

class SupportSectionFragment : RoundedBottomSheetDialogFragment(),
    SupportPartListAdapter.PartClickedCallback {

    private lateinit var binding : FragmentSupportSectionBinding
    /**
     * Stays null until setList runs. It is read only when the view is created.
     */
    private var mList : List<SupportResponse.Part>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support_section, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSupportSectionBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            this.dismiss()
        }
        binding.bottomSheetBar.tvBottomSheetTitle.text = this.resources.getString(R.string.section)

        // The list is kept only in a field, so a sheet recreated after a rotation or a restore has
        // none and is closed.
        if (mList == null) {
            dismiss()
            return
        }
        setPartsList()
    }

    private fun setPartsList() {
        binding.rvSupportPart.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
            // setList must have been called before this view is created; else the sheet was
            // closed before this runs.
            adapter = SupportPartListAdapter(mList!!,this@SupportSectionFragment)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SupportSectionFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Call this before showing the sheet. Calling it after the view exists does not rebuild the
     * adapter.
     */
    fun setList(list: List<SupportResponse.Part>){
        mList = list
    }

    override fun onPartClicked(part: SupportResponse.Part) {
        // The request key and the bundle key are both "partsList", and a listener must register
        // for that key on parentFragmentManager. If Utils.gsonParser is null, the bundle holds
        // null under that key.
        parentFragmentManager.setFragmentResult("partsList",
            bundleOf("partsList" to Utils.gsonParser?.toJson(part)))
        // Dismissed right after the result is set. The listener receives the result once its
        // lifecycle is at least started.
        this.dismiss()
    }
}
