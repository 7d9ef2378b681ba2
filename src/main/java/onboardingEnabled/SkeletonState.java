package onboardingEnabled;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by two layouts: the redeem-miles screen (first form) and a row of the
 * relationships list (second form). The fields of the other form are null; readers cast the
 * fields to the view types their form holds.
 */
public final class SkeletonState {
    @NonNull
    public final ConstraintLayout root;
    // redeem_miles_layout
    public final Object backImageView;
    public final Object titleTextView;
    public final Object redeemMilesTextView;
    public final Object redeemLayout;
    public final Object noteTextView;
    public final Object redeemMyMilesTextView;
    // rel_item
    public final Object nameView;
    public final Object memberIdView;
    public final Object relTypeView;

    public SkeletonState(@NonNull ConstraintLayout root, @NonNull ImageView backImageView, @NonNull TextView titleTextView,
                         @NonNull TextView redeemMilesTextView, @NonNull FrameLayout redeemLayout,
                         @NonNull TextView noteTextView, @NonNull TextView redeemMyMilesTextView) {
        this.root = root;
        this.backImageView = backImageView;
        this.titleTextView = titleTextView;
        this.redeemMilesTextView = redeemMilesTextView;
        this.redeemLayout = redeemLayout;
        this.noteTextView = noteTextView;
        this.redeemMyMilesTextView = redeemMyMilesTextView;
        this.nameView = null;
        this.memberIdView = null;
        this.relTypeView = null;
    }

    /** The views in rel_item's order: name label and value, member id, relation name, type value and label. */
    public SkeletonState(@NonNull ConstraintLayout root, @NonNull TextView nameLabel, @NonNull TextView nameValue,
                         @NonNull TextView memberIdValue, @NonNull TextView relNameValue,
                         @NonNull TextView relTypeValue, @NonNull TextView relTypeLabel) {
        this.root = root;
        this.nameView = nameValue;
        this.memberIdView = memberIdValue;
        this.relTypeView = relTypeValue;
        this.backImageView = null;
        this.titleTextView = null;
        this.redeemMilesTextView = null;
        this.redeemLayout = null;
        this.noteTextView = null;
        this.redeemMyMilesTextView = null;
    }
}
