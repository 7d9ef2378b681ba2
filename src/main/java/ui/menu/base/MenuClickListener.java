/*
 * Handles taps on the rows of a MenuFragment, with index choosing the action. Most rows pass the
 * view to ClickDebouncer, work out a destination from the NavController's current destination
 * label, navigate when one is found, and then close the menu. The menu closes even when no
 * destination matched. Some rows open the web view with a fixed link and a title from
 * AppState.activeLabels. Others add a fragment through MainActivity. The rest only close the menu,
 * show a login dialog or post to GlobalViewModel.
 */
package ui.menu.base;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import android.view.View;

import app.login.LoginFragment;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.menu.MenuFragment;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;

import app.ui.settings.NotificationsSettingsFragment;

import kotlin.Pair;

import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.MainActivity;

import androidx.core.os.BundleKt;

import zalnonex.ZalnoNexTabsFragment;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Read by onClick: values 0 to 17 have their own branches, and any other value takes the
     * default branch.
     */
    public final int index;
    /**
     * The owning menu, used for navigation lookups, for reaching the host activity and for
     * closeMenu.
     */
    public final MenuFragment fragment;

    /**
     * Both fields are final, so a listener always performs the same row's action.
     */
    public MenuClickListener(MenuFragment fragment, int index){
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch first checks fragment; all rows except 15 and 16 also check view and
        // debounce it, so those two close the menu without either step.
        switch (index) {
            // Row 0 goes to the top-level screen that matches the current one, e.g. label
            // MyTripFragment maps to R.id.MyReservationFragment; a null destination or any other
            // label leaves the id at 0, so only the menu closes.
            case 0 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                // Runs before any navigation in every debounced row, always with the same 1000L
                // argument.
                ClickDebouncer.debounce(view, 1000L);

                // 1. Get the current destination label
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // getCurrentDestination can return null, for example before a graph is set; the
                // next line turns that into a null label.
                NavDestination destination = navController.getCurrentDestination();
                CharSequence label = destination != null ? destination.getLabel() : null;

                // 2. Determine the destination ID from the current label
                int targetFragmentId = 0;

                // areEqual calls label.equals, so only a String label equal to the text matches,
                // and a null label matches none of these.
                if (Intrinsics.areEqual(label, "HomeFragment")) {
                    targetFragmentId = R.id.HomeFragment;
                } else if (Intrinsics.areEqual(label, "BookFragment")) {
                    targetFragmentId = R.id.BookFragment;
                } else if (Intrinsics.areEqual(label, "MyTripFragment")) {
                    targetFragmentId = R.id.MyReservationFragment;
                } else if (Intrinsics.areEqual(label, "EltaDexFragment")) {
                    targetFragmentId = R.id.EltaDexFragment;
                }

                // 3a. Navigate
                if (targetFragmentId != 0){
                    // navigate throws IllegalArgumentException if the id cannot be reached from
                    // the current destination.
                    NavHostFragment.findNavController(fragment).navigate(targetFragmentId, null, null);
                }

                // 3b. Close the menu
                this.fragment.closeMenu();
                return;
            }
            // Row 1 opens the link-provider screen with LINK_PROVIDER_ARG 10; row 11 does the same
            // with 11.
            case 1 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // 0 means the current screen has no link-provider route, so the menu just closes.
                int destination = linkProviderDestination(NavHostFragment.findNavController(fragment));
                if (destination != 0) {
                    NavHostFragment.findNavController(fragment).navigate(destination, BundleKt.bundleOf(new Pair<>("LINK_PROVIDER_ARG", 10)), null);
                }
                this.fragment.closeMenu();
                return;
            }
            // Row 2 opens the airport screen through the id for the current screen, using the same
            // label matching as row 0.
            case 2 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);

                // 1. Get the current destination label
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavDestination destination = navController.getCurrentDestination();
                CharSequence label = destination != null ? destination.getLabel() : null;

                // 2. Determine the destination ID from the current label
                int targetFragmentId = 0;

                // From HomeFragment the plain R.id.AirportFragment is used; the other three labels
                // use ids suffixed with their screen.
                if (Intrinsics.areEqual(label, "HomeFragment")) {
                    targetFragmentId = R.id.AirportFragment;
                } else if (Intrinsics.areEqual(label, "BookFragment")) {
                    targetFragmentId = R.id.AirportFragment_from_book;
                } else if (Intrinsics.areEqual(label, "MyTripFragment")) {
                    targetFragmentId = R.id.AirportFragment_from_myReservation;
                } else if (Intrinsics.areEqual(label, "EltaDexFragment")) {
                    targetFragmentId = R.id.AirportFragment_from_eltaDex;
                }

                // 3a. Navigate
                if (targetFragmentId != 0){
                    NavHostFragment.findNavController(fragment).navigate(targetFragmentId, null, null);
                }

                // 3b. Close the menu
                this.fragment.closeMenu();
                return;
            }
            // Row 3 opens AlertsSheet with LINK_PROVIDER_ARG 11, through the id for the current
            // screen.
            case 3 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);

                // 1. Get the current destination label
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavDestination destination = navController.getCurrentDestination();
                CharSequence label = destination != null ? destination.getLabel() : null;

                // 2. Determine the destination ID from the current label
                int targetFragmentId = 0;
                if (Intrinsics.areEqual(label, "HomeFragment")) {
                    targetFragmentId = R.id.AlertsSheet;
                } else if (Intrinsics.areEqual(label, "BookFragment")) {
                    targetFragmentId = R.id.AlertsSheet_from_book;
                } else if (Intrinsics.areEqual(label, "MyTripFragment")) {
                    targetFragmentId = R.id.AlertsSheet_from_myReservation;
                } else if (Intrinsics.areEqual(label, "EltaDexFragment")) {
                    targetFragmentId = R.id.AlertsSheet_from_eltaDex;
                }

                // 3a. Navigate
                if (targetFragmentId != 0){
                    // Among the label-matched rows only this one passes an argument bundle; rows
                    // 0, 2, 6 and 8 pass null.
                    NavHostFragment.findNavController(this.fragment).navigate(targetFragmentId, BundleKt.bundleOf(new Pair<>("LINK_PROVIDER_ARG", 11)), null);
                }

                this.fragment.closeMenu();
                return;
            }
            // Rows 4, 5, 7 and 9 open the web view with a fixed link and a title;
            // webViewDestination never returns 0, so this check always passes.
            case 4 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                int destination = webViewDestination(NavHostFragment.findNavController(fragment));
                if (destination != 0) {
                    // The title is read from AppState.activeLabels at click time, so it reflects
                    // whatever labels are active when the row is tapped.
                    NavHostFragment.findNavController(this.fragment).navigate(destination, BundleKt.bundleOf(new Pair<>("link", "https://loyalty.airline.example"), new Pair<>("title", AppState.activeLabels.getRJUnlimited())), null);
                }
                this.fragment.closeMenu();
                return;
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Same flow as row 4, with another link and the getExploreJordan title.
                int destination = webViewDestination(NavHostFragment.findNavController(fragment));
                if (destination != 0) {
                    NavHostFragment.findNavController(this.fragment).navigate(destination, BundleKt.bundleOf(new Pair<>("link", "https://www.airline.example/en/explore"), new Pair<>("title", AppState.activeLabels.getExploreJordan())), null);
                }
                this.fragment.closeMenu();
                return;
            }
            // Row 6 is the only label-matched row that also handles TimeTableFragment.
            case 6 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);

                // 1. Get the current destination label
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavDestination destination = navController.getCurrentDestination();
                CharSequence label = destination != null ? destination.getLabel() : null;

                // 2. Determine the destination ID from the current label
                int targetFragmentId = 0;

                if (Intrinsics.areEqual(label, "HomeFragment")) {
                    targetFragmentId = R.id.RJLinkFragment;
                } else if (Intrinsics.areEqual(label, "BookFragment")) {
                    targetFragmentId = R.id.RJLinkFragment_from_book;
                } else if (Intrinsics.areEqual(label, "MyTripFragment")) {
                    targetFragmentId = R.id.RJLinkFragment_from_myReservation;
                } else if (Intrinsics.areEqual(label, "EltaDexFragment")) {
                    targetFragmentId = R.id.RJLinkFragment_from_eltaDex;
                } else if (Intrinsics.areEqual(label, "TimeTableFragment")) {
                    // TimeTableFragment maps only here; on that screen every other label-matched
                    // row leaves the id at 0.
                    targetFragmentId = R.id.RJLinkFragment_from_timetable;
                }

                // 3a. Navigate
                if (targetFragmentId != 0){
                    NavHostFragment.findNavController(fragment).navigate(targetFragmentId, null, null);
                }

                // 3b. Close the menu
                this.fragment.closeMenu();
                return;
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Same flow as row 4, titled by getBaggageTracking.
                int destination = webViewDestination(NavHostFragment.findNavController(fragment));
                if (destination != 0) {
                    NavHostFragment.findNavController(this.fragment).navigate(destination, BundleKt.bundleOf(new Pair<>("link", "https://baggage-tracking.example/baggage/#/pax/airline/en-gb/main-menu"), new Pair<>("title", AppState.activeLabels.getBaggageTracking())), null);
                }
                this.fragment.closeMenu();
                return;
            }
            // Row 8 opens the careers screen through the id for the current screen.
            case 8 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);

                // 1. Get the current destination label
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                NavDestination destination = navController.getCurrentDestination();
                CharSequence label = destination != null ? destination.getLabel() : null;

                // 2. Determine the destination ID from the current label
                int targetFragmentId = 0;

                if (Intrinsics.areEqual(label, "HomeFragment")) {
                    targetFragmentId = R.id.CareersFragment;
                } else if (Intrinsics.areEqual(label, "BookFragment")) {
                    targetFragmentId = R.id.CareersFragment_from_book;
                } else if (Intrinsics.areEqual(label, "MyTripFragment")) {
                    targetFragmentId = R.id.CareersFragment_from_myReservation;
                } else if (Intrinsics.areEqual(label, "EltaDexFragment")) {
                    targetFragmentId = R.id.CareersFragment_from_eltaDex;
                }

                // 3a. Navigate
                if (targetFragmentId != 0){
                    NavHostFragment.findNavController(fragment).navigate(targetFragmentId, null, null);
                }

                // 3b. Close the menu
                this.fragment.closeMenu();
                return;
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Same flow as row 4, titled by getQAIAMap.
                int destination = webViewDestination(NavHostFragment.findNavController(fragment));
                if (destination != 0) {
                    NavHostFragment.findNavController(this.fragment).navigate(destination, BundleKt.bundleOf(new Pair<>("link", "https://qaiairport.com/en/while-you-are-here/Pages/Terminal-Map.aspx"), new Pair<>("title", AppState.activeLabels.getQAIAMap())), null);
                }
                this.fragment.closeMenu();
                return;
            }
            // Row 10 adds NotificationsSettingsFragment through MainActivity.addFragment under the
            // tag NotificationsFragment; the cast throws ClassCastException under another
            // activity, and requireActivity throws if the fragment is detached.
            case 10 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                ((MainActivity) fragment.requireActivity()).addFragment(new NotificationsSettingsFragment(), "NotificationsFragment", false);
                this.fragment.closeMenu();
                return;
            }
            case 11 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Identical to row 1 except for the value 11 in the bundle.
                int destination = linkProviderDestination(NavHostFragment.findNavController(fragment));
                if (destination != 0) {
                    NavHostFragment.findNavController(fragment).navigate(destination, BundleKt.bundleOf(new Pair<>("LINK_PROVIDER_ARG", 11)), null);
                }
                this.fragment.closeMenu();
                return;
            }
            // Row 12 only debounces and closes the menu.
            case 12 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                this.fragment.closeMenu();
                return;
            }
            // Row 13 adds ZalnoNexTabsFragment the same way, under the tag ZalnoNexFragment.
            case 13 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                ((MainActivity) fragment.requireActivity()).addFragment(new ZalnoNexTabsFragment(), "ZalnoNexFragment", false);
                this.fragment.closeMenu();
                return;
            }
            // Row 14 adds SettingsFragment the same way, under the tag SettingsFragment.
            case 14 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);

                ((MainActivity) fragment.requireActivity()).addFragment(new SettingsFragment(), "SettingsFragment", false);
                this.fragment.closeMenu();
                return;
            }
            case 15 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no view check or debounce here, repeated taps each call closeMenu.
                this.fragment.closeMenu();
                return;
            }
            case 16 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                this.fragment.closeMenu();
                return;
            }
            // Row 17 closes the menu first, then reads SHARED_UNDER_MAINTENANCE, which counts as
            // false when it is unset.
            case 17 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                this.fragment.closeMenu();
                // When the flag is false, LoginFragment is shown as a dialog on the activity's
                // support fragment manager; when it is true, navigation goes to
                // R.id.tripNotFoundSheet2 instead.
                if (!this.fragment.getSharedUtils().prefs.getBoolean("SHARED_UNDER_MAINTENANCE",
                        false))
                    new LoginFragment().show(this.fragment.requireActivity().getSupportFragmentManager(), "LoginFragment");
                else
                    NavHostFragment.findNavController(fragment).navigate(R.id.tripNotFoundSheet2, null, null);
                return;
            }
            // Reached by any index outside 0 to 17, including negative ones; after closing the
            // menu it calls postData on GlobalViewModel with an empty string and GoToRC.
            default -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                this.fragment.closeMenu();
                ((GlobalViewModel) this.fragment.viewModel.getValue()).postData("", "GoToRC");
                return;
            }
        }
    }

    /**
     * The link-provider web page (car rentals, hotels: WebViewFragment, which fetches the partner
     * link) from the current bottom-nav screen; 0 on any other screen. (The AlertsSheet routes are
     * the timetable row's.)
     */
    private static int linkProviderDestination(NavController navController) {
        // Returns one shared id for all four bottom-nav labels, unlike the label-matched rows,
        // which use a separate id per screen; TimeTableFragment, any other label or a null
        // destination gives 0.
        NavDestination destination = navController.getCurrentDestination();
        CharSequence label = destination != null ? destination.getLabel() : null;
        if (Intrinsics.areEqual(label, "HomeFragment") || Intrinsics.areEqual(label, "BookFragment")
                || Intrinsics.areEqual(label, "MyTripFragment") || Intrinsics.areEqual(label, "EltaDexFragment")) {
            return R.id.linkWebViewFragment;
        }
        return 0;
    }

    /** The in-app web view, which every screen can open. */
    private static int webViewDestination(NavController navController) {
        // Ignores navController and the current screen, so rows 4, 5, 7 and 9 always navigate.
        return R.id.webviewFragment;
    }
}
