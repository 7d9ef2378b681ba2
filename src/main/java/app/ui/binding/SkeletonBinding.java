/*
 * Holds the views of three layouts in one set of final fields, typed View, ImageView, TextView or
 * Object so that each layout's widgets fit. The first two constructors set only these twenty
 * fields. The third also fills the profile aliases and takes a SwipeRefreshLayout root that it
 * does not keep. payload and extra are typed Object because the third constructor takes them as
 * Object, so readers cast them according to the constructor that ran.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;


public final class SkeletonBinding {
    /**
     * Holds an ImageView in the first form, a ConstraintLayout in the second, or whatever Object
     * the third receives; check its type before reading it as a view.
     */
    @NonNull
    public final Object payload;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView shareIcon;
    /**
     * Holds an ImageView in the first form, a ConstraintLayout in the second, or a CardView in the
     * third, where it is also bannerCard.
     */
    @NonNull
    public final View leftDivider;
    /**
     * Holds a TextView, a ConstraintLayout, or in the third form a ShimmerFrameLayout.
     */
    @NonNull
    public final View rightDivider;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView handleView;
    @NonNull
    public final TextView bioView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView likesView;
    @NonNull
    public final TextView commentsView;
    @NonNull
    public final Object extra;
    /**
     * Holds a TextView, an ImageView or a SwipeRefreshLayout depending on the form; in the third
     * form it is also the swipeRefreshLayout alias.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView shareLabel;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View headerDivider;

    /**
     * The profile tab's names for views of the third form (EltaDexProfileFragment reads these);
     * null in the other forms.
     */
    public TextView profileDetailsTitle;
    public TextView viewProfileDetailsLabel;
    public TextView travelCoordinatorsTitle;
    public TextView viewTravelCoordinatorLabel;
    public TextView validityLabel;
    public Object segmentsLayout;
    public Object achieveLayout;
    public Object swipeRefreshLayout;
    public Object profileDetailsAction;
    public Object travelCoordinatorsAction;
    public Object bannerCard;

    /**
     * First form. It sets only the twenty final fields, mixing ImageView and TextView arguments,
     * and leaves every alias null.
     */
    public SkeletonBinding(@NonNull ImageView avatar,
                           @NonNull TextView nameView,
                           @NonNull TextView handleView,
                           @NonNull ImageView badge,
                           @NonNull TextView bioView,
                           @NonNull ImageView coverImage,
                           @NonNull TextView likesView,
                           @NonNull TextView commentsView,
                           @NonNull ImageView shareIcon,
                           @NonNull TextView shareLabel,
                           @NonNull ImageView payload,
                           @NonNull TextView footerText,
                           @NonNull TextView headerDivider,
                           @NonNull ImageView leftDivider,
                           @NonNull TextView rightDivider,
                           @NonNull ImageView topDivider,
                           @NonNull TextView bottomDivider,
                           @NonNull TextView footerDivider,
                           @NonNull ImageView extra,
                           @NonNull TextView overlay) {
        this.avatar = avatar;
        this.nameView = nameView;
        this.handleView = handleView;
        this.badge = badge;
        this.bioView = bioView;
        this.coverImage = coverImage;
        this.likesView = likesView;
        this.commentsView = commentsView;
        this.shareIcon = shareIcon;
        this.shareLabel = shareLabel;
        this.payload = payload;
        this.footerText = footerText;
        this.headerDivider = headerDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
        this.extra = extra;
        this.overlay = overlay;
    }

    /**
     * Second form. Seven ConstraintLayout arguments (topDivider, bottomDivider, footerDivider,
     * payload, leftDivider, rightDivider, extra) go into View or Object fields. Every alias stays
     * null.
     */
    public SkeletonBinding(@NonNull ConstraintLayout topDivider,
                           @NonNull ImageView avatar,
                           @NonNull ConstraintLayout bottomDivider,
                           @NonNull ImageView badge,
                           @NonNull TextView nameView,
                           @NonNull ConstraintLayout footerDivider,
                           @NonNull ImageView coverImage,
                           @NonNull TextView handleView,
                           @NonNull ConstraintLayout payload,
                           @NonNull TextView bioView,
                           @NonNull ConstraintLayout leftDivider,
                           @NonNull ImageView shareIcon,
                           @NonNull TextView likesView,
                           @NonNull ConstraintLayout rightDivider,
                           @NonNull ImageView headerDivider,
                           @NonNull TextView commentsView,
                           @NonNull TextView shareLabel,
                           @NonNull ConstraintLayout extra,
                           @NonNull ImageView overlay,
                           @NonNull TextView footerText) {
        this.topDivider = topDivider;
        this.avatar = avatar;
        this.bottomDivider = bottomDivider;
        this.badge = badge;
        this.nameView = nameView;
        this.footerDivider = footerDivider;
        this.coverImage = coverImage;
        this.handleView = handleView;
        this.payload = payload;
        this.bioView = bioView;
        this.leftDivider = leftDivider;
        this.shareIcon = shareIcon;
        this.likesView = likesView;
        this.rightDivider = rightDivider;
        this.headerDivider = headerDivider;
        this.commentsView = commentsView;
        this.shareLabel = shareLabel;
        this.extra = extra;
        this.overlay = overlay;
        this.footerText = footerText;
    }

    // The root layout is accepted but not kept.
    public SkeletonBinding(@NonNull SwipeRefreshLayout root,
                           @NonNull Object payload,
                           @NonNull ImageView avatar,
                           @NonNull ImageView badge,
                           @NonNull ImageView coverImage,
                           @NonNull ImageView shareIcon,
                           @NonNull CardView leftDivider,
                           @NonNull ShimmerFrameLayout rightDivider,
                           @NonNull TextView nameView,
                           @NonNull TextView handleView,
                           @NonNull TextView bioView,
                           @NonNull ConstraintLayout topDivider,
                           @NonNull ConstraintLayout bottomDivider,
                           @NonNull TextView likesView,
                           @NonNull TextView commentsView,
                           @NonNull Object extra,
                           @NonNull SwipeRefreshLayout overlay,
                           @NonNull ConstraintLayout footerDivider,
                           @NonNull TextView shareLabel,
                           @NonNull TextView footerText,
                           @NonNull TextView headerDivider) {
        this.payload = payload;
        this.avatar = avatar;
        this.badge = badge;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.nameView = nameView;
        this.handleView = handleView;
        this.bioView = bioView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.likesView = likesView;
        this.commentsView = commentsView;
        this.extra = extra;
        this.overlay = overlay;
        this.footerDivider = footerDivider;
        this.shareLabel = shareLabel;
        this.footerText = footerText;
        this.headerDivider = headerDivider;
        // Text aliases: likesView and commentsView become the profile-details title and its view
        // label, shareLabel and footerText become the travel-coordinators pair, and handleView
        // becomes validityLabel.
        this.profileDetailsTitle = likesView;
        this.viewProfileDetailsLabel = commentsView;
        this.travelCoordinatorsTitle = shareLabel;
        this.viewTravelCoordinatorLabel = footerText;
        this.validityLabel = handleView;
        // These aliases are typed Object, so reading any of them as a view needs a cast.
        // segmentsLayout and achieveLayout are whatever was passed as payload and extra, and
        // profileDetailsAction and travelCoordinatorsAction are the bottomDivider and
        // footerDivider ConstraintLayouts.
        this.segmentsLayout = payload;
        this.achieveLayout = extra;
        // This is the overlay argument, a SwipeRefreshLayout separate from the dropped root
        // parameter.
        this.swipeRefreshLayout = overlay;
        this.profileDetailsAction = bottomDivider;
        this.travelCoordinatorsAction = footerDivider;
        this.bannerCard = leftDivider;
    }

}
