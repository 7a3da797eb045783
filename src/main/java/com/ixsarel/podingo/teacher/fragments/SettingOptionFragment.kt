/*
 * Presents setting options in a rounded bottom sheet. The view is inflated in onCreateView and
 * bound in onViewCreated, and then listeners() wires the buttons. The about-us entry and the close
 * button dismiss the sheet, and support starts SupportActivity. Exit shows ExitFragment on the
 * activity's fragment manager, while notifications shows a NotificationFragment sheet on the
 * parent fragment manager.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.fragments.NotificationFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.SupportActivity
import com.ixsarel.podingo.teacher.databinding.FragmentSettingOptionsBinding
import kotlin.jvm.JvmStatic

class SettingOptionFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_setting_options, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view that onCreateView inflated instead of inflating a second copy.
        binding = FragmentSettingOptionsBinding.bind(view)

        // Must run after binding is assigned, because every listener reaches its view through
        // binding.
        listeners()

    }

    private fun listeners() {
        binding.txtSettingAboutus.setOnClickListener {
            this.dismiss()
        }
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener{this.dismiss()}
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.setting)

        binding.btnSettingOptionsSupport.setOnClickListener {
            startActivity(Intent(context, SupportActivity::class.java))
        }

        binding.btnSettingExit.setOnClickListener{
            // activity is null once the sheet is detached, and then the click does nothing.
            activity?.let { ExitFragment.newInstance().show(it.supportFragmentManager, ExitFragment.TAG) }
        }

        binding.ivSettingOptionsNotifications.setOnClickListener {
            // newInstance is called on a freshly built NotificationFragment, and the returned
            // object is the sheet that gets shown.
            val bottomSheet = NotificationFragment().newInstance()
            bottomSheet.show(parentFragmentManager, "bottomSheet")
        }
    }


    companion object {

        /**
         * Returns a sheet that carries an empty argument Bundle.
         */
        @JvmStatic
        fun newInstance(): SettingOptionFragment {

            val fragment = SettingOptionFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

}
