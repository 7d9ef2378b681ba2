package app.ui.tabs;

import kotlinx.coroutines.CoroutineStart;
import app.checkin.CheckInType;
import app.checkin.status.TripsTabOneResetJob;
import app.checkin.status.TripsTabZeroResetJob;
import app.config.AppState;
import app.config.TripType;
import app.flightstatus.FlightSearchMode;
import app.keyset.ComboRowBinding;
import app.layout.LayoutBinding;
import app.passport.WalletEmptyLayoutUpdater;
import app.passport.WalletEmptyStateCoroutine;
import app.signup.SignupMainFragment;
import app.ui.binding.CheckInBinding;
import app.ui.binding.MyTripBinding;
import app.ui.binding.SearchBinding;
import app.utils.ContextHelperKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;





import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import com.ralratra.royaljordanian.ui.book.BookFragment;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusViewModel;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;

import java.util.ArrayList;

import ui.addbooking.AddBookingFragment;
import ui.addbooking.SearchType;

/**
 * Shared tab selection listener; {@code kind} tells which screen {@code owner} is.
 */
public final class TabSelectedHandler implements TabLayout.OnTabSelectedListener {

    /**
     * This selects which branch of the switch runs. Values 1 to 8 each stand for one screen (the
     * vouchers, benefits and loyalty home kinds are their own classes, e.g. VouchersTabSelectedHandler).
     */
    public final int kind;
    /**
     * The owner must be the fragment type that kind names. A mismatch fails with a
     * ClassCastException only when a tab is selected, not when the handler is built.
     */
    public final Fragment owner;

    /**
     * Nothing is checked here: a wrong pairing of owner and kind goes unnoticed until the first
     * tab selection.
     */
    public TabSelectedHandler(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The tab may be null. Every branch reads the tab id from tab.h, and a null tab or an unknown
     * id does nothing, except on the royal home screen.
     */
    @Override
    public final void a(TabLayout.Tab tab) {
        View clickableView;
        switch (this.kind) {
            case 1:
                Integer id2 = tab != null ? tab.view : null;
                SignupMainFragment signupFragment = (SignupMainFragment) this.owner;
                // Choosing a step turns off clicks on every tab after it. tabCountry turns off 1
                // to 3, tabPersonalInfo 2 and 3, tabAddress only 3, and tabPassword none. A tab
                // that is missing, or has no view, is skipped by the null checks.
                if (id2 != null && id2.intValue() == R.id.tabCountry) {
                    signupFragment.showTab(0);
                    signupFragment.getSignUpViewModel().onTabChanged();
                    ComboRowBinding binding1 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    TabLayout.Tab tabAt = ((TabLayout) binding1.tabs).getTabAt(1);
                    View view = tabAt != null ? tabAt.parent : null;
                    if (view != null) {
                        view.setClickable(false);
                    }
                    ComboRowBinding binding2 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    TabLayout.Tab tabAt2 = ((TabLayout) binding2.tabs).getTabAt(2);
                    View view2 = tabAt2 != null ? tabAt2.parent : null;
                    if (view2 != null) {
                        view2.setClickable(false);
                    }
                    ComboRowBinding binding3 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    TabLayout.Tab tabAt3 = ((TabLayout) binding3.tabs).getTabAt(3);
                    clickableView = tabAt3 != null ? tabAt3.parent : null;
                    if (clickableView != null) {
                        clickableView.setClickable(false);
                    }
                } else if (id2 != null && id2.intValue() == R.id.tabPersonalInfo) {
                    // Every step except tabCountry resets the continue button text to the shared
                    // continue message.
                    ComboRowBinding binding4 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    String continueX = AppState.activeLabels.getContinueX();
                    ((TextView) binding4.continueButton).setText(continueX);
                    signupFragment.showTab(1);
                    signupFragment.getSignUpViewModel().onTabChanged();
                    ComboRowBinding binding5 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    TabLayout.Tab tabAt4 = ((TabLayout) binding5.tabs).getTabAt(2);
                    View view3 = tabAt4 != null ? tabAt4.parent : null;
                    if (view3 != null) {
                        view3.setClickable(false);
                    }
                    ComboRowBinding binding6 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    TabLayout.Tab tabAt5 = ((TabLayout) binding6.tabs).getTabAt(3);
                    clickableView = tabAt5 != null ? tabAt5.parent : null;
                    if (clickableView != null) {
                        clickableView.setClickable(false);
                    }
                } else if (id2 != null && id2.intValue() == R.id.tabAddress) {
                    ComboRowBinding binding7 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    String continueX2 = AppState.activeLabels.getContinueX();
                    ((TextView) binding7.continueButton).setText(continueX2);
                    signupFragment.showTab(2);
                    signupFragment.getSignUpViewModel().onTabChanged();
                    ComboRowBinding binding8 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    TabLayout.Tab tabAt6 = ((TabLayout) binding8.tabs).getTabAt(3);
                    clickableView = tabAt6 != null ? tabAt6.parent : null;
                    if (clickableView != null) {
                        clickableView.setClickable(false);
                    }
                } else if (id2 != null && id2.intValue() == R.id.tabPassword) {
                    ComboRowBinding binding9 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    String continueX3 = AppState.activeLabels.getContinueX();
                    ((TextView) binding9.continueButton).setText(continueX3);
                    signupFragment.getSignUpViewModel().onTabChanged();
                    signupFragment.showTab(3);
                }
                return;
            case 2:
                Integer id3 = tab != null ? tab.view : null;
                TimeTableFragment timeTableFragment = (TimeTableFragment) this.owner;
                if (id3 != null && id3.intValue() == R.id.tabRound) {
                    // selectedTab 0 and 1 must line up with TripType.ROUND and TripType.ONE_WAY
                    // set just below.
                    timeTableFragment.selectedTab = 0;
                    timeTableFragment.getViewModel().setTripType(TripType.ROUND);
                    LayoutBinding binding10 = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding10);
                    ((MotionLayout) ((LayoutBinding) binding10.root).root).transitionToEnd();
                } else if (id3 != null && id3.intValue() == R.id.tabOneWay) {
                    timeTableFragment.selectedTab = 1;
                    timeTableFragment.getViewModel().setTripType(TripType.ONE_WAY);
                    LayoutBinding binding11 = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    ((MotionLayout) ((LayoutBinding) binding11.root).root).transitionToStart();
                    // Switching to one-way clears the return date on the current trip model. If no
                    // model is held yet, nothing is cleared, but the value is still re-published.
                    I_2 tripLiveData = timeTableFragment.getViewModel().roundAndOneWayTrip;
                    RoundAndOneWayTripModel value = (RoundAndOneWayTripModel) tripLiveData.d();
                    if (value != null) {
                        value.setToDate(null);
                    }
                    // Re-publish the same value so observers see the cleared return date
                    tripLiveData.h(tripLiveData.d());
                }
                return;
            case 4:
                Integer id5 = tab != null ? tab.view : null;
                CheckInFragment checkInFragment = (CheckInFragment) this.owner;
                if (id5 != null && id5.intValue() == R.id.tabReferenceNumber) {
                    // The fragment field is set first and then passed to the view model, so both
                    // always hold the same check-in type.
                    checkInFragment.checkInType = CheckInType.REFERENCE_NUMBER;
                    checkInFragment.getCheckInViewModel().setCheckInType(checkInFragment.checkInType);
                    CheckInBinding binding12 = checkInFragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    ((MotionLayout) binding12.motionLayout).transitionToEnd();
                    return;
                } else if (id5 != null && id5.intValue() == R.id.tabTicketNumber) {
                    checkInFragment.checkInType = CheckInType.TICKET_NUMBER;
                    checkInFragment.getCheckInViewModel().setCheckInType(checkInFragment.checkInType);
                    CheckInBinding binding13 = checkInFragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    ((MotionLayout) binding13.motionLayout).transitionToStart();
                    return;
                } else {
                    return;
                }
            case 5:
                Integer id6 = tab != null ? tab.view : null;
                FlightStatusFragment flightStatusFragment = (FlightStatusFragment) this.owner;
                if (id6 != null && id6.intValue() == R.id.tabRoute) {
                    SearchBinding binding14 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding14);
                    ContextHelperKt.hideKeyboardFrom(flightStatusFragment, binding14.searchInput);
                    // The mode is written to the fragment and straight to the view model field,
                    // then passed again through updateSearchMode, so both copies hold the same
                    // mode.
                    FlightSearchMode routeMode = flightStatusFragment.searchMode = FlightSearchMode.BY_ROUTE;
                    FlightStatusViewModel viewModel = flightStatusFragment.getViewModel();
                    viewModel.searchMode = routeMode;
                    SearchBinding binding15 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    binding15.motionLayout.transitionToState(R.id.routeScene);
                    flightStatusFragment.getViewModel().updateSearchMode(flightStatusFragment.searchMode);
                    // The flight query is cleared on every switch, so an entry made in one search
                    // mode is not reused in the other.
                    flightStatusFragment.getViewModel().setFlightQuery(null);
                    return;
                } else if (id6 != null && id6.intValue() == R.id.tabFlightNumber) {
                    SearchBinding binding16 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding16);
                    ContextHelperKt.hideKeyboardFrom(flightStatusFragment, binding16.searchInput);
                    FlightSearchMode numberMode = flightStatusFragment.searchMode = FlightSearchMode.BY_NUMBER;
                    FlightStatusViewModel viewModel2 = flightStatusFragment.getViewModel();
                    viewModel2.searchMode = numberMode;
                    SearchBinding binding17 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    binding17.motionLayout.transitionToState(R.id.flightNumberScene);
                    flightStatusFragment.getViewModel().updateSearchMode(flightStatusFragment.searchMode);
                    flightStatusFragment.getViewModel().setFlightQuery(null);
                    return;
                } else {
                    return;
                }
            case 7:
                Integer id8 = tab != null ? tab.view : null;
                MyTripFragment myTripFragment = (MyTripFragment) this.owner;
                if (id8 != null && id8.intValue() == R.id.tabAir) {
                    // skipResume is cleared before the reset job is started, for both trip tabs.
                    myTripFragment.skipResume = false;
                    LifecycleOwner viewLifecycleOwner5 = myTripFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope5 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5);
                    BuildersKt.launch(lifecycleScope5, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripsTabZeroResetJob(myTripFragment, null));
                } else if (id8 != null && id8.intValue() == R.id.tabArch) {
                    myTripFragment.skipResume = false;
                    LifecycleOwner viewLifecycleOwner6 = myTripFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope6 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6);
                    BuildersKt.launch(lifecycleScope6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripsTabOneResetJob(myTripFragment, null));
                }
                return;
            case 8:
                Integer id9 = tab != null ? tab.view : null;
                AddBookingFragment addBookingFragment = (AddBookingFragment) this.owner;
                if (id9 != null && id9.intValue() == R.id.tabAddBookingReference) {
                    // Same pattern as the check-in screen: the fragment field is set first and
                    // then handed to the view model.
                    addBookingFragment.searchType = SearchType.REFERENCE_NUMBER;
                    addBookingFragment.getAddBookingViewModel().validateInput(addBookingFragment.searchType);
                    MyTripBinding binding18 = addBookingFragment.binding;
                    Intrinsics.checkNotNull(binding18);
                    ((MotionLayout) binding18.motionLayout).transitionToEnd();
                    return;
                } else if (id9 != null && id9.intValue() == R.id.tabAddBookingTicket) {
                    addBookingFragment.searchType = SearchType.TICKET_NUMBER;
                    addBookingFragment.getAddBookingViewModel().validateInput(addBookingFragment.searchType);
                    MyTripBinding binding19 = addBookingFragment.binding;
                    Intrinsics.checkNotNull(binding19);
                    ((MotionLayout) binding19.motionLayout).transitionToStart();
                    return;
                } else {
                    return;
                }
        }
    }
}
