/*
 * Lets a teacher create a new lesson or edit an existing one: title, description, banner image, a
 * PDF or image document, a video or audio file, and the lesson's questions. onCreate reads the
 * intent to pick create or edit mode, fills the form in edit mode, then registers three view-model
 * observers, the picker launchers and the click listeners. The pickers only stage each attachment
 * as a multipart part held in TermViewModel. Nothing is uploaded until a lesson save succeeds; the
 * dataLesson observer then takes the lesson id from the response and sends each staged attachment
 * with it. Question list changes arrive through adapter callbacks that forward to
 * QuestionListAdapter.
 */
package com.ixsarel.podingo.teacher.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.QuestionListAdapter
import com.ixsarel.podingo.teacher.api.ApiResponse
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.ActivityTermBinding
import com.ixsarel.podingo.teacher.dialogs.UploadPhotoFragment
import com.ixsarel.podingo.teacher.fragments.AddQuestionBottomSheetFragment
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.interfaces.QuestionAdapterCallback
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.Question
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.TermViewModel
import com.ixsarel.podingo.utils.UriUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity is passed as the callback to QuestionListAdapter, UploadPhotoFragment and
 * AddQuestionBottomSheetFragment, so their events come back through the override methods below.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TermActivity : Hilt_TermActivity(), DialogCallback, Serializable,
    QuestionListAdapter.AdapterCallback,
    QuestionAdapterCallback {

    /**
     * Tag for the Log.d calls in the dataLesson observer.
     */
    private val TAG = "TermActivity"
    /**
     * Inflated on first access, which is the setContentView call in onCreate. NONE skips locking,
     * so the binding is meant to be read only from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTermBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate, because registerForActivityResult has to be called before the activity
     * is started. chooseAudioTerm and chooseVideoTerm use !!, so they throw if they run before
     * onCreate has set these.
     */
    private var singleAudioResultLauncher: ActivityResultLauncher<Intent>? = null
    private var singleVideoResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Built in onCreate in both modes. The adapter callbacks use safe calls on it, so they do
     * nothing while it is null.
     */
    private var questionAdapter: QuestionListAdapter? = null
    /**
     * Server id of the lesson. In edit mode it comes from the intent's Lesson. In create mode it
     * is null until the first successful save sets it from the response. The upload calls and the
     * add-question sheet then read it.
     */
    var lessonId: Int? = null
    /**
     * Read with a default of 0, so after onCreate it is never null. It is sent unchanged with
     * every saveLessonInfo call.
     */
    var semesterId: Int? = null
    private lateinit var viewModel: TermViewModel
    /**
     * Set only in edit mode. The save button reads lesson.id only when lessonCreate is false, so
     * create mode never touches it while it is uninitialised.
     */
    private lateinit var lesson: Lesson
    /**
     * True when the intent asks for a new lesson. It picks the saveLessonInfo branch and whether
     * the form is filled from a Lesson extra.
     */
    var lessonCreate: Boolean = false
    lateinit var sessionManager: SessionManager
    var audioCreate: Boolean = false
    /**
     * Set only by onActivityResult for request code 112, from the MediaStore DATA column of the
     * picked item.
     */
    var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //check if teacher want create new lesson
        val getIntent = intent
        // A missing extra counts as edit mode, and edit mode then needs a Lesson serializable
        // extra under Utils.lesson.
        lessonCreate = getIntent.getBooleanExtra(Utils.lessonCreate, false)
        semesterId = getIntent.getIntExtra(Utils.semesterId, 0)
        sessionManager = SessionManager(this)
        //initialize question list adapter
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Made in both modes, so questions added to a lesson just created are listed too.
        questionAdapter = QuestionListAdapter(supportFragmentManager, this)
        binding.rvSessionQuestions.adapter = questionAdapter
        binding.rvSessionQuestions.layoutManager = layoutManager
        //check if getting item is null or no
        if (!lessonCreate) {
            //get lesson screen info
            lesson = getIntent.getSerializableExtra(Utils.lesson) as Lesson
            // lessonId is taken from the passed lesson, so saves, uploads and new questions in
            // edit mode target this id.
            lessonId = lesson.id
            binding.etSessionTitle.setText(lesson.title)
            binding.etSessionDescription.setText(lesson.description)
            //load and set image
            if (lesson.image != null) {
                // The banner is shown and textView13 hidden only when the lesson has an image URL.
                // Otherwise both keep their layout visibility.
                Glide.with(this)
                    .load(lesson.image)
                    .into(binding.ivLessonBanner)
                binding.ivLessonBanner.visibility = View.VISIBLE
                binding.textView13.visibility = View.GONE
            }
            //check if lesson has PDF or no
            if (lesson.pdfPath.isNullOrEmpty()) {
                // Each pick label shows the stored file path when there is one, or a prompt string
                // when the value is null or empty.
                binding.ivSessionPickPdf.setText(getString(R.string.upload_pdf))
            } else {
                binding.ivSessionPickPdf.setText(lesson.pdfPath)
            }
            //check if lesson has video or no
            if (lesson.video.isNullOrEmpty()) {
                binding.ivSessionPickVideo.setText(getString(R.string.chose_file))
            } else {
                binding.ivSessionPickVideo.setText(lesson.video)
            }
            //set up question list adapter
            val questionList = lesson.questions
            // In edit mode questions must be non-null or the !! throws. An empty list leaves the
            // adapter as it was built.
            if (questionList!!.size > 0) {
                setUpSessionQuestions(questionList)
            }
            //make question list visible
            binding.tvSessionQuestions.visibility = View.VISIBLE
            binding.btnAddQuestion.visibility = View.VISIBLE
            binding.rvSessionQuestions.visibility = View.VISIBLE
        }
        //make ViewModel
        viewModel = ViewModelProvider(this)[TermViewModel::class.java]
        //set oberver for updating data
        viewModel.data.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    //dismiss loading dialog
                    Loading.dismissDialog()

                    //upload data was successful show success toast
                    Toast.makeText(this, "ذخیره فایل با موفقیت اپلود شد", Toast.LENGTH_SHORT)
                        .show()

                    //make visible hidden views
                    binding.rvSessionQuestions.visibility = View.VISIBLE
                    // The general upload observer only reports the result and reveals the question
                    // controls. Loading, Success and Error share one Loading dialog that Success
                    // and Error dismiss.
                    binding.tvSessionQuestions.visibility = View.VISIBLE
                    binding.btnAddQuestion.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    //dismiss loading dialog
                    Loading.dismissDialog()

                    //show error to user
                    Loading.error(this, response.message)
                }
                is Resource.Loading -> {
                    //show user we are getting data
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        //set observer to save data to TermViewModel
        viewModel.dataLesson.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    //dismiss loading dialog
                    Loading.dismissDialog()
                    //upload data was successful show success toast
                    Toast.makeText(this, " اطلاعات با موفقیت ذخیره شد", Toast.LENGTH_SHORT)
                        .show()

                    //get and check data
                    val apiResponse = response.data as ApiResponse?
                    val result1 = apiResponse?.result

                    //set newly created lesson id
                    lessonId = result1?.id

                    //checks if user select for image
                    if (viewModel.changedProfileBitmap != null) {
                        //send data to viewModel
                        val token: String = sessionManager.fetchAuthToken()
                        // Attachments are sent only after the lesson save succeeds, because a new
                        // lesson has no id before then. Image, PDF, video and audio each go out as
                        // a separate view-model call, each with a fresh token, and each only if
                        // its part was staged. The response must carry a result id, otherwise id!!
                        // throws here.
                        val id = lessonId
                        viewModel.sendLessonImage(
                            token,
                            id!!,
                            bitmapToMultipart(viewModel.changedProfileBitmap!!)!!
                        )
                    }

                    //checks if user select for PDF
                    if (viewModel.fileMessage != null) {
                        //send data to viewModel
                        val token: String = sessionManager.fetchAuthToken()
                        val id = lessonId
                        // fileMessage is the lessonPdf part that the document picker built.
                        viewModel.saveLessonPdf(token, id!!, viewModel.fileMessage!!)
                    }
                    //checks if user select for video
                    if (viewModel.videoFile != null) {
                        Log.d(TAG, "onCreate: ${viewModel.videoFile}")
                        //send data to viewModel
                        val token: String = sessionManager.fetchAuthToken()
                        val id = lessonId
                        // videoFile is the lessonVideo part that the video picker built.
                        viewModel.saveLessonVideo(token, id!!, viewModel.videoFile!!)
                    }
                    //checks if user select for voice
                    if (viewModel.audioFile != null) {
                        Log.d(TAG, "onCreate: ${viewModel.audioFile}")
                        Log.d(TAG, "onCreate: $lessonId")
                        //send data to viewModel
                        val token: String = sessionManager.fetchAuthToken()
                        val id = lessonId
                        // audioFile is the lessonAudio part that the audio picker built. It is
                        // independent of videoFile, so one save can send both.
                        viewModel.saveLessonAudio(token, id!!, viewModel.audioFile!!)
                    }

                    //make visible hidden views
                    binding.rvSessionQuestions.visibility = View.VISIBLE
                    // In edit mode these views are already visible. In create mode this is where
                    // the question controls first appear, once lessonId holds the new lesson's id.
                    binding.tvSessionQuestions.visibility = View.VISIBLE
                    binding.btnAddQuestion.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    //dismiss loading dialog
                    Loading.dismissDialog()

                    //show error to user
                    Loading.error(this, response.message)
                }
                is Resource.Loading -> {
                    //show user we are getting data
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        //set observers for adding question to term
        viewModel.dataQuestion.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    //dismiss loading dialog
                    Loading.dismissDialog()

                    //upload data was successful show success toast
                    Toast.makeText(
                        this,
                        "ذخیره سوال شما با موفقیت اپلود شد",
                        Toast.LENGTH_SHORT
                    ).show()

                    //make visible hidden views
                    binding.rvSessionQuestions.visibility = View.VISIBLE
                    // This observer does not touch questionAdapter. List changes arrive through
                    // onAdapterAdd, onAdapterRemove and onAdapterEdit.
                    binding.tvSessionQuestions.visibility = View.VISIBLE
                    binding.btnAddQuestion.visibility = View.VISIBLE
                }
                is Resource.Error -> {
                    //dismiss loading dialog
                    Loading.dismissDialog()

                    //show error to user
                    Loading.error(this, response.message)
                }
                is Resource.Loading -> {
                    //show user we are getting data
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        //make hidden unused views
        binding.topAppBar.ivMainNotification.visibility = View.GONE
        // The shared top bar's message and notification icons and badges are hidden on this
        // screen. Only the back action is wired.
        binding.topAppBar.ivMainMessage.visibility = View.GONE
        binding.topAppBar.ivMainMessageBadge.visibility = View.GONE
        binding.topAppBar.ivMainNotificationBadge.visibility = View.GONE

        //save lesson info
        binding.btnSaveCourse.setOnClickListener { v: View? ->
            //check if session title and description are not empty
            if (!binding.etSessionTitle.text.isNullOrEmpty() && !binding.etSessionDescription.text.isNullOrEmpty()) {
                //check if user want update or create
                if (lessonCreate) {
                    // The id -1 asks the view model to create the lesson rather than update one;
                    // the id the server then returns replaces lessonId, and later saves send it.
                    viewModel.saveLessonInfo(
                        sessionManager.fetchAuthToken(),
                        lessonId ?: -1,
                        binding.etSessionTitle.text.toString(),
                        binding.etSessionDescription.text.toString(),
                        semesterId
                    )
                } else {
                    // Edit mode always sends the id of the Lesson read from the intent. Title and
                    // description must both be non-empty to reach either branch, and
                    // whitespace-only text still passes that check.
                    viewModel.saveLessonInfo(
                        sessionManager.fetchAuthToken(),
                        lesson.id,
                        binding.etSessionTitle.text.toString(),
                        binding.etSessionDescription.text.toString(),
                        semesterId
                    )
                }
            }
            //session title is empty
            else {
                //show user a message that title should not be empty
                Toast.makeText(
                    this,
                    "عناوین جلسه باید پر شود",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        //action for back button
        binding.topAppBar.ivMainBack.setOnClickListener { v: View? -> onBackPressed() }

        //add question action
        binding.btnAddQuestion.setOnClickListener {
            //show add question bottomSheet fragment
            val dialog = AddQuestionBottomSheetFragment.newInstance()
            // The sheet gets this activity as its callback and the current lessonId. In create
            // mode that id is null if no save has succeeded yet.
            dialog.setDialogCallBack(this)
            dialog.createQuestion(true, lessonId)
            dialog.show(supportFragmentManager, "bottomSheet")
        }

        //show fragment if image active
        val singleImageResultLauncher =
            registerForActivityResult(
                StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    val selectedImageUri = data?.data
                    if (null != selectedImageUri) {
                        val bundle = Bundle()
                        // The picked image is resolved to a file-system path through the
                        // MediaStore DATA column and handed to UploadPhotoFragment under
                        // Utils.USER_PROFILE. After the dialog closes, onDialogDismissed shows
                        // viewModel.changedProfileBitmap if it is set.
                        val path = getFilePath(selectedImageUri)
                        bundle.putString(Utils.USER_PROFILE, path)
                        UploadPhotoFragment.newInstance(
                            bundle,
                            this
                        ).show(supportFragmentManager, UploadPhotoFragment.TAG)
                    }
                }
            }
        //show fragment if file active
        val singleDocumentResultLauncher =
            registerForActivityResult(
                StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    val selectedImageUri = data?.data
                    if (null != selectedImageUri) {
                        //make file from uri
                        val iStream = contentResolver.openInputStream(selectedImageUri)
                        // The picked content is copied into a cache temp file because the request
                        // body is built from a File. The name is lessonPdf, then random digits,
                        // then the suffix UriUtils gives for the uri.
                        val tempFile =
                            File.createTempFile(
                                "lessonPdf",
                                UriUtils.getSuffix(this, selectedImageUri),
                                cacheDir
                            )
                        iStream.use { tempFile.outputStream().use { output ->
                            var read: Int
                            val bytes = ByteArray(4096)
                            // read returns the number of bytes read, or -1 at the end. A
                            // 10000-byte file is written as 4096, 4096 and 1808 bytes.
                            // openInputStream can return null, and then iStream!! throws. Both
                            // streams close when their use blocks exit.
                            while (iStream!!.read(bytes).also { read = it } != -1) {
                                output.write(bytes, 0, read)
                            }
                            output.flush()
                        } }
                        //make request body
                        val requestBody: RequestBody = RequestBody.create(
                            MediaType.parse(contentResolver.getType(selectedImageUri)!!.toString()),
                            tempFile
                        )
                        // The part is named lessonPdf and its media type comes from the content
                        // resolver. getType must return a type, or the !! just above throws.
                        viewModel.fileMessage = MultipartBody.Part.createFormData(
                            "lessonPdf",
                            tempFile.name,
                            requestBody
                        )
                        // The label shows the temp file name without its extension, which is the
                        // lessonPdf prefix plus digits. Disabling the label makes the isEnabled
                        // check in the click listener refuse a second pick on this screen.
                        binding.ivSessionPickPdf.text = tempFile.nameWithoutExtension

                        //only allow one PDF
                        binding.ivSessionPickPdf.isEnabled = false
                    }
                }
            }
        //show fragment if video active
        singleVideoResultLauncher = registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedImageUri = data?.data
                if (null != selectedImageUri) {
                    //get file from uri
                    val myFile = File(selectedImageUri.path!!)
                    //make file from uri
                    val iStream = contentResolver.openInputStream(selectedImageUri)
                    // Video is always stored with .mp4 and sent as video/mp4, whatever type the
                    // picker returned.
                    val tempFile = File.createTempFile("lessonVideo", ".mp4", cacheDir)
                    iStream.use { tempFile.outputStream().use { output ->
                        var read: Int
                        val bytes = ByteArray(4096)
                        while (iStream!!.read(bytes).also { read = it } != -1) {
                            output.write(bytes, 0, read)
                        }
                        output.flush()
                    } }
                    //make request body
                    val requestBody: RequestBody =
                        RequestBody.create(MediaType.parse("video/mp4"), tempFile)
                    viewModel.videoFile = MultipartBody.Part.createFormData(
                        "lessonVideo",
                        tempFile.name,
                        requestBody
                    )
                    // The label comes from the uri's path, not the temp file: the last path
                    // segment with its extension dropped. selectedImageUri.path!! throws for a uri
                    // with no path.
                    binding.ivSessionPickVideo.text = myFile.nameWithoutExtension
                }
            }
        }
        //show fragment if voice active
        singleAudioResultLauncher = registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedImageUri = data?.data
                if (null != selectedImageUri) {
                    //get file from uri
                    val myFile = File(selectedImageUri.path!!)
                    //make file from uri
                    val iStream = contentResolver.openInputStream(selectedImageUri)
                    // Audio is always stored with .ogg and sent as audio/ogg, and the copy loop
                    // works like the PDF one.
                    val tempFile = File.createTempFile("lessonAudio", ".ogg", cacheDir)
                    iStream.use { tempFile.outputStream().use { output ->
                        var read: Int
                        val bytes = ByteArray(4096)
                        while (iStream!!.read(bytes).also { read = it } != -1) {
                            output.write(bytes, 0, read)
                        }
                        output.flush()
                    } }
                    //make request body
                    val requestBody: RequestBody =
                        RequestBody.create(MediaType.parse("audio/ogg"), tempFile)
                    viewModel.audioFile = MultipartBody.Part.createFormData(
                        "lessonAudio",
                        tempFile.name,
                        requestBody
                    )
                    // Audio and video share the ivSessionPickVideo label, so it shows whichever
                    // was picked last.
                    binding.ivSessionPickVideo.text = myFile.nameWithoutExtension
                }
            }
        }
        //launch file picker to select PDF and add it to ViewModel
        binding.ivSessionPickPdf.setOnClickListener {
            //check if teacher upload PDF or no
            if (binding.ivSessionPickPdf.isEnabled) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // The picker accepts both images and PDFs, so the document part can hold either.
                val mimeTypes = arrayOf("image/*", "application/pdf")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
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
        }

        //launch video picker to select video and add it to ViewModel
        binding.ivSessionPickVideo.setOnClickListener {
            // The radio buttons decide which picker opens. If neither is checked, the click does
            // nothing.
            if (binding.rbAudioTerm.isChecked) {
                chooseAudioTerm()
            } else if (binding.rbVideoTerm.isChecked) {
                chooseVideoTerm()
            }
        }

        //picker to pick image for the term
        binding.ivSessionPickImg.setOnClickListener { v: View? ->
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.type = "image/*"
            singleImageResultLauncher.launch(
                Intent.createChooser(
                    intent,
                    getString(R.string.choose_picture)
                )
            )
        }
    }

    /**
     * Handles results by request code, apart from the launchers above. For 111 it reads the
     * display name and accepts it only if the extension is .pdf. For 112 it reads the MediaStore
     * path into path and accepts .mp4. The extension is the text from the last dot, so notes.pdf
     * gives .pdf. A null name makes !! throw, and a name without a dot makes substring(-1) throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == RESULT_OK) {
            var filename: String? = null
            val selectedFile = data?.data //The uri with the location of the file
            if (selectedFile != null) {
                filename = getDocumentPath(selectedFile)
            }
            val lastIndex = filename!!.lastIndexOf(".")
            val ext = filename.substring(lastIndex)
            // The comparison is case-sensitive, so NOTES.PDF yields .PDF and gets the error toast.
            if (ext.equals(".pdf")) {
                binding.ivSessionPickPdf.text = filename
            } else {
                Toast.makeText(this, "فایل بارگذاری شده اشتباه است", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == 112 && resultCode == RESULT_OK) {
            val selectedFile = data?.data //The uri with the location of the file
            path = if (selectedFile == null) null else getFilePath(selectedFile)
            val lastIndex = path!!.lastIndexOf(".")
            val ext = path!!.substring(lastIndex)
            // The label shows the uri's last path segment, not the path that was checked.
            val filename = selectedFile?.lastPathSegment
            if (ext == ".mp4") {
                binding.ivSessionPickVideo.text = filename
            } else {
                Toast.makeText(this, "فایل بارگذاری شده اشتباه است", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns the DISPLAY_NAME of the first row for the uri, or null when the query returns no
     * cursor. The use block closes the cursor after the read.
     */
    private fun getDocumentPath(uri: Uri): String? {
        val cursor = contentResolver?.query(uri, null, null, null, null)
        val nameIndex = cursor?.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
        cursor?.moveToFirst()
        return cursor?.use { it.getString(nameIndex!!) }
    }

    /**
     * Returns the MediaStore DATA column of the first row for the uri. getColumnIndexOrThrow
     * throws if the provider has no such column. A null cursor gives null.
     */
    private fun getFilePath(uri: Uri): String? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor.use {
            val nameIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            return cursor?.getString(nameIndex!!)
        }
    }

    /**
     * Replaces the adapter's contents with the lesson's questions. It is called only from onCreate
     * in edit mode.
     */
    private fun setUpSessionQuestions(termList: MutableList<Question>) {
        questionAdapter?.setList(termList)
    }

    /**
     * Sets audioCreate and then opens a chooser limited to audio/ogg. The result is handled by
     * singleAudioResultLauncher.
     */
    private fun chooseAudioTerm() {
        audioCreate = true
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "audio/ogg"
        singleAudioResultLauncher!!.launch(
            Intent.createChooser(
                intent,
                getString(R.string.chose_file)
            )
        )
    }

    /**
     * Opens a chooser for any video type. The result is copied and staged by
     * singleVideoResultLauncher.
     */
    private fun chooseVideoTerm() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "video/*"
        singleVideoResultLauncher!!.launch(
            Intent.createChooser(
                intent,
                getString(R.string.choose_video)
            )
        )
    }


    /**
     * Ignores both arguments and shows the bitmap held by the view model, if there is one. The
     * same bitmap is uploaded later by the dataLesson observer after a save succeeds.
     */
    override fun onDialogDismissed(uri: String, flag: Boolean) {
        //checks if user select for image
        if (viewModel.changedProfileBitmap != null) {
            //make sure we show our lesson image
            binding.ivLessonBanner.visibility = View.VISIBLE
            binding.textView13.visibility = View.GONE
            Glide.with(this).load(viewModel.changedProfileBitmap)
                .into(binding.ivLessonBanner)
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
     * Converts bitmap to Multipart object
     *
     * @param imageBitmap image bitmap
     * @return multipart converted from bitmap
     */
    fun bitmapToMultipart(imageBitmap: Bitmap): MultipartBody.Part? {
        //make file from bitmap
        var bm: File? = null
        // Always writes to the same cache file, imageBitmap, so each call overwrites the previous
        // image. PNG is lossless and ignores the quality value of 100.
        try {
            bm = File(
                cacheDir, "imageBitmap"
            )
            bm.createNewFile()
            val bos = ByteArrayOutputStream()
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val bitmapdata = bos.toByteArray()
            val fos = FileOutputStream(bm)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //make request body
        val reqFile: RequestBody =
            RequestBody.create(
                MediaType.parse("image/png"),
                bm
            )
        // The part is named lessonImage with the file name imageBitmap.png. The dataLesson
        // observer sends it through sendLessonImage.
        return MultipartBody.Part.createFormData(
            "lessonImage",
            bm?.name + ".png",
            reqFile
        )
    }

    /**
     * Converts bitmap to Multipart object
     *
     * @param imageBitmap image bitmap
     * @return multipart converted from bitmap
     */
    fun audioToMultipart(imageBitmap: Bitmap): MultipartBody.Part? {
        //make file from bitmap
        var file: File? = null
        try {
            file = File(
                cacheDir, "Audiofile"
            )
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val bitmapdata = bos.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //make request body
        val reqFile: RequestBody =
            RequestBody.create(MediaType.parse("audio/ogg"), file)
        return MultipartBody.Part.createFormData(
            "lessonAudio",
            file?.name + ".ogg", reqFile
        )
    }

    override fun onAdapterAdd(position: Int, semester: Question) {
        // Appends the question to the adapter. The position argument is not used.
        questionAdapter?.add(semester)
    }

    override fun onAdapterRemove(position: Int, element: Question) {
        // Removes the question at the given position from the adapter.
        questionAdapter?.remove(position, element)
    }

    override fun onAdapterEdit(position: Int, semester: Question) {
        // Replaces the adapter's question at the given position with the edited one.
        questionAdapter?.edit(position, semester)
    }

    override fun onRemoveQuestion(question: Question) {
        TODO("Not yet implemented")
    }
}
