/*
 * Shows a dialog that previews one chosen post photo or video and hands the final media list back
 * to the screen that opened it. The path arrives in the arguments bundle and is checked in
 * onViewCreated: a path containing ".mp4" plays in an ExoPlayer, while any other path fills a
 * horizontal list adapter with Base64-like strings made by Utils.encodeBitmapToString. More images
 * can be added through the system picker, whose result is appended to the same adapter. The host
 * must call setDialogCallBack before showing the dialog, because every save button reports through
 * that callback and then dismisses.
 */
package com.ixsarel.podingo.teacher.dialogs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.UploadPostPhotoListAdapter
import com.ixsarel.podingo.teacher.databinding.FragmentPostUploadPhotoBinding
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.interfaces.ViewPagerCallback
import com.ixsarel.podingo.teacher.utils.Utils
import java.io.File
import java.io.FileInputStream

class UploadPostPhotoFragment : DialogFragment(R.layout.fragment_post_upload_photo), DialogCallback {

    /**
     * Holds the whole arguments bundle, not a single Uri; the path is read from it under
     * Utils.POST_PHOTOES.
     */
    lateinit var uri: Bundle
    private lateinit var binding: FragmentPostUploadPhotoBinding

    /**
     * Stays null for video paths, so every adapter?.addItem call is skipped in that mode.
     */
    private var adapter: UploadPostPhotoListAdapter? = null
    private var singleImageResultLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var callback: ViewPagerCallback
    /**
     * Tracks the list mode the toggle button is in: false shows the single-photo buttons, true
     * shows the photo strip and btnPostSave.
     */
    private var multiple = false
    private var player: SimpleExoPlayer? = null
    /**
     * These three values are only read when the player is built, so each player starts
     * auto-playing at window 0, position 0.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private var isMp4 = false
    /**
     * Collects the video path so that saving in video mode passes a one-item list to the callback.
     */
    private val urlList = mutableListOf<String>()

    fun getMultiple(): Boolean {
        return multiple
    }

    fun setMultiple(multiple: Boolean) {
        this.multiple = multiple
    }

    fun isMp4(): Boolean {
        return isMp4
    }

    fun setMp4(isMp4: Boolean) {
        this.isMp4 = isMp4
    }

    /**
     * Must run before the dialog's view is created, or onViewCreated dismisses the dialog at once.
     */
    fun setDialogCallBack(callback: ViewPagerCallback) {
        this.callback = callback
    }

    companion object {
        val TAG: String = UploadPostPhotoFragment::class.simpleName.toString()

        @JvmStatic
        fun newInstance(string: Bundle) =
            UploadPostPhotoFragment().apply {
                // The photo path travels in arguments, so a dialog recreated after a rotation or
                // a restore still has it; onCreate reads it into uri.
                arguments = string
                Log.d(TAG, "newInstance: $string")
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uri = requireArguments()
        // Registration happens here because activity result launchers must be registered before
        // the fragment reaches STARTED; doing it in a click handler would throw.
        singleImageResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val selectedImageUri: Uri? = intent?.data
                    if (selectedImageUri != null) {
                        // The stream is closed by use even if decoding fails; a stream the decoder
                        // can't read gives a null bitmap.
                        val bitmap = requireContext().contentResolver.openInputStream(selectedImageUri).use {
                            BitmapFactory.decodeStream(it)
                        }
                        adapter?.addItem(Utils.encodeBitmapToString(bitmap))
                    }
                }
            }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val params = dialog?.window?.attributes
        params!!.windowAnimations = R.style.DialogAnimation
        // onActivityCreated runs after onViewCreated, so binding and the adapter already exist
        // here and the decoded file replaces the fav_pic placeholder.
        displayImagePreview()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPostUploadPhotoBinding.bind(view)
        // The callback is kept only in a field, so a dialog recreated after a rotation or a
        // restore has none and is closed.
        if (!::callback.isInitialized) {
            dismiss()
            return
        }
        val url = uri.getString(Utils.POST_PHOTOES)
        // For example "clip.mp4" takes the video branch, while "photo.jpg" takes the image branch.
        if (url.toString()
                .contains(".mp4")
        ) {
            setMp4(true)
            initializePlayer(url.toString())
            binding.playerView.visibility = View.VISIBLE
            binding.ivCropPhoto.visibility = View.GONE
            if (url != null) {
                urlList.add(0, url)
            }
        } else {
            // The fragment passes itself as the DialogCallback, so onViewPagerPhotoPosts below can
            // open the picker for the adapter.
            adapter = UploadPostPhotoListAdapter(uri, this@UploadPostPhotoFragment)
        }


        val bm = BitmapFactory.decodeResource(resources, R.drawable.fav_pic)
        binding.ivCropPhoto.setImageBitmap(bm)

        // Each tap adds 90 degrees to the view's rotation, so four taps bring it to 360, which
        // looks the same as 0; only the displayed view turns, not the stored bitmap.
        binding.ivCropRevert.setOnClickListener {
            binding.ivCropPhoto.rotation = binding.ivCropPhoto.rotation + 90
        }
        binding.btnCropChange.setOnClickListener {
            dismiss()
        }

        binding.btnCropSave.setOnClickListener {
            dismiss()
        }
        binding.btnExitCancel.setOnClickListener {
            dismiss()
        }

        // In image mode this sends the adapter's whole list, including any pictures added through
        // the picker.
        binding.btnCropSave.setOnClickListener {
            if (this.isMp4) {

                callback.onViewPagerPhotos(
                    urlList
                )
            } else {
                callback.onViewPagerPhotos(
                    adapter!!.getList()
                )
            }

            dismiss()

        }
        // Flips between the two layouts; the same tap both changes the icon and swaps which save
        // button can be seen.
        binding.ivCropMultiple.setOnClickListener {
            if (multiple) {
                Log.d(TAG, "onViewCreated: ")
                binding.ivCropMultiple.setImageResource(R.drawable.ic_document_copy)
                binding.rvPostPhotos.visibility = View.GONE
                binding.btnPostSave.visibility = View.GONE
                binding.btnCropChange.visibility = View.VISIBLE
                binding.btnCropSave.visibility = View.VISIBLE
                multiple = false
            } else {

                binding.ivCropMultiple.setImageResource(R.drawable.ic_document_copy_strok)
                binding.rvPostPhotos.visibility = View.VISIBLE
                binding.btnCropChange.visibility = View.INVISIBLE
                binding.btnCropSave.visibility = View.INVISIBLE
                binding.btnPostSave.visibility = View.VISIBLE
                multiple = true
            }
        }

        // Uses adapter!!, so this button is meant for image mode, where the adapter is created.
        binding.btnPostSave.setOnClickListener {
            callback.onViewPagerPhotos(adapter!!.getList())
            dismiss()
        }

        // Sets the list up even in video mode, where the adapter is null and the RecyclerView
        // simply shows nothing.
        setUpCommunityLiveList()
    }


    private fun initializePlayer(uri: String) {
        val trackSelector = DefaultTrackSelector(requireContext())
        // Limits the video tracks the selector may choose to standard definition, so
        // lower-resolution streams are preferred.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd()
        )
        val exoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector).build()
        binding.playerView.player = exoPlayer
        val mediaItem = MediaItem.fromUri(uri)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.addAnalyticsListener(analyticListener())
        exoPlayer.playWhenReady = playWhenReady
        // Seeking before prepare sets the start point; with the defaults this is the start of the
        // first item.
        exoPlayer.seekTo(currentWindow, playbackPosition)
        exoPlayer.prepare()
        this.player = exoPlayer

    }

    /**
     * Releasing here frees the decoder and surface while the view goes away; clearing the field
     * keeps a released player from being used again.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    private fun analyticListener(): AnalyticsListener {
        return object : AnalyticsListener {
            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                super.onPlaybackStateChanged(eventTime, state)
                // The avi view is shown only when playback reaches its end, not on pause or error.
                if (state == Player.STATE_ENDED) {
                    binding.avi.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Reads the file path again from the bundle and decodes the whole file at full size into
     * memory.
     */
    private fun displayImagePreview() {
        if (arguments != null) {
            val file = File(uri.getString(Utils.POST_PHOTOES).toString())
            val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            binding.ivCropPhoto.setImageBitmap(bitmap)
            // The first encoded image goes into the adapter, so a save with no extra picks still
            // returns one item.
            adapter?.addItem(Utils.encodeBitmapToString(bitmap))
        }
    }

    private fun setUpCommunityLiveList() {
        val rvAmazing = binding.rvPostPhotos
        rvAmazing.layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                true
            )
        rvAmazing.adapter = adapter
    }

    override fun onDialogDismissed(uri: String, flag: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onDialogPhotoDismissed(uri: String) {
        TODO("Not yet implemented")
    }

    /**
     * Opens a chooser for gallery images; the chosen picture comes back through the launcher
     * registered in onCreate and is appended to the adapter.
     */
    override fun onViewPagerPhotoPosts(uri: String) {
        var photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            type = "image/*"
        }
        singleImageResultLauncher?.launch(Intent.createChooser(photoPickerIntent, getString(R.string.choose_picture)))

    }

    /**
     * Only swaps the preview image; the adapter's list keeps its earlier entries.
     */
    override fun onChangePhoto(bitmap: Bitmap) {
        binding.ivCropPhoto.setImageBitmap(bitmap)
    }


}
