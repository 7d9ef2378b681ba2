/*
 * Holds the views of a card layout (a ConstraintLayout root, one image and two texts) and binds
 * them from an inflated view tree. Each of the two static binders looks up its required children
 * by id through AppHelpers.findViewByIdRecursive in a fixed order and stops at the first one that
 * is absent. The id being checked at that moment is turned into its resource name for the thrown
 * NullPointerException. The three constructors differ only in parameter order and all set the same
 * five fields, so a binder calls the overload whose types match the views it found. root and
 * rootLayout are always the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.AppHelpers;

public final class CardBinding2 {
    @NonNull
    public final ConstraintLayout root;
    /** The root as the travel extras screen's empty state reads it. */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public CardBinding2(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.root = root;
        this.rootLayout = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static CardBinding2 bindCompactCard(@NonNull View rootView) {
        // Holds the id under test, so the shared code after the labelled block can name whichever
        // view was missing.
        int id;
        // Each failed lookup breaks out of this block; only the path where every view is found
        // returns from inside it.
        missingId: {
            id = 2131362472;
            TextView titleView = (TextView) AppHelpers.findViewByIdRecursive(rootView, 2131362472);
            if (titleView == null) {
                break missingId;
            }
            id = 2131362498;
            TextView subtitleView = (TextView) AppHelpers.findViewByIdRecursive(rootView, 2131362498);
            if (subtitleView == null) {
                break missingId;
            }
            // This view is only required to be present; it is not kept.
            id = 2131362499;
            ImageView textGallery = (ImageView) AppHelpers.findViewByIdRecursive(rootView, 2131362499);
            if (textGallery == null) {
                break missingId;
            }
            id = 2131362500;
            ImageView userAvatar = (ImageView) AppHelpers.findViewByIdRecursive(rootView, 2131362500);
            if (userAvatar == null) {
                break missingId;
            }
            // Calls the (TextView, TextView, ImageView) overload. The cast of rootView throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new CardBinding2((ConstraintLayout) rootView, titleView, subtitleView, userAvatar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, and throws Resources.NotFoundException if the id is unknown.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @NonNull
    public static CardBinding2 bindWideCard(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362754;
            ImageView bottomspacer = (ImageView) AppHelpers.findViewByIdRecursive(rootView, 2131362754);
            if (bottomspacer == null) {
                break missingId;
            }
            id = 2131362755;
            TextView decription = (TextView) AppHelpers.findViewByIdRecursive(rootView, 2131362755);
            if (decription == null) {
                break missingId;
            }
            id = 2131362756;
            TextView editName = (TextView) AppHelpers.findViewByIdRecursive(rootView, 2131362756);
            if (editName == null) {
                break missingId;
            }
            // Calls the (ImageView, TextView, TextView) overload, so bottomspacer becomes
            // imageView, decription becomes titleView and editName becomes subtitleView.
            return new CardBinding2((ConstraintLayout) rootView, bottomspacer, decription, editName);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public CardBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleView, @NonNull ImageView imageView, @NonNull TextView subtitleView) {
        this.root = root;
        this.rootLayout = root;
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }

    public CardBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView imageView) {
        this.root = root;
        this.rootLayout = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
    }

}
