/*
 * Holds the view references of two screens in one class. The public constructor takes the
 * coordinators list's views from its caller, while inflate and bind build the add-relation sheet
 * by inflating its layout and looking each view up by id. Which fields are set depends on which
 * path built the object, so a caller reads only the fields of its own screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralratra.royaljordanian.R;

import app.ui.binding.CardBinding2;

/**
 * The views of two member screens: the travel-coordinators list (travel_coordinators_layout,
 * bound by hand in TravelCoordinatorsFragment) and the add-relation sheet
 * (fragment_add_relation, bound by bind). The fields of the other screen stay null.
 */
public final class FragmentBinding {
    public View root;
    // travel coordinators
    public FloatingActionButton addButton;
    /** The add button, under the name the screen's deferred actions read it by. */
    public FloatingActionButton fab;
    public ImageView backImage;
    public CardBinding2 emptyViewLayout;
    public ImageView helpImageView;
    public RecyclerView rvCoordinators;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView titleTextView;
    // add relation
    public ImageView closeButton;
    public TextView inviteMembersNoteText;
    public TextView inviteMembersText;
    public TextView memberIdText;
    public EditText membershipNoInput;
    public TextView myFamilyText;
    public TextView validateMemberButton;

    public FragmentBinding(SwipeRefreshLayout root, FloatingActionButton addButton, ImageView backImage,
            CardBinding2 emptyViewLayout, ImageView helpImageView, RecyclerView rvCoordinators,
            SwipeRefreshLayout swipeRefreshLayout, TextView titleTextView) {
        this.root = root;
        this.addButton = addButton;
        // Both fields point to one view. The fields are public and non-final, so reassigning one
        // later leaves the other on the old view.
        this.fab = addButton;
        this.backImage = backImage;
        this.emptyViewLayout = emptyViewLayout;
        this.helpImageView = helpImageView;
        this.rvCoordinators = rvCoordinators;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * Private, so only bind uses it. It sets root and leaves every other field for bind to fill.
     */
    private FragmentBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static FragmentBinding bind(@NonNull View rootView) {
        // Casts the root to ConstraintLayout, so bind throws ClassCastException for a layout whose
        // root is another view type.
        FragmentBinding binding = new FragmentBinding((ConstraintLayout) rootView);
        // findViewById returns null for an id missing from the layout, so each of these fields may
        // end up null instead of failing here.
        binding.closeButton = rootView.findViewById(R.id.closeButton);
        binding.inviteMembersNoteText = rootView.findViewById(R.id.inviteMembersNoteText);
        binding.inviteMembersText = rootView.findViewById(R.id.inviteMembersText);
        binding.memberIdText = rootView.findViewById(R.id.memberIdText);
        binding.membershipNoInput = rootView.findViewById(R.id.membershipNoInput);
        binding.myFamilyText = rootView.findViewById(R.id.myFamilyText);
        binding.validateMemberButton = rootView.findViewById(R.id.validateMemberButton);
        return binding;
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false, so the sheet's root is not added to parent, which
        // serves only for layout parameters and may be null.
        return bind(inflater.inflate(R.layout.fragment_add_relation, parent, false));
    }
}
