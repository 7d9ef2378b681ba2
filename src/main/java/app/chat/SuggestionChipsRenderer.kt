/*
 * Rebuilds the chat screen's suggestion chip row after a 200 ms pause, using the strings in
 * SuggestionsConfig.suggestionList and the styling in SuggestionsConfig.config.suggestions. The
 * strings appear in a freshly shuffled order, each as a Chip with configured colours, text size,
 * stroke and corner radius, and each fades and scales in after its own random delay. Tapping a
 * chip hands its text to a ChoiceClickListener built on the fragment's view model. The binding
 * must still be non-null when the delay ends, since every access uses !! and would throw
 * otherwise.
 */
package app.chat

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.animation.OvershootInterpolator
import app.core.SuggestionsConfig
import com.google.android.material.chip.Chip
import kotlin.random.Random
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.delay
import java.util.Collections

class SuggestionChipsRenderer(val owner: ChatFragment) {
    suspend fun render() {
        delay(200L)
        val binding = owner.binding!!
        // Old chips are removed before the empty check, so a null or empty list leaves the group
        // both emptied and hidden.
        binding.mainVaSuggestionChipGroup.removeAllViews()
        val suggestions = SuggestionsConfig.config.suggestions
        val currentSuggestions = SuggestionsConfig.suggestionList
        if (currentSuggestions == null || currentSuggestions.isEmpty()) {
            owner.binding!!.mainVaSuggestionChipGroup.gone()
            return
        }

        // The scroll position is reset to the start so the new chips are seen from the first one.
        owner.binding!!.suggestionsScrollView.smoothScrollTo(0, 0)
        owner.binding!!.mainVaSuggestionChipGroup.setChipSpacingHorizontal(suggestions.horizontalSpacing)
        owner.binding!!.mainVaSuggestionChipGroup.setChipSpacingVertical(suggestions.verticalSpacing)

        val suggestionList = SuggestionsConfig.suggestionList
        if (suggestionList != null) {
            // Shuffling a copy leaves the order in SuggestionsConfig untouched, and each render
            // gets a new order.
            val list = suggestionList.toMutableList()
            Collections.shuffle(list)

            list.forEach { item ->
                val chip = Chip(owner.requireActivity(), null)
                chip.text = item
                chip.setEnsureMinTouchTargetSize(false)

                // Apply configuration
                chip.textSize = suggestions.textSize
                // Colour strings go through Color.parseColor, which throws
                // IllegalArgumentException for an unknown format and stops the render partway.
                chip.setTextColor(Color.parseColor(suggestions.textColor))
                chip.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(suggestions.backgroundColor))

                val topLeftCorner = RoundedCornerTreatment()
                val topRightCorner = RoundedCornerTreatment()
                val bottomRightCorner = RoundedCornerTreatment()
                val bottomLeftCorner = RoundedCornerTreatment()
                val topEdge = EdgeTreatment()
                val rightEdge = EdgeTreatment()
                val bottomEdge = EdgeTreatment()
                val leftEdge = EdgeTreatment()
                val radius = suggestions.radius
                val topLeftCornerSize = AbsoluteCornerSize(radius)
                val topRightCornerSize = AbsoluteCornerSize(radius)
                val bottomRightCornerSize = AbsoluteCornerSize(radius)
                val bottomLeftCornerSize = AbsoluteCornerSize(radius)

                // All four corners use the same rounded treatment and absolute radius, and all
                // edges are plain, so the chip is a uniformly rounded rectangle.
                val shape = ShapeAppearanceModel.builder()
                    .setTopLeftCorner(topLeftCorner).setTopRightCorner(topRightCorner)
                    .setBottomRightCorner(bottomRightCorner).setBottomLeftCorner(bottomLeftCorner)
                    .setTopLeftCornerSize(topLeftCornerSize).setTopRightCornerSize(topRightCornerSize)
                    .setBottomRightCornerSize(bottomRightCornerSize).setBottomLeftCornerSize(bottomLeftCornerSize)
                    .setTopEdge(topEdge).setRightEdge(rightEdge).setBottomEdge(bottomEdge).setLeftEdge(leftEdge)
                    .build()
                chip.shapeAppearanceModel = shape

                chip.chipStrokeColor = ColorStateList.valueOf(Color.parseColor(suggestions.strokeColor))
                chip.chipStrokeWidth = suggestions.strokeWidth

                chip.alpha = 0f
                chip.scaleX = 0f
                chip.scaleY = 0f
                // A start delay must not be negative, so it is drawn from 0 until 600 ms.
                val delay = Random.nextLong(0L, 600L)

                // Fade and scale share one start delay but differ in length: with a delay of 250
                // ms the chip is fully scaled at 650 ms and fully opaque at 850 ms, and the
                // overshoot briefly grows it past full size.
                chip.animate()
                    .alpha(1f)
                    .setDuration(600L)
                    .setStartDelay(delay)
                    .start()

                chip.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(400L)
                    .setStartDelay(delay)
                    .setInterpolator(OvershootInterpolator())
                    .start()

                owner.binding!!.mainVaSuggestionChipGroup.addView(chip)

                chip.setOnClickListener(
                    ChoiceClickListener(owner.viewModel, item)
                )
            }
        }
    }

}
