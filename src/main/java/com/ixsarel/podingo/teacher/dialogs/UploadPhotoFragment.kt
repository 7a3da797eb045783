/*
 * A dialog that previews an image file whose path comes in its arguments, lets the user turn it in
 * 90° steps, and on accept hands the cropped bitmap to three activity-scoped view models before
 * telling the callback. The arguments Bundle is copied into uri in onCreate. In onViewCreated the
 * binding is created and a placeholder is shown. onActivityCreated then runs the storage
 * permission check, and the file image replaces the placeholder only once read access is granted.
 */
package com.ixsarel.podingo.teacher.dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentUploadPhotoBinding
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.CourseFragmentViewModel
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel
import com.ixsarel.podingo.teacher.viewmodels.TermViewModel
import java.io.File
import java.io.FileInputStream

class UploadPhotoFragment : DialogFragment(R.layout.fragment_upload_photo) {
    private lateinit var binding: FragmentUploadPhotoBinding
    /**
     * Holds the whole arguments Bundle, with the image path under Utils.USER_PROFILE; it stays
     * uninitialized when no arguments were given.
     */
    lateinit var uri: Bundle
    private lateinit var viewModel: LoginViewModel
    private lateinit var viewModelTerm: TermViewModel
    private lateinit var viewModelCourse: CourseFragmentViewModel
    private lateinit var callback: DialogCallback

    var matrix: Matrix = Matrix()

    companion object {
        val TAG: String = UploadPhotoFragment::class.simpleName.toString()

        @JvmStatic
        fun newInstance(
            string: Bundle, onDialogCallback: DialogCallback
        ) = UploadPhotoFragment().apply {
            // The image path travels in arguments, so a dialog recreated after a rotation or a
            // restore still has it; onCreate reads it into uri.
            arguments = string
            callback = onDialogCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            uri = requireArguments()
        }
        // Both callers hand in their activity as the callback, so a recreated dialog takes the
        // recreated activity.
        if (!::callback.isInitialized) callback = requireActivity() as DialogCallback
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the dialog window exists when its enter and exit animation
        // is set.
        dialog?.window?.attributes!!.windowAnimations =
            R.style.DialogAnimation
        requestRead()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_upload_photo, container, false)
    }

    /**
     * With read access already granted the preview loads at once; otherwise the request goes
     * through the launcher below, which loads it on grant.
     */
    private fun requestRead() {
        when {
            ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                displayImagePreview()
            }
            else -> {
                requestPermissionLauncher.launch(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. On denial nothing happens and the placeholder stays.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            displayImagePreview()
        }
    }

    private fun displayImagePreview() {
        // The arguments check also guards uri, which onCreate sets only when arguments exist. use
        // closes the stream once decoding finishes.
        arguments?.let {
            val file = File(uri.getString(Utils.USER_PROFILE).toString())
            val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            binding.ivCropPhoto.setImageBitmap(bitmap)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUploadPhotoBinding.bind(view)
        // Scoping to the activity gives the same instances the activity and its other fragments
        // use, which is how the accepted bitmap reaches them.
        viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]
        viewModelTerm = ViewModelProvider(requireActivity())[TermViewModel::class.java]
        viewModelCourse = ViewModelProvider(requireActivity())[CourseFragmentViewModel::class.java]

        val bm = BitmapFactory.decodeResource(resources,R.drawable.fav_pic)
        binding.ivCropPhoto.setImageBitmap(bm)

        binding.ivCropRevert.setOnClickListener {
            // Rotation accumulates on the view, e.g. four taps give 360.
            binding.ivCropPhoto.rotation = binding.ivCropPhoto.rotation + 90f
        }

        // Both exit buttons close without touching the view models or the callback.
        binding.btnExitDismiss.setOnClickListener {
            dismiss()
        }

        binding.btnExitCancel.setOnClickListener {
            dismiss()
        }
        binding.btnExitAccept.setOnClickListener {
            viewModelCourse.setChangedProfileBitmap(binding.ivCropPhoto.croppedImage)
            viewModel.setChangedProfileBitmap(binding.ivCropPhoto.croppedImage)
            viewModelTerm.setChangedProfileBitmap(binding.ivCropPhoto.croppedImage)
            // Passes the original file path plus true; the cropped bitmap itself travels only
            // through the view models above.
            callback.onDialogDismissed(uri.getString(Utils.USER_PROFILE).toString(), true)
            dismiss()
        }
    }

    fun setDialogCallBack(callback: DialogCallback) {
    }
}
