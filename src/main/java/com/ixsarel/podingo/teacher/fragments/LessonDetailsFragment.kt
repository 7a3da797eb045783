/*
 * Shows one post fetched by id: the teacher's name and photo, like and comment counts, title,
 * text, a comment list, and either an image gallery or a video player. onViewCreated binds the
 * view and observes the activity-scoped CommunityViewModel's dataPost. It then requests the post
 * with the "courseId" argument and the session token, and the observer fills the views once the
 * response succeeds. For a video post, initializePlayer builds an ExoPlayer, and a self-reposting
 * poll keeps the seek bar in percent of the duration until onDestroyView releases the player. The
 * removal callbacks of AdapterCallback close the screen with a back press.
 */
package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.LessonCommentsAdapter
import com.ixsarel.podingo.teacher.adapters.LessonContentViewPagerAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentLessonDetailsBinding
import com.ixsarel.podingo.teacher.dialogs.PublishFragment
import com.ixsarel.podingo.teacher.interfaces.AdapterCallback
import com.ixsarel.podingo.teacher.models.Course
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.viewmodels.CommunityViewModel

class LessonDetailsFragment : Fragment(R.layout.fragment_lesson_details), AdapterCallback {

    /**
     * Assigned in onViewCreated, so any use before the view exists throws for an uninitialized
     * lateinit.
     */
    lateinit var binding: FragmentLessonDetailsBinding
    /**
     * Taken from the activity's store, so dataPost outlives this fragment's view and redelivers
     * its last value when a new view starts observing.
     */
    private lateinit var viewModel: CommunityViewModel
    /**
     * Stays null for image posts, and is null again after onDestroyView, which is why the
     * listeners reach it through safe calls.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Filled from a successful response and handed to the delete dialog, so it is still null if
     * delete is pressed before the post loads.
     */
    private var postId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLessonDetailsBinding.bind(view)

        viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            CommunityViewModel::class.java
        )

        // The observer is bound to viewLifecycleOwner, so it stops with the view rather than with
        // the fragment.
        viewModel.dataPost.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }

                is Resource.Success -> {
                    Loading.dismissDialog()
                    // Later steps call requireActivity and require a live host, so the update is
                    // skipped while the fragment is detached.
                    if (activity != null) {
                        val courseData = (response as Resource.Success).data?.result
                        binding.apply {
                            txtPostName.text = "${courseData?.teacher?.fullName}"
                            txtLessonComments.text = "${courseData?.comment?.size}"
                            txtLessonLike.text = "${courseData?.likeNumber}"
                            txtLessonTitle.text = "${courseData?.title}"
                            txtLessonDescription.text = "${courseData?.content}"
                            txtPostComments.text = "${courseData?.comment?.size}"

                            postId = courseData?.id

                            // The non-null assertion smart-casts courseData, so later lines use it
                            // without safe calls. An empty list shows the no-comment placeholder
                            // and hides the list and the more-comments button.
                            if (courseData?.comment!!.size > 0) {
                                setUpCommentsList(courseData)
                            } else {
                                ivPostNoComment.visibility = View.VISIBLE
                                tvPostNoComment.visibility = View.VISIBLE
                                btnHomeMoreComments.visibility = View.INVISIBLE
                                rvLessonCommets.visibility = View.GONE
                            }
                            // A null or empty video selects the image gallery; any other value
                            // selects the player.
                            if (courseData.video.isNullOrEmpty()) {
                                // A missing image list becomes empty, so the gallery still gets
                                // the main image as its only page.
                                if (courseData.postImage == null) {
                                    courseData.postImage = arrayListOf()
                                }
                                // The main image is shown as the first page of the gallery. It
                                // goes into a copy, so the cached response that a recreated view
                                // gets again keeps its own list.
                                val modelList = courseData.postImage!!.toMutableList()
                                // Id -1 marks the main image entry. For example, two post images
                                // give three pages.
                                modelList.add(
                                    0,
                                    Course.PostImage(-1, courseData.mainImage)
                                )
                                Glide.with(requireActivity())
                                    .load(courseData.teacher?.image).into(ivLessonProfile)
                                // With only the main image the list has size 1, so the dots keep
                                // their layout visibility.
                                if (modelList.size > 1) {
                                    dotsIndicator.visibility = View.VISIBLE
                                }
                                vpLessonImages.adapter = LessonContentViewPagerAdapter(modelList)
                                dotsIndicator.setViewPager2(vpLessonImages)
                                viewModel.dataPost.removeObservers(requireActivity())
                            } else {
                                playerCardView.visibility = View.VISIBLE
                                vpLessonImages.visibility = View.INVISIBLE
                                // In this branch the video is known to be non-empty.
                                initializePlayer(courseData.video!!)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), response.message)
                }
            }
        }

        val sessionManager = SessionManager(requireContext())

        // Bundle.getInt returns 0 when the key is absent, so a missing "courseId" still sends a
        // request with id 0; the request is skipped only if arguments is null.
        arguments?.getInt("courseId")?.let {
            viewModel.getPostInfo(sessionManager.fetchAuthToken(), it)
        }

        // Reads the view model's last post, so the bottom sheet needs a successful load to have
        // happened first.
        binding.btnHomeMoreComments.setOnClickListener {
            val dialog = CommentsListFragment().newInstance()
            val course = viewModel.dataPost.value?.data?.result
            dialog.setCourse(course!!)
            dialog.show(childFragmentManager, "commentsBottomSheet")
        }

        binding.btnLessonDelete.setOnClickListener {
            // Confirmation dialog for the "deletePost" action on the current postId, with this
            // fragment as its callback and request code 0.
            val dialog: PublishFragment = PublishFragment.newInstance()
            dialog.apply {
                setPublishDescription(
                    "حذف پست",
                    "آیا از حذف پست مطمئن هستید؟ ",
                    "deletePost",
                    postId
                )
                setDialogCallBack(this@LessonDetailsFragment, 0)
            }
            // Shown on the activity's fragment manager, and skipped when the fragment is detached.
            activity?.supportFragmentManager?.let {
                dialog.show(it, "deleteDialog")
            }
        }


    }

    private fun initializePlayer(url: String) {
        // Track selection is capped at standard-definition video size.
        val trackSelector = DefaultTrackSelector(requireContext()).apply {
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }
        val newPlayer = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()
        binding.playerView.setPlayer(newPlayer)

        val mediaItem = MediaItem.fromUri(url)
        newPlayer.setMediaItem(mediaItem)
        // The analytics listener drives the buffering spinner; see analyticListener.
        newPlayer.addAnalyticsListener(analyticListener())
        newPlayer.prepare()
        // Stored only after prepare, so the click and seek handlers below act on a prepared
        // player.
        player = newPlayer
        newPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    updatePlayButton()
                    // A zero delay starts the position poll on the next main-thread pass rather
                    // than inside the callback.
                    binding.playerView.postDelayed({
                        getCurrentPlayerPosition()
                    }, 0)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.i("exoplayer", "${error.message}")
            }
        })
        player?.play()

        binding.apply {
            // Flips playWhenReady against the current isPlaying. The icon updates here at once,
            // and onIsPlayingChanged refreshes it again only when playback starts.
            exoPlayLesson.setOnClickListener {
                player?.let {
                    player?.playWhenReady = !it.isPlaying
                    updatePlayButton()
                }
            }
            exoBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {}

                override fun onStartTrackingTouch(p0: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    player?.apply {
                        if (player != null) {
                            // Seek bar progress is a percentage of the total duration
                            val playerPosition = (seekBar!!.progress.toLong() * player!!.duration)
                            player?.seekTo(playerPosition / 100)
                        }
                    }
                }

            })
        }
    }

    /**
     * Releasing and nulling the player before the view goes makes pending polls and click handlers
     * find null and stop.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    /**
     * Reposts itself every 100 ms while playing. It stops on the first check after a pause, and
     * onIsPlayingChanged restarts it when playback resumes.
     */
    private fun getCurrentPlayerPosition() {
        player?.let {
            if (it.isPlaying) {
                updateTime()
                binding.playerView.postDelayed({
                    getCurrentPlayerPosition()
                }, 100)
            }
        }
    }

    private fun updatePlayButton() {
        player?.let {
            if (it.isPlaying) {
                binding.exoPlayLesson.setImageResource(R.drawable.exo_icon_pause)
            } else {
                binding.exoPlayLesson.setImageResource(R.drawable.exo_icon_play)
            }
        }
    }

    private fun updateTime() {
        // Float math avoids integer truncation: position 30000 of 120000 ms gives 25. Progress is
        // the same percent scale the seek handler converts back.
        val current: Int = ((100f * player!!.currentPosition) / player!!.duration).toInt()
        binding.exoBar.progress = current
    }

    /**
     * The spinner is visible while buffering and hidden once ready; idle and ended states leave it
     * as it was.
     */
    private fun analyticListener() = object : AnalyticsListener {
        override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
            super.onPlaybackStateChanged(eventTime, state)
            when (state) {
                Player.STATE_BUFFERING -> binding.avi.visibility = View.VISIBLE
                Player.STATE_READY -> binding.avi.visibility = View.GONE
            }
        }
    }

    /**
     * A vertical list whose adapter receives the whole Course rather than just its comments.
     */
    private fun setUpCommentsList(data: Course) {
        binding.rvLessonCommets.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = LessonCommentsAdapter(data)
        }
    }

    override fun onAdapterAdd(position: Int, semester: Semester) {
        TODO("Not yet implemented")
    }

    /**
     * Each removal callback leaves the screen by a back press, whatever item it reports.
     */
    override fun onAdapterRemove(uri: Int, semester: Semester) {
        activity?.onBackPressed()
    }

    override fun onAdapterRemoveLesson(uri: Int, lesson: Lesson) {
        activity?.onBackPressed()
    }

    override fun onAdapterRemovePost(uri: Int) {
        activity?.onBackPressed()
    }

    override fun onAdapterEdit(uri: Int, semester: Semester) {
    }

    companion object {
        @JvmStatic
        fun newInstance() = LessonDetailsFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
