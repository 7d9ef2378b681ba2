/*
 * Plays a queue of image and video stories, with one horizontal progress bar per story.
 * onViewCreated reads the stories from the arguments, keeps those with a URL, and copies them into
 * allStories and pendingStories. loadCurrentStory always shows pendingStories[0], through
 * ExoPlayer for "video" or Coil for "image". nextStory stops the player, moves that head into
 * watchedStories, then calls progressIncrementer or reports completion through onFinished.
 * startTimer replaces the single CountdownTimer held in timer, and the lifecycle callbacks pause
 * and resume both the player and the timer using the paused flag.
 */
package app.intro.pager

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
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import coil.Coil
import coil.request.ImageRequest
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.Story
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryFragment : BaseFragment(9) {
    var binding: MyTripBinding? = null

    @JvmField
    var timer: CountdownTimer? = null
    /**
     * Set only in onPause, when the player was playing or waiting to play; onResume and
     * resumeOrRestart then call player.play instead of reloading the story.
     */
    var paused = false
    @JvmField
    val pendingStories = ArrayList<Story.Story>()
    @JvmField
    val watchedStories = ArrayList<Story.Story>()
    @JvmField
    var currentIndex = 0
    val storyDuration: Long = 8000
    /**
     * Milliseconds the error text stays up: showError passes it to startTimer with autoNext true.
     */
    val errorDelay: Long = 3000

    val allStories = ArrayList<Story.Story>()

    var videoList: List<Story.Story> = emptyList()
    var storyName: String = ""
    var storyImageUrl: String = ""
    /**
     * Lazy, so the player is built on first use, once the fragment has a context; requireContext
     * throws if it is not attached.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(requireContext()).build()
    }

    /**
     * Companion field, so every StoryFragment instance shares it; it is invoked with true when the
     * queue runs out or the binding is gone.
     */
    companion object {
        // Callback to notify when story viewing is finished
        @JvmField
        var onFinished: ((Boolean) -> Unit)? = null
    }

    fun getProgressBar(index: Int): ProgressBar? {
        // Bars are added one per story in allStories order, so an index maps to its story; an
        // index past the last bar makes getChildAt return null, and this returns null.
        return binding!!.progressBarContainer.getChildAt(index) as ProgressBar?
    }

    fun nextStory() {
        // Stops while playing, and also while only waiting to play (playWhenReady set, for example
        // during buffering); an idle player is left alone.
        if (!player.isPlaying) {
            if (player.playWhenReady)
                player.stop()
        } else
            player.stop()
        timer?.reset()
        // The guard keeps removeAt(0) from throwing when nextStory runs with an empty queue.
        if (pendingStories.isNotEmpty()) {
            // Move current story to watched list
            val currentStory = pendingStories.removeAt(0)
            watchedStories.add(currentStory)
        }

        // Ensure the fragment and views are still valid
        try {
            if (binding != null) {
                // The coroutine is tied to the view lifecycle and may run later, so the queue and
                // binding are checked again inside it.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Check if the fragment is still in a valid state
                    if (pendingStories.isNotEmpty() && this@StoryFragment.binding != null) {
                        // Load the next story
                        progressIncrementer(this@StoryFragment)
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

        if (pendingStories.isEmpty()) {
            onFinished?.invoke(true) // No stories to show, notify that the viewing is finished
            return
        }

        val storyItem = pendingStories[0]
        // A story without a type or URL goes to the error screen, which advances on its own after
        // errorDelay.
        if (storyItem.mimeType == null || storyItem.url == null) {
            showError()
            return
        }

        // Matches the exact strings "video" and "image"; any other type shows the error.
        when (storyItem.mimeType) {
            "video" -> {
                storyItem.url?.let { url ->
                    binding!!.videoImageView.visibility = View.GONE
                    binding!!.playerView.visibility = View.VISIBLE
                    // For video no timer is started here: StoryPlayerListener starts one with the
                    // player's duration once playback is ready.
                    timer?.reset()
                    // Media item from the URL
                    val mediaItem = MediaItem.fromUri(Uri.parse(url))

                    // Replace the playlist with the single media item
                    val mediaItems = Collections.singletonList(mediaItem)
                    // Replacing the playlist leaves mediaItemCount at 1, which is the value
                    // onResume tests to decide whether a story was ever loaded.
                    player.setMediaItems(mediaItems)

                    // Prepare and start playback
                    player.prepare()
                    player.play()
                }
            }

            "image" -> {
                storyItem.url?.let { url ->
                    binding!!.playerView.visibility = View.GONE
                    binding!!.videoImageView.visibility = View.VISIBLE
                    // Resets the previous story's timer so it cannot advance the queue while the
                    // image loads.
                    timer?.reset()
                    val videoImageView = binding!!.videoImageView
                    val imageLoader = Coil.imageLoader(videoImageView.context)
                    val request = ImageRequest.Builder(videoImageView.context)
                    request.data(url)
                    request.target(videoImageView)
                    request.listener(StoryImageListener(this))
                    imageLoader.enqueue(request.build())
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
        // autoNext true lets the countdown move on by itself, since no player event will end an
        // error screen.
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

        // The binding is kept until onDestroyView nulls it; the many !! uses throw if called after
        // that.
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
        val imageLoader = Coil.imageLoader(videoStoryImageView.context)
        val request = ImageRequest.Builder(videoStoryImageView.context)
        request.data(storyImageUrl)
        request.target(videoStoryImageView)
        imageLoader.enqueue(request.build())

        // storyName ekranda textView içinde gösterilsin
        binding!!.storyNameTextView.text = storyName
        // Items without a URL are dropped before bars are made, so 5 stories with one null URL
        // give 4 bars and 4 queue entries.
        val storyItems = this.videoList.filter {
            it.url != null
        }
        allStories.clear()
        allStories.addAll(storyItems)
        pendingStories.addAll(allStories)
        allStories.forEach { _ ->
            val pb = ProgressBar(
                requireContext(),
                null,
                android.R.attr.progressBarStyleHorizontal
            )
            pb.progressDrawable =
                requireContext().getDrawable(R.drawable.story_progress_bar)
            // Height is 1.to_dp and weight 1f, so every bar gets an equal share of the container.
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

        val l = StoryPlayerListener(this)
        player.addListener(l)
        // Kept so onDestroyView can remove exactly this listener from the longer-lived player.
        playerListener = l
        binding!!.playerView.setPlayer(player)
        binding!!.playerView.setUseController(false)
    }

    fun startTimer(duration: Long, autoNext: Boolean) {
        // The old timer is reset and dropped first, so only one countdown drives the bars.
        timer?.reset()
        timer = null
        progressBar = getProgressBar(currentIndex)
        val newTimer = CountdownTimer(duration, autoNext, this)
        synchronized(newTimer) {
            val totalMillis = newTimer.initialMillis
            // A length of zero or less, such as ExoPlayer's negative C.TIME_UNSET for an unknown
            // duration, fills the bar at once; it advances only with autoNext, so a video waits
            // for its ended state.
            if (totalMillis <= 0L) {
                // Nothing to count down: finish right away
                progressBar?.progress = 100
                if (autoNext) {
                    nextStory()
                }
            } else {
                newTimer.remainingMillis = totalMillis
            }
            if (newTimer.enabled) {
                newTimer.resume()
            }
        }
        timer = newTimer
    }

    override fun onResume() {
        super.onResume()
        (binding!!.playerView.videoSurfaceView as? GLSurfaceView)?.onResume()
        // Resume playback if player was previously paused
        if (paused) {
            paused = false
            player.play()
        }

        // Resume timer if it was paused
        if (timer?.isPaused() == true)
            timer?.resume()
        // The page the pager opens on starts its first story here: the pager reports no scroll for
        // it, so the page-change listener does not start it.
        if (timer == null && player.mediaItemCount == 0)
            resumeOrRestart()
    }

    fun resumeOrRestart() {
        if (paused) {
            // Resume playback
            paused = false
            player.play()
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
        (binding!!.playerView.videoSurfaceView as? GLSurfaceView)?.onPause()
        timer?.pause()
        // If the player neither plays nor waits to play, nothing is paused except the timer, and paused stays
        // false. onResume then resumes only the timer.
        if (!player.isPlaying) {
            if (!player.playWhenReady) {
                super.onPause()
                return
            }
        }

        paused = true

        // Pause playback while app is in background
        val playWhenReady = false
        // Clearing playWhenReady pauses while keeping the media loaded; the later player.play()
        // sets it back.
        player.playWhenReady = playWhenReady

        super.onPause()
    }

    var progressBar: ProgressBar? = null

    private var playerListener: StoryPlayerListener? = null

    /**
     * The player is detached but not released here, because it belongs to the fragment and can
     * outlive this view.
     */
    override fun onDestroyView() {
        timer?.pause()
        timer?.reset()
        pendingStories.clear()
        if (player.isPlaying)
            player.stop()
        playerListener?.let { player.removeListener(it) }
        playerListener = null
        binding!!.playerView.setPlayer(null)
        super.onDestroyView()
        // Nulled after super so the teardown above can still reach the views.
        binding = null
    }

    override fun onDestroy() {
        timer?.pause()
        timer?.reset()
        pendingStories.clear()
        if (player.isPlaying)
            player.stop()
        // Release frees the decoder and surfaces; the player cannot be used again after this.
        player.release()
        super.onDestroy()
    }
}
