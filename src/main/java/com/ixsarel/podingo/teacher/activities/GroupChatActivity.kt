/*
 * Shows one chat conversation for the id passed in the launching intent. The user can send text or
 * a single picked image or PDF, and can download files through the system DownloadManager.
 * onCreate asks ChatViewModel for the chat detail and observes three LiveData streams; a
 * successful load calls setUpView, which wires the buttons and builds the message list. Picking a
 * file stores it as a multipart part in viewModel.fileMessage and locks the text field, so send
 * then uploads the file. After each successful send, the returned message is appended to the
 * cached chat's list and the adapter is rebuilt.
 */
package com.ixsarel.podingo.teacher.activities

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.ViewPropertyAnimator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ixsarel.podingo.interfaces.GroupChatMessageOptionInterface
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.GroupChatAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.ActivityGroupChatBinding
import com.ixsarel.podingo.teacher.fragments.GroupChatMessageOptionFragment
import com.ixsarel.podingo.teacher.models.Chat
import com.ixsarel.podingo.teacher.models.Message
import com.ixsarel.podingo.teacher.models.Teacher
import com.ixsarel.podingo.teacher.models.User
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.ChatViewModel
import com.ixsarel.podingo.utils.UriUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Passes itself into GroupChatAdapter as the download listener, and also receives showOptions
 * calls through GroupChatMessageOptionInterface.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class GroupChatActivity : Hilt_GroupChatActivity(), GroupChatMessageOptionInterface,
    GroupChatAdapter.DownloadFileListener {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; every view is
     * reached through this binding.
     */
    private val binding by lazy { ActivityGroupChatBinding.inflate(layoutInflater) }

    private lateinit var viewModel: ChatViewModel
    private var user: User? = null
    /**
     * Holds the id returned by the latest enqueue, with -1 meaning none yet; each new download
     * overwrites it, so only the most recent one gets a completion toast.
     */
    private var downloadID: Long = -1L

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * activity result API requires. On RESULT_OK with a Uri, it copies the content into a temp
     * file in cacheDir with the prefix supportFile and the suffix UriUtils gives for that Uri,
     * then wraps the file as the form field named file.
     */
    private val singleImageResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data?.data != null) {
                    val selectedFile: Uri? = data.data
                    if (selectedFile != null) {
                        val inputStream = contentResolver.openInputStream(selectedFile)
                        val file = File.createTempFile(
                            "supportFile",
                            UriUtils.getSuffix(this, selectedFile), cacheDir
                        )
                        val outputStream = FileOutputStream(file)
                        // Both streams are closed by use even if the loop throws. The loop reads 4
                        // KB chunks until read returns -1, so a 10 KB file is written as 4096,
                        // 4096 and 2048 bytes.
                        inputStream.use { outputStream.use { output ->
                            val buffer = ByteArray(4 * 1024) // buffer size
                            while (true) {
                                val byteCount = inputStream?.read(buffer)!!
                                if (byteCount == -1) break
                                output.write(buffer, 0, byteCount)
                            }
                            output.flush()
                        } }
                        // The MIME type the content resolver reports for the Uri becomes the media
                        // type of the request body.
                        val mimeType = contentResolver.getType(selectedFile)!!
                        val requestBody =
                            RequestBody.create(MediaType.parse(mimeType.toString()), file)
                        val fileRequestBody =
                            MultipartBody.Part.createFormData("file", file.name, requestBody)
                        // Storing the part switches the send button to file mode. The disabled
                        // field showing the file name and the close icon mark that state, and
                        // tapping the icon again clears it.
                        viewModel.fileMessage = fileRequestBody
                        binding.etGroupChatMessage.setText(file.name)
                        binding.etGroupChatMessage.isEnabled = false
                        binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_close)
                    }
                }
            }
        }

    private lateinit var mInputAnimator: ViewPropertyAnimator
    private var mTimeAnimator: ViewPropertyAnimator? = null
    private var mSlideToCancelAnimator: ViewPropertyAnimator? = null
    private var mTimerRunnable: Runnable? = null
    private var mStartTime: Long = 0
    private var secondByTen = 0
    private var mAnimationDuration: Long = 0
    /**
     * Every download-complete broadcast arrives here; the id check ignores any download other than
     * the one this activity enqueued last.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) {
                Loading.showToast(context, getString(R.string.done))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        val sessionManager = SessionManager(this)
        val id = intent?.extras?.getInt("chatId")
        Log.d(TAG, "onCreate: $id")
        // The chat is requested only when the intent has extras; a missing chatId key reads as 0
        // from getInt, not null.
        if (intent.extras != null) {
            viewModel.getChatDetail(
                sessionManager.fetchAuthToken(),
                intent?.extras?.getInt("chatId")!!
            )
        }

        registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // Loading shows the shared progress dialog, which both success and error dismiss. Success
        // requires a non-null result and hands the Chat to setUpView.
        viewModel.chatDetail.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val item = it.data?.result!!
                    setUpView(item)
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, it.message)
                }

                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        // The new message is added to the list inside the chatDetail LiveData value, so that
        // cached chat stays the source of the list. The adapter is then recreated over that same
        // list.
        viewModel.sendMessage.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    binding.etGroupChatMessage.text?.clear()
                    viewModel.chatDetail.value?.data?.result?.message!!.add(
                        it.data?.result as Message
                    )
                    setUpMessageList(
                        viewModel.chatDetail.value?.data?.result?.message!!,
                        viewModel.chatDetail.value?.data?.result?.firstUser!!,
                        viewModel.chatDetail.value?.data?.result?.teacher!!
                    )
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, it.message)
                }

                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        // Besides appending the message, success undoes the picker state: the field is cleared and
        // re-enabled, the icon returns to attachment, and fileMessage is nulled so the next send
        // is text.
        viewModel.sendFileMessage.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    binding.etGroupChatMessage.text?.clear()
                    binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                    binding.etGroupChatMessage.isEnabled = true
                    viewModel.fileMessage = null
                    viewModel.chatDetail.value?.data?.result?.message!!.add(
                        it.data?.result as Message
                    )
                    setUpMessageList(
                        viewModel.chatDetail.value?.data?.result?.message!!,
                        viewModel.chatDetail.value?.data?.result?.firstUser!!,
                        viewModel.chatDetail.value?.data?.result?.teacher!!
                    )
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(this, it.message)
                }

                is Resource.Loading -> {
                    Loading.showDialog(supportFragmentManager)
                }
            }
        }

        // Read from the platform's short animation time, in milliseconds.
        mAnimationDuration =
            resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    /**
     * Runs on each successful chat-detail load. It loads the first user's image with a
     * placeholder, sets the title, registers click listeners that capture this chat's id, and
     * shows the messages.
     */
    private fun setUpView(chat: Chat) {
        Glide.with(binding.ivGroupChatProfile)
            .load(chat.firstUser.image)
            .placeholder(R.drawable.ali)
            .into(binding.ivGroupChatProfile)

        // An empty or missing full name falls back to a fixed title string.
        if (chat.firstUser.fullName.isNullOrEmpty()) {
            binding.tvGroupChatTitle.text = "ناشناس"
        } else {
            binding.tvGroupChatTitle.text = chat.firstUser.fullName
        }

        // Tapping the avatar forwards to whatever click handler the title view has.
        binding.ivGroupChatProfile.setOnClickListener {
            binding.tvGroupChatTitle.callOnClick()
        }
        binding.ivGroupChatBack.setOnClickListener {
            onBackPressed()
        }
        // fileMessage is the mode switch. When it is null, text is sent and must be non-empty;
        // otherwise the stored part is sent and the field's contents are not.
        binding.ivSendMessage.setOnClickListener {
            if (viewModel.fileMessage == null) {
                if (binding.etGroupChatMessage.text.isNullOrEmpty()) {
                    Loading.showToast(this, getString(R.string.fill_text))
                } else {
                    viewModel.sendMessage(
                        SessionManager(this).fetchAuthToken(),
                        chat.id,
                        binding.etGroupChatMessage.text.toString()
                    )
                }
            } else {
                viewModel.sendFileMessage(
                    SessionManager(this).fetchAuthToken(),
                    chat.id,
                    viewModel.fileMessage!!
                )
            }

        }
        binding.ivApplySupportAttachment.setOnClickListener {
            // The field's enabled state doubles as the attachment flag. Enabled means no file is
            // pending, so the icon opens a picker; disabled means a file is pending, so the icon
            // cancels it.
            if (binding.etGroupChatMessage.isEnabled) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                val mimeTypes = arrayOf("image/*", "application/pdf")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // With two types listed, the intent type is the wildcard and EXTRA_MIME_TYPES
                    // narrows the picker to images and PDFs.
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
                singleImageResultLauncher.launch(
                    Intent.createChooser(
                        intent,
                        getString(R.string.choose_file)
                    )
                )
            } else {
                binding.etGroupChatMessage.isEnabled = true
                binding.etGroupChatMessage.text?.clear()
                binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                viewModel.fileMessage = null
            }
        }
        setUpMessageList(chat.message, chat.firstUser, chat.teacher)
    }


    /**
     * Creates a new LinearLayoutManager and GroupChatAdapter on every call, then scrolls to the
     * last item so the newest message is visible.
     */
    private fun setUpMessageList(list: MutableList<Message>, user: User, teacher: Teacher) {
        binding.rvGroupChatList.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = GroupChatAdapter(list, user, teacher, this)
        }
        // For an empty list, itemCount is 0 and the requested position becomes -1.
        binding.rvGroupChatList.scrollToPosition(binding.rvGroupChatList.adapter?.itemCount!! - 1)
    }

    companion object {
        private const val TAG = "chat"
        private const val SLIDE_TO_CANCEL_ALPHA_MULTIPLIER = 2.5f
        private const val TIME_INVALIDATION_FREQUENCY = 100L
    }

    /**
     * Each call creates and shows a new bottom sheet instance under the tag bottomSheet.
     */
    override fun showOptions() {
        val bottomSheet: GroupChatMessageOptionFragment = GroupChatMessageOptionFragment.newInstance()

        // show our bottom sheet
        bottomSheet.show(supportFragmentManager, "bottomSheet")
    }

    /**
     * Pairs with the registration in onCreate so the receiver does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(onDownloadComplete)
    }

    override fun onDownloadFileClicked(url: String) {
        // The file name is the URL text after the last slash, so a path ending in files/a.pdf
        // gives a.pdf. It serves as the download's title and as its name in the public Downloads
        // folder.
        val fileName: String = url.substring(url.lastIndexOf('/') + 1)
        val displayName: String = fileName.substring(0, 1) + fileName.substring(1)
        // Allows Wi-Fi and mobile networks, including metered and roaming, and keeps the
        // notification visible after completion.
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, displayName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(displayName)
            .setDescription(getString(R.string.downloading))
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // The id is kept so onDownloadComplete can match the completion broadcast.
        downloadID = downloadManager.enqueue(request)
    }
}
