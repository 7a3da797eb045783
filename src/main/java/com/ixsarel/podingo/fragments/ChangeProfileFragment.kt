package com.ixsarel.podingo.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentChangeProfileBinding
import com.ixsarel.podingo.teacher.dialogs.UploadPhotoFragment
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.utils.UriUtils
import java.io.File

/**
 * Bottom sheet for changing the profile picture. The picture picked from the gallery goes to
 * UploadPhotoFragment for cropping; that dialog stores the result in the activity's view models
 * and reports to the callback set here through onDialogDismissed.
 */
class ChangeProfileFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentChangeProfileBinding
    private var callback: DialogCallback? = null

    /**
     * Registered as a property initializer, before the fragment is created, as the Activity
     * Result API requires.
     */
    private val galleryResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                // UploadPhotoFragment reads a file path, so the picked content is copied into the
                // cache first.
                val file = File.createTempFile(
                    "profile",
                    UriUtils.getSuffix(requireContext(), uri),
                    requireActivity().cacheDir
                )
                requireActivity().contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                val args = Bundle().apply { putString(Utils.USER_PROFILE, file.absolutePath) }
                callback?.let {
                    UploadPhotoFragment.newInstance(args, it)
                        .show(parentFragmentManager, UploadPhotoFragment.TAG)
                }
                dismiss()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangeProfileBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }
        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
        binding.btnProfileGalley.setOnClickListener {
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.type = "image/*"
            galleryResultLauncher.launch(
                Intent.createChooser(pickIntent, getString(R.string.choose_picture))
            )
        }
    }

    /**
     * Must be called before a picture is picked; the cropping dialog reports to this callback.
     */
    fun setDialogCallBack(callback: DialogCallback) {
        this.callback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ChangeProfileFragment().apply {
                arguments = Bundle()
            }
    }
}
