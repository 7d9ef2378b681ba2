/*
 * Runs a bottom sheet where the traveller sets how many adults, youths, children and infants fly
 * and picks economy or business, with the counts held in a PassengersModel. setPassengerCount and
 * decrementPassengers apply a requested count. They enforce a nine-traveller cap that infants skip
 * and keep infants from exceeding adults. decrementPassengers also keeps at least one adult or
 * youth and will not drop below the matching passports in passportList. After each change the
 * counts are written back to the labels, and the increment and decrement icons are faded to alpha
 * 0.4 or restored to 1. refreshPassengerState rebuilds those alphas from the model on resume, and
 * the binding built by hand in onCreateView is cleared in onDestroy, so every view helper must run
 * between those two calls.
 */
package app.passengers;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsHolder;
import app.callbacks.BackPressHandler;
import app.config.AppState;
import app.config.TripType;
import app.flightstatus.LambdaObserver;
import app.passport.ChooseWalletDocumentFragment;
import app.passport.FragmentLookupLambda;
import app.passport.IgnoreListLambda;
import app.result.BaseBottomSheetDialog;
import app.ui.binding.CardBinding;
import app.ui.binding.PassengerCounterBinding;
import app.util.ViewLookup;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.book.BookViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PassengersAndClassFragment extends BaseBottomSheetDialog {
    /**
     * Non-null only from onCreateView until onDestroy; the helpers below dereference it without
     * checks, so calling them outside that window throws a NullPointerException.
     */
    public CardBinding binding;
    /**
     * Documents whose passenger type limits how far decrementPassengers may lower each count;
     * while this is null that check is skipped entirely.
     */
    public List<PassportModel> passportList;
    /**
     * Null marks a sheet rebuilt without its creator's callback, which onCreate checks.
     */
    public final Function1 host;
    /**
     * Resolves the BookViewModel on its first getValue, which onViewCreated makes; the three
     * producers built in the constructor supply its store, factory and extras.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Counts and cabin class edited by this sheet; every count method reads and writes it before
     * redrawing the labels.
     */
    public PassengersModel passengers;

    public PassengersAndClassFragment(Function1 host) {
        this.host = host;
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BookViewModel.class);
        FragmentLookupLambda storeProducer = new FragmentLookupLambda(this, 24);
        FragmentLookupLambda extrasProducer = new FragmentLookupLambda(this, 25);
        FragmentLookupLambda factoryProducer = new FragmentLookupLambda(this, 26);
        // ViewModelLazy takes the store producer, then the factory producer, then the extras
        // producer, so the factory is passed before the extras here even though it was built after
        // them.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.passengers = new PassengersModel();
        TripType.Companion tripType = TripType.Companion;
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The booking screen's callback is not restored with it, so onCreate closes the sheet.
     */
    public PassengersAndClassFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.host == null) {
            dismiss();
        }
    }

    // Back on the sheet: a loading dialog still showing goes first, then the sheet closes.
    public final void prepareClose() {
        dismissLoadingDialog();
    }

    public final void close() {
        dismiss();
    }

    // Restores the decrement button of a single passenger type
    public final void restorePassengerType(PassengerType passengerType) {
        // passengerType must not be null: a switch on a null enum throws before any case runs.
        CardBinding binding = this.binding;

        switch (passengerType) {
            case ADULT:
                binding.counters.adultDecrement.setAlpha(1f);
                break;
            case YOUTH:
                binding.counters.youthDecrement.setAlpha(1f);
                break;
            case CHILD:
                binding.counters.childDecrement.setAlpha(1f);
                break;
            case INFANT:
                binding.counters.infantDecrement.setAlpha(1f);
                break;
            default:
                break;
        }
    }

    public final void updatePassengerLabels() {
        CardBinding binding = this.binding;
        // Redraws all four counts from the model, so callers only change the model and call this
        // once at the end.
        binding.counters.adultCount.setText((CharSequence) String.valueOf(passengers.getAdult()));
        binding.counters.youthCount.setText((CharSequence) String.valueOf(passengers.getYouth()));
        binding.counters.childCount.setText((CharSequence) String.valueOf(passengers.getChild()));
        binding.counters.infantCount.setText((CharSequence) String.valueOf(passengers.getInfant()));

        // Reset radio selection, then re-init to saved class value
        RadioGroup grp = binding.cabinGroup;
        // Clearing first means the group always ends on the model's class, even if that button was
        // already checked; once onViewCreated has set FlightClassListener, both the clear and the
        // check can notify it.
        grp.clearCheck();

        // A flight class of 0 selects economy; any other value selects business.
        if (passengers.getFlightClass() == 0) {
            RadioGroup var4 = this.binding.cabinGroup;
            var4.check(this.binding.economyButton.getId());
        } else {
            RadioGroup var5 = this.binding.cabinGroup;
            var5.check(this.binding.businessButton.getId());
        }
    }

    /**
     * Applies a lowered count for one type, with value as the new count and -1 ignored. Example:
     * adults 2, youths 0, infants 0, value 1 for ADULT stores 1 adult, then both the adult and
     * youth decrements fade because only one traveller of those two kinds remains.
     */
    public final void decrementPassengers(PassengerType passengerType, int value) {
        if (value == -1) {
            return;
        }

        // Refuse to go below the number of wallet passports of this type
        List<PassportModel> passports = this.passportList;
        if (passports != null) {
            ArrayList<PassportModel> matching = new ArrayList<>();
            for (PassportModel passport : passports) {
                if (passport.getPassengerTypeEnum() == passengerType) {
                    matching.add(passport);
                }
            }

            // The new count is one less than the number of matching passports, so the step would
            // leave more documents than travellers of that type. Example: two ADULT passports and
            // adults at 2, a value of 1 gives 2 == 1 + 1, shows the alert and changes nothing.
            if (matching.size() == value + 1) {
                BaseBottomSheetDialog.showAlert(this, AppState.activeLabels.getRemoveFromWallet());
                return;
            }
        }

        switch (passengerType) {
            case ADULT:
                if (value > 0) {
                    passengers.setAdult(value);
                } else if (value == 0) {
                    // Adults may reach zero only while a youth remains; otherwise the count is
                    // kept and the adult decrement is faded, so at least one adult or youth always
                    // stays.
                    if (passengers.getYouth() > 0) {
                        passengers.setAdult(value);
                    } else {
                        dimPassengerType(PassengerType.ADULT);
                    }
                }

                // With as many adults as infants no further infant may be added, so the infant
                // increment is faded.
                if (passengers.getAdult() == passengers.getInfant()) dimPassengerViews(PassengerType.INFANT, null);
                break;
            case YOUTH:
                if (value > 0) {
                    this.passengers.setYouth(value);
                } else if (value == 0) {
                    if (this.passengers.getAdult() > 0) {
                        this.passengers.setYouth(value);
                    } else {
                        this.dimPassengerType(PassengerType.YOUTH);
                    }
                }
                break;
            case CHILD:
                // Negative values other than -1 leave the child count unchanged, but the zero
                // check below still runs on the current count.
                if (value >= 0) {
                    passengers.setChild(value);
                }
                if (passengers.getChild() == 0) {
                    dimPassengerType(PassengerType.CHILD);
                }
                break;
            case INFANT:
                if (value >= 0) {
                    passengers.setInfant(value);
                }
                if (passengers.getInfant() == 0) {
                    dimPassengerType(PassengerType.INFANT);
                }
                // Infants below adults leaves room for one more, so the infant increment is
                // restored.
                if (passengers.getInfant() < passengers.getAdult()) {
                    restorePassengerViews(PassengerType.INFANT, null);
                }
                break;
            default:
                break;
        }

        // Re-enable the increment buttons, except the infant one, while below the limit
        if (passengers.count() < (int)9) restorePassengerViews(null, PassengerType.INFANT);

        // Dim ADULT/YOUTH decrements if only one of them remains
        if (
            (passengers.getYouth() == 0 && passengers.getAdult() == 1) ||
                    (passengers.getAdult() == 0 && passengers.getYouth() == 1)
        ) {
            dimPassengerType(PassengerType.ADULT);
            dimPassengerType(PassengerType.YOUTH);
        }

        // Dim YOUTH decrement if none remaining
        if (passengers.getYouth() == 0) {
            dimPassengerType(PassengerType.YOUTH);
        }

        // Dim ADULT decrement if none remaining
        if (passengers.getAdult() == 0) {
            dimPassengerType(PassengerType.ADULT);
        }

        // Ensure correct number of INFANTS
        if (passengers.getInfant() > passengers.getAdult()) {
            // Lowering adults by one can leave exactly one infant too many, so one step brings
            // infants back to the adult count. Example: adults 2 to 1 with 2 infants gives infants
            // 1, the infant increment faded, and value reused as the new infant count.
            value = passengers.getInfant() - 1;
            passengers.setInfant(value);
            dimPassengerViews(PassengerType.INFANT, null);
            if (value == 0) dimPassengerType(PassengerType.INFANT);
        }

        // Runs last so the labels and the cabin radio show every change above, including the
        // infant trim.
        updatePassengerLabels();
    }

    // Binds the layout views by hand; a missing view fails with its resource name
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, since the returned view is added by the
        // fragment itself.
        View view = inflater.inflate(2131558573, container, false);
        // id always holds the resource being looked up, so when a lookup fails and breaks out of
        // lookup, the exception after the block names that exact view.
        int id;
        lookup: {
            id = 2131362322;
            RadioButton businessButton = (RadioButton) ViewLookup.findChildViewById(view, 2131362322);
            if (businessButton == null) break lookup;
            id = 2131362748;
            RadioButton economyButton = (RadioButton) ViewLookup.findChildViewById(view, 2131362748);
            if (economyButton == null) break lookup;
            id = 2131363132;
            View countersView = ViewLookup.findChildViewById(view, 2131363132);
            if (countersView == null) break lookup;

            int countersId;
            // Counter views are searched inside countersView, and countersId tracks the current
            // one so a missing child is reported by its own resource name.
            counters: {
                countersId = 2131363737;
                ImageView adultIncrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363737);
                if (adultIncrement == null) break counters;
                countersId = 2131363738;
                TextView adultCount = (TextView) ViewLookup.findChildViewById(countersView, 2131363738);
                if (adultCount == null) break counters;
                countersId = 2131363739;
                TextView adultLabelDesc = (TextView) ViewLookup.findChildViewById(countersView, 2131363739);
                if (adultLabelDesc == null) break counters;
                countersId = 2131363740;
                ImageView adultDecrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363740);
                if (adultDecrement == null) break counters;
                countersId = 2131363741;
                TextView adultLabel = (TextView) ViewLookup.findChildViewById(countersView, 2131363741);
                if (adultLabel == null) break counters;
                countersId = 2131363742;
                ImageView childIncrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363742);
                if (childIncrement == null) break counters;
                countersId = 2131363743;
                TextView childCount = (TextView) ViewLookup.findChildViewById(countersView, 2131363743);
                if (childCount == null) break counters;
                countersId = 2131363744;
                TextView childLabelDesc = (TextView) ViewLookup.findChildViewById(countersView, 2131363744);
                if (childLabelDesc == null) break counters;
                countersId = 2131363745;
                ImageView childDecrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363745);
                if (childDecrement == null) break counters;
                countersId = 2131363746;
                TextView childLabel = (TextView) ViewLookup.findChildViewById(countersView, 2131363746);
                if (childLabel == null) break counters;
                countersId = 2131363751;
                ImageView infantIncrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363751);
                if (infantIncrement == null) break counters;
                countersId = 2131363752;
                TextView infantCount = (TextView) ViewLookup.findChildViewById(countersView, 2131363752);
                if (infantCount == null) break counters;
                countersId = 2131363753;
                TextView infantLabelDesc = (TextView) ViewLookup.findChildViewById(countersView, 2131363753);
                if (infantLabelDesc == null) break counters;
                countersId = 2131363754;
                ImageView infantDecrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363754);
                if (infantDecrement == null) break counters;
                countersId = 2131363755;
                TextView infantLabel = (TextView) ViewLookup.findChildViewById(countersView, 2131363755);
                if (infantLabel == null) break counters;
                countersId = 2131363764;
                ImageView youthIncrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363764);
                if (youthIncrement == null) break counters;
                countersId = 2131363765;
                TextView youthCount = (TextView) ViewLookup.findChildViewById(countersView, 2131363765);
                if (youthCount == null) break counters;
                countersId = 2131363766;
                TextView youthLabelDesc = (TextView) ViewLookup.findChildViewById(countersView, 2131363766);
                if (youthLabelDesc == null) break counters;
                countersId = 2131363767;
                ImageView youthDecrement = (ImageView) ViewLookup.findChildViewById(countersView, 2131363767);
                if (youthDecrement == null) break counters;
                countersId = 2131363768;
                TextView youthLabel = (TextView) ViewLookup.findChildViewById(countersView, 2131363768);
                if (youthLabel == null) break counters;

                // The counters view must be a ConstraintLayout; any other type fails here with a
                // ClassCastException rather than the missing-view message.
                ConstraintLayout countersRoot = (ConstraintLayout) countersView;
                // Arguments follow the binding's order: adult, child, infant, then youth, each as
                // increment, count, description, decrement and label.
                PassengerCounterBinding counterBinding = new PassengerCounterBinding(adultIncrement, adultCount,
                        adultLabelDesc, adultDecrement, adultLabel, childIncrement, childCount, childLabelDesc,
                        childDecrement, childLabel, infantIncrement, infantCount, infantLabelDesc, infantDecrement,
                        infantLabel, youthIncrement, youthCount, youthLabelDesc, youthDecrement, youthLabel);

                // Lookups go back to the outer view but stay inside the counters block, so a
                // failure here breaks to lookup and is reported through id.
                id = 2131363747;
                RadioGroup cabinGroup = (RadioGroup) ViewLookup.findChildViewById(view, 2131363747);
                if (cabinGroup == null) break lookup;
                id = 2131363748;
                TextView clearButton = (TextView) ViewLookup.findChildViewById(view, 2131363748);
                if (clearButton == null) break lookup;
                id = 2131363749;
                ImageView backButton = (ImageView) ViewLookup.findChildViewById(view, 2131363749);
                if (backButton == null) break lookup;
                id = 2131363750;
                TextView confirmButton = (TextView) ViewLookup.findChildViewById(view, 2131363750);
                if (confirmButton == null) break lookup;
                id = 2131363756;
                // These two views are only required to exist; neither is kept in the binding.
                if (ViewLookup.findChildViewById(view, 2131363756) == null) break lookup;
                id = 2131363757;
                if (ViewLookup.findChildViewById(view, 2131363757) == null) break lookup;
                id = 2131363758;
                TextView cabinLabel = (TextView) ViewLookup.findChildViewById(view, 2131363758);
                if (cabinLabel == null) break lookup;
                id = 2131363759;
                TextView choosePassengersLabel = (TextView) ViewLookup.findChildViewById(view, 2131363759);
                if (choosePassengersLabel == null) break lookup;
                id = 2131363760;
                TextView subtitleLabel = (TextView) ViewLookup.findChildViewById(view, 2131363760);
                if (subtitleLabel == null) break lookup;
                id = 2131363761;
                TextView travelClassLabel = (TextView) ViewLookup.findChildViewById(view, 2131363761);
                if (travelClassLabel == null) break lookup;
                id = 2131363762;
                TextView walletLabel = (TextView) ViewLookup.findChildViewById(view, 2131363762);
                if (walletLabel == null) break lookup;
                id = 2131363763;
                LinearLayout containerLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131363763);
                if (containerLayout == null) break lookup;

                // The inflated root must itself be a ConstraintLayout; it becomes binding.root.
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new CardBinding(root, businessButton, economyButton, counterBinding,
                        cabinGroup, clearButton, backButton, confirmButton, cabinLabel,
                        choosePassengersLabel, subtitleLabel, travelClassLabel, walletLabel, containerLayout);
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Registered against the view lifecycle, the callback is removed when the view is
                // destroyed, so a recreated view adds a fresh one rather than stacking them.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.PassengersAndClassBackPress(this));
                ConstraintLayout rootView = this.binding.root;
                return rootView;
            }
            // Reached only through break counters; the name is resolved from countersView, the
            // parent of the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(countersView.getResources().getResourceName(countersId)));
        }
        // Reached through break lookup from either the outer or the inner block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding makes any helper called after destruction fail at once instead of
        // touching views that are gone.
        this.binding = null;
        // Swaps the static hook set in onViewCreated for IgnoreListLambda.instance, so that static
        // field no longer refers to this fragment.
        ChooseWalletDocumentFragment.bindingInflater = IgnoreListLambda.instance;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the icon alphas from the model so they match the counts whenever the sheet
        // returns to the foreground.
        refreshPassengerState();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.requireArguments().containsKey("multi_city_type")) {
            Bundle it = this.requireArguments();
            TripType.Companion tripType = TripType.Companion;
            it.getInt("multi_city_type", 0);
        }

        // All texts are read from AppState.activeLabels once, when the view is created; later
        // label changes do not reach views already showing.
        TextView it1 = this.binding.cabinLabel;
        String cab_label = AppState.activeLabels.getPassengersCabin();
        it1.setText((CharSequence) cab_label);

        RadioButton it2 = this.binding.economyButton;
        String label = AppState.activeLabels.getEconomy();
        it2.setText((CharSequence)label);
        RadioButton it3 = this.binding.businessButton;
        String label1 = AppState.activeLabels.getBusiness();
        it3.setText((CharSequence)label1);
        TextView var33 = this.binding.confirmButton;
        String labe2 = AppState.activeLabels.getConfirm();
        var33.setText((CharSequence)labe2);
        CharSequence var34 = (CharSequence)AppState.activeLabels.getClear();
        TextView btn = this.binding.clearButton;
        btn.setText(var34);
        TextView adult_label = this.binding.counters.adultLabel;
        adult_label.setText((CharSequence)AppState.activeLabels.getAdult());
        TextView adult_label_desc = this.binding.counters.adultLabelDesc;
        adult_label_desc.setText((CharSequence)AppState.activeLabels.getYearsAdult());
        TextView youth_label = this.binding.counters.youthLabel;
        youth_label.setText((CharSequence)AppState.activeLabels.getYouth());
        TextView youth_label_desc = this.binding.counters.youthLabelDesc;
        youth_label_desc.setText((CharSequence)AppState.activeLabels.getYearsYouth());
        TextView child_label = this.binding.counters.childLabel;
        child_label.setText((CharSequence)AppState.activeLabels.getChild());
        TextView child_label_desc = this.binding.counters.childLabelDesc;
        child_label_desc.setText((CharSequence)AppState.activeLabels.getYearsChild());
        TextView infant_label = this.binding.counters.infantLabel;
        infant_label.setText((CharSequence)AppState.activeLabels.getInfant());
        TextView infant_label_desc = this.binding.counters.infantLabelDesc;
        infant_label_desc.setText((CharSequence)AppState.activeLabels.getYearsInfant());
        TextView chooseText = this.binding.choosePassengersLabel;
        CharSequence label3 = (CharSequence)AppState.activeLabels.getChoosePassengers();
        chooseText.setText(label3);

        TextView walletLabel = this.binding.walletLabel;
        String labe3 = AppState.activeLabels.getMyWallet();
        walletLabel.setText((CharSequence)labe3);

        TextView travelClass = this.binding.travelClassLabel;
        labe3 = AppState.activeLabels.getTravelClass();
        travelClass.setText((CharSequence)labe3);

        RadioGroup var42 = this.binding.cabinGroup;
        // From here on, the clear-and-check steps in updatePassengerLabels report to this
        // listener.
        FlightClassListener var46 = new FlightClassListener(this);
        var42.setOnCheckedChangeListener(var46);

        // The clear label is set again as a span underlined over its full length, replacing the
        // plain text set a few lines above.
        SpannableString clear = new SpannableString((CharSequence)AppState.activeLabels.getClear());
        UnderlineSpan spannableString = new UnderlineSpan();
        clear.setSpan(spannableString, 0, clear.length(), 0);

        TextView btn1 = this.binding.clearButton;
        btn1.setText((CharSequence)clear);
        TextView btn2 = this.binding.clearButton;
        // Each PassengerClickListener gets its own integer code; clear, back, confirm, the wallet
        // row and the eight counter buttons use 0 to 11, each exactly once.
        PassengerClickListener var44 = new PassengerClickListener(this, 0);
        btn2.setOnClickListener(var44);

        ImageView btn3 = this.binding.backButton;
        PassengerClickListener var45 = new PassengerClickListener(this, 5);
        btn3.setOnClickListener(var45);
        TextView var57 = this.binding.confirmButton;
        PassengerClickListener var41 = new PassengerClickListener(this, 6);
        var57.setOnClickListener(var41);
        TextView var54 = this.binding.walletLabel;
        int paintFlag4 = this.binding.walletLabel.getPaintFlags();
        // ORs one flag into the existing paint flags so the flags already set are kept.
        var54.setPaintFlags(paintFlag4 | 8);
        LinearLayout var56 = this.binding.container;
        PassengerClickListener var48 = new PassengerClickListener(this, 7);
        var56.setOnClickListener(var48);
        // Points the static hook in ChooseWalletDocumentFragment at a lambda holding this
        // fragment; onDestroy replaces it again.
        ChooseWalletDocumentFragment.bindingInflater = new PassengerListLambda(this, 0);

        this.binding.counters.adultIncrement.setOnClickListener(new PassengerClickListener(this, 8));
        this.binding.counters.adultDecrement.setOnClickListener(new PassengerClickListener(this, 9));
        this.binding.counters.youthIncrement.setOnClickListener(new PassengerClickListener(this, 10));
        this.binding.counters.youthDecrement.setOnClickListener(new PassengerClickListener(this, 11));
        this.binding.counters.childIncrement.setOnClickListener(new PassengerClickListener(this, 1));
        this.binding.counters.childDecrement.setOnClickListener(new PassengerClickListener(this, 2));
        this.binding.counters.infantIncrement.setOnClickListener(new PassengerClickListener(this, 3));
        this.binding.counters.infantDecrement.setOnClickListener(new PassengerClickListener(this, 4));

        // getValue creates or fetches the BookViewModel through the delegate's producers, and
        // passengersData is observed with the view lifecycle owner so delivery stops when the view
        // is destroyed.
        LiveData var53_x = ((BookViewModel)this.viewModelDelegate.getValue()).passengersData;
        LifecycleOwner var56_x = this.getViewLifecycleOwner();
        PassengerListLambda var49_x = new PassengerListLambda(this, 1);

        var53_x.observe(var56_x, new LambdaObserver(23, var49_x));

        // Logs a screen_view event with the screen name and class; when AnalyticsHolder.analytics
        // is null nothing is sent.
        Bundle var52_x = new Bundle();
        var52_x.putString("screen_name", "Passenger and cabin class");
        var52_x.putString("screen_class", "PassengersAndClassFragment");
        FirebaseAnalytics var59_x = AnalyticsHolder.analytics;
        if (var59_x != null) {
            var59_x.logEvent("screen_view", var52_x);
        }
    }

    /**
     * Applies a raised count for one type, with value as the new count. The cap test uses the
     * total before the change, so at 8 one more is accepted and the non-infant increments then
     * fade. Example: adults 2, infants 1, value 2 for INFANT equals the adults, is stored and
     * fades the infant increment; value 3 shows the infant error and keeps 1.
     */
    public final void setPassengerCount(PassengerType passengerType, int value) {
        // Ensure passenger limit is not exceeded, except for INFANT passengers
        if (passengerType != PassengerType.INFANT && passengers.count() >= 9) {
            BaseBottomSheetDialog.showAlert(this, AppState.activeLabels.getPassengersMessage());
            return;
        }

        // Update passenger count for selected passenger type
        switch (passengerType) {
            case ADULT:
                passengers.setAdult(value);
                // Above one adult the adult decrement becomes usable; at exactly one it keeps its
                // current alpha.
                if (passengers.getAdult() > 1) restorePassengerType(PassengerType.ADULT);
                // More adults than infants means another infant can be added, so the infant
                // increment is restored.
                if (passengers.getAdult() > passengers.getInfant()) restorePassengerViews(PassengerType.INFANT, null);
                break;
            case INFANT:
                if (value < passengers.getAdult()) {
                    passengers.setInfant(value);
                } else if (value == passengers.getAdult()) {
                    passengers.setInfant(value);
                    dimPassengerViews(PassengerType.INFANT, null);
                } else {
                    BaseBottomSheetDialog.showAlert(this, AppState.activeLabels.getInfantErrorMessage());
                }
                // Nine infants fade the infant increment whatever the adult count is.
                if (passengers.getInfant() == 9) dimPassengerViews(PassengerType.INFANT, null);
                if (passengers.getInfant() > 0) restorePassengerType(PassengerType.INFANT);
                break;
            case CHILD:
                passengers.setChild(value);
                if (passengers.getChild() > 0) restorePassengerType(PassengerType.CHILD);
                break;
            case YOUTH:
                passengers.setYouth(value);
                if (passengers.getYouth() > 1) restorePassengerType(PassengerType.YOUTH);
                break;
            default:
                break;
        }

        // With both adults and youths present either can be lowered without leaving neither, so
        // both decrements are restored, overriding earlier fades.
        if (passengers.getYouth() > 0 && passengers.getAdult() > 0) {
            restorePassengerType(PassengerType.ADULT);
            restorePassengerType(PassengerType.YOUTH);
        }

        // At or above nine the adult, youth and child increments fade, below it they are restored;
        // the infant increment is left to the infant rules above.
        if (passengers.count() >= 9) {
            dimPassengerViews(null, PassengerType.INFANT);
        } else {
            restorePassengerViews(null, PassengerType.INFANT);
        }

        // Refresh the counters and the cabin selection
        updatePassengerLabels();
    }

    /**
     * Recomputes every icon alpha from the model; later calls win over earlier ones for the same
     * icon, so the order below decides the result. Example: adults 2 and infants 2 end with the
     * infant increment faded, since the restores need more adults than infants. Example: one adult
     * and one youth end with both decrements restored by the check near the end.
     */
    public final void refreshPassengerState() {
        if (this.passengers.getAdult() > 1) {
            restorePassengerType(PassengerType.ADULT);
        }

        if (this.passengers.getAdult() > this.passengers.getInfant()) {
            restorePassengerViews(PassengerType.INFANT, null);
        }

        if (this.passengers.getChild() > 0) {
            restorePassengerType(PassengerType.CHILD);
        }

        if (this.passengers.getYouth() > 1) {
            restorePassengerType(PassengerType.YOUTH);
        }

        if (this.passengers.getInfant() == this.passengers.getAdult()) {
            this.dimPassengerViews(PassengerType.INFANT, null);
        }

        if (this.passengers.getInfant() == 9) {
            this.dimPassengerViews(PassengerType.INFANT, null);
        }

        if (this.passengers.getInfant() > 0) {
            this.restorePassengerType(PassengerType.INFANT);
        }

        if (this.passengers.getInfant() == 9) {
            this.dimPassengerViews(PassengerType.INFANT, null);
        }

        if (this.passengers.getInfant() > 0) {
            this.restorePassengerType(PassengerType.INFANT);
        }

        if (this.passengers.getAdult() == this.passengers.getInfant()) this.dimPassengerViews(PassengerType.INFANT, null);

        if (this.passengers.getYouth() > 0 && this.passengers.getAdult() == 0) {
            this.dimPassengerType(PassengerType.ADULT);
        }

        if (this.passengers.getYouth() == 0 && this.passengers.getAdult() > 0) {
            this.dimPassengerType(PassengerType.YOUTH);
        }

        if (this.passengers.getChild() == 0) {
            this.dimPassengerType(PassengerType.CHILD);
        }

        if (this.passengers.getInfant() == 0) {
            this.dimPassengerType(PassengerType.INFANT);
        }

        if (this.passengers.getInfant() < this.passengers.getAdult()) {
            this.restorePassengerViews(PassengerType.INFANT, null);
        }

        if (this.passengers.count() < (int)9) {
            this.restorePassengerViews(null, PassengerType.INFANT);
        }

        if (
            (this.passengers.getYouth() == 0 && this.passengers.getAdult() == 1) ||
                    (this.passengers.getAdult() == 0 && this.passengers.getYouth() == 1)
        ) {
            this.dimPassengerType(PassengerType.ADULT);
            this.dimPassengerType(PassengerType.YOUTH);
        }

        if (this.passengers.getYouth() == 0) this.dimPassengerType(PassengerType.YOUTH);

        if (this.passengers.getAdult() == 0) this.dimPassengerType(PassengerType.ADULT);

        // Same one-step trim as in decrementPassengers, so this refresh can change the model as
        // well as the icons.
        if (this.passengers.getInfant() > this.passengers.getAdult()) {
            int var11 = this.passengers.getInfant() - 1;
            this.passengers.setInfant(var11);
            this.dimPassengerViews(PassengerType.INFANT, null);
            if (var11 == 0) this.dimPassengerType(PassengerType.INFANT);
        }

        if (this.passengers.getYouth() > 0 && this.passengers.getAdult() > 0) {
            this.restorePassengerType(PassengerType.ADULT);
            this.restorePassengerType(PassengerType.YOUTH);
        }

        if (this.passengers.count() >= (int)9) {
            this.dimPassengerViews(null, PassengerType.INFANT);
        } else {
            this.restorePassengerViews(null, PassengerType.INFANT);
        }
    }

    // Dims the increment buttons; a null type dims all of them except the excluded one
    public final void dimPassengerViews(PassengerType passengerType, PassengerType exclude) {
        // 0.4 is the faded alpha and 1 the full one throughout this class; increment icons are
        // handled here and in restorePassengerViews, decrement icons in dimPassengerType and
        // restorePassengerType.
        CardBinding binding = this.binding;

        // Example: (null, INFANT) fades the adult, youth and child increments and leaves the
        // infant one; with both arguments null all four fade. When passengerType is given, exclude
        // is ignored.
        if (passengerType == null) {
            if (exclude == null || exclude != PassengerType.ADULT)  binding.counters.adultIncrement.setAlpha(0.4f);
            if (exclude == null || exclude != PassengerType.YOUTH)  binding.counters.youthIncrement.setAlpha(0.4f);
            if (exclude == null || exclude != PassengerType.CHILD)  binding.counters.childIncrement.setAlpha(0.4f);
            if (exclude == null || exclude != PassengerType.INFANT) binding.counters.infantIncrement.setAlpha(0.4f);
        } else {
            switch (passengerType) {
                case ADULT:
                    binding.counters.adultIncrement.setAlpha(0.4f);
                    break;
                case YOUTH:
                    binding.counters.youthIncrement.setAlpha(0.4f);
                    break;
                case CHILD:
                    binding.counters.childIncrement.setAlpha(0.4f);
                    break;
                case INFANT:
                    binding.counters.infantIncrement.setAlpha(0.4f);
                    break;
                default:
                    break;
            }
        }
    }

    // Dims the decrement button of a single passenger type
    public final void dimPassengerType(PassengerType passengerType) {
        // Only the alpha changes; the click listener stays attached, so a faded button still
        // receives taps and the count methods must do their own checks.
        CardBinding binding = this.binding;

        switch (passengerType) {
            case ADULT:
                binding.counters.adultDecrement.setAlpha(0.4f);
                break;
            case YOUTH:
                binding.counters.youthDecrement.setAlpha(0.4f);
                break;
            case CHILD:
                binding.counters.childDecrement.setAlpha(0.4f);
                break;
            case INFANT:
                binding.counters.infantDecrement.setAlpha(0.4f);
                break;
            default:
                break;
        }
    }

    // Restores the increment buttons; a null type restores all of them except the excluded one
    public final void restorePassengerViews(PassengerType passengerType, PassengerType exclude) {
        // Same rules as dimPassengerViews but with alpha 1; for example (INFANT, null) restores
        // only the infant increment.
        CardBinding binding = this.binding;

        if (passengerType == null) {
            if (exclude == null || exclude != PassengerType.ADULT)  binding.counters.adultIncrement.setAlpha(1f);
            if (exclude == null || exclude != PassengerType.YOUTH)  binding.counters.youthIncrement.setAlpha(1f);
            if (exclude == null || exclude != PassengerType.CHILD)  binding.counters.childIncrement.setAlpha(1f);
            if (exclude == null || exclude != PassengerType.INFANT) binding.counters.infantIncrement.setAlpha(1f);
        } else {
            switch (passengerType) {
                case ADULT:
                    binding.counters.adultIncrement.setAlpha(1f);
                    break;
                case YOUTH:
                    binding.counters.youthIncrement.setAlpha(1f);
                    break;
                case CHILD:
                    binding.counters.childIncrement.setAlpha(1f);
                    break;
                case INFANT:
                    binding.counters.infantIncrement.setAlpha(1f);
                    break;
                default:
                    break;
            }
        }
    }
}
