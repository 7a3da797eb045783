/*
 * Plays a DASH lesson stream with ExoPlayer inside a fragment whose own controls (play/pause,
 * ten-second seeks, fullscreen, a progress bar and a time label) are wired up in onViewCreated.
 * The player is built in onStart or onResume and released in onStop or onPause, depending on the
 * SDK level. releasePlayer copies the position, window index and play-when-ready flag into fields,
 * so the next initializePlayer resumes from there. onSaveInstanceState keeps the position across
 * recreation. While the video plays, a callback that reposts itself refreshes the time and
 * progress every 100 ms, and a countdown slides the bar and button layouts off screen by animating
 * their constraints.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.FragmentLessonBinding
import com.ixsarel.podingo.teacher.dialogs.CourseRatingDialogFragment
import com.ixsarel.podingo.teacher.utils.Utils

class LessonFragment : Fragment(R.layout.fragment_lesson) {
    lateinit var binding: FragmentLessonBinding
    private var isFullscreen: Boolean = false
    private var player: SimpleExoPlayer? = null
    /**
     * releasePlayer fills these saved playback settings and initializePlayer reads them back.
     * playWhenReady starts as true, so the first player begins playing as soon as it is ready.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    /**
     * This is the flag for the surface tap. When it is true, the next tap shows the layouts and
     * restarts the hide countdown. When it is false, the next tap hides them.
     */
    private var showControls = true
    /**
     * One listener instance is kept so that releasePlayer removes the same object that
     * initializePlayer added.
     */
    private val playbackStateListener: Player.Listener = playbackStateListener()


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the live player position when the player still exists, else the position
        // captured by the last releasePlayer call.
        outState.putLong(
            Utils.TIMER,
            player?.currentPosition ?: playbackPosition
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLessonBinding.bind(view)
        if (savedInstanceState != null) {
            // The position is restored here, before onStart or onResume builds the player, so that
            // the first seekTo uses it.
            playbackPosition = savedInstanceState.getLong(Utils.TIMER)
        }

        binding.exoPlayLesson.setOnClickListener {
            player?.playWhenReady = !player?.isPlaying!!
            updatePlayButton()
        }


        binding.exoForward.setOnClickListener {
            player?.apply {
                // Seeks 10,000 ms forward, so 1:05 becomes 1:15.
                seekTo(currentPosition + 10000)
            }
            updatePlayButton()
            updateTime()
        }

        binding.exoBack.setOnClickListener {
            player?.apply {
                // Seeks 10,000 ms back, so 0:25 becomes 0:15.
                seekTo(currentPosition - 10000)
            }
            updatePlayButton()
            updateTime()
        }

        // Hide Bar Layout after 5 seconds
        val timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            // When the 5000 ms countdown ends, the layouts slide away and showControls is set to
            // true, so the next surface tap brings them back.
            override fun onFinish() {
                showControls = true
                animateControls(false)
            }
        }


        // Show or Hide bar layout and if auto hide layout is being executed
        // then cancel it if the user clicks again
        if (binding.barLayout != null) {
            // Only layouts that contain barLayout get the auto-hide and the tap toggle. The
            // countdown starts at once, so the controls hide five seconds after the view is
            // created.
            timer.start()
            binding.playerView.videoSurfaceView?.setOnClickListener {
                // Cancelling first drops any pending hide. The countdown restarts only when the
                // tap shows the controls.
                timer.cancel()
                if (showControls) {
                    timer.start()
                    animateControls(true)
                } else {
                    animateControls(false)
                }
                showControls = !showControls
            }
        }


        // For Device Rotation On Full Screen Button Click
        binding.exoFullscreen.setOnClickListener {
            // The first press locks the screen to landscape. The second press clears the player
            // view's click listener and hands the orientation back to the system.
            if (!isFullscreen) {
                isFullscreen = true
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                isFullscreen = false
                binding.playerView.setOnClickListener(null)

                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        binding.btnFinishCourse?.setOnClickListener {
            // Opens the rating dialog in this fragment's child manager under the tag
            // ratingFragment.
            CourseRatingDialogFragment.newInstance().show(
                childFragmentManager,
                "ratingFragment"
            )
        }
    }

    /**
     * Moves barLayout and buttonLayout by rebuilding their vertical constraints. All four anchors
     * are cleared first. Showing pins each layout between the parent's top and bottom. Hiding pins
     * barLayout's bottom to the parent's top and buttonLayout's top to the parent's bottom, which
     * places both just outside the root.
     */
    private fun animateControls(show: Boolean) {
        val cons = ConstraintSet()
        cons.clone(binding.rootView)
        cons.clear(binding.barLayout?.id!!, ConstraintSet.BOTTOM)
        cons.clear(binding.barLayout?.id!!, ConstraintSet.TOP)
        cons.clear(binding.buttonLayout?.id!!, ConstraintSet.TOP)
        cons.clear(binding.buttonLayout?.id!!, ConstraintSet.BOTTOM)


        if (show) {
            cons.connect(
                binding.barLayout?.id!!,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            cons.connect(
                binding.barLayout?.id!!,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            cons.connect(
                binding.buttonLayout?.id!!,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            cons.connect(
                binding.buttonLayout?.id!!,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        } else {
            cons.connect(
                binding.barLayout?.id!!,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            cons.connect(
                binding.buttonLayout?.id!!,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }

        val changeBounds: Transition = ChangeBounds()
        changeBounds.interpolator = AnticipateOvershootInterpolator(1.0f)
        changeBounds.duration = Utils.animationDurationShort

        // The transition must begin before applyTo so that ChangeBounds records the old bounds and
        // animates to the new ones. The anticipate-overshoot interpolator makes the layouts pull
        // back slightly before they move and overshoot at the end.
        TransitionManager.beginDelayedTransition(binding.rootView, changeBounds)
        cons.applyTo(binding.rootView)
    }

    // For Changing play button according to state
    private fun updatePlayButton() {
        // Shows the pause icon while the player is playing and the play icon otherwise.
        if (player!!.isPlaying())
            binding.exoPlayLesson.setImageResource(
                R.drawable.ic_pause_circle
            )
        else
            binding.exoPlayLesson.setImageResource(
                R.drawable.ic_play_circle
            )
    }

    // Initializing Player
    private fun initializePlayer() {
        val trackSelector = DefaultTrackSelector(requireContext())
        // Limits video track selection to SD size.
        trackSelector.parameters = trackSelector.buildUponParameters()
            .setMaxVideoSizeSd()
            .build()

        val exoPlayer = SimpleExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .build()

        binding.playerView.player = exoPlayer

        // The URL comes from a string resource and is marked as a DASH manifest, so ExoPlayer
        // treats it as DASH.
        val mediaItem: MediaItem = MediaItem.Builder()
            .setUri(getString(R.string.media_url_dash))
            .setMimeType(MimeTypes.APPLICATION_MPD)
            .build()

        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.addListener(playbackStateListener)
        // The saved play-when-ready flag, window and position are applied before prepare, so a
        // rebuilt player resumes where the released one stopped.
        exoPlayer.playWhenReady = playWhenReady
        exoPlayer.seekTo(currentWindow, playbackPosition)
        exoPlayer.prepare()
        player = exoPlayer

        // This second listener starts the refresh loop each time playback begins. The loop ends by
        // itself once isPlaying turns false.
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 0)
                }
            }
        })

    }

    // Refresh the time display every 100 ms while playing
    private fun getCurrentPlayerPosition() {
        // These checks stop the loop after a pause, and also after release, when player is null.
        if (player != null && player!!.isPlaying()) {
            updateTime()
            binding.playerView.postDelayed({ getCurrentPlayerPosition() }, 100)
        }
    }

    // Update Time
    private fun updateTime() {
        binding.lessonTiming.text =
            "${convertTime(player!!.currentPosition)}/${convertTime(player!!.duration)}"
        // Progress is the position as a percentage of the duration. For example, 30,000 ms of
        // 120,000 ms gives 25.
        val current = player!!.currentPosition * 100F
        val finalVal: Float = (current / player!!.duration)
        binding.exoBar.progress = finalVal.toInt()
    }

    //Converting player time in milliseconds into 00:00 formatted time
    fun convertTime(milliSeconds: Long): String {
        // For example, 3,725,000 ms gives second 5 and minute 62 % 60 = 2, which formats as
        // "02:05". Whole hours are dropped by the modulo 60.
        val second = milliSeconds / 1000 % 60
        val minute = milliSeconds / (1000 * 60) % 60
        return String.format("%02d:%02d", minute, second)
    }


    //Releasing Player
    private fun releasePlayer() {
        // Takes a snapshot of the position, window and play-when-ready flag before release so that
        // initializePlayer can restore them. player is then set to null, so the refresh loop
        // stops.
        player?.apply {
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            // The qualified name is needed here, because inside apply a bare playWhenReady refers
            // to the player's own property.
            this@LessonFragment.playWhenReady = playWhenReady
            removeListener(playbackStateListener)
            release()
        }
        player = null
    }

    private fun playbackStateListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Sets the pause icon once the player reaches the ready state.
            if (playbackState == Player.STATE_READY)
                binding.exoPlayLesson.setImageResource(R.drawable.ic_pause_circle)

        }
    }

    override fun onStart() {
        super.onStart()
        // On API levels above 23, the player lives from onStart to onStop.
        if (Util.SDK_INT > 23) initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        // On API levels 23 and below, the player lives from onResume to onPause. On newer levels,
        // this builds a player only if none exists yet.
        if (Util.SDK_INT <= 23 || player == null) initializePlayer()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) releasePlayer()
    }

    companion object {
        @JvmStatic
        fun newInstance() = LessonFragment().apply {
            // The arguments bundle is empty, and this fragment reads no arguments.
            arguments = Bundle().apply {}
        }
    }
}
