/*
 * Bundles the views of several layouts behind one set of public fields. bind() inflates nothing:
 * it takes an already inflated root and fills every field with findViewById. The empty constructor
 * instead leaves every field, root included, for the caller to assign.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class AccessLevelBinding {
    /**
     * Set by bind() through the private constructor; the empty constructor leaves it null until a
     * caller assigns it.
     */
    public ConstraintLayout root;
    public TextView actionButton;
    public ImageFilterView actionImage;
    public ConstraintLayout activitiesLayout;
    public TextView activitiesText;
    public FloatingActionButton addButton;
    public ImageView arrowImage;
    public ImageView backButton;
    public TextView bottomTextView;
    public TextView cardTextView;
    public CardView cardView;
    public ImageView chevron;
    public TextView claimMissingFlightText;
    public ConstraintLayout claimsLayout;
    public TextView dateText;
    public TextView descriptionTextView;
    public TextView destinationText;
    public ImageView detailsImageView;
    public TextView detailsTextView;
    public LinearLayout enquiryLayout;
    /**
     * enquiryRadio and fullAccessRadio are separate fields; nothing in this class groups them, so
     * any choice between them is kept by the caller.
     */
    public RadioButton enquiryRadio;
    public TextView enquiryText;
    public TextView extraCitiesText;
    public FloatingActionButton fab;
    public LinearLayout fullAccessLayout;
    public RadioButton fullAccessRadio;
    public TextView fullAccessText;
    public ConstraintLayout headerLayout;
    public MotionLayout motionLayout;
    /**
     * Typed only as View, so any kind of view under this id binds without a cast error.
     */
    public View myWalletEmptyDataLayoutParent;
    public TextView noDocument;
    public TextView noDocumentDescription;
    public TextView originText;
    public TextView passengersText;
    /**
     * Also a plain View, unlike the other image fields, so its id may name any kind of view.
     */
    public View recentSearchCityImage;
    public RecyclerView recyclerView;
    public TextView redeemDescriptionText;
    public ConstraintLayout redeemLayout;
    public TextView redeemText;
    public TextView retroClaimsText;
    public TextView segmentText;
    public TextView subtitleText;
    public TabLayout tabLayout;
    public TextView title;
    public TextView titleText;
    public TextView titleTextView;
    public TextView toolbarTitleTextView;
    public TextView viewActivitiesText;

    /**
     * Used only by bind(), so a holder built through it always has a root.
     */
    private AccessLevelBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    /** An empty holder; the caller sets the views of its layout one by one. */
    public AccessLevelBinding() {
    }

    /**
     * Expects rootView to be the root of an already inflated layout; it neither inflates nor
     * attaches anything.
     */
    @NonNull
    public static AccessLevelBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the root is any other kind of view, before any
        // field is looked up.
        AccessLevelBinding binding = new AccessLevelBinding((ConstraintLayout) rootView);
        // findViewById searches the root and all its descendants and returns null for an id the
        // layout lacks. Its generic return is cast to the field type, so a view of a different
        // kind under the same id throws ClassCastException here.
        binding.actionButton = rootView.findViewById(R.id.actionButton);
        binding.actionImage = rootView.findViewById(R.id.actionImage);
        binding.activitiesLayout = rootView.findViewById(R.id.activitiesLayout);
        binding.activitiesText = rootView.findViewById(R.id.activitiesText);
        binding.addButton = rootView.findViewById(R.id.addButton);
        binding.arrowImage = rootView.findViewById(R.id.arrowImage);
        binding.backButton = rootView.findViewById(R.id.backButton);
        binding.bottomTextView = rootView.findViewById(R.id.bottomTextView);
        binding.cardTextView = rootView.findViewById(R.id.cardTextView);
        binding.cardView = rootView.findViewById(R.id.cardView);
        binding.chevron = rootView.findViewById(R.id.chevron);
        binding.claimMissingFlightText = rootView.findViewById(R.id.claimMissingFlightText);
        binding.claimsLayout = rootView.findViewById(R.id.claimsLayout);
        binding.dateText = rootView.findViewById(R.id.dateText);
        binding.descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
        binding.destinationText = rootView.findViewById(R.id.destinationText);
        binding.detailsImageView = rootView.findViewById(R.id.detailsImageView);
        binding.detailsTextView = rootView.findViewById(R.id.detailsTextView);
        binding.enquiryLayout = rootView.findViewById(R.id.enquiryLayout);
        binding.enquiryRadio = rootView.findViewById(R.id.enquiryRadio);
        binding.enquiryText = rootView.findViewById(R.id.enquiryText);
        binding.extraCitiesText = rootView.findViewById(R.id.extraCitiesText);
        binding.fab = rootView.findViewById(R.id.fab);
        binding.fullAccessLayout = rootView.findViewById(R.id.fullAccessLayout);
        binding.fullAccessRadio = rootView.findViewById(R.id.fullAccessRadio);
        binding.fullAccessText = rootView.findViewById(R.id.fullAccessText);
        binding.headerLayout = rootView.findViewById(R.id.headerLayout);
        binding.motionLayout = rootView.findViewById(R.id.motionLayout);
        binding.myWalletEmptyDataLayoutParent = rootView.findViewById(R.id.myWalletEmptyDataLayoutParent);
        binding.noDocument = rootView.findViewById(R.id.noDocument);
        binding.noDocumentDescription = rootView.findViewById(R.id.noDocumentDescription);
        binding.originText = rootView.findViewById(R.id.originText);
        binding.passengersText = rootView.findViewById(R.id.passengersText);
        binding.recentSearchCityImage = rootView.findViewById(R.id.recentSearchCityImage);
        // When a layout nests more than one view with this id, findViewById returns the first
        // match in a depth-first walk of the tree, which need not be the one this screen means.
        binding.recyclerView = rootView.findViewById(R.id.recyclerView);
        binding.redeemDescriptionText = rootView.findViewById(R.id.redeemDescriptionText);
        binding.redeemLayout = rootView.findViewById(R.id.redeemLayout);
        binding.redeemText = rootView.findViewById(R.id.redeemText);
        binding.retroClaimsText = rootView.findViewById(R.id.retroClaimsText);
        binding.segmentText = rootView.findViewById(R.id.segmentText);
        binding.subtitleText = rootView.findViewById(R.id.subtitleText);
        binding.tabLayout = rootView.findViewById(R.id.tabLayout);
        // title, titleText and titleTextView are three distinct ids, each looked up on its own; a
        // layout that has only one of them leaves the other two null.
        binding.title = rootView.findViewById(R.id.title);
        binding.titleText = rootView.findViewById(R.id.titleText);
        binding.titleTextView = rootView.findViewById(R.id.titleTextView);
        binding.toolbarTitleTextView = rootView.findViewById(R.id.toolbarTitleTextView);
        binding.viewActivitiesText = rootView.findViewById(R.id.viewActivitiesText);
        // The holder keeps references to every view it found, so keeping it after the view is
        // destroyed keeps the whole tree alive.
        return binding;
    }
}
