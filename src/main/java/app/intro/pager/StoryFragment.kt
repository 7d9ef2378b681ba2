package app.intro.pager

import app.factories.ServiceFactory
import app.intro.listeners.StoryImageListener
import app.ui.binding.MyTripBinding
import app.util2.to_dp
import app.preferences.handlers.BaseFragment
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import b7.u0_2
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.Story
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o4.C_2
import o4.E_2
import o4.F_2
import o4.G_2
import o4.I_2
import o4.J_2
import o4.P_2
import o4.c0_2
import o4.i_2
import o4.r_2
import o4.s_2

/**
 * pendingStories[0] is always the story being shown. Finished stories move to watchedStories, and
 * allStories keeps the full filtered list for restarts.
 */
class StoryFragment : BaseFragment(9) {
    var binding: MyTripBinding? = null

    var timer: CountdownTimer? = null
    var paused = false
    val pendingStories = ArrayList<Story.Story>()
    val watchedStories = ArrayList<Story.Story>()
    var currentIndex = 0
    /**
     * Both durations are in milliseconds: 8 s per story, 3 s on the error screen.
     */
    val storyDuration: Long = 8000
    val errorDelay: Long = 3000

    val allStories = ArrayList<Story.Story>()

    var videoList: List<Story.Story> = emptyList()
    var storyName: String = ""
    var storyImageUrl: String = ""
    /**
     * Created on first use. requireContext() throws if the fragment is not attached at that
     * moment.
     */
    val player: i_2 by lazy {
        ServiceFactory.createPlayer(requireContext())
    }

    /**
     * Static, so it is shared by every StoryFragment instance. It is invoked with true whenever
     * the queue runs out or the view is gone.
     */
    companion object {
        // Callback to notify when story viewing is finished
        var onFinished: ((Boolean) -> Unit)? = null
    }

    /**
     * binding!! throws once the view is destroyed. An index outside the container yields null from
     * getChildAt.
     */
    fun getProgressBar(index: Int): ProgressBar? {
        return binding!!.progressBarContainer.getChildAt(index) as ProgressBar?
    }

    fun nextStory() {
        if (!(player as A9.n_2).n()) {
            val exoPlayer = player as s_2
            exoPlayer.q0()
            if (exoPlayer.H0.g)
                (player as s_2).k0()
        } else
            (player as s_2).k0()
        // Reset before the queue changes so the old countdown cannot advance a second time.
        timer?.reset()
        if (pendingStories.isNotEmpty()) {
            // Move current story to watched list
            val currentStory = pendingStories.removeAt(0)
            watchedStories.add(currentStory)
        }

        // Ensure the fragment and views are still valid
        try {
            if (binding != null) {
                // Tied to the view lifecycle, so the launch is cancelled if the view is destroyed
                // before it runs. viewLifecycleOwner throws when there is no view; the catch below
                // absorbs that.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Check if the fragment is still in a valid state
                    if (pendingStories.isNotEmpty() && this@StoryFragment.binding != null) {
                        // Load the next story
                        loadCurrentStory()
                    } else {
                        // No more stories to show, close the fragment
                        onFinished?.invoke(true)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadCurrentStory() {
        // Safety check for binding
        if (binding == null) {
            onFinished?.invoke(true)
            return
        }

        // An empty queue ends viewing the same way as a missing binding.
        if (pendingStories.isEmpty()) {
            onFinished?.invoke(true) // No stories to show, notify that the viewing is finished
            return
        }

        val storyItem = pendingStories[0]
        // A story lacking either field still takes errorDelay and then advances, because showError
        // starts an auto-advancing timer.
        if (storyItem.mimeType == null || storyItem.url == null) {
            showError()
            return
        }

        when (storyItem.mimeType) {
            "video" -> {
                storyItem.url?.let { url ->
                    binding!!.videoImageView.visibility = View.GONE
                    binding!!.playerView.visibility = View.VISIBLE
                    // Stops any countdown from the previous story while the video loads; the
                    // player listener starts a new one when ready.
                    timer?.reset()
                    // Media item from the URL
                    val clippingBuilder = H0.v_2()
                    val drmBuilder = H0.y_2(1)
                    val uri = Uri.parse(url)
                    o5.a_2.m(drmBuilder.b == null || drmBuilder.a != null)
                    val localConfiguration = F_2(
                        uri,
                        null,
                        if (drmBuilder.a != null) o4.D_2(drmBuilder) else null,
                        Collections.emptyList(),
                        null,
                        u0_2.e,
                        null
                    )
                    val mediaItem = I_2(
                        "",
                        C_2(clippingBuilder),
                        localConfiguration,
                        E_2(
                            -9223372036854775807L,
                            -9223372036854775807L,
                            -9223372036854775807L,
                            -3.4028235E38f,
                            -3.4028235E38f
                        ),
                        J_2.d0,
                        G_2.c
                    )

                    // Replace the playlist with the single media item
                    val exoPlayer = player as s_2
                    // A single item, so exactly one holder is created below.
                    val mediaItems = Collections.singletonList(mediaItem)
                    exoPlayer.q0()
                    val mediaSources = ArrayList<Any?>()
                    for (i in mediaItems.indices) {
                        mediaSources.add(exoPlayer.r.d(mediaItems[i]))
                    }
                    exoPlayer.q0()
                    exoPlayer.O()
                    exoPlayer.K()
                    exoPlayer.f0++
                    if (!exoPlayer.p.isEmpty()) {
                        exoPlayer.c0(exoPlayer.p.size)
                    }
                    val holders: MutableList<P_2> = ArrayList()
                    for (i in mediaSources.indices) {
                        val mediaSourceHolder =
                            P_2(
                                mediaSources[i] as Q4.a_2,
                                exoPlayer.q
                            )
                        holders.add(mediaSourceHolder)
                        exoPlayer.p.add(i, r_2(mediaSourceHolder.b, mediaSourceHolder.a.o))
                    }
                    exoPlayer.k0 = exoPlayer.k0.a(holders.size)
                    val timeline = c0_2(exoPlayer.p, exoPlayer.k0)
                    val windowCount = timeline.d
                    if (!timeline.q() && -1 >= windowCount) {
                        throw H0.u_2()
                    }
                    val startIndex: Int = timeline.a(exoPlayer.e0)
                    val maskingPlaybackState = exoPlayer.W(
                        exoPlayer.H0, timeline, exoPlayer.X(timeline, startIndex, -9223372036854775807L)
                    )
                    var maskingPlaybackState_ = maskingPlaybackState.e
                    // Derives the masking state. If the start index is valid and the state is not
                    // 1, it becomes 2 when the index lies inside a non-empty timeline, otherwise
                    // 4.
                    if (startIndex != -1 && maskingPlaybackState_ != 1) {
                        maskingPlaybackState_ = if (!timeline.q() && startIndex < windowCount) {
                            2
                        } else {
                            4
                        }
                    }
                    val newPlaybackState = maskingPlaybackState.f(maskingPlaybackState_)
                    val startPositionUs = o5.u_2.J(-9223372036854775807L)
                    exoPlayer.l.h.a(
                        17,
                        o4.u_2(holders, exoPlayer.k0, startIndex, startPositionUs)
                    ).b()

                    exoPlayer.o0(
                        newPlaybackState,
                        0,
                        1,
                        false,
                        !exoPlayer.H0.b.a.equals(newPlaybackState.b.a)
                                && !exoPlayer.H0.a.q(),
                        4,
                        exoPlayer.L(newPlaybackState),
                        -1
                    )

                    // Prepare and start playback
                    (player as s_2).Z()
                    val playingPlayer = player as s_2
                    playingPlayer.q0()
                    val playerCommand = playingPlayer.B.d(playingPlayer.R(), true)
                    // Command 1 maps to 1; any other command maps to 2.
                    playingPlayer.n0(playerCommand, if (playerCommand == 1) 1 else 2, true)
                }
            }

            "image" -> {
                storyItem.url?.let { url ->
                    binding!!.playerView.visibility = View.GONE
                    binding!!.videoImageView.visibility = View.VISIBLE
                    // Stops the previous countdown while the image loads; StoryImageListener
                    // receives the load result.
                    timer?.reset()
                    val videoImageView = binding!!.videoImageView
                    val imageLoader = z2.a_2.a(videoImageView.context)
                    val request = J2.h_2(videoImageView.context)
                    request.c_2 = url
                    request.f(videoImageView)
                    request.e = StoryImageListener(this)
                    imageLoader.b(request.a())
                }
            }

            else -> {
                showError()
            }
        }
    }

    fun showError() {
        binding!!.playerView.visibility = View.GONE
        binding!!.videoImageView.visibility = View.GONE
        binding!!.errorTextView.text = "Error"
        binding!!.errorTextView.visibility = View.VISIBLE
        timer?.reset()
        // autoNext is true, so the viewer moves on after 3000 ms.
        startTimer(errorDelay, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragment = inflater.inflate(
            R.layout.fragment_story,
            container,
            false
        )

        // The binding lives from here until onDestroyView sets it to null; every binding!! in this
        // class depends on that window.
        binding = MyTripBinding.bind(fragment)

        return fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // retrieve the videoList from the arguments
        val videoList =
            if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelableArrayList(
                "videoListKey",
                Story.Story::class.java
            ) else arguments?.getParcelableArrayList<Story.Story>(
                "videoListKey"
            )
        this.videoList = videoList?.toList() ?: emptyList()

        // video name ve imageUrl
        storyName = arguments?.getString("storyNameKey") ?: ""
        storyImageUrl = arguments?.getString("storyImageUrlKey") ?: ""
        binding!!.storyImageCardView.background = null

        // storyImageUrl ekranda imageView içinde gösterilsin
        val videoStoryImageView = binding!!.videoStoryImageView
        val imageLoader = z2.a_2.a(videoStoryImageView.context)
        val request = J2.h_2(videoStoryImageView.context)
        request.c_2 = storyImageUrl
        request.f(videoStoryImageView)
        imageLoader.b(request.a())

        // storyName ekranda textView içinde gösterilsin
        binding!!.storyNameTextView.text = storyName
        // Stories without a URL are dropped before queuing, so they never get a progress bar.
        val storyItems = this.videoList.filter {
            it.url != null
        }
        allStories.addAll(storyItems)
        pendingStories.addAll(allStories)
        // One bar per kept story, so bar i corresponds to allStories[i]. Weight 1 gives every bar
        // an equal share of the width.
        allStories.forEach { _ ->
            val pb = ProgressBar(
                requireContext(),
                null,
                android.R.attr.progressBarStyleHorizontal
            )
            pb.progressDrawable =
                requireContext().getDrawable(R.drawable.story_progress_bar)
            val lp_ = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.to_dp,
                1f
            )
            lp_.marginEnd = 5.to_dp
            pb.layoutParams = lp_
            binding!!.progressBarContainer.addView(pb)
        }

        binding!!.previousView.setOnClickListener(StoriesClickListener(this, 0))
        binding!!.nextView.setOnClickListener(StoriesClickListener(this, 1))
        binding!!.actionImageView.setOnClickListener(StoriesClickListener(this, 2))

        // Registered once per view creation; setUseController(false) keeps the player's own
        // controls hidden.
        val l = StoryPlayerListener(this)
        (player as s_2).m.a(l)
        binding!!.playerView.setPlayer(player)
        binding!!.playerView.setUseController(false)
    }

    fun startTimer(duration: Long, autoNext: Boolean) {
        // Reset the old timer and clear the field before building a new one, so two countdowns
        // never run at once.
        timer?.reset()
        timer = null
        // The bar is captured at the current index; later index changes do not move this countdown
        // to a different bar.
        progressBar = getProgressBar(currentIndex)
        val newTimer = CountdownTimer(duration, autoNext, this)
        synchronized(newTimer) {
            val totalMillis = newTimer.totalMillis
            if (totalMillis <= 0L) {
                // Nothing to count down: finish right away
                progressBar?.progress = 100
                // timer is still null here, so the nextStory call below cannot reset the new
                // timer.
                if (autoNext) {
                    nextStory()
                }
            } else {
                newTimer.remainingMillis = totalMillis
            }
            if (newTimer.runAtStart) {
                newTimer.resume()
            }
        }
        timer = newTimer
    }

    override fun onResume() {
        super.onResume()
        (binding!!.playerView.d as? GLSurfaceView)?.onResume()
        // Resume playback if player was previously paused
        if (paused) {
            paused = false
            val exoPlayer = player as s_2
            exoPlayer.q0()
            val playerCommand = exoPlayer.B.d(exoPlayer.R(), true)
            exoPlayer.n0(playerCommand, if (playerCommand != 1) 2 else 1, true)
        }

        // Resume timer if it was paused
        if (timer?.isPaused() == true)
            timer?.resume()
    }

    fun resumeOrRestart() {
        if (paused) {
            // Resume playback
            paused = false
            val exoPlayer = player as s_2
            exoPlayer.q0()
            val playerCommand = exoPlayer.B.d(exoPlayer.R(), true)
            exoPlayer.n0(playerCommand, if (playerCommand != 1) 2 else 1, true)
        } else {
            // Start a new session for the current story
            if (pendingStories.isEmpty()) {
                pendingStories.addAll(allStories)
                watchedStories.clear()
                currentIndex = 0
            }

            loadCurrentStory()
        }
    }

    override fun onPause() {
        (binding!!.playerView.d as? GLSurfaceView)?.onPause()
        timer?.pause()
        // If n() is false and H0.g is false, nothing is paused except the timer, and paused stays
        // false. onResume then resumes only the timer.
        if (!(player as A9.n_2).n()) {
            val idlePlayer = player as s_2
            idlePlayer.q0()
            if (!idlePlayer.H0.g) {
                super.onPause()
                return
            }
        }

        paused = true

        // Pause playback while app is in background
        val playWhenReady = false
        val exoPlayer = player as s_2
        exoPlayer.q0()
        val playbackState =
            exoPlayer.B.d(exoPlayer.R(), playWhenReady)
        exoPlayer.n0(
            playbackState,
            1,
            playWhenReady
        )

        super.onPause()
    }

    var progressBar: ProgressBar? = null

    override fun onDestroyView() {
        timer?.pause()
        timer?.reset()
        // Emptying the queue means any later loadCurrentStory call reports finished instead of
        // loading.
        pendingStories.clear()
        if ((player as A9.n_2).n())
            (player as s_2).k0()
        (player as s_2).a0()
        super.onDestroyView()
        // Cleared after super so the view can still be reached during teardown.
        binding = null
    }

    override fun onDestroy() {
        // Repeats the view teardown for the case where onDestroy runs without a matching
        // onDestroyView.
        timer?.pause()
        timer?.reset()
        pendingStories.clear()
        if ((player as A9.n_2).n())
            (player as s_2).k0()
        (player as s_2).a0()
        super.onDestroy()
    }
}
