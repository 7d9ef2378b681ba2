/*
 * Switches the add-booking sheet between booking-reference and ticket-number search when a tab is
 * picked: it stores the choice in the fragment's searchType, revalidates the form for that kind
 * and moves the motion layout to the matching end. AddBookingActionHolder and AddBookingCallback
 * read searchType to pick which field they send and match.
 */
package ui.addbooking;

import app.ui.binding.MyTripBinding;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab selection of the add-booking sheet: booking reference or ticket number.
 */
public final class AddBookingTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    public final AddBookingFragment owner;

    public AddBookingTabSelectedHandler(AddBookingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The ids are the ones AddBookingFragment gives its two tabs.
                Integer id = tab != null ? tab.getId() : null;
                AddBookingFragment addBookingFragment = this.owner;
                if (id != null && id.intValue() == 2131364310) {
                    addBookingFragment.searchType = SearchType.REFERENCE_NUMBER;
                    // The new kind goes to validateInput so that formValid, which the send button
                    // checks, now describes the field in use.
                    addBookingFragment.getAddBookingViewModel().validateInput(addBookingFragment.searchType);
                    MyTripBinding binding = addBookingFragment.binding;
                    // A null binding throws a NullPointerException here.
                    Intrinsics.checkNotNull(binding);
                    binding.motionLayout.transitionToEnd();
                    return;
                } else if (id != null && id.intValue() == 2131364325) {
                    addBookingFragment.searchType = SearchType.TICKET_NUMBER;
                    addBookingFragment.getAddBookingViewModel().validateInput(addBookingFragment.searchType);
                    MyTripBinding binding = addBookingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.motionLayout.transitionToStart();
                    return;
                } else {
                    return;
                }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
