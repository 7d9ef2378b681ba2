package app.ui.skeleton;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the profile tab's tier card (the eltaDexLayout part of its layout): the progress bar
 * towards the next tier and the labels around it.
 */
public final class SkeletonState {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView achieveTitle;
    @NonNull
    public final TextView milesText;
    @NonNull
    public final TextView nextTierText;
    @NonNull
    public final TextView segmentsText;
    @NonNull
    public final TextView validFromText;

    public SkeletonState(@NonNull ConstraintLayout root, @NonNull SeekBar seekBar, @NonNull TextView achieveTitle,
                         @NonNull TextView milesText, @NonNull TextView nextTierText, @NonNull TextView segmentsText,
                         @NonNull TextView validFromText) {
        this.root = root;
        this.seekBar = seekBar;
        this.achieveTitle = achieveTitle;
        this.milesText = milesText;
        this.nextTierText = nextTierText;
        this.segmentsText = segmentsText;
        this.validFromText = validFromText;
    }
}
