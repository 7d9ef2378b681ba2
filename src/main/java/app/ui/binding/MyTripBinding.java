/*
 * Gives the trip screens typed access to their views, either from a known set of views passed to
 * one of the two public constructors or looked up by id from an inflated root with bind(). The
 * twelve-view constructor serves a form with booking reference, last name and ticket number inputs
 * inside a motion layout. The other constructor serves a trips list with tabs, a recycler,
 * shimmer, pull-to-refresh and a floating button. The fields are public and mutable, so callers
 * read them straight after construction or bind() and must null-check any view a given layout does
 * not have.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class MyTripBinding {
    /**
     * Both public constructors and bind() require the root to be a ConstraintLayout, and bind()
     * throws ClassCastException for any other root.
     */
    public ConstraintLayout root;
    public View actionImageView;
    public TextView addBookingButton;
    public FloatingActionButton addFab;
    public EditText bookingReferenceInput;
    public TextView bookingReferenceLabel;
    public TextView checkInButton;
    public ImageView closeButton;
    public LinearLayout emptyStateLayout;
    public TextView errorTextView;
    public FloatingActionButton fab;
    public EditText lastNameInput;
    public TextView lastNameLabel;
    public MotionLayout motionLayout;
    public View nextView;
    public TextView noTripsText;
    public androidx.media3.ui.PlayerView playerView;
    public View previousView;
    public ViewGroup progressBarContainer;
    public TextView retrieveAddIconText;
    public ShimmerFrameLayout shimmer;
    public ShimmerFrameLayout shimmerLayout;
    public View storyImageCardView;
    public TextView storyNameTextView;
    public SwipeRefreshLayout swipeRefresh;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TabLayout tabLayout;
    public EditText ticketNumberInput;
    public TextView ticketNumberLabel;
    public TextView titleView;
    public RecyclerView tripsRecycler;
    public NestedScrollView tripsScroll;
    public ImageView videoImageView;
    public ImageView videoStoryImageView;

    /**
     * Used only by bind(), which sets every other field afterwards; until then they are all null.
     */
    private MyTripBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    /**
     * Fills the form's views and leaves the list views null, including the recycler, shimmer,
     * swipe refresh, both floating buttons and the empty state, so code that reads them must check
     * for null.
     */
    public MyTripBinding(@NonNull ConstraintLayout root, EditText bookingReferenceInput, TextView bookingReferenceLabel, ImageView closeButton, EditText lastNameInput, TextView lastNameLabel, MotionLayout motionLayout, TextView addBookingButton, TabLayout tabLayout, EditText ticketNumberInput, TextView ticketNumberLabel, TextView titleView) {
        this.root = root;
        this.bookingReferenceInput = bookingReferenceInput;
        this.bookingReferenceLabel = bookingReferenceLabel;
        this.closeButton = closeButton;
        this.lastNameInput = lastNameInput;
        this.lastNameLabel = lastNameLabel;
        this.motionLayout = motionLayout;
        this.addBookingButton = addBookingButton;
        this.tabLayout = tabLayout;
        this.ticketNumberInput = ticketNumberInput;
        this.ticketNumberLabel = ticketNumberLabel;
        this.titleView = titleView;
    }

    /**
     * Fills the list's views and leaves the form's inputs, labels, motion layout, close button and
     * title null.
     */
    public MyTripBinding(@NonNull ConstraintLayout root, TabLayout tabLayout, TextView addBookingButton, TextView checkInButton, LinearLayout emptyStateLayout, FloatingActionButton addFab, TextView noTripsText, TextView retrieveAddIconText, RecyclerView tripsRecycler, ShimmerFrameLayout shimmerLayout, NestedScrollView tripsScroll, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.addBookingButton = addBookingButton;
        this.checkInButton = checkInButton;
        this.emptyStateLayout = emptyStateLayout;
        this.addFab = addFab;
        this.noTripsText = noTripsText;
        this.retrieveAddIconText = retrieveAddIconText;
        this.tripsRecycler = tripsRecycler;
        this.shimmerLayout = shimmerLayout;
        this.tripsScroll = tripsScroll;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // the trips screen also reads these three as fab, shimmer and swipeRefresh
        this.fab = addFab;
        this.shimmer = shimmerLayout;
        // Each of these pairs holds one shared object, so a change made through either name
        // affects the same view.
        this.swipeRefresh = swipeRefreshLayout;
    }

    @NonNull
    public static MyTripBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails at once and nothing is
        // bound.
        MyTripBinding binding = new MyTripBinding((ConstraintLayout) rootView);
        // Each lookup searches rootView and its descendants and returns null when the id is
        // absent. Assigning to a typed field casts the found view, so a view of a different class
        // under one of these ids throws ClassCastException.
        binding.actionImageView = rootView.findViewById(R.id.actionImageView);
        binding.addBookingButton = rootView.findViewById(R.id.addBookingButton);
        binding.addFab = rootView.findViewById(R.id.addFab);
        binding.bookingReferenceInput = rootView.findViewById(R.id.bookingReferenceInput);
        binding.bookingReferenceLabel = rootView.findViewById(R.id.bookingReferenceLabel);
        binding.checkInButton = rootView.findViewById(R.id.checkInButton);
        binding.closeButton = rootView.findViewById(R.id.closeButton);
        binding.emptyStateLayout = rootView.findViewById(R.id.emptyStateLayout);
        binding.errorTextView = rootView.findViewById(R.id.errorTextView);
        // Unlike the list constructor, bind() looks fab up by its own id rather than copying
        // addFab, so a layout with only addFab leaves fab null. The same holds for shimmer and
        // swipeRefresh below.
        binding.fab = rootView.findViewById(R.id.fab);
        binding.lastNameInput = rootView.findViewById(R.id.lastNameInput);
        binding.lastNameLabel = rootView.findViewById(R.id.lastNameLabel);
        binding.motionLayout = rootView.findViewById(R.id.motionLayout);
        binding.nextView = rootView.findViewById(R.id.nextView);
        binding.noTripsText = rootView.findViewById(R.id.noTripsText);
        // Stored as a media3 PlayerView, so any layout bound here that uses the playerView id must
        // declare that class under it.
        binding.playerView = rootView.findViewById(R.id.playerView);
        binding.previousView = rootView.findViewById(R.id.previousView);
        binding.progressBarContainer = rootView.findViewById(R.id.progressBarContainer);
        binding.retrieveAddIconText = rootView.findViewById(R.id.retrieveAddIconText);
        binding.shimmer = rootView.findViewById(R.id.shimmer);
        binding.shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        binding.storyImageCardView = rootView.findViewById(R.id.storyImageCardView);
        binding.storyNameTextView = rootView.findViewById(R.id.storyNameTextView);
        binding.swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        binding.swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        binding.tabLayout = rootView.findViewById(R.id.tabLayout);
        binding.ticketNumberInput = rootView.findViewById(R.id.ticketNumberInput);
        binding.ticketNumberLabel = rootView.findViewById(R.id.ticketNumberLabel);
        binding.titleView = rootView.findViewById(R.id.titleView);
        binding.tripsRecycler = rootView.findViewById(R.id.tripsRecycler);
        binding.tripsScroll = rootView.findViewById(R.id.tripsScroll);
        binding.videoImageView = rootView.findViewById(R.id.videoImageView);
        binding.videoStoryImageView = rootView.findViewById(R.id.videoStoryImageView);
        return binding;
    }
}
