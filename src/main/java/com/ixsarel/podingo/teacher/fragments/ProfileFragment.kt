/*
 * Shows and edits a teacher's profile, sharing an activity-scoped LoginViewModel with the rest of
 * the screen flow. Loading runs as a chain: getTeacherDetail fills in the status, which requests
 * the profile, whose result fills the form fields, category chips and avatar. Saving sends the
 * text fields first. When that succeeds, the staged avatar (viewModel.changedProfileBitmap) and
 * the staged resume (viewModel.fileMessage) are uploaded in that order. Inside LoginActivity the
 * status is then read again so the teacher can be routed. The `category`, `languageModel` and chip
 * adapter are edited together and must describe the same set of categories.
 */
package com.ixsarel.podingo.teacher.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.ixsarel.podingo.fragments.AlertFragment
import com.ixsarel.podingo.fragments.ChangeProfileFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.LoginActivity
import com.ixsarel.podingo.teacher.activities.MainActivity
import com.ixsarel.podingo.teacher.adapters.AddPasengerAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentProfileBinding
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.models.CategoryProfile
import com.ixsarel.podingo.teacher.models.TeacherCategory
import com.ixsarel.podingo.teacher.models.UpdateProfile
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel
import com.ixsarel.podingo.utils.UriUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the chip adapter's click listener, so tapping a chip removes it. Also acts as the
 * ChangeProfileFragment callback, so closing that sheet refreshes the avatar.
 */
class ProfileFragment : Fragment(R.layout.fragment_profile), AddPasengerAdapter.OnItemClickListener,
    DialogCallback {
    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Same preferences file that the updateProfile observer opens again by name when it caches the
     * avatar.
     */
    lateinit var shared: SharedPreferences
    var addPasengerAdapter: AddPasengerAdapter? = null
    /**
     * The teacher's current categories from the last profile load. They are read by index while
     * the chips are rebuilt, so they must be the same list being iterated there.
     */
    private var teacherCategory: List<TeacherCategory>? = null
    /**
     * The full category catalogue. It is null until the first profile load, so generateLanguageId
     * returns 0 before then and the add button does nothing.
     */
    private var allCategory: List<CategoryProfile>? = null
    var path: String? = null
    companion object {
        private const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1
    }

    private var changeProfile = false
    lateinit var uri: String
    private var string: String? = null
    /**
     * The category list that is actually sent with UpdateProfile. The save button refuses to send
     * while it is null or empty.
     */
    var languageModel: List<UpdateProfile.Category>? = null
    /**
     * Working list of selected category ids. After every change it is serialized with Gson and
     * parsed back into languageModel.
     */
    private var category: MutableList<UpdateProfile.Category> = mutableListOf()
    /**
     * Registered when the fragment is constructed, because result launchers must be registered
     * before the fragment is started. The picked document is copied into a cache temp file named
     * "resume" plus its suffix. It is then staged as the multipart part "resume" in
     * viewModel.fileMessage. Nothing is uploaded here; the upload only happens after the next
     * successful profile save.
     */
    val singleDocumentResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Uri? = result.data?.data
            if (data != null) {
                val iStream = requireActivity().contentResolver.openInputStream(data)
                val outputDir = requireActivity().cacheDir
                val outputFile = File.createTempFile("resume", UriUtils.getSuffix(requireContext(), data), outputDir)
                FileOutputStream(outputFile).use { outputStream ->
                    val buffer = ByteArray(1024 * 4)
                    // Copies the stream in 4 KiB chunks until read returns -1, then flushes.
                    while (true) {
                        val byteCount = iStream?.read(buffer)!!
                        if (byteCount == -1) {
                            outputStream.flush()
                            break
                        }
                        outputStream.write(buffer, 0, byteCount)
                    }
                }
                iStream?.close()
                val contentType = requireContext().contentResolver.getType(data)!!
                val requestFile =
                    RequestBody.create(MediaType.parse(contentType.toString()), outputFile)
                viewModel.fileMessage =
                    MultipartBody.Part.createFormData("resume", outputFile.name, requestFile)
                // Shows the temp file's name, which includes the random digits createTempFile
                // adds, not the picked document's original name.
                binding.tvProfileResume.text = outputFile.nameWithoutExtension
                // Puts the staged avatar back into the image view when one is waiting in the view
                // model.
                if (viewModel.changedProfileBitmap != null){
                    binding.btnProfileChange.setImageBitmap(viewModel.changedProfileBitmap)
                }
            }
        }
    }

    /**
     * The arguments bundle must exist: getBoolean is reached through a safe call and then asserted
     * non-null. Missing string arguments become the text "null" through toString rather than
     * Kotlin null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shared = requireActivity().getSharedPreferences("podingoTeacherSharedKey", Context.MODE_PRIVATE)
        uri = arguments?.getString("ProfileUri").toString()
        status = arguments?.getString("status").toString()
        changeProfile = arguments?.getBoolean("changeProfile")!!
    }
    /**
     * Overwritten by each successful teacherDetails result and then compared in handleNavigation.
     */
    var status: String? = null
    var statusMessage: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfileBinding.bind(view)
        // Scoped to the activity, so the staged avatar and resume survive this view being
        // recreated and are visible to other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]
        // Checks the storage permission each time the view is created. When it is already granted,
        // the avatar is shown straight away.
        requestRead()
        val sessionManager = SessionManager(requireContext())
        // Last step of the upload chain. Inside LoginActivity the teacher's status, read again as
        // the save may have changed it, decides where to go next; elsewhere the screen is popped.
        viewModel.sendResumeProfile.observe(viewLifecycleOwner) {
            when(it){
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(),"انجام شد")
                    if (activity is LoginActivity) {
                        viewModel.getTeacherDetail(sessionManager.fetchAuthToken())
                    } else {
                        activity?.onBackPressed()
                    }
                }
                is Resource.Error -> {
                    Loading.error(requireContext(),it.message)
                }
                is Resource.Loading -> {

                }
            }
        }
        // Start of the save chain. With both an avatar and a resume staged: image upload, then its
        // observer starts the resume upload, then sendResumeProfile finishes. With only a resume,
        // it is uploaded here directly.
        viewModel.updateProfile.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    Loading.dismissDialog()
                    if (viewModel.changedProfileBitmap != null){
                        // The bitmap is taken from what the image view currently shows, not from
                        // changedProfileBitmap. What gets cached and uploaded is therefore the
                        // displayed image.
                        val bmp: Bitmap = binding.btnProfileChange.drawable.toBitmap()
                        requireActivity().getSharedPreferences("podingoTeacherSharedKey", Context.MODE_PRIVATE).edit {
                            putString(Utils.USER_PROFILE, Utils.encodeBitmapToString(bmp))
                        }
                        val token = sessionManager.fetchAuthToken()
                        val imageProfile = bitmapToMultipart(bmp)
                        viewModel.sendImageProfile(token, imageProfile!!)
                    }
                    if (viewModel.changedProfileBitmap == null && viewModel.fileMessage != null){
                        val token: String = sessionManager.fetchAuthToken()
                        viewModel.saveProfilePdf(token, viewModel.fileMessage!!)
                    }
                    // With nothing to upload the chain ends here: inside LoginActivity the status
                    // is read again and its observer routes by the status the save gave.
                    if (activity is LoginActivity && viewModel.changedProfileBitmap == null && viewModel.fileMessage == null) {
                        viewModel.getTeacherDetail(sessionManager.fetchAuthToken())
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(),it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        // Each success stores the status and its message, then always requests the profile. The
        // `!!` makes a missing status or message throw. A verified teacher gets the back button;
        // any other status goes through handleNavigation.
        viewModel.teacherDetails.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    Loading.dismissDialog()
                    status = it.data?.result?.teacher?.status!!
                    statusMessage = it.data?.result?.teacher?.statusMessage!!
                    viewModel.getTeacherProfile(sessionManager.fetchAuthToken())
                    if (status != "verified"){
                        handleNavigation()
                    }else{
                       binding.btnSavePic2.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(),it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        // After the avatar upload succeeds, the displayed image is cached again. Then either the
        // staged resume is uploaded or, inside LoginActivity, the status is reloaded.
        viewModel.sendImageProfile.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val bmp: Bitmap = binding.btnProfileChange.drawable.toBitmap()
                    val image = Utils.encodeBitmapToString(bmp)
                    Utils.saveToSharedPref(Utils.USER_PROFILE , image , shared)
                    Loading.showToast(requireContext(),getString(R.string.done))
                    if (viewModel.fileMessage != null){
                        val token: String = sessionManager.fetchAuthToken()
                        viewModel.saveProfilePdf(token, viewModel.fileMessage!!)
                    } else if (activity is LoginActivity) {
                        viewModel.getTeacherDetail(sessionManager.fetchAuthToken())
                    }
                }
                is Resource.Error -> {
                    Loading.error(requireContext(),it.message)
                }

                is Resource.Loading -> {}
            }
        }
        // Fills the form from the profile result. Element 0 of the teacher list is assumed to
        // exist, and the `!!` there throws when the list is missing.
        viewModel.getProfileData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    it.data?.let { profileData ->
                        profileData.result?.let { profile ->
                            profile.teacher?.let { profileTeacher ->
                                profileTeacher[0]?.fullName?.let {
                                    binding.txtProfileName.setText(it)
                                }
                            }
                        }
                    }
                    binding.txtProfileCardNumber.setText(it.data?.result?.bankAccount?.cardNumber)
                    teacherCategory = it.data?.result?.teacherCategory
                    var languageCategory = mutableListOf<String>()
                    allCategory = it.data?.result?.allCategory
                    // Every catalogue title must be non-null. These titles become the language
                    // field's dropdown suggestions.
                    it.data?.result?.allCategory?.forEach { allCategoryItem ->
                        languageCategory.add(allCategoryItem.title!!)
                    }
                    val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, languageCategory.toTypedArray())
                    binding.etProfileLanguage.setAdapter(adapter)
                    val teacher = it.data?.result?.teacher!!
                    val profileTeacher = teacher[0]
                    val teacherImage = teacher[0].image

                    if (!teacherImage.isNullOrEmpty()){
                        // The server image is loaded only when no local avatar is staged. This
                        // keeps a just-picked photo from being replaced when the profile reloads.
                        if (viewModel.changedProfileBitmap == null) {
                            Glide
                                .with(requireContext())
                                .load(teacher[0].image)
                                .into(binding.btnProfileChange)
                        }
                    }

                    binding.tvProfileResume.text = teacher[0].resume.toString()
                    binding.txtProfileEmail.setText(teacher[0].email.toString())
                    binding.txtProfileDescription.setText(teacher[0].description.toString())
                    // A reload replaces the chips and the saved list rather than adding to them.
                    repeat(addPasengerAdapter!!.itemCount) { addPasengerAdapter?.remove(0) }
                    category.clear()
                    // Each category is inserted at index 0, so the chips appear in reverse order
                    // while `category` keeps server order. For example, A (id 3) then B (id 7)
                    // gives chips [B, A] and languageModel [3, 7]. The Gson round trip runs on
                    // each pass, but only the last pass matters.
                    it.data!!.result!!.teacherCategory.size.let { size ->
                        for (i in 0 until size) {
                            addPasengerAdapter?.add(0, it.data!!.result!!.teacherCategory[i].title!!)
                            category.add(UpdateProfile.Category(teacherCategory?.get(i)?.id))
                            string = Utils.gsonParser?.toJson(
                                category
                            ).toString()

                            val gson = GsonBuilder()
                                .create()
                            languageModel =
                                gson.fromJson(string, Array<UpdateProfile.Category>::class.java)
                                    .toList()
                        }
                    }
                    // The phone number is shown read-only; it is not part of UpdateProfile.
                    val number = profileTeacher.phone.toString()
                    binding.textView10.setText(number)
                    binding.textView10.isEnabled = false
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(),it.message)

                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        // Must create the adapter before any profile result arrives, because that observer
        // dereferences it with `!!`. LiveData only delivers once the view lifecycle is started,
        // which is after this method returns.
        initializeRecyclerViewAddPassengers()
        binding.btnProfileChange.setOnClickListener {
            navigateToChangeProfile()
        }
        // Opens a chooser limited to PDF. On KitKat and later the single type is used directly. On
        // older versions the types are joined with "|" and the trailing "|" is cut off, so
        // ["application/pdf"] becomes "application/pdf".
        binding.tvProfileResume.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            val mimeTypes = arrayOf("application/pdf")
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
                if (mimeTypes.isNotEmpty()) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
            } else {
                var mimeTypesStr = ""
                for (mimeType in mimeTypes) {
                    mimeTypesStr += "$mimeType|"
                }
                intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
            }
            singleDocumentResultLauncher.launch(
                Intent.createChooser(
                    intent,
                    getString(R.string.choose_file)
                )
            )
        }

        // Requires name, description, email, card number and at least one category, otherwise it
        // shows a toast. Only these fields are sent here; the avatar and resume follow from the
        // updateProfile observer.
        binding.btnSavePic.setOnClickListener {
            if (
                !binding.txtProfileName.text.isNullOrEmpty() &&
                !binding.txtProfileDescription.text.isNullOrEmpty() &&
                !binding.txtProfileEmail.text.isNullOrEmpty() &&
                !binding.txtProfileCardNumber.text.isNullOrEmpty() &&
                !languageModel.isNullOrEmpty() ) {
                val token = sessionManager.fetchAuthToken()
                val name = binding.txtProfileName.text.toString()
                val description = binding.txtProfileDescription.text.toString()
                val email = binding.txtProfileEmail.text.toString()
                val category = languageModel!!.toMutableList()
                val cardNumber = binding.txtProfileCardNumber.text.toString()
                viewModel.updateProfile(token, UpdateProfile(name, description, email, category, cardNumber))
            }else{
                Loading.showToast(requireContext(),"اطلاعات کامل شود")
            }
        }

        // Raised above overlapping views so it can be tapped. It simply goes back, and its
        // visibility is switched by the status handling.
        binding.btnSavePic2.bringToFront()
        binding.btnSavePic2.setOnClickListener {
            activity?.onBackPressed()
        }



        // Starts the load chain: teacher detail, then status, then the profile request.
        viewModel.getTeacherDetail(sessionManager.fetchAuthToken())
    }

    /**
     * Routes on the stored status. "banned" opens the alert only when there is a message,
     * "waiting" goes to the critic screen, and any other value only hides the back button. The
     * back button is hidden on every path.
     */
    private fun handleNavigation() {
        if (status == "verified") {
            // Transition to MainActivity
            startActivity(Intent(activity, MainActivity::class.java))
        } else if (status == "banned") {
            if (!statusMessage.isNullOrEmpty()) {
                navigateToAlert(statusMessage)
            }
        } else if (status == "waiting") {
            findNavController().navigate(R.id.criticFragment)
        }
        binding.btnSavePic2.visibility = View.GONE
    }

    /**
     * Shows the alert in the child fragment manager. A "dismiss" result reloads the profile and
     * reveals the back button. Registering the same key again replaces the earlier listener, and
     * the listener is tied to the activity's lifecycle.
     */
    private fun navigateToAlert(statusMessage: String?){
        val bottomSheet = AlertFragment().newInstance()
        bottomSheet.setListCourse(statusMessage)
        childFragmentManager.let {
            bottomSheet.show(it,"bottomSheet")
        }
        childFragmentManager.setFragmentResultListener("dismiss", requireActivity()) { requestKey, bundle ->
            Log.d("ProfileDebug", "dismiss")
            val session = SessionManager(requireContext())
            viewModel.getTeacherProfile(session.fetchAuthToken())
            binding.btnSavePic2.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the bitmap as PNG into the fixed cache file "imageBitmap", overwriting it on every
     * call; the quality value has no effect on lossless PNG. The part is named "teacherImage" with
     * file name "imageBitmap.png". An IOException is only printed, and the body is still built
     * from the file.
     */
    fun bitmapToMultipart(imageBitmap: Bitmap): MultipartBody.Part? {
        var destination: File? = null
        try {
            destination = File(requireContext().cacheDir, "imageBitmap")
            destination.createNewFile()

            val bos = ByteArrayOutputStream()
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100 , bos)
            val bitmapdata: ByteArray = bos.toByteArray()

            val fos: FileOutputStream = FileOutputStream(destination)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val reqFile: RequestBody = RequestBody.create(MediaType.parse("image/png"), destination)
        val body: MultipartBody.Part =  MultipartBody.Part.createFormData("teacherImage", destination?.name + ".png", reqFile)
        return body
    }

    /**
     * Sets up the horizontal chip list and the add button. Adding a name records its catalogue id
     * in `category` and refreshes languageModel before the chip is shown.
     */
    private fun initializeRecyclerViewAddPassengers() {
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        addPasengerAdapter = AddPasengerAdapter(activity)
        binding.rvProfileLanguages.adapter = addPasengerAdapter
        addPasengerAdapter!!.setOnItemClickListener(this)
        binding.rvProfileLanguages.layoutManager = linearLayoutManager
        binding.btnProfileAdd.setOnClickListener {
            val name = binding.etProfileLanguage.text.toString()
            if (generateLanguageId(name) == 0) return@setOnClickListener
            // The id is looked up and added before the empty-name check. A name without a
            // matching category is ignored.
            category.add(
                UpdateProfile.Category(
                    generateLanguageId(
                        name
                    )
                )
            )
            // Round-trips `category` through JSON so that languageModel gets its own list,
            // separate from the working list.
            string = Utils.gsonParser?.toJson(category).toString()

            val gson = GsonBuilder()
                .create()
            languageModel = gson.fromJson(string, Array<UpdateProfile.Category>::class.java).toList()

            if (name != "") {
                if (addPasengerAdapter!!.itemCount > 1) {
                    addPasengerAdapter?.add(0,name)
                    binding.etProfileLanguage.setText("")
                } else {
                    addPasengerAdapter?.add(0,name)
                    binding.etProfileLanguage.setText("")
                }

            }
        }
    }

    /**
     * Looks for an exact, case-sensitive title match in the catalogue and returns the first
     * match's id. 0 means no match, and callers treat it that way.
     */
    private fun generateLanguageId(language: String): Int {
        allCategory?.let {
            for (category in it){
                if (language == category.title){
                    Log.d("ProfileDebug", category.id.toString())
                    return category.id
                }
            }
        }
        Log.d("ProfileDebug", "fuck")
        return 0
    }

    private fun getDocumentPath(uri: Uri): String? {
        val returnCursor = activity?.contentResolver?.query(uri, null, null, null, null)
        val nameIndex = returnCursor?.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
        returnCursor?.moveToFirst()
        return returnCursor?.use { it.getString(nameIndex!!) }
    }

    /**
     * Shows the sheet only while attached, and registers this fragment so onDialogDismissed can
     * refresh the avatar.
     */
    private fun navigateToChangeProfile(){
        val bottomSheet = ChangeProfileFragment.newInstance()
        if (activity != null){
            bottomSheet.setDialogCallBack(this)
            bottomSheet.show(parentFragmentManager,"bottomSheet")
        }
    }

    /**
     * Request code 1 is the storage request from requestRead. A grant shows the avatar; a denial
     * or a cancelled request, which leaves the arrays empty, shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && (grantResults[0]
                            == PackageManager.PERMISSION_GRANTED)
                ) {
                    readFile()
                } else {
                    Toast.makeText(
                        activity,
                        "Permission Denied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else ->
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Removes the chip at the tapped position. It then removes the first element of `category`
     * equal to a new Category built from the chip name's id, which relies on Category's equals.
     * The save list is then rebuilt from what remains.
     */
    override fun onItemClick(item: AddPasengerAdapter.ItemHolder?, position: Int) {
        addPasengerAdapter!!.remove(position)
        category.remove(UpdateProfile.Category(generateLanguageId(item?.itemName!!)))
        string = Utils.gsonParser?.toJson(category).toString()

        val gson = GsonBuilder()
            .create()
        languageModel = gson.fromJson(string, Array<UpdateProfile.Category>::class.java).toList()
    }

    /**
     * Asks for read and write storage access when read access is missing; otherwise it shows the
     * avatar immediately.
     */
    private fun requestRead() {
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
        } else {
           readFile()
        }
    }

    /**
     * Prefers the staged bitmap, then falls back to the encoded image cached in preferences. With
     * neither, the current image is left as it is, for example one loaded by Glide.
     */
    private fun readFile() {
        if (viewModel.changedProfileBitmap != null){
            binding.btnProfileChange.setImageBitmap(viewModel.changedProfileBitmap)
        }else {
            var path = shared.getString(Utils.USER_PROFILE, null)
            if (path != null) {
                binding.btnProfileChange.setImageBitmap(Utils.decodeStringToBitmap(path))
            }
        }
    }

    /**
     * Ignores both arguments and redraws the avatar from the staged bitmap or the cache.
     */
    override fun onDialogDismissed(uri: String, isChanged: Boolean) {
        readFile()
    }

    override fun onDialogPhotoDismissed(uri: String) {
        TODO("Not yet implemented")
    }

    override fun onViewPagerPhotoPosts(uri: String) {
        TODO("Not yet implemented")
    }

    override fun onChangePhoto(uri: Bitmap) {
        TODO("Not yet implemented")
    }
}
