/*
 * Routes one tab-selection callback to eleven different screens: the kind given at construction
 * picks a switch branch, and owner is cast to that branch's fragment type. Most branches read the
 * selected tab's h value and compare it with view ids. On a match they update fields on the
 * fragment and its view model, then either call a MotionLayout method, launch a job in the view
 * lifecycle scope, or update the voucher adapter. An id that matches nothing does nothing, except
 * in the default branch, which falls back to index 0.
 */
package app.ui.tabs;

import app.adapters.VoucherAdapter;
import app.adapters.VoucherDetailHolder;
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
import app.cymenex.RoyalHomeTabsFragment;
import app.cymenex.VouchersFragment2;
import app.signup.SignupMainFragment;
import app.ui.binding.CheckInBinding;
import app.ui.binding.MyTripBinding;
import app.ui.binding.SearchBinding;
import app.utils.ContextHelperKt;

import kotlin.jvm.internal.Intrinsics;

import Qb.D_2;
import Qb.L_2;

import Vb.o_2;

import Xb.e_2;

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
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;

import java.util.ArrayList;

import ui.addbooking.AddBookingFragment;
import ui.addbooking.SearchType;

/**
 * Shared tab selection listener; {@code kind} tells which screen {@code owner} is.
 */
public final class TabSelectedHandler implements U6.c {

    /**
     * Picks the switch branch in a(). Values 0 to 9 each have their own case, and any other value,
     * negative ones included, goes to the default branch, which expects a RoyalHomeTabsFragment.
     */
    public final int kind;
    /**
     * The screen being driven. Every branch casts it to one concrete fragment class, so its
     * runtime type must match kind.
     */
    public final Fragment owner;

    /**
     * Nothing here ties kind to the class of owner. A wrong pairing only shows up later, as a
     * ClassCastException when the first tab is selected.
     */
    public TabSelectedHandler(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Handles one selection and returns nothing. A null tab gives a null id, so every id test
     * fails and the branch exits with no effect. There are two exceptions: kind 3 still hides the
     * keyboard first, and the default branch still selects index 0.
     */
    @Override
    public final void a(U6.f_2 tab) {
        View clickableView;
        switch (this.kind) {
            case 0:
                // txtActive and txtExpired are the only ids handled here; any other tab leaves the
                // voucher list as it is.
                Integer id1 = tab != null ? tab.h : null;
                VouchersFragment vouchersFragment = (VouchersFragment) this.owner;
                if (id1 != null && id1.intValue() == R.id.txtActive) {
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so this branch needs the view to exist. The lifecycle scope built from
                    // it is cancelled when that view is destroyed.
                    LifecycleOwner viewLifecycleOwner = vouchersFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                    e_2 defaultScheduler = L_2.a;
                    // Active and expired differ only in which job object is handed to D_2.y. Both
                    // use the same scope and the same extra arguments.
                    D_2.y(lifecycleScope, o_2.a, new VouchersLoadCoroutine(vouchersFragment, null), 2);
                } else if (id1 != null && id1.intValue() == R.id.txtExpired) {
                    LifecycleOwner viewLifecycleOwner2 = vouchersFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2);
                    e_2 defaultScheduler2 = L_2.a;
                    D_2.y(lifecycleScope2, o_2.a, new ExpiredVouchersCoroutine(vouchersFragment, null), 2);
                }
                return;
            case 1:
                Integer id2 = tab != null ? tab.h : null;
                SignupMainFragment signupFragment = (SignupMainFragment) this.owner;
                // The four signup ids map to showTab indices 0 to 3 in order: country, personal
                // info, address, password.
                if (id2 != null && id2.intValue() == R.id.tabCountry) {
                    // Choosing tab 0 shows the country page and tells the view model the tab
                    // changed. The three later tabs are then made non-clickable, so forward
                    // progress cannot come from tapping a tab.
                    signupFragment.showTab(0);
                    signupFragment.getSignUpViewModel().onTabChanged();
                    ComboRowBinding binding1 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    // Each later tab is looked up by index; the lookup may return null. The tab's
                    // g view is changed only when both the tab and the view are non-null, so a
                    // missing tab is skipped silently.
                    U6.f_2 tabAt = ((TabLayout) binding1.tabs).getTabAt(1);
                    View view = tabAt != null ? tabAt.g : null;
                    if (view != null) {
                        view.setClickable(false);
                    }
                    ComboRowBinding binding2 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    U6.f_2 tabAt2 = ((TabLayout) binding2.tabs).getTabAt(2);
                    View view2 = tabAt2 != null ? tabAt2.g : null;
                    if (view2 != null) {
                        view2.setClickable(false);
                    }
                    ComboRowBinding binding3 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    U6.f_2 tabAt3 = ((TabLayout) binding3.tabs).getTabAt(3);
                    clickableView = tabAt3 != null ? tabAt3.g : null;
                    if (clickableView != null) {
                        clickableView.setClickable(false);
                    }
                } else if (id2 != null && id2.intValue() == R.id.tabPersonalInfo) {
                    ComboRowBinding binding4 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    // The continue button text is reset on tabs 1 to 3 but not on the country tab,
                    // so whatever label the country page set stays there.
                    String continueX = AppState.messages.getContinueX();
                    ((TextView) binding4.continueButton).setText(continueX);
                    // Worked example: selecting personal info shows page 1 and locks tabs 2 and 3.
                    // Tab 0 is left untouched, so the user can still go back to it.
                    signupFragment.showTab(1);
                    signupFragment.getSignUpViewModel().onTabChanged();
                    ComboRowBinding binding5 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    U6.f_2 tabAt4 = ((TabLayout) binding5.tabs).getTabAt(2);
                    View view3 = tabAt4 != null ? tabAt4.g : null;
                    if (view3 != null) {
                        view3.setClickable(false);
                    }
                    ComboRowBinding binding6 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    U6.f_2 tabAt5 = ((TabLayout) binding6.tabs).getTabAt(3);
                    clickableView = tabAt5 != null ? tabAt5.g : null;
                    if (clickableView != null) {
                        clickableView.setClickable(false);
                    }
                } else if (id2 != null && id2.intValue() == R.id.tabAddress) {
                    ComboRowBinding binding7 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    String continueX2 = AppState.messages.getContinueX();
                    ((TextView) binding7.continueButton).setText(continueX2);
                    // Selecting the address tab shows page 2 and locks only tab 3.
                    signupFragment.showTab(2);
                    signupFragment.getSignUpViewModel().onTabChanged();
                    ComboRowBinding binding8 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    U6.f_2 tabAt6 = ((TabLayout) binding8.tabs).getTabAt(3);
                    clickableView = tabAt6 != null ? tabAt6.g : null;
                    if (clickableView != null) {
                        clickableView.setClickable(false);
                    }
                } else if (id2 != null && id2.intValue() == R.id.tabPassword) {
                    ComboRowBinding binding9 = signupFragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    String continueX3 = AppState.messages.getContinueX();
                    ((TextView) binding9.continueButton).setText(continueX3);
                    // The password tab locks nothing, since it is the last one. Here onTabChanged
                    // runs before showTab(3), the reverse of the order in the other three
                    // branches.
                    signupFragment.getSignUpViewModel().onTabChanged();
                    signupFragment.showTab(3);
                }
                return;
            case 2:
                Integer id3 = tab != null ? tab.h : null;
                TimeTableFragment timeTableFragment = (TimeTableFragment) this.owner;
                if (id3 != null && id3.intValue() == R.id.tabRound) {
                    // selectedTab is stored on the fragment as well as in the view model's trip
                    // type, using 0 for round trip and 1 for one way.
                    timeTableFragment.selectedTab = 0;
                    timeTableFragment.getViewModel().setTripType(TripType.ROUND);
                    LayoutBinding binding10 = timeTableFragment.binding;
                    // Round trip and one way call different MotionLayout methods, F() and E(), on
                    // the inner root of the layout binding.
                    Intrinsics.checkNotNull(binding10);
                    ((MotionLayout) ((LayoutBinding) binding10.root).root).F();
                } else if (id3 != null && id3.intValue() == R.id.tabOneWay) {
                    timeTableFragment.selectedTab = 1;
                    timeTableFragment.getViewModel().setTripType(TripType.ONE_WAY);
                    LayoutBinding binding11 = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    ((MotionLayout) ((LayoutBinding) binding11.root).root).E();
                    // Switching to one way clears the return date on the current trip model. If no
                    // model has been set yet, only the re-publish step below runs.
                    I_2 tripLiveData = timeTableFragment.getViewModel().roundAndOneWayTrip;
                    RoundAndOneWayTripModel value = (RoundAndOneWayTripModel) tripLiveData.d();
                    if (value != null) {
                        value.setToDate(null);
                    }
                    // Re-publish the same value so observers see the cleared return date
                    tripLiveData.h(tripLiveData.d());
                }
                return;
            case 3:
                BookFragment bookFragment = (BookFragment) this.owner;
                // The keyboard is hidden before the id is read, so it happens even for a null tab
                // or an unknown id.
                ContextHelperKt.hideKeyboard(bookFragment);
                Integer id4 = tab != null ? tab.h : null;
                if (id4 != null && id4.intValue() == R.id.tabRound) {
                    // The view model's selected tab and the index passed to showTripFragment
                    // always agree: 0 for round trip, 1 for one way, 2 for multi-stop. Both null
                    // extra arguments are passed the same way in all three branches.
                    bookFragment.getBookViewModel().setSelectedTab(0);
                    bookFragment.showTripFragment(0, null, null);
                    return;
                } else if (id4 != null && id4.intValue() == R.id.tabOneWay) {
                    bookFragment.getBookViewModel().setSelectedTab(1);
                    bookFragment.showTripFragment(1, null, null);
                    return;
                } else if (id4 == null || id4.intValue() != R.id.tabMultiStop) {
                    return;
                } else {
                    bookFragment.getBookViewModel().setSelectedTab(2);
                    bookFragment.showTripFragment(2, null, null);
                    return;
                }
            case 4:
                Integer id5 = tab != null ? tab.h : null;
                CheckInFragment checkInFragment = (CheckInFragment) this.owner;
                if (id5 != null && id5.intValue() == R.id.tabReferenceNumber) {
                    // The type is stored on the fragment first and then copied into the view
                    // model, so both hold the same value. The two branches differ only in that
                    // value and in whether F() or E() runs on the motion layout.
                    checkInFragment.checkInType = CheckInType.REFERENCE_NUMBER;
                    checkInFragment.getCheckInViewModel().setCheckInType(checkInFragment.checkInType);
                    CheckInBinding binding12 = checkInFragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    ((MotionLayout) binding12.motionLayout).F();
                    return;
                } else if (id5 != null && id5.intValue() == R.id.tabTicketNumber) {
                    checkInFragment.checkInType = CheckInType.TICKET_NUMBER;
                    checkInFragment.getCheckInViewModel().setCheckInType(checkInFragment.checkInType);
                    CheckInBinding binding13 = checkInFragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    ((MotionLayout) binding13.motionLayout).E();
                    return;
                } else {
                    return;
                }
            case 5:
                Integer id6 = tab != null ? tab.h : null;
                FlightStatusFragment flightStatusFragment = (FlightStatusFragment) this.owner;
                if (id6 != null && id6.intValue() == R.id.tabRoute) {
                    SearchBinding binding14 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding14);
                    // The keyboard is hidden using the search input's window before the scene
                    // changes.
                    ContextHelperKt.hideKeyboardFrom(flightStatusFragment, binding14.searchInput);
                    // This chained assignment sets the fragment's searchMode and keeps a local
                    // copy. That copy is written straight into the view model's field before
                    // updateSearchMode is also called, so the field already holds the new mode
                    // during that call.
                    FlightSearchMode routeMode = flightStatusFragment.searchMode = FlightSearchMode.BY_ROUTE;
                    FlightStatusViewModel viewModel = flightStatusFragment.getViewModel();
                    viewModel.searchMode = routeMode;
                    SearchBinding binding15 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    // Each mode moves the motion layout to its own scene id: routeScene for route
                    // search, flightNumberScene for flight number search.
                    binding15.motionLayout.G(R.id.routeScene);
                    flightStatusFragment.getViewModel().updateSearchMode(flightStatusFragment.searchMode);
                    // Passing null discards any query entered under the previous mode. This runs
                    // after the mode update in both branches.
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
                    binding17.motionLayout.G(R.id.flightNumberScene);
                    flightStatusFragment.getViewModel().updateSearchMode(flightStatusFragment.searchMode);
                    flightStatusFragment.getViewModel().setFlightQuery(null);
                    return;
                } else {
                    return;
                }
            case 6:
                Integer id7 = tab != null ? tab.h : null;
                MyWalletFragment walletFragment = (MyWalletFragment) this.owner;
                if (id7 != null && id7.intValue() == R.id.tabEmployee) {
                    LifecycleOwner viewLifecycleOwner3 = walletFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3);
                    // Employee and club tabs differ only in which job object is launched. Unlike
                    // the voucher branch of case 0, these pass null and 3 to D_2.y.
                    D_2.y(lifecycleScope3, null, new WalletEmptyStateCoroutine(walletFragment, null), 3);
                } else if (id7 != null && id7.intValue() == R.id.tabClub) {
                    LifecycleOwner viewLifecycleOwner4 = walletFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope4 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4);
                    D_2.y(lifecycleScope4, null, new WalletEmptyLayoutUpdater(walletFragment, null), 3);
                }
                return;
            case 7:
                Integer id8 = tab != null ? tab.h : null;
                MyTripFragment myTripFragment = (MyTripFragment) this.owner;
                if (id8 != null && id8.intValue() == R.id.tabAir) {
                    // skipResume is reset to false before the job is launched, and this happens
                    // for both trip tabs.
                    myTripFragment.skipResume = false;
                    LifecycleOwner viewLifecycleOwner5 = myTripFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope5 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5);
                    // The air tab launches TripsTabZeroResetJob and the archive tab launches
                    // TripsTabOneResetJob. Each job gets the fragment and a null second argument.
                    D_2.y(lifecycleScope5, null, new TripsTabZeroResetJob(myTripFragment, null), 3);
                } else if (id8 != null && id8.intValue() == R.id.tabArch) {
                    myTripFragment.skipResume = false;
                    LifecycleOwner viewLifecycleOwner6 = myTripFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
                    LifecycleCoroutineScope lifecycleScope6 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6);
                    D_2.y(lifecycleScope6, null, new TripsTabOneResetJob(myTripFragment, null), 3);
                }
                return;
            case 8:
                Integer id9 = tab != null ? tab.h : null;
                AddBookingFragment addBookingFragment = (AddBookingFragment) this.owner;
                if (id9 != null && id9.intValue() == R.id.tabAddBookingReference) {
                    // This follows the check-in branch: the search type is stored on the fragment,
                    // copied into the view model, and reference number uses F() while ticket
                    // number uses E() on the motion layout.
                    addBookingFragment.searchType = SearchType.REFERENCE_NUMBER;
                    addBookingFragment.getAddBookingViewModel().setSearchType(addBookingFragment.searchType);
                    MyTripBinding binding18 = addBookingFragment.binding;
                    Intrinsics.checkNotNull(binding18);
                    ((MotionLayout) binding18.motionLayout).F();
                    return;
                } else if (id9 != null && id9.intValue() == R.id.tabAddBookingTicket) {
                    addBookingFragment.searchType = SearchType.TICKET_NUMBER;
                    addBookingFragment.getAddBookingViewModel().setSearchType(addBookingFragment.searchType);
                    MyTripBinding binding19 = addBookingFragment.binding;
                    Intrinsics.checkNotNull(binding19);
                    ((MotionLayout) binding19.motionLayout).E();
                    return;
                } else {
                    return;
                }
            case 9:
                Integer id10 = tab != null ? tab.h : null;
                VouchersFragment2 vouchersFragment2 = (VouchersFragment2) this.owner;
                if (id10 != null && id10.intValue() == R.id.txtActive) {
                    // The active tab checks the adapter's allVouchers list. When that list is
                    // empty, the adapter is cleared and the empty state is shown. Otherwise the
                    // empty state is hidden before showActiveVouchers runs.
                    if (vouchersFragment2.getVoucherAdapter().allVouchers.isEmpty()) {
                        vouchersFragment2.getVoucherAdapter().clearVouchers();
                        vouchersFragment2.showEmptyState();
                    } else {
                        vouchersFragment2.hideEmptyState();
                        vouchersFragment2.getVoucherAdapter().showActiveVouchers();
                    }
                } else if (id10 != null && id10.intValue() == R.id.txtExpired) {
                    // The expired tab checks the adapter's activeVouchers list. When it is empty,
                    // the adapter is cleared and the empty state is shown, just as on the active
                    // tab.
                    if (vouchersFragment2.getVoucherAdapter().activeVouchers.isEmpty()) {
                        vouchersFragment2.getVoucherAdapter().clearVouchers();
                        vouchersFragment2.showEmptyState();
                    } else {
                        vouchersFragment2.hideEmptyState();
                        VoucherAdapter adapter = vouchersFragment2.getVoucherAdapter();
                        ArrayList activeVouchers = adapter.activeVouchers;
                        // filterState is set to EXPIRED before the activeVouchers list is handed
                        // to the adapter's differ, so the adapter already holds the new state by
                        // the time that call runs.
                        adapter.filterState = VoucherDetailHolder.EXPIRED;
                        adapter.differ.b(activeVouchers, null);
                    }
                }
                break;
            default:
                Integer id11 = tab != null ? tab.h : null;
                // tabCurrency keeps the initial index 3
                int selected = 3;
                // Mapping: tabCarousel gives 0, tabOffers gives 1, tabPayLater gives 2, and
                // tabCurrency gives 3. Any other id, or null, gives 0. For example, a null id
                // fails the first test, matches none of the inner ids, and so sets selected to 0.
                if (id11 == null || id11.intValue() != R.id.tabCarousel) {
                    if (id11 != null && id11.intValue() == R.id.tabOffers) {
                        selected = 1;
                    } else if (id11 != null && id11.intValue() == R.id.tabPayLater) {
                        selected = 2;
                    } else if (id11 == null || id11.intValue() != R.id.tabCurrency) {
                        selected = 0;
                    }
                } else {
                    selected = 0;
                }
                // The home view model's selectedIndex is updated before selectTab runs. Both
                // receive the same index, and 280L is passed through to selectTab unchanged.
                RoyalHomeTabsFragment homeFragment = (RoyalHomeTabsFragment) this.owner;
                ((RoyalHomeViewModel) homeFragment.homeViewModelLazy.getValue()).selectedIndex.j(selected);
                homeFragment.selectTab(selected, 280L);
                break;
        }
    }
}
