/*
 * Runs the voice assistant's conversation sheet. onCreateView inflates the layout into a Binding,
 * onViewCreated wires theme colours, the list adapter, the repository's result stream and the mic
 * button, and onDestroyView drops everything tied to the view. Typed, spoken and chosen messages
 * all end in sendMessage, which adds the user's row and hands the text to ChatViewModel. Answers
 * come back through the repository's LiveData to ChatResponseHandler, while the SDK calls the
 * injection methods directly. Dismissing the sheet stops audio and tells the SDK the conversation
 * closed.
 */
package app.chat

import ai.lorveza.labibavoiceassistant.R
import ai.lorveza.labibavoiceassistant.interfaces.LorvezaUserChatInjectionCallbackInterface
import ai.lorveza.labibavoiceassistant.interfaces.RecognitionVACallbacks
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import ai.lorveza.labibavoiceassistant.utils.LorvezaChatCallbackHandler
import ai.lorveza.labibavoiceassistant.utils.MicPermissionFragment
import ai.lorveza.labibavoiceassistant.utils.TTSTools
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.ExoPlayer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.result.Result
import chat.adapter.ChatAdapter
import coil.Coil
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.request.ImageRequest
import coil.request.onAnimationEnd
import coil.request.repeatCount
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.ChipGroup
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.launch

/**
 * The voice assistant's conversation (LorvezaVA.startConversation): the bot's answers and the
 * user's messages, suggestion chips, and the microphone that turns speech into a message. While
 * it is open it is LorvezaVA's chatCallback, so the app can inject views and messages.
 */
class ChatFragment : BottomSheetDialogFragment(), LorvezaUserChatInjectionCallbackInterface {

    /** The views of dialog_main the conversation uses. */
    class Binding(val root: View) {
        /**
         * Each lookup is forced non-null, so a layout missing any of these ids throws when the
         * Binding is made in onCreateView.
         */
        val messagesContainer: ViewGroup = root.findViewById<ViewGroup>(R.id.lorveza_va_dialog_constraintLayout)!!
        val recyclerView: RecyclerView = root.findViewById<RecyclerView>(R.id.main_va_recycler_view)!!
        val suggestionsScrollView: HorizontalScrollView = root.findViewById<HorizontalScrollView>(R.id.main_va_suggestion_horizontal_scoll_view)!!
        val mainVaSuggestionChipGroup: ChipGroup = root.findViewById<ChipGroup>(R.id.main_va_suggestion_chip_group)!!
        val micButton: ImageView = root.findViewById<ImageView>(R.id.main_va_mic_btn_image_filter_view)!!
    }

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that may arrive later check
     * it or return.
     */
    var binding: Binding? = null
    /**
     * Made on first use and kept by the fragment itself, so it outlives view recreation; the SDK's
     * callback handler is attached once, when the adapter is made.
     */
    val chatAdapter: Lazy<ChatAdapter> = lazy {
        ChatAdapter().also { it.callbackHandler = LorvezaChatCallbackHandler() }
    }
    /**
     * Set in onViewCreated; an injection callback arriving before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ChatViewModel
    private var gifBackground: ShapeableImageView? = null
    /**
     * Made on the first mic use and reused for later ones until the view is destroyed.
     */
    private var recognizer: SpeechRecognizer? = null

    override fun getTheme(): Int = R.style.MyBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_main, container, false)
        binding = Binding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the history, queue and sending state survive view
        // recreation.
        viewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        // From here on the SDK's injection calls reach this fragment.
        LorvezaVA.chatCallback = this
        LorvezaVA.audioPlayer = ExoPlayer.Builder(requireContext()).build()
        val general = LorvezaVA.theme.general
        val binding = binding!!
        // Color.parseColor throws IllegalArgumentException when a theme colour string is
        // malformed, which aborts the rest of this setup.
        binding.root.setBackgroundColor(Color.parseColor(general.backgroundColor))
        binding.micButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(general.micBackgroundColor))
        binding.micButton.setColorFilter(Color.parseColor(general.micIconColor))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = chatAdapter.value
        val handler = ChatResponseHandler(this)
        // The observer is bound to the view's lifecycle, so results stop reaching the handler once
        // the view is destroyed.
        viewModel.repository.result.observe(viewLifecycleOwner, Observer<Result<Any?>> { handler.invoke(it) })
        binding.micButton.setOnClickListener { listen() }
        // The chips are rendered in the view's coroutine scope and stop if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch { SuggestionChipsRenderer(this@ChatFragment).render() }
    }

    override fun onDestroyView() {
        // The recognizer is released with the view; startRecognizer makes a new one if the mic is
        // used again.
        recognizer?.destroy()
        recognizer = null
        gifBackground = null
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        TTSTools.stopAndClearAudio()
        // Runs after the base dismissal, once the sheet is going away, so no audio keeps playing
        // for a closed conversation.
        LorvezaVA.onConversationClosed()
    }

    fun scrollToLatest() {
        val count = chatAdapter.value.itemCount
        // The last row has index count minus one, so 5 rows scroll to position 4; an empty list
        // does not scroll.
        if (count > 0) binding?.recyclerView?.smoothScrollToPosition(count - 1)
    }

    /** Asks for the microphone if needed, then listens once; what was said is sent as the user's. */
    private fun listen() {
        val tag = "LorvezaVAMic"
        // The permission fragment is looked up by tag first so repeated taps reuse one instance;
        // commitNow attaches a new one before request() runs.
        val permission = childFragmentManager.findFragmentByTag(tag) as MicPermissionFragment?
            ?: MicPermissionFragment().also { childFragmentManager.beginTransaction().add(it, tag).commitNow() }
        // Replaced on every tap, so a grant only starts the recognizer once per request.
        permission.onGranted = { startRecognizer() }
        permission.request()
    }

    private fun startRecognizer() {
        // Returns quietly when the fragment is detached, for example if the grant arrives after
        // dismissal.
        val context = context ?: return
        if (!SpeechRecognizer.isRecognitionAvailable(context)) return
        // Playback is stopped before listening starts so the assistant's own voice is not picked
        // up.
        TTSTools.stopAndClearAudio()
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(Recognition())
            recognizer = it
        }
        speech.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false)
        )
    }

    /** The speech recognizer's answers: the best match of the final result becomes a message. */
    private inner class Recognition : RecognitionVACallbacks {
        override fun onResults(results: Bundle?) {
            // The recognizer lists its matches best first, so only the first is used; a missing
            // list or blank text sends nothing.
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            if (!text.isNullOrBlank()) sendMessage(text, true)
        }
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onError(error: Int) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onEndOfSpeech() {}
        override fun onBufferReceived(buffer: ByteArray?) {}
    }

    /** Shows a GIF behind the conversation at [opacity]; one that does not repeat fades out at its end. */
    override fun addGifBackground(gifUrl: String, opacity: Float, isRepeated: Boolean) {
        val binding = binding ?: return
        gifBackground?.let { ViewRemover(this, it, 1).invoke() }
        val image = ShapeableImageView(requireContext())
        image.alpha = opacity
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // Index 0 places the GIF under every other child of the container, so the messages stay on
        // top.
        binding.messagesContainer.addView(
            image, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        gifBackground = image
        val request = ImageRequest.Builder(image.context)
            .data(gifUrl)
            .decoderFactory(GifDecoder.Factory())
            .repeatCount(if (isRepeated) MovieDrawable.REPEAT_INFINITE else 0)
            .onAnimationEnd { if (!isRepeated) ViewRemover(this, image, 1).invoke() }
            .target(image)
            .build()
        // Loading is asynchronous; the image stays empty until the GIF arrives.
        Coil.imageLoader(image.context).enqueue(request)
    }

    override fun injectTyping() {
        chatAdapter.value.appendTypingIndicator()
    }

    override fun clearTypingAndChoices() {
        chatAdapter.value.removeTransientItems(null)
    }

    override fun clearChat() {
        chatAdapter.value.clearItems()
    }

    override fun injectCustomView(customView: View) {
        chatAdapter.value.addCustomView(customView)
        // Scrolls after the adapter call so the new view is the row brought into sight.
        scrollToLatest()
    }

    /** Shows [message] as the user's and sends it to the bot. */
    override fun sendMessage(message: String, isSpeaker: Boolean) {
        // ChatLoadingAction of kind 0 scrolls to the newest row once the adapter has taken the
        // user's message.
        chatAdapter.value.addUserMessage(message, ChatLoadingAction(this, 0))
        // ChatViewModel.send also stops any speech and drops texts waiting to be read aloud, so
        // the new message replaces an answer still being spoken.
        viewModel.send(message)
    }
}
