/*
 * Gathers the views of several related layouts into one mutable holder. bind() casts the given
 * root to ViewGroup and looks each field up by the matching id across the whole tree. Ids a layout
 * lacks are left null, so one class serves layouts that share only some of these views. The int
 * constructor instead makes an empty holder tagged with a layout number, with root and every view
 * field null until the caller assigns them. layoutKind and bind() never meet: holders made by
 * bind() keep layoutKind at 0.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class CheckInBinding {
    /**
     * Declared as ViewGroup, so bind() accepts any container but throws ClassCastException for a
     * plain View root; the int constructor leaves it null.
     */
    public ViewGroup root;
    /**
     * Set only by the int constructor; bind() never writes it, so bound holders read the default
     * 0.
     */
    public int layoutKind;
    /**
     * addButton and fab are the same widget type but separate ids, so a layout can fill either,
     * both or neither.
     */
    public FloatingActionButton addButton;
    public ImageView backButton;
    public TextView beforeFlightText;
    public TextView birthDateField;
    public TextView birthDateLabel;
    public ImageView bookingReferenceIcon;
    /**
     * bookingReferenceInput, referenceNumberInput, ticketInput and ticketNumberInput are four
     * independent EditText lookups; code cannot assume that one being set means the others are.
     */
    public EditText bookingReferenceInput;
    public TextView bookingReferenceTitle;
    public TextView checkInButton;
    public ConstraintLayout connectionBanner;
    public TextView emptyDescription;
    public ConstraintLayout emptyLayout;
    public TextView emptyTitle;
    public TextView expiryDateField;
    public TextView expiryDateLabel;
    public FloatingActionButton fab;
    public RadioButton femaleIndicator;
    public TextView femaleLabel;
    public EditText firstNameEdit;
    public TextView firstNameLabel;
    public LinearLayout genderItemFemale;
    public LinearLayout genderItemMale;
    public LinearLayout genderItemUnknown;
    public View headerView;
    /**
     * lastNameEdit and lastNameInput come from distinct ids, so either can be null while the other
     * is set.
     */
    public EditText lastNameEdit;
    public EditText lastNameInput;
    public TextView lastNameLabel;
    public TextView lastNameTitle;
    public RadioButton maleIndicator;
    public TextView maleLabel;
    public MotionLayout motionLayout;
    public ConstraintLayout nomineesEmptyLayout;
    public MotionLayout nomineesMotionLayout;
    /**
     * Typed as plain View, unlike recyclerView, so code that needs RecyclerView methods on it has
     * to cast first.
     */
    public View nomineesRecyclerView;
    public SwipeRefreshLayout nomineesSwipeRefresh;
    public TextView pageTitle;
    public EditText passportNumberEdit;
    public TextView passportNumberLabel;
    public RecyclerView recyclerView;
    public EditText referenceNumberInput;
    public TextView submitButton;
    public ItemSummaryBinding summaryBinding;
    public SwipeRefreshLayout swipeRefresh;
    public TabLayout tabLayout;
    public EditText ticketInput;
    public EditText ticketNumberInput;
    public TextView ticketTitle;
    public TextView title;
    public TextView titleLabel;
    public RadioButton unknownIndicator;
    public TextView unknownLabel;
    public TextView visaTypeLabel;
    public TextView visitField;

    /**
     * Private, so only bind() uses it, and holders it creates keep layoutKind at 0.
     */
    private CheckInBinding(@NonNull ViewGroup root) {
        this.root = root;
    }

    /** An empty holder for the layout numbered layoutKind; the caller sets its views one by one. */
    public CheckInBinding(int layoutKind) {
        // root stays null here, as does every view field, so any code that reads root needs it
        // assigned first.
        this.layoutKind = layoutKind;
    }

    @NonNull
    public static CheckInBinding bind(@NonNull View rootView) {
        // The ViewGroup cast runs before any lookup, so a non-ViewGroup root throws before any
        // field is set instead of producing a half-filled holder.
        CheckInBinding binding = new CheckInBinding((ViewGroup) rootView);
        // Each generic lookup is cast to its field's type on assignment, so an id that some layout
        // gives to a different widget class throws ClassCastException at that line.
        binding.addButton = rootView.findViewById(R.id.addButton);
        binding.backButton = rootView.findViewById(R.id.backButton);
        binding.beforeFlightText = rootView.findViewById(R.id.beforeFlightText);
        binding.birthDateField = rootView.findViewById(R.id.birthDateField);
        binding.birthDateLabel = rootView.findViewById(R.id.birthDateLabel);
        binding.bookingReferenceIcon = rootView.findViewById(R.id.bookingReferenceIcon);
        binding.bookingReferenceInput = rootView.findViewById(R.id.bookingReferenceInput);
        binding.bookingReferenceTitle = rootView.findViewById(R.id.bookingReferenceTitle);
        binding.checkInButton = rootView.findViewById(R.id.checkInButton);
        binding.connectionBanner = rootView.findViewById(R.id.connectionBanner);
        binding.emptyDescription = rootView.findViewById(R.id.emptyDescription);
        binding.emptyLayout = rootView.findViewById(R.id.emptyLayout);
        binding.emptyTitle = rootView.findViewById(R.id.emptyTitle);
        binding.expiryDateField = rootView.findViewById(R.id.expiryDateField);
        binding.expiryDateLabel = rootView.findViewById(R.id.expiryDateLabel);
        binding.fab = rootView.findViewById(R.id.fab);
        binding.femaleIndicator = rootView.findViewById(R.id.femaleIndicator);
        binding.femaleLabel = rootView.findViewById(R.id.femaleLabel);
        binding.firstNameEdit = rootView.findViewById(R.id.firstNameEdit);
        binding.firstNameLabel = rootView.findViewById(R.id.firstNameLabel);
        binding.genderItemFemale = rootView.findViewById(R.id.genderItemFemale);
        binding.genderItemMale = rootView.findViewById(R.id.genderItemMale);
        binding.genderItemUnknown = rootView.findViewById(R.id.genderItemUnknown);
        binding.headerView = rootView.findViewById(R.id.headerView);
        binding.lastNameEdit = rootView.findViewById(R.id.lastNameEdit);
        binding.lastNameInput = rootView.findViewById(R.id.lastNameInput);
        binding.lastNameLabel = rootView.findViewById(R.id.lastNameLabel);
        binding.lastNameTitle = rootView.findViewById(R.id.lastNameTitle);
        binding.maleIndicator = rootView.findViewById(R.id.maleIndicator);
        binding.maleLabel = rootView.findViewById(R.id.maleLabel);
        // motionLayout and nomineesMotionLayout are separate ids, as are the swipeRefresh and
        // emptyLayout pairs, so each member of a pair is filled independently of the other.
        binding.motionLayout = rootView.findViewById(R.id.motionLayout);
        binding.nomineesEmptyLayout = rootView.findViewById(R.id.nomineesEmptyLayout);
        binding.nomineesMotionLayout = rootView.findViewById(R.id.nomineesMotionLayout);
        binding.nomineesRecyclerView = rootView.findViewById(R.id.nomineesRecyclerView);
        binding.nomineesSwipeRefresh = rootView.findViewById(R.id.nomineesSwipeRefresh);
        binding.pageTitle = rootView.findViewById(R.id.pageTitle);
        binding.passportNumberEdit = rootView.findViewById(R.id.passportNumberEdit);
        binding.passportNumberLabel = rootView.findViewById(R.id.passportNumberLabel);
        binding.recyclerView = rootView.findViewById(R.id.recyclerView);
        binding.referenceNumberInput = rootView.findViewById(R.id.referenceNumberInput);
        binding.submitButton = rootView.findViewById(R.id.submitButton);
        binding.swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        binding.tabLayout = rootView.findViewById(R.id.tabLayout);
        binding.ticketInput = rootView.findViewById(R.id.ticketInput);
        binding.ticketNumberInput = rootView.findViewById(R.id.ticketNumberInput);
        binding.ticketTitle = rootView.findViewById(R.id.ticketTitle);
        binding.title = rootView.findViewById(R.id.title);
        binding.titleLabel = rootView.findViewById(R.id.titleLabel);
        binding.unknownIndicator = rootView.findViewById(R.id.unknownIndicator);
        binding.unknownLabel = rootView.findViewById(R.id.unknownLabel);
        binding.visaTypeLabel = rootView.findViewById(R.id.visaTypeLabel);
        binding.visitField = rootView.findViewById(R.id.visitField);
        // The holder is returned even when no id matched, in which case only root is set.
        return binding;
    }
}
