/*
 * Feeds a RecyclerView of chat rows from an AsyncListDiffer, where every item must be a Chat and
 * its type picks a layout resource id that also serves as the view type. Each mutator (typing
 * indicator, custom view, user message, transient removal, deep-link replacement, clear) copies
 * the current list, changes the copy and submits it, and the differ then computes and dispatches
 * the row changes. onCreateViewHolder inflates the id it receives and picks the matching holder.
 * onBindViewHolder styles that holder from its theme values and loads media. Audio rows share one
 * player in AssistantState, and audioListeners keeps one listener per holder, which is dropped on
 * recycle.
 */
package chat.adapter

import app.chat.ChatLoadingAction
import app.adapters.MultiTypeDiffCallback
import ai.lorveza.labibavoiceassistant.models.ChatItemType
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA as AssistantState
import ai.lorveza.labibavoiceassistant.R
import ai.lorveza.labibavoiceassistant.models.Chat
import ai.lorveza.labibavoiceassistant.utils.Animations
import ai.lorveza.labibavoiceassistant.utils.LorvezaChatCallbackHandler
import ai.lorveza.labibavoiceassistant.utils.Tools
import ai.lorveza.labibavoiceassistant.utils.ext.cleanup
import ai.lorveza.labibavoiceassistant.utils.ext.gone
import ai.lorveza.labibavoiceassistant.utils.ext.toPx
import ai.lorveza.labibavoiceassistant.utils.ext.visible
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.chip.Chip
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import chat.holder.AudioMessageViewHolder
import chat.holder.AudioPlayerListener
import chat.holder.BotTextViewHolder
import chat.holder.ChoicesViewHolder
import chat.holder.CustomViewHolder
import chat.holder.HorizontalCardViewHolder
import chat.holder.ImageBotViewHolder
import chat.holder.TypingIndicatorViewHolder
import chat.holder.UserTextViewHolder
import chat.holder.VideoViewHolder
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to the image, video, choice and audio holders only when they are constructed, so a
     * handler assigned after rows exist reaches only holders built later.
     */
    var callbackHandler: LorvezaChatCallbackHandler? = null
    @JvmField
    val pendingCallback: (() -> Unit)? = null

    /**
     * Holds the displayed list; the mutators never edit it in place but submit a fresh copy, and
     * getItemCount and both bind paths read differ.currentList.
     */
    private val differ: AsyncListDiffer<Any> = AsyncListDiffer(this, MultiTypeDiffCallback(15))

    /**
     * Maps each bound audio holder to the listener it registered on the shared player, so a rebind
     * or a recycle can remove exactly that listener instead of piling up duplicates.
     */
    private val audioListeners = mutableMapOf<RecyclerView.ViewHolder, AudioPlayerListener>()

    /**
     * Appends a TYPING row at the end; nothing here checks for an existing one, so calling it
     * twice shows two typing rows.
     */
    fun appendTypingIndicator() {
        var currentItems: MutableList<Any> = ArrayList(differ.currentList)
        currentItems.add(
            Chat().setData(
                type = ChatItemType.TYPING
            )
        )
        // The differ dispatches the insert itself once the new list is committed.
        differ.submitList(currentItems)
    }

    /**
     * Drops any typing row and appends a new CUSTOM row. Example: [USER_TEXT, CUSTOM, BOT_TEXT,
     * TYPING] loses TYPING and keeps three items, one of them CUSTOM, so the list is cleared and
     * ends as just the new row; [USER_TEXT, BOT_TEXT] has no CUSTOM and grows to three.
     */
    fun addCustomView(customView: View) {
        var currentItems = ArrayList(differ.currentList)

        // Filter out items of type TYPING
        currentItems = ArrayList(currentItems).filter { chatItem ->
            (chatItem as Chat).type != ChatItemType.TYPING
        } as ArrayList<Any>

        // Check if there is any item with ChatItemType.CUSTOM
        val hasCustomType = currentItems.any { chatItem ->
            (chatItem as Chat).type == ChatItemType.CUSTOM
        }

        // Check if the list size is greater than or equal to 3 regardless of type
        if (hasCustomType && currentItems.size >= 3) {
            currentItems.clear()
        }

        // After filtering, add the new custom view
        currentItems.add(customView.let {
            Chat().setData(
                type = ChatItemType.CUSTOM,
                text = UUID.randomUUID().toString(),
                customView = it
            )
        })

        // Submit list; the differ notifies the inserted item
        differ.submitList(currentItems)
    }

    /** Empties the conversation. */
    fun clearItems() {
        // Submitting null makes the differ treat the list as empty and dispatch a removal for
        // every row.
        differ.submitList(null)
    }

    /**
     * Removes every TYPING and CHOICES row and calls callback once the filtered list is committed.
     * On an already empty list nothing is submitted and callback is never called.
     */
    fun removeTransientItems(callback: ChatLoadingAction?) {
        if (differ.currentList.size > 0) {
            val currentItems = differ.currentList.filterIndexed { index, item ->
                !(item as Chat).let {
                    it.type == ChatItemType.TYPING || it.type == ChatItemType.CHOICES
                }
            }

            differ.submitList(currentItems) {
                callback?.onComplete()
            }
        }
    }

    /**
     * Replaces the whole conversation with what Tools.filterDeepLinkItemsAndCallback returns. If
     * that result is empty, the current list stays as it is and callback is not invoked.
     */
    fun submitDeepLinkItems(deepLinkItems: MutableList<Chat>, callback: (() -> Unit)?) {
        val filteredDeepLinkItems = Tools.filterDeepLinkItemsAndCallback(deepLinkItems)

        if (filteredDeepLinkItems.isNotEmpty()) {
            differ.submitList(filteredDeepLinkItems) {
                callback?.invoke()
            }
        }
    }

    /**
     * Appends the text as a USER_TEXT row and calls callback after the commit. TYPING rows are not
     * filtered first, so they stay and count toward the size check: [CUSTOM, TYPING] has size 2
     * and ends as [CUSTOM, TYPING, USER_TEXT], while [CUSTOM, BOT_TEXT, BOT_TEXT] is cleared and
     * ends as the single user row.
     */
    fun addUserMessage(
        userText: String,
        callback: ChatLoadingAction?
    ) {

        var currentItems: MutableList<Any> = ArrayList(differ.currentList)

        val hasCustomType = currentItems.any { chatItem ->
            (chatItem as Chat).type == ChatItemType.CUSTOM
        }

        if (hasCustomType && currentItems.size >= 3) {
            currentItems.clear()
        }


        currentItems.add(
            Chat().setData(
                type = ChatItemType.USER_TEXT,
                text = userText,
            )
        )

        differ.submitList(currentItems) {
            callback?.onComplete()
        }
    }

    /**
     * Returns a layout resource id as the view type, which onCreateViewHolder inflates directly.
     * MEDIA_* rows share the VIDEO, BOT_IMAGE and AUDIO layouts, so they get the same holders and
     * bind paths. Every item must be a Chat, or the cast throws.
     */
    override fun getItemViewType(position: Int): Int {
        val chatItem = differ.currentList[position] as Chat
        return when (chatItem.type) {
            ChatItemType.TYPING -> R.layout.item_typing
            ChatItemType.CHOICES -> R.layout.item_choice
            ChatItemType.VIDEO -> R.layout.item_video
            ChatItemType.USER_TEXT -> R.layout.item_text_bubble_user
            ChatItemType.BOT_TEXT -> R.layout.item_text_bubble_bot
            ChatItemType.BOT_IMAGE -> R.layout.item_image
            ChatItemType.AUDIO -> R.layout.item_audio
            ChatItemType.CUSTOM -> R.layout.item_va_custom_view
            ChatItemType.CARDS -> R.layout.item_card_list_horizontal
            // The rows built from a bot answer's attachments.
            ChatItemType.MEDIA_VIDEO -> R.layout.item_video
            ChatItemType.MEDIA_IMAGE -> R.layout.item_image
            ChatItemType.MEDIA_AUDIO -> R.layout.item_audio
            else -> 0
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Dispatches on the holder's runtime class rather than on chatItem.type. Color.parseColor
     * throws IllegalArgumentException for any theme colour string it cannot parse, in any branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatItem = differ.currentList[position] as Chat

        if (holder is TypingIndicatorViewHolder) {
            holder.dotOne.background.colorFilter = PorterDuffColorFilter(Color.parseColor(AssistantState.theme.general.typingIndicatorColor), PorterDuff.Mode.SRC)

            holder.dotTwo.background.colorFilter = PorterDuffColorFilter(Color.parseColor(AssistantState.theme.general.typingIndicatorColor), PorterDuff.Mode.SRC)

            holder.dotThree.background.colorFilter = PorterDuffColorFilter(
                Color.parseColor(AssistantState.theme.general.typingIndicatorColor),
                PorterDuff.Mode.SRC
            )

            // Starts the dot animation on every bind; only this call starts it again after
            // onViewDetachedFromWindow cancels it.
            holder.animateDots(holder.delayMillis, holder)
        } else if (holder is UserTextViewHolder) {
            // User bubbles animate in on every bind, including rebinds after scrolling back.
            Animations.animateView(holder.itemView, R.anim.layout_animation_fall_down)

            val textTheme = holder.textTheme
            holder.messageTextView.text = chatItem.text.orEmpty().cleanup()
            holder.messageTextView.textSize = textTheme.textSize
            holder.messageTextView.setTextColor(Color.parseColor(textTheme.textColor))

            // The corner sizes come from the holder's text theme, and the shape model is rebuilt
            // on every bind.
            holder.cardView.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(textTheme.cardTopLeftCorner)
                .setTopRightCornerSize(textTheme.cardTopRightCorner)
                .setBottomLeftCornerSize(textTheme.cardBottomLeftCorner)
                .setBottomRightCornerSize(textTheme.cardBottomRightCorner)
                .build()
            holder.cardView.strokeWidth = textTheme.cardStrokeWith
            holder.cardView.setStrokeColor(Color.parseColor(textTheme.cardStrokeColor))

            // A gradient replaces the plain card colour when one is configured
            if (textTheme.cardBackgroundGradientDrawable != null) {
                holder.backgroundView.background = textTheme.cardBackgroundGradientDrawable
            } else {
                // Holders are reused, so backgroundView is reset here; otherwise a row that was
                // last bound with a gradient would keep that drawable behind the plain card
                // colour.
                holder.backgroundView.background = ColorDrawable(0)
                holder.cardView.setCardBackgroundColor(Color.parseColor(textTheme.cardBackgroundColor))
            }
        } else if (holder is BotTextViewHolder) {
            // Only the first row of a list with at least two items gets the scale-down animation
            // and true passed to bind. Example: three items with a bot row first gives true, but a
            // lone bot row at position 0 takes the fall-down path with false.
            if (position == 0 && differ.currentList.size > 1) {
                Animations.animateView(holder.itemView, R.anim.layout_animation_scale_down)
                holder.bind(chatItem.text.orEmpty(), true)
            } else {
                Animations.animateView(holder.itemView, R.anim.layout_animation_fall_down)

                holder.bind(chatItem.text.orEmpty(), false)
            }
        } else if (holder is ImageBotViewHolder) {
            // A missing mediaUrl becomes an empty string, which is still handed to Coil as the
            // request data.
            val imageUrl = chatItem.mediaUrl.orEmpty()
            val imageLoader = Coil.imageLoader(holder.botImageView.context)
            val request = ImageRequest.Builder(holder.botImageView.context)
                .data(imageUrl)
                .target(holder.botImageView)
                .crossfade(true)
                .build()

            // enqueue returns at once; Coil loads in the background and sets the result on
            // botImageView with a crossfade.
            imageLoader.enqueue(request)

            // Apart from the load, the view fades from transparent to opaque over 400 ms with an
            // overshoot interpolator.
            holder.botImageView.run {
                alpha = 0f
                animate()
                    .alpha(1f)
                    .setInterpolator(OvershootInterpolator())
                    .setDuration(400)
                    .start()
            }

            holder.botImageView.setOnClickListener {
                // Reports the image URL, with empty strings for the other four arguments.
                holder.callback?.onItemClickedAction(chatItem.mediaUrl.orEmpty(), "", "", "", "")
            }
        } else if (holder is VideoViewHolder) {
            val videoUrl = chatItem.mediaUrl.orEmpty()
            // Unlike the image branch, the loader comes from the holder rather than from
            // Coil.imageLoader, and the video URL itself is the request data.
            val request = ImageRequest.Builder(holder.imageFilterView.context)
                .data(videoUrl)
                .target(holder.imageFilterView)
                .crossfade(true)
                .build()

            holder.imageLoader.enqueue(request)
            // A click reports the video URL in the same shape as an image click.
            holder.view.setOnClickListener {
                holder.callback?.onItemClickedAction(videoUrl, "", "", "", "")
            }
        } else if (holder is AudioMessageViewHolder) {
            val audioUrl = chatItem.mediaUrl.orEmpty()
            val audioTheme = holder.audioTheme

            // The holder's audio theme styles the button, the duration text and the progress
            // indicator before playback is set up.
            holder.iconImageView.setColorFilter(Color.parseColor(audioTheme.iconColor))
            holder.buttonCard.setCardBackgroundColor(Color.parseColor(audioTheme.buttonBackgroundColor))
            holder.buttonCard.strokeWidth = audioTheme.buttonStrokeWidth
            holder.buttonCard.setStrokeColor(Color.parseColor(audioTheme.buttonStrokeColor))
            holder.durationTextView.setTextColor(Color.parseColor(audioTheme.durationTextColor))
            holder.durationTextView.textSize = audioTheme.durationTextSize
            holder.progressBar.trackColor = Color.parseColor(audioTheme.trackColor)
            holder.progressBar.trackCornerRadius = audioTheme.trackCornerRadius
            holder.progressBar.trackThickness = audioTheme.trackThickness
            holder.progressBar.setIndicatorColor(Color.parseColor(audioTheme.indicatorColor))

            // Binding an audio row points the single shared player at this row's URL, prepares it
            // and sets playWhenReady, so playback starts once the player is ready. Binding a later
            // audio row takes the player over.
            val mediaItem = MediaItem.fromUri(audioUrl)
            AssistantState.audioPlayer?.setMediaItem(mediaItem)
            AssistantState.audioPlayer?.prepare()
            AssistantState.audioPlayer?.playWhenReady = true

            // Sends true for this row's progress bar and duration text; onViewRecycled sends false
            // for the same views.
            holder.callback?.onAudioStateChange(holder.progressBar, holder.durationTextView, true)

            // The button toggles whatever the shared player currently holds, which is the most
            // recently bound audio item.
            holder.buttonCard.setOnClickListener {
                AssistantState.audioPlayer?.let { player ->
                    if (player.isPlaying) player.pause() else player.play()
                }
            }

            // Removing this holder's old listener before adding a new one keeps exactly one
            // listener per holder on the player, even when the same holder is bound many times.
            audioListeners.remove(holder)?.let { AssistantState.audioPlayer?.removeListener(it) }
            AssistantState.audioPlayer?.addListener(AudioPlayerListener(holder).also { audioListeners[holder] = it })
        } else if (holder is CustomViewHolder) {
            Animations.animateView(holder.itemView, R.anim.layout_animation_fall_down)

            // A View can have only one parent, so the custom view is detached from any earlier row
            // before it is added here; otherwise addView throws IllegalStateException. Any
            // exception is printed, and the row is left without the view.
            try {
                holder.customLayout.removeAllViews()
                if (chatItem.customView?.parent != null)
                    (chatItem.customView?.parent as ViewGroup).removeView(
                        chatItem.customView
                    )
                (holder.view as ViewGroup).addView(chatItem.customView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (holder is ChoicesViewHolder) {
            // Chips from an earlier binding of this reused holder are removed before the new ones
            // are added.
            holder.chipGroup.removeAllViews()
            holder.chipGroup.setChipSpacingHorizontal(holder.choicesTheme.horizontalSpacing)
            holder.chipGroup.setChipSpacingVertical(holder.choicesTheme.verticalSpacing)

            // The title shows only for non-null, non-empty text, and is otherwise set to gone so
            // it takes no space.
            when {
                !chatItem.text.isNullOrEmpty() -> {
                    holder.titleTextView.visible()
                    holder.titleTextView.text = chatItem.text
                }
                else -> {
                    holder.titleTextView.gone()
                }
            }

            holder.titleTextView.textSize = holder.choicesTheme.titleSize
            holder.titleTextView.setTextColor(Color.parseColor(holder.choicesTheme.titleColor))

            // Adds one chip per choice, in list order; null choices produce no chips. The click
            // listener receives the chip view itself.
            chatItem.choices?.forEach {
                Chip(holder.view.context, null).apply {
                    text = it.title
                    setEnsureMinTouchTargetSize(false)
                    // Only the bottom padding is set, to 1 converted through toPx.
                    setPadding(0, 0, 0, 1.toPx)
                    textSize = holder.choicesTheme.textSize
                    setTextColor(Color.parseColor(holder.choicesTheme.textColor))
                    chipBackgroundColor =
                        ColorStateList.valueOf(Color.parseColor(holder.choicesTheme.backgroundColor))
                    val cornerRadius = holder.choicesTheme.radius
                    shapeAppearanceModel =
                        ShapeAppearanceModel.builder()
                            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
                            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                            .build()

                    chipStrokeColor =
                        ColorStateList.valueOf(Color.parseColor(holder.choicesTheme.strokeColor))
                    chipStrokeWidth = holder.choicesTheme.strokeWidth
                }.apply {
                    // Each chip starts invisible and at zero scale. Example: with a delay of 250
                    // ms, the chip fades in from 250 to 850 ms and scales up from 250 to 650 ms.
                    alpha = 0f
                    scaleX = 0f
                    scaleY = 0f

                    // The fade and the scale share one start delay, so each chip's two animations
                    // begin together.
                    // A start delay must not be negative: it is drawn from 0 until 600 ms.
                    val toggleDelay = Random.nextLong(0L, 600L)


                    animate().alpha(1.0f).setDuration(600).setStartDelay(toggleDelay)
                        .start()

                    animate().scaleX(1.0f).scaleY(1.0f).setDuration(400)
                        .setStartDelay(toggleDelay)
                        .setInterpolator(OvershootInterpolator()).start()
                }.also {
                    holder.chipGroup.addView(it)
                }.setOnClickListener {
                    holder.callback?.onChoiceItemClickedAction(
                        it
                    )
                }
            }
        } else {
            // HorizontalCardViewHolder is the only class handled in this final branch; a holder of
            // any other class is left unbound.
            if (holder is HorizontalCardViewHolder) {
                Animations.animateView(holder.itemView, R.anim.layout_animation_fall_down)

                // Example: a first card titled "Carousel:Offers" yields "carousel" and selects the
                // carousel layout, and "Carousel" with no colon matches too. A missing card or a
                // null title gives false.
                val card = chatItem.cards?.firstOrNull()

                // The part of the first card's title before ':' selects the layout
                val isCarousel =
                    card?.title?.split(":")?.get(0)?.lowercase(
                        Locale.ROOT
                    ) == "carousel"

                // The content is cleared on every bind. For a list that is not a carousel nothing
                // is added afterwards, so the row stays empty.
                holder.contentLayout.removeAllViews()
                if (isCarousel) {
                    chatItem.cards?.forEach { card ->
                        val cardLayout = View.inflate(
                            holder.contentLayout.context,
                            R.layout.item_carousel_card,
                            null
                        )

                        cardLayout.apply {
                            // The !! makes a missing id in item_carousel_card throw
                            // NullPointerException during bind.
                            val imageView = this.findViewById<ImageView>(R.id.cardImage)!!
                            val titleView: TextView = this.findViewById(R.id.cardTitle)!!
                            val subtitleView: TextView = this.findViewById(R.id.cardSubtitle)!!

                            // The text after the first ':' becomes the shown title:
                            // "carousel:Beach" shows "Beach", a title without ':' gives null, and
                            // "a:b:c" shows only "b".
                            val img = card.title.split(":").getOrNull(1)

                            val imageUrl = card.imageUrl
                            val imageLoader = Coil.imageLoader(imageView.context)
                            // black_10 is shown while the card image loads.
                            val request = ImageRequest.Builder(imageView.context)
                                .data(imageUrl)
                                .target(imageView)
                                .crossfade(true)
                                .placeholder(R.color.black_10)
                                .build()

                            imageLoader.enqueue(request)
                            titleView.text = img
                            subtitleView.text = card.subtitle

                        }.also {
                            holder.contentLayout.addView(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType, inflated without attaching so that
     * RecyclerView adds the view itself. Any id not listed, including the audio layout, builds an
     * AudioMessageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.item_typing -> TypingIndicatorViewHolder(view)
            R.layout.item_text_bubble_user -> UserTextViewHolder(view)
            R.layout.item_text_bubble_bot -> BotTextViewHolder(view)
            R.layout.item_image -> ImageBotViewHolder(view, callbackHandler)
            R.layout.item_video -> VideoViewHolder(view, callbackHandler)
            R.layout.item_va_custom_view -> CustomViewHolder(view)
            R.layout.item_choice -> ChoicesViewHolder(view, callbackHandler)
            R.layout.item_card_list_horizontal -> HorizontalCardViewHolder(view)
            else -> AudioMessageViewHolder(view, callbackHandler)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AudioMessageViewHolder) {
            // Stops the shared player in AssistantState, not a per-row one. The false state
            // then resets this row's progress and duration views.
            audioListeners.remove(holder)?.let { AssistantState.audioPlayer?.removeListener(it) }
            AssistantState.audioPlayer?.stop()
            holder.callback?.onAudioStateChange(
                holder.progressBar,
                holder.durationTextView,
                false
            )
        }
        super.onViewRecycled(holder)
    }

    // Each round of the typing dots starts the next, so a row that leaves the list stops them.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TypingIndicatorViewHolder) listOf(holder.dotOne, holder.dotTwo, holder.dotThree).forEach { it.animate().cancel() }
    }
}
