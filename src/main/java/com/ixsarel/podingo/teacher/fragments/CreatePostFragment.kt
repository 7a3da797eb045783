/*
 * Lets the user write a post, attach images or a video, preview them and save the post. A picked
 * file's MediaStore path goes to an UploadPostPhotoFragment dialog, which reports back through the
 * DialogCallback and ViewPagerCallback methods below. onViewPagerPhotos stores the chosen entries
 * in list and sets isMp4. Saving takes two requests: the save button sends the text through
 * savePostInfo, and when viewModel.data succeeds the stored entries become multipart parts sent
 * with the returned postId through savePostImage. Success of that second request, or a first
 * success with list still null, navigates back.
 */
package com.ixsarel.podingo.teacher.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.PhotosPostAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentCreatePostBinding
import com.ixsarel.podingo.teacher.dialogs.UploadPostPhotoFragment
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.interfaces.ViewPagerCallback
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.CreatePostFragmentViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * State lives across callbacks here: list and isMp4 must be set by onViewPagerPhotos before the
 * first save succeeds, otherwise no media is uploaded.
 */
class CreatePostFragment : Fragment(R.layout.fragment_create_post), DialogCallback,
    ViewPagerCallback {

    private lateinit var binding: FragmentCreatePostBinding

    private lateinit var viewModel: CreatePostFragmentViewModel

    /**
     * Replaced with a fresh list on each call to bitmapToMultipart or mp4ToMultipart. Both methods
     * fill it and return it.
     */
    private var photos: MutableList<MultipartBody.Part>? = null

    /**
     * Set from the "uri" argument. Calling toString on a null String? gives the text "null", which
     * is what newInstance's empty Bundle produces.
     */
    lateinit var uri: String

    /**
     * Entries handed over by onViewPagerPhotos. Video entries are read as file paths and image
     * entries are decoded as Base64 data.
     */
    private var list: List<String>? = null

    private var showPick = false

    private var player: SimpleExoPlayer? = null
    /**
     * Read only by initializePlayer, so each new player starts at window 0, position 0 and plays
     * as soon as it is ready.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    /**
     * Chosen from the first entry in onViewPagerPhotos. It decides which converter the save flow
     * uses for every entry.
     */
    var isMp4 = false

    // Registered when the fragment is constructed, as the Activity Result API requires.
    private val singleImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val selectedImageUri = data?.data
                if (selectedImageUri != null) {
                    val b = Bundle()
                    // getFilePath reads the MediaStore DATA column, so the dialog gets a
                    // filesystem path rather than the content URI.
                    val path = getFilePath(selectedImageUri!!)
                    b.putString(Utils.POST_PHOTOES, path)
                    activity?.let {
                        UploadPostPhotoFragment.newInstance(b).apply {
                            // Registering this fragment as the callback lets the dialog report its
                            // result through the override methods further down.
                            setDialogCallBack(this@CreatePostFragment)
                        }.show(it.supportFragmentManager, UploadPostPhotoFragment.TAG)
                    }
                }
            }


        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uri = arguments?.getString("uri").toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreatePostBinding.bind(view)
        // Scoped to the activity, so the LiveData survives this view and is shared with anything
        // else using the same activity provider.
        viewModel = ViewModelProvider(requireActivity()).get(CreatePostFragmentViewModel::class.java)
        val sessionManager = SessionManager(requireContext())

        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(),"پست شما با موفقیت ذخیره شد")
                    // The lambda parameter is written as _ so that it inside still means the
                    // Resource, whose result supplies the postId for the upload.
                    list?.let { _ ->
                        if (isMp4) {
                            // The non-null assertion holds because both converters return the list
                            // they have just assigned to photos.
                            val videoParts = mp4ToMultipart(list!!)!!
                            viewModel.savePostImage(sessionManager.fetchAuthToken(), it.data?.result?.postId, videoParts)
                        } else {
                            val photoParts = bitmapToMultipart(list!!)!!
                            viewModel.savePostImage(sessionManager.fetchAuthToken(), it.data?.result?.postId, photoParts)
                        }
                    } ?: activity?.onBackPressed()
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

        // This is the second request of the save flow. Its success closes the screen.
        viewModel.sendImagePost.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(),"تصویر شما با موفقیت ذخیره شد")
                    activity?.onBackPressed()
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

        requestRead()


        binding.btnSavePic.setOnClickListener {
            // The outcome of this request reaches the viewModel.data observer above, which then
            // starts the media upload.
            viewModel.savePostInfo(
                sessionManager.fetchAuthToken(),
                -1,
                binding.etCreateTitle.text.toString(),
                binding.etCreateDescription.text.toString()
            )
        }

        binding.pickImg.setOnClickListener {
            val i =Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // Setting the type on an Intent clears the MediaStore data URI set in the constructor,
            // so the picker filters by the MIME types listed in the extra.
            i.type = "*/*"
            i.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            singleImageResultLauncher.launch(Intent.createChooser(i,getString(R.string.choose_file)))
        }


    }

    /**
     * Builds a fresh player for one URI, capping video selection at SD size through the track
     * selector.
     */
    private fun initializePlayer(uri: String){
        val trackSelector = DefaultTrackSelector(requireContext()).apply{
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }

        // Releases any earlier player first, so calling this again for a new video does not leave
        // the old one holding its decoders.
        player?.release()
        player = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build()
        binding.playerView.player = player
        val mediaItem = MediaItem.fromUri(uri)
        player!!.setMediaItem(mediaItem)
        player!!.addAnalyticsListener(analyticListener())
        player!!.playWhenReady = playWhenReady
        // Seeks before prepare so loading starts at the saved window and position.
        player!!.seekTo(currentWindow, playbackPosition)
        player!!.prepare()
    }

    override fun onDestroyView() {
        // Released here because the player is attached to binding.playerView, which goes away with
        // the view.
        player?.release()
        player = null
        super.onDestroyView()
    }

    private fun analyticListener(): AnalyticsListener {
        return object : AnalyticsListener {
            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                super.onPlaybackStateChanged(eventTime, state)
                when (state) {
                    // Only STATE_ENDED is handled. The other states leave binding.avi as it is.
                    ExoPlayer.STATE_ENDED -> binding.avi.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun requestRead() {
        // Checks only the read permission, but asks for read and write together when it is
        // missing. Request code 1 identifies the request.
        if (!(activity != null && ActivityCompat.checkSelfPermission(activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED))
        {
            activity?.let {
                ActivityCompat.requestPermissions(
                    it, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    private fun getFilePath(uri: Uri): String? {
        // Queries all columns. The cursor is null when there is no activity or the provider
        // returns none, and then the method returns null.
        val returnCursor: Cursor? = activity?.contentResolver?.query(uri, null, null, null, null)
        // Throws IllegalArgumentException if the provider has no DATA column.
        val nameIndex: Int? = returnCursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        returnCursor?.moveToFirst()
        // use closes the cursor. If the cursor has no rows, moveToFirst returns false and
        // getString throws.
        return returnCursor?.use { it.getString(nameIndex!!) }
    }

    /**
     * Each entry is Base64-decoded into a Bitmap, re-encoded as PNG into a cache temp file, and
     * wrapped as a "contents" form part.
     */
    private fun bitmapToMultipart(mList: List<String>): List<MultipartBody.Part>? {
        photos = ArrayList()
        for (i in mList.indices) {
            Log.d("post", "bitmapToMultipart: $i")
            val decodedString: ByteArray = Base64.decode(mList[i], Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            var file: File? = null

            try {
                file =
                    File.createTempFile("photos$i", ".png", requireActivity().cacheDir)
                val bos = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                decodedByte.compress(Bitmap.CompressFormat.PNG, 100, bos)
                val bitmapdata = bos.toByteArray()
                FileOutputStream(file).use { fos ->
                    fos.write(bitmapdata)
                    fos.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                file?.delete()
                // An I/O failure drops only this entry: its partial file is deleted and the loop
                // continues, so the result can hold fewer parts than mList.
                continue
            }
            val reqFile = RequestBody.create(MediaType.parse("image/png"), file)
            photos?.add(
                MultipartBody.Part.createFormData(
                    "contents",
                    file?.name + ".png",
                    reqFile
                )
            )
        }

        return photos
    }

    // Copies each video into a cache file and wraps it as a multipart part
    private fun mp4ToMultipart(mList: List<String>): List<MultipartBody.Part>? {
        photos = ArrayList()
        for (i in mList.indices) {
            Log.d("sendPost", "mp4ToMultipart: ${mList[i]}")
            val myUrl = Uri.fromFile(File(mList[i]))
            val inputStream = activity?.contentResolver?.openInputStream(myUrl)
            val tempFile =
                File.createTempFile("lessonVideo", "", requireActivity().cacheDir)
            inputStream.use { FileOutputStream(tempFile).use { output ->
                val buffer = ByteArray(4 * 1024)
                // Copies in 4 KiB chunks until read returns -1 at end of stream. The outer use
                // closes the input and the inner use closes the file.
                while (true) {
                    val read = inputStream?.read(buffer)
                    if (read == -1)
                        break
                    output.write(buffer, 0, read!!)
                }
                output.flush()
            } }

            val requestFile = RequestBody.create(
                MediaType.parse("video/mp4"), tempFile
            )

            photos?.add(
                MultipartBody.Part.createFormData(
                    "contents",
                    "${tempFile.name}.mp4",
                    requestFile
                )
            )
        }
        return photos
    }

    override fun onDialogDismissed(uri: String, flag: Boolean) {
        // The image path comes from preferences written elsewhere, and the uri and flag arguments
        // are not used.
        val sp: SharedPreferences? =
            activity?.getSharedPreferences("podingoTeacherSharedKey", Context.MODE_PRIVATE)
        val path = sp?.getString(Utils.USER_PROFILE, null)
        path?.let {
            val imgFile = File(it)
            val myBitmap = FileInputStream(imgFile).use { BitmapFactory.decodeStream(it) }
            binding.ivCourseBanner.visibility = View.VISIBLE
            binding.ivCourseBanner.setImageBitmap(myBitmap)
        }

    }

    @Throws(FileNotFoundException::class)
    override fun onDialogPhotoDismissed(uri: String) {
        val sp: SharedPreferences? =
            activity?.getSharedPreferences("podingoTeacherSharedKey", Context.MODE_PRIVATE)
        val path = sp?.getString(Utils.POST_PHOTOES, null)
        path?.let {
            val imgFile = File(it)
            val myBitmap = FileInputStream(imgFile).use { BitmapFactory.decodeStream(it) }
            binding.ivCourseBanner.visibility = View.VISIBLE
            // Hides the pick button once a photo is shown in the banner.
            binding.pickImg.visibility = View.GONE
            binding.ivCourseBanner.setImageBitmap(myBitmap)
        }
    }

    override fun onViewPagerPhotoPosts(uri: String) {
        // Offers images only, but goes through the same launcher, so the result still opens the
        // upload dialog.
        val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        i.type = "image/*"
        singleImageResultLauncher.launch(Intent.createChooser(i,getString(R.string.choose_picture)))
    }

    override fun onChangePhoto(uri: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun onViewPagerPhotos(uri: List<String>) {
        // Keeps the entries for the save flow. Nothing here copies them, so later changes to the
        // caller's list are also seen at save time.
        showPick = true
        list = uri

        // Only the first entry is checked, and an empty list makes this index throw. For ["a.mp4",
        // "b.jpg"] the screen switches to video mode, plays a.mp4, and the later save sends both
        // entries through mp4ToMultipart.
        if (uri[0].contains(".mp4")){
            binding.playerCardView.visibility = View.VISIBLE
            binding.pickImgLogo.visibility = View.GONE
            binding.pickImgTxt.visibility = View.GONE
            binding.vpQuestionQuestions.visibility = View.GONE
            isMp4 = true
            // Only the first entry is previewed in video mode.
            initializePlayer(list!![0])
        }else{
            isMp4 = false
            // No adapter is set when the fragment has no context, because context?.let then
            // returns null.
            binding.vpQuestionQuestions.adapter = context?.let { PhotosPostAdapter(it, list?.toList()) }
            binding.vpQuestionQuestions.visibility = View.VISIBLE
            binding.dotsIndicator.visibility = View.VISIBLE
            binding.pickImgLogo.visibility = View.VISIBLE
            binding.pickImgTxt.visibility = View.GONE
            binding.dotsIndicator.setViewPager(binding.vpQuestionQuestions)
            // This overrides the visibility set a few lines up: a single photo keeps its space but
            // hides the dots, since one page needs no indicator.
            if (list?.size == 1) { binding.dotsIndicator.visibility = View.INVISIBLE } else { binding.dotsIndicator.visibility = View.VISIBLE }
        }

    }

    companion object {

        /**
         * Passed to requestPermissions to identify this permission request.
         */
        private const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1

        @JvmStatic
        fun newInstance() = CreatePostFragment ().apply { arguments = Bundle() }
    }


}
