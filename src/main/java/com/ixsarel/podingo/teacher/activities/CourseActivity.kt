/*
 * Runs the screen where a teacher creates or edits a course: title, price, description, level,
 * category, support flag, banner image and the list of terms. Intent extras supply the course id,
 * its status and an edit flag. onResume fetches the course through PostDetailViewModel, and that
 * observer fills the form and builds the term list. Saving maps the shown level and category
 * labels back to server codes and calls saveInfoCourse; on success the banner, if present, is
 * uploaded as a multipart PNG, and that upload's success closes the screen. Level and category
 * return from bottom sheets as fragment results, the banner from a gallery pick routed through
 * UploadPhotoFragment, and term edits as AdapterCallback calls.
 */
package com.ixsarel.podingo.teacher.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.TermListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.ActivityCourseBinding
import com.ixsarel.podingo.teacher.dialogs.UploadPhotoFragment
import com.ixsarel.podingo.teacher.fragments.AddTermBottomSheetFragment
import com.ixsarel.podingo.teacher.fragments.CourseCategoryBottomSheetFragment
import com.ixsarel.podingo.teacher.fragments.CourseLevelBottomSheetFragment
import com.ixsarel.podingo.teacher.interfaces.AdapterCallback
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.CourseFragmentViewModel
import com.ixsarel.podingo.teacher.viewmodels.PostDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the DialogCallback for the banner upload dialog and as the AdapterCallback through which
 * TermListAdapter reports term and lesson changes back to this screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CourseActivity : Hilt_CourseActivity(), DialogCallback, AdapterCallback {

    /**
     * NONE skips locking because the binding is only touched on the main thread; the first access,
     * in setContentView, inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCourseBinding.inflate(layoutInflater)
    }

    /**
     * Decides which button the course-info observer shows: "inDraft" shows the check button, and
     * any other value, including null, shows the release button.
     */
    private var courseStatus: String? = null
    /**
     * -1 means no course, and onResume then skips the server fetch; any other value is sent with
     * the status request and passed to the term adapter and add-term sheet.
     */
    private var courseId: Int = -1
    private var editCourse: Boolean? = false
    /**
     * When true, saving sends -1 as the id instead of courseId.
     */
    private var editCourseBoolean: Boolean? = false
    /**
     * Filled only in the save click, from the category label; it stays null if the label matches
     * none of the five known labels.
     */
    private var courseCategory: Int? = null
    /**
     * Assigned only in the save click when the level label matches one of the three known labels,
     * and read immediately afterwards by saveInfoCourse.
     */
    private lateinit var courseLevel: String
    private lateinit var viewModel: CourseFragmentViewModel

    private lateinit var courseInfoViewModel: PostDetailViewModel
    var sessionManager: SessionManager? = null
    private lateinit var circularProgressDrawable: CircularProgressDrawable
    /**
     * Set to true before the add-term sheet opens and passed to it as a flag.
     */
    private var termCreate: Boolean? = false
    private lateinit var adapter: TermListAdapter
    private var path: String? = null
    /**
     * Mirrors the number of terms in the list: reset from the server list size, then adjusted by
     * one on each add or remove callback, and shown in tvCourseTerms.
     */
    private var termsCount: Int = 0
    /**
     * Set just before the gallery opens so the onResume that follows the picker does not reload
     * the form and overwrite the user's edits.
     */
    private var pickingBanner = false
    /**
     * Hold the last raw strings returned by the category and level bottom sheets.
     */
    private var category = "all"
    private var level = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sessionManager = SessionManager(this)
        val intent = intent
        courseStatus = intent.getStringExtra(Utils.fragmentCoursKey)
        // The id is read from fragmentCourseId first and falls back to the int under courseEdit;
        // if neither extra is present it stays -1.
        courseId = intent.getIntExtra(Utils.fragmentCourseId, -1)
        if (courseId == -1) {
            courseId = intent.getIntExtra(Utils.courseEdit, -1)
        }
        editCourse = intent.getBooleanExtra(Utils.fragmentCourseEditId, false)
        // The same courseEdit key is read again here as a boolean.
        editCourseBoolean = intent.getBooleanExtra(Utils.courseEdit, false)

        // Both view models are scoped to this activity, so they survive configuration changes
        // along with their LiveData and changedProfileBitmap.
        viewModel = ViewModelProvider(this).get(CourseFragmentViewModel::class.java)
        courseInfoViewModel = ViewModelProvider(this).get(PostDetailViewModel::class.java)
        // Spinner drawable used as the Glide placeholder while the picked banner loads in
        // onDialogDismissed.
        circularProgressDrawable = CircularProgressDrawable(this).apply {
            strokeWidth = 5f
        }
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        if (editCourseBoolean == true) {
            binding.topAppBar.txtCreateCourse.visibility = View.VISIBLE
        } else {
            binding.topAppBar.txtCreateCourse.visibility = View.VISIBLE
            binding.topAppBar.txtCreateCourse.text = "ویرایش درس"
        }

        // Result of saving the course fields.
        viewModel.dataCourse.observe(this) { data ->
            when (data) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(this, "اطلاعات با موفقیت ذخیره شد")
                    binding.rvCourseTerms.visibility = View.VISIBLE
                    binding.tvCourseTerms.visibility = View.VISIBLE
                    binding.btnAddTerm.visibility = View.VISIBLE
                    // Any drawable in the banner view, whether loaded from the server or picked,
                    // is converted and uploaded; with no drawable the screen closes at once.
                    if (binding.ivCourseBanner.drawable != null) {
                        val drawable = binding.ivCourseBanner.drawable
                        val bitmapImage = drawable.toBitmap()
                        val courseImage: MultipartBody.Part? = bitmapToMultipart(bitmapImage)

                        if (courseImage != null) {
                            // Uses the id from the save response rather than courseId. If
                            // bitmapToMultipart returned null, no upload starts and the screen
                            // stays open.
                            viewModel.saveImageCourse(
                                sessionManager?.fetchAuthToken()!!,
                                data.data?.result?.id,
                                courseImage
                            )
                        }
                    } else {
                        finish()
                        onBackPressed()
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, data.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        // Result of the banner upload started above; its success is what closes the screen when a
        // banner exists.
        viewModel.dataPhoto.observe(this) { data ->
            when (data) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(this, "اطلاعات با موفقیت ذخیره شد")
                    finish()
                    onBackPressed()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, data.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        // Result of the status change requested by btnCheckCourse.
        courseInfoViewModel.courseStatus.observe(this) { data ->
            when (data) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(this, "با موفقیت ثبت شد")
                    finish()
                    onBackPressed()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, data.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        // The category list is only used to drive the loading dialog; success shows nothing else.
        viewModel.categoryData.observe(this) { data ->
            when (data) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, data.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        // Fills the form from the fetched course. Its Loading branch shows no dialog, and success
        // does not dismiss one.
        courseInfoViewModel.data.observe(this) { data ->
            when (data) {
                is Resource.Success -> {
                    val response = data.data
                    if (response?.result?.image != null) {
                        binding.ivCourseBanner.visibility = View.VISIBLE
                        binding.txtCoverImage.visibility = View.GONE
                        Glide.with(this).load(response!!.result!!.image).into(binding.ivCourseBanner)
                    }
                    // A null price becomes the text "null", since toString on a nullable value
                    // returns that string.
                    binding.etCoursePrice.setText(response?.result?.price.toString())
                    binding.etCourseTitle.setText(response?.result?.title)

                    // Server level codes map to the three labels that the save click maps back; an
                    // unknown code leaves the label unchanged.
                    when (response?.result?.courseLevel.toString()) {
                        "advanced" -> {
                            binding.tvCourseLevel.text = "پیشرفته"
                        }
                        "junior" -> {
                            binding.tvCourseLevel.text = "مبتدی"

                        }
                        "midLevel" -> {
                            binding.tvCourseLevel.text = "متوسط"
                        }
                    }
                    binding.etCourseDescription.setText(response?.result?.description)
                    // The response must carry a semester list. A new adapter is built on every
                    // successful fetch, which replaces the previous one.
                    setUpCourseSessions(response?.result?.semester!!)
                    termsCount = response!!.result!!.semester.size
                    // For example, with three semesters the label reads the course_terms string
                    // followed by "  3 ".
                    binding.tvCourseTerms.text = resources.getString(R.string.course_terms)+"  " + termsCount.toString() + " "
                    // Category ids 1 to 5 map to labels that the save click maps back to the same
                    // ids, e.g. 4 is shown as its label and saved again as 4. Other ids leave the
                    // label unchanged.
                    when (response!!.result!!.categoryId) {
                        1 -> {
                            binding.tvCourseCategory.text = "انگلیسی"
                        }
                        2 -> {
                            binding.tvCourseCategory.text = "دانمارکی"
                        }
                        3 -> {
                            binding.tvCourseCategory.text = "ترکی"
                        }
                        4 -> {
                            binding.tvCourseCategory.text = "آلمانی"
                        }
                        5 -> {
                            binding.tvCourseCategory.text = "فرانسوی"
                        }
                    }

                    // String?.equals is null-safe, so a missing status is treated as not in draft.
                    if (courseStatus.equals("inDraft")) {
                        binding.btnCheckCourse.visibility = View.VISIBLE
                    } else {
                        binding.btnReleaseCourse.visibility = View.VISIBLE
                    }
                    binding.cbEnableSupport.isChecked = response!!.result!!.hasSupport
                    binding.rvCourseTerms.visibility = View.VISIBLE
                    binding.tvCourseTerms.visibility = View.VISIBLE
                    binding.btnAddTerm.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, data.message)
                }
                is Resource.Loading -> {
                }
            }
        }

        // Requires a stored token; the !! throws if fetchAuthToken returns null, as in every later
        // token use.
        viewModel.getCategoriesList(sessionManager?.fetchAuthToken()!!)
        binding.btnSaveCourse.setOnClickListener {
            // Reverse of the display mapping: each level label becomes its server code.
            when (binding.tvCourseLevel.text.toString()) {
                "مبتدی" -> {
                    courseLevel = "junior"
                }
                "متوسط" -> {
                    courseLevel = "midLevel"
                }
                "پیشرفته" -> {
                    courseLevel = "advanced"
                }
            }
            when (binding.tvCourseCategory.text.toString()) {
                "انگلیسی" -> {
                    courseCategory = 1
                }
                "فرانسوی" -> {
                    courseCategory = 5
                }
                "آلمانی" -> {
                    courseCategory = 4
                }
                "دانمارکی" -> {
                    courseCategory = 2
                }
                "ترکی" -> {
                    courseCategory = 3
                }

            }

            // Title, price and description must be non-empty, and level and category must differ
            // from the placeholder label "بخش" that the layout shows before a choice is made.
            if (!binding.etCourseTitle.text.isNullOrEmpty() && !binding.etCoursePrice.text.isNullOrEmpty() && !binding.etCourseDescription.text.isNullOrEmpty() && !binding.tvCourseLevel.text.equals(
                    "بخش"
                ) && !binding.tvCourseCategory.text.equals(
                    "بخش"
                )
            ) {
                // Non-numeric input such as "12a" yields null, shows the same toast as empty
                // fields, and sends nothing.
                val price = binding.etCoursePrice.text.toString().toIntOrNull()
                if (price == null) {
                    Toast.makeText(this, "عناوین دوره باید پر شود", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (editCourseBoolean == true) {

                    viewModel.saveInfoCourse(
                        sessionManager?.fetchAuthToken()!!,
                        -1,
                        binding.etCourseTitle.text.toString(),
                        binding.etCourseDescription.text.toString(),
                        courseCategory,
                        price,
                        courseLevel, binding.cbEnableSupport.isChecked
                    )
                } else {
                    viewModel.saveInfoCourse(
                        sessionManager?.fetchAuthToken()!!,
                        courseId,
                        binding.etCourseTitle.text.toString(),
                        binding.etCourseDescription.text.toString(),
                        courseCategory,
                        price,
                        courseLevel, binding.cbEnableSupport.isChecked
                    )
                }

            } else {
                Toast.makeText(this, "عناوین دوره باید پر شود", Toast.LENGTH_SHORT).show()
            }
        }

        binding.topAppBar.ivMainNotification.visibility = View.GONE
        binding.topAppBar.ivMainMessage.visibility = View.GONE
        binding.topAppBar.ivMainMessageBadge.visibility = View.GONE
        binding.topAppBar.ivMainNotificationBadge.visibility = View.GONE

        binding.btnCheckCourse.setOnClickListener {
            // Asks the server to move this course to waiting-for-check; the courseStatus observer
            // handles the result.
            courseInfoViewModel.courseStatusWaitingCheck(sessionManager!!.fetchAuthToken(), courseId)

        }

        binding.topAppBar.ivMainBack.setOnClickListener {
            onBackPressed()
        }

        // Requests read and write storage when read access is not granted yet, using request code
        // 1 from the companion object.
        requestRead()
        // Registered inside onCreate because activity result launchers must be registered before
        // the activity is started.
        val galleryResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    val selectedImageUri: Uri? = data?.data
                    if (selectedImageUri != null) {
                        val dialogArgs = Bundle()
                        // The picked Uri is turned into a file path and passed to
                        // UploadPhotoFragment, with this activity as the callback; the dialog's
                        // dismissal then triggers onDialogDismissed.
                        path = getFilePath(selectedImageUri)
                        dialogArgs.putString(Utils.USER_PROFILE, path)
                        val upf: UploadPhotoFragment =
                            UploadPhotoFragment.newInstance(dialogArgs, this)
                        upf.show(supportFragmentManager, UploadPhotoFragment.TAG)
                    }
                }
            }
        )

        binding.pickImg.setOnClickListener {
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            pickIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            pickIntent.type = "image/*"
            val chooserIntent =
                Intent.createChooser(pickIntent, getString(R.string.choose_picture))
            // Must be set before launch, because returning from the picker triggers onResume.
            pickingBanner = true
            galleryResultLauncher.launch(chooserIntent)
        }

        binding.btnAddTerm.setOnClickListener {
            termCreate = true
            val fragment: AddTermBottomSheetFragment = AddTermBottomSheetFragment.newInstance()
            fragment.setDialogCallBack(this)
            fragment.setListCourse(
                0, "", termCreate!!,
                -1, courseId, 0
            )
            fragment.show(supportFragmentManager, "bottomSheet")

        }


        // The level sheet reports its choice under "levelKey"; a missing value turns into the
        // string "null" through toString.
        supportFragmentManager.setFragmentResultListener("levelKey", this) { requestKey, bundle ->
            level = bundle.getString("levelKey").toString()
            binding.tvCourseLevel.text = level
        }

        binding.tvCourseLevel.setOnClickListener {
            val bottomSheetFragment: CourseLevelBottomSheetFragment =
                CourseLevelBottomSheetFragment.newInstance()
            bottomSheetFragment.show(supportFragmentManager, "bottomSheet")
        }

        // Same pattern for the category sheet under "categoryKey".
        supportFragmentManager.setFragmentResultListener(
            "categoryKey",
            this
        ) { requestKey, bundle ->
            category = bundle.getString("categoryKey").toString()
            binding.tvCourseCategory.text = category
        }

        binding.tvCourseCategory.setOnClickListener {
            val bottomSheetFragment: CourseCategoryBottomSheetFragment =
                CourseCategoryBottomSheetFragment.newInstance()
            bottomSheetFragment.show(supportFragmentManager, "bottomSheet")
        }

        // After recreation, the ViewModel still holds the previously picked banner, so it is shown
        // again.
        if (viewModel.changedProfileBitmap != null) {
            binding.ivCourseBanner.setImageBitmap(viewModel.changedProfileBitmap)
        }
    }

    private fun requestRead() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            )
        }
    }

    private fun getFilePath(uri: Uri): String? {
        val returnCursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        /*
         * Get the index of the data column, move to the first row in the Cursor
         * and read the file path from it.
         */
        returnCursor.use {
            // getColumnIndexOrThrow throws if the DATA column is absent. With a null cursor, the
            // safe call skips argument evaluation, so the method returns null without reaching the
            // !!.
            val nameIndex = returnCursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            returnCursor?.moveToFirst()
            return returnCursor?.getString(nameIndex!!)
        }
    }

    companion object {
        private const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE =
            1
    }

    /**
     * Attaches a vertical list of the given semesters; the adapter also gets courseId and this
     * activity for its callbacks.
     */
    private fun setUpCourseSessions(bannerList: MutableList<Semester>) {
        val rvCoursSessions = binding.rvCourseTerms
        rvCoursSessions.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        (rvCoursSessions.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val session = TermListAdapter(
            bannerList,
            supportFragmentManager,
            courseId,
            this
        )
        // The adapter is assigned only here, so the AdapterCallback methods below rely on the
        // course info having loaded at least once.
        adapter = session

        rvCoursSessions.adapter = adapter
    }

    /**
     * Runs on every return to the foreground. Each time, the form is refilled from the server and
     * replaces unsaved edits, except on the return from the banner picker, which keeps them. A
     * courseId of -1 skips it.
     */
    override fun onResume() {
        super.onResume()
        // For example, with courseId 12 and no picker return, the form is refetched; after a
        // picker return only the flag is cleared.
        if (courseId != -1 && !pickingBanner) {
            courseInfoViewModel.getCourseInfo(sessionManager?.fetchAuthToken()!!, courseId)
        }
        pickingBanner = false
    }

    override fun onDialogDismissed(uri: String, flag: Boolean) {
        // uri and flag are ignored; the banner comes only from viewModel.changedProfileBitmap and
        // is shown only when that is set.
        if (viewModel.changedProfileBitmap != null) {
            binding.ivCourseBanner.visibility = View.VISIBLE
            Glide.with(this)
                .load(viewModel.changedProfileBitmap)
                .placeholder(circularProgressDrawable)
                .into(binding.ivCourseBanner)
        }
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

    /**
     * Every call writes to the same cache file, "imageBitmap", and overwrites the last image. The
     * form part is named "courseImage" and its filename is "imageBitmap.png". On IOException the
     * trace is printed and null is returned.
     */
    fun bitmapToMultipart(imageBitmap: Bitmap): MultipartBody.Part? {
        var file: File? = null
        try {
            // The file lives in cacheDir; createNewFile leaves an existing file in place, and the
            // stream below overwrites its contents.
            file = File(cacheDir, "imageBitmap")
            file.createNewFile()

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect on the output.
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val bitmapdata = bos.toByteArray()


            FileOutputStream(file).use { fos ->
                fos.write(bitmapdata)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        // The file is non-null here, since the try either assigned it or returned.
        val reqFile =
            RequestBody.create(MediaType.parse("image/png"), file)
        val body =
            MultipartBody.Part.createFormData("courseImage", file?.name + ".png", reqFile)
        return body
    }

    override fun onAdapterAdd(position: Int, semester: Semester) {
        // For example, a count of 3 becomes 4 and the label is rebuilt in the same format as in
        // the course-info observer before the adapter inserts the term.
        termsCount += 1
        binding.tvCourseTerms.text = resources.getString(R.string.course_terms)+"  " + termsCount.toString() + " "
        adapter.add(position, semester)
    }

    override fun onAdapterRemove(position: Int, semester: Semester) {
        // Decrements the count in the same way, e.g. 4 becomes 3, before the adapter removes the
        // term; nothing stops the count from going below zero.
        termsCount -= 1
        binding.tvCourseTerms.text = resources.getString(R.string.course_terms)+"  " + termsCount.toString() + " "
        adapter.remove(position, semester)
    }

    override fun onAdapterRemoveLesson(position: Int, lesson: Lesson) {
        // Lesson removals and edits leave the term count unchanged and only forward the change to
        // the adapter.
        adapter.removeLesson(position, lesson)
    }

    override fun onAdapterRemovePost(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onAdapterEdit(position: Int, semester: Semester) {
        adapter.edit(position, semester)
    }

    private val TAG = "CourseActivity"
}
