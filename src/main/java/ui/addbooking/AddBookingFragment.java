/*
 * Shows a bottom sheet that collects either a booking reference or a ticket number, together with
 * a last name. onCreateView inflates the layout and builds a MyTripBinding, and it fails fast if
 * any expected child view is missing. onViewCreated then fills the texts from
 * AppState.activeLabels, caps the input lengths, wires the click, text-change and tab listeners,
 * and observes three LiveData streams. Two ViewModels are created lazily: AddBookingViewModel
 * through a lazily resolved owner, and MyTripsViewModel through producers built from the fragment.
 * The binding is shared state that is valid only between onCreateView and onDestroyView, and
 * onCreate closes the sheet when no navController was supplied.
 */
package ui.addbooking;

import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.config.AppState;
import app.flightstatus.LambdaObserver;
import app.login.ViewModelFactoryLambda;
import app.passport.FragmentLookupLambda;
import app.ui.binding.MyTripBinding;
import ui.addbooking.AddBookingTabSelectedHandler;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AddBookingFragment extends InjectableFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated runs between the two and asserts
     * it is non-null before each use.
     */
    public MyTripBinding binding;

    /**
     * Creates AddBookingViewModel on its first getValue and caches it. It is built in the
     * constructor and read only through getAddBookingViewModel.
     */
    public final ViewModelLazy addBookingViewModelDelegate;
    public final ViewModelLazy myTripsViewModelDelegate;
    /**
     * Starts as REFERENCE_NUMBER, which matches the reference tab that onViewCreated adds first
     * and that TabLayout selects automatically, so the two agree before the user picks a tab.
     */
    public SearchType searchType;
    /**
     * Null when the no-argument constructor is used; onCreate checks this before any view is
     * built.
     */
    public final Function1 navController;
    /**
     * Default-mode lazy: the initializer runs at most once, under a lock, on the first getValue.
     */
    public final Lazy bookingLazy;
    /**
     * Read in onViewCreated as the add button's TransitionDrawable. The value is cached for the
     * whole life of the fragment, so a recreated view receives the same drawable instance again.
     */
    public final Lazy backgroundTransition;

    /**
     * navController is stored as given and may be null. The ViewModel delegates are only prepared
     * here, and no ViewModel exists until a getter first asks for one.
     */
    public AddBookingFragment(final Function1 navController) {
        this.navController = navController;

        // view model scoped to a lazily resolved owner
        FragmentLookupLambda fragmentLookup = new FragmentLookupLambda(this, 19);
        // LazyThreadSafetyMode.NONE computes the value without locking, which relies on the first
        // read coming from a single thread, such as the one running fragment callbacks.
        final Lazy ownerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new OwnerProvider(24, fragmentLookup)
        );

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddBookingViewModel.class);
        ViewModelFactoryLambda storeFactory = new ViewModelFactoryLambda(ownerLazy, 16);

        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(ownerLazy, 17);

        DefaultViewModelFactoryResolver factoryResolver =
            new DefaultViewModelFactoryResolver(this, ownerLazy, 23);

        // By ViewModelLazy's parameter order, the second argument supplies the ViewModelStore, the
        // third the factory and the fourth the creation extras. All three are given ownerLazy
        // rather than an owner that is already resolved.
        this.addBookingViewModelDelegate = new ViewModelLazy(viewModelClass, storeFactory, factoryResolver, factory);

        KClass myTripsViewModelClass = Reflection.getOrCreateKotlinClass(MyTripsViewModel.class);

        FragmentLookupLambda myTripsStoreSupplier = new FragmentLookupLambda(this, 16);

        FragmentLookupLambda myTripsFactorySupplier = new FragmentLookupLambda(this, 17);

        FragmentLookupLambda myTripsResolverSupplier = new FragmentLookupLambda(this, 18);

        // Same parameter order: myTripsStoreSupplier gives the store, myTripsResolverSupplier the
        // factory and myTripsFactorySupplier the creation extras.
        this.myTripsViewModelDelegate = new ViewModelLazy(myTripsViewModelClass, myTripsStoreSupplier, myTripsResolverSupplier, myTripsFactorySupplier);

        this.searchType = SearchType.REFERENCE_NUMBER;
        this.bookingLazy = LazyKt.lazy(new LazyInitializer(this, 0));
        this.backgroundTransition = LazyKt.lazy(new LazyInitializer(this, 1));
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The trips screen's callback is not restored with it, so onCreate closes the sheet.
     */
    public AddBookingFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.navController == null) {
            dismiss();
        }
    }

    /**
     * The cast is of the delegate's cached value, so the first call creates or fetches the
     * ViewModel and later calls return the same instance.
     */
    public final MyTripsViewModel getMyTripsViewModel() {
        return (MyTripsViewModel) this.myTripsViewModelDelegate.getValue();
    }

    public final AddBookingViewModel getAddBookingViewModel() {
        return (AddBookingViewModel) this.addBookingViewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; here container only supplies the layout parameters.
        View view = inflater.inflate(2131558506, container, false);
        // id of the view looked up last; reported by name if it is missing
        int missingId = 2131362125;
        // Each lookup sits inside the previous null check, so the first absent view stops the
        // chain. For example, if the close button is absent, missingId already holds the close
        // button's id and is not advanced any further.
        EditText bookingReferenceInput = (EditText) ViewBindings.findChildViewById(view, 2131362125);
        if (bookingReferenceInput != null) {
            missingId = 2131362126;
            TextView bookingReferenceLabel = (TextView) ViewBindings.findChildViewById(view, 2131362126);
            if (bookingReferenceLabel != null) {
                missingId = 2131362127;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, 2131362127);
                if (closeButton != null) {
                    missingId = 2131362128;
                    EditText lastNameInput = (EditText) ViewBindings.findChildViewById(view, 2131362128);
                    if (lastNameInput != null) {
                        missingId = 2131362129;
                        TextView lastNameLabel = (TextView) ViewBindings.findChildViewById(view, 2131362129);
                        if (lastNameLabel != null) {
                            missingId = 2131362130;
                            MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(view, 2131362130);
                            if (motionLayout != null) {
                                missingId = 2131362131;
                                TextView addBookingButton = (TextView) ViewBindings.findChildViewById(view, 2131362131);
                                if (addBookingButton != null) {
                                    missingId = 2131362132;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362132);
                                    if (tabLayout != null) {
                                        missingId = 2131362133;
                                        EditText ticketNumberInput = (EditText) ViewBindings.findChildViewById(view, 2131362133);
                                        if (ticketNumberInput != null) {
                                            missingId = 2131362134;
                                            TextView ticketNumberLabel = (TextView) ViewBindings.findChildViewById(view, 2131362134);
                                            if (ticketNumberLabel != null) {
                                                missingId = 2131362135;
                                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362135);
                                                if (titleView != null) {
                                                    // The inflated root itself must be a
                                                    // ConstraintLayout, otherwise this cast throws
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    this.binding = new MyTripBinding(root, bookingReferenceInput,
                                                            bookingReferenceLabel, closeButton, lastNameInput,
                                                            lastNameLabel, motionLayout, addBookingButton, tabLayout,
                                                            ticketNumberInput, ticketNumberLabel, titleView);
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding lets the old view hierarchy be collected. Any use between here and the next
        // onCreateView fails its null check.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Already cleared in onDestroyView; cleared again here when the fragment is destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MyTripBinding bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        TextView titleView = (TextView) bindingBang.titleView;
        // Texts are read from AppState.activeLabels when the view is created, not from layout
        // resources. A later change to the active labels does not reach a view that already
        // exists.
        String message = AppState.activeLabels.getAddBooking();
        titleView.setText(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        message = AppState.activeLabels.getBookingReference();
        bindingBang.bookingReferenceLabel.setText(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        message = AppState.activeLabels.getBookingReferencePlaceholder();
        ((EditText) bindingBang.bookingReferenceInput).setHint(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        message = AppState.activeLabels.getLastName();
        bindingBang.lastNameLabel.setText(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        message = AppState.activeLabels.getLastNamePlaceholder();
        ((EditText) bindingBang.lastNameInput).setHint(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        message = AppState.activeLabels.getTicketNumber();
        ((TextView) bindingBang.ticketNumberLabel).setText(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        message = AppState.activeLabels.getTicketNumberPlaceholder();
        ((EditText) bindingBang.ticketNumberInput).setHint(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        message = AppState.activeLabels.getAddBooking();
        ((TextView) bindingBang.addBookingButton).setText(message);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        ((TextView) bindingBang.addBookingButton).setBackground((TransitionDrawable) this.backgroundTransition.getValue());
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        // setFilters replaces any filters set in the layout, so this 13-character cap is the only
        // one. Extra typed or pasted characters are dropped.
        InputFilter.LengthFilter ticketFilter = new InputFilter.LengthFilter(13);
        ((EditText) bindingBang.ticketNumberInput).setFilters(new InputFilter[]{ticketFilter});
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        // Same replacement rule; the reference input accepts at most 6 characters.
        InputFilter.LengthFilter bookingFilter = new InputFilter.LengthFilter(6);
        ((EditText) bindingBang.bookingReferenceInput).setFilters(new InputFilter[]{bookingFilter});
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        // The close button and the add button each get their own AddBookingActionHolder, built
        // with index 0 and index 1.
        AddBookingActionHolder closeHolder = new AddBookingActionHolder(this, 0);
        ((ImageView) bindingBang.closeButton).setOnClickListener(closeHolder);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        EditText bookingReferenceInput = (EditText) bindingBang.bookingReferenceInput;
        Intrinsics.checkNotNullExpressionValue(bookingReferenceInput, "addBookingBookingReferenceInput");
        // Each input gets its own ClickAction text watcher, and a text watcher fires on every
        // edit, including text set from code.
        bookingReferenceInput.addTextChangedListener(new ClickAction(this, 0));
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        EditText ticketNumberInput = (EditText) bindingBang.ticketNumberInput;
        Intrinsics.checkNotNullExpressionValue(ticketNumberInput, "addBookingTicketInput");
        ticketNumberInput.addTextChangedListener(new ClickAction(this, 1));
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        EditText lastNameInput = (EditText) bindingBang.lastNameInput;
        Intrinsics.checkNotNullExpressionValue(lastNameInput, "addBookingLastNameInput");
        lastNameInput.addTextChangedListener(new ClickAction(this, 2));
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        AddBookingActionHolder searchHolder = new AddBookingActionHolder(this, 1);
        ((TextView) bindingBang.addBookingButton).setOnClickListener(searchHolder);
        bindingBang = this.binding;
        Intrinsics.checkNotNull(bindingBang);
        TabLayout tabLayout = (TabLayout) bindingBang.tabLayout;
        // A null ripple color leaves tab presses without a ripple effect.
        tabLayout.setTabRippleColor(null);
        TabLayout.Tab referenceTab = tabLayout.newTab();
        referenceTab.setId(2131364310);
        String tabTitle = AppState.activeLabels.getBookingReference();
        referenceTab.setText(tabTitle);
        // Adding the first tab to an empty TabLayout selects it, so the reference tab starts
        // selected, which matches the initial searchType.
        tabLayout.addTab(referenceTab);
        TabLayout.Tab ticketTab = tabLayout.newTab();
        ticketTab.setId(2131364325);
        tabTitle = AppState.activeLabels.getTicketNumber();
        ticketTab.setText(tabTitle);
        tabLayout.addTab(ticketTab);
        // Registered after both tabs exist, so the automatic selection of the first tab does not
        // reach the handler; only later selections do.
        tabLayout.addOnTabSelectedListener(new AddBookingTabSelectedHandler(this));
        // Observers are tied to the view lifecycle owner, not to the fragment, so they are removed
        // in onDestroyView and cannot run while binding is null. If a LiveData already holds a
        // value, its callback receives that value once the view reaches the started state.
        LiveData seatStateLive = getMyTripsViewModel().seatState;
        LifecycleOwner seatOwner = getViewLifecycleOwner();
        AddBookingCallback seatCallback = new AddBookingCallback(this, 0);
        seatStateLive.observe(seatOwner, new LambdaObserver(18, seatCallback));
        LiveData tripsStateLive = getMyTripsViewModel().tripsState;
        LifecycleOwner tripsOwner = getViewLifecycleOwner();
        AddBookingCallback tripsCallback = new AddBookingCallback(this, 1);
        tripsStateLive.observe(tripsOwner, new LambdaObserver(18, tripsCallback));
        // formValid changes only through AddBookingViewModel.validateInput, which writes it on
        // every call.
        LiveData formValidLive = getAddBookingViewModel().formValid;
        LifecycleOwner formOwner = getViewLifecycleOwner();
        AddBookingCallback formCallback = new AddBookingCallback(this, 2);
        formValidLive.observe(formOwner, new LambdaObserver(18, formCallback));
    }
}
