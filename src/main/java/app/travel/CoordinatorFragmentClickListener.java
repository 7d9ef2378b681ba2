/*
 * Handles clicks on the coordinators list screen, chosen by kind: 0 navigates up, 1 opens the
 * add-coordinator dialog, and any other value opens a ClickAction sheet. Each branch first
 * debounces the clicked view through ClickDebouncer with 1000 before acting. The add and info
 * branches hand CoordinatorFragmentAction instances to the dialogs they show, which those dialogs
 * can invoke to reload the list or to click the floating button.
 */
package app.travel;

import android.app.AlertDialog;
import android.view.View;

import app.adapters.TravelCoordinatorsAdapter;
import app.config.AppState;
import app.ui.callbacks.DismissClickListener;

import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;

import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class CoordinatorFragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final TravelCoordinatorsFragment fragment;

    public CoordinatorFragmentClickListener(final TravelCoordinatorsFragment travelCoordinatorsFragment, final int n) {
        kind = n;
        this.fragment = travelCoordinatorsFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final TravelCoordinatorsFragment travelCoordinatorsFragment = this.fragment;
                // checkNotNullParameter throws if the fragment is null, and checkNotNull does the
                // same for the clicked view.
                Intrinsics.checkNotNullParameter((Object)travelCoordinatorsFragment, "this$0");
                Intrinsics.checkNotNull((Object)view);
                ClickDebouncer.debounce(view, 1000L);
                FragmentKt.findNavController(travelCoordinatorsFragment).navigateUp();
                return;
            }
            case 1: {
                final TravelCoordinatorsFragment travelCoordinatorsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter((Object)travelCoordinatorsFragment2, "this$0");
                Intrinsics.checkNotNull((Object)view);
                ClickDebouncer.debounce(view, 1000L);
                // At most one coordinator may be added: with one or more rows already in the
                // adapter, an alert with the labels' error text is shown instead of the dialog.
                if (((TravelCoordinatorsAdapter) travelCoordinatorsFragment2.adapter.getValue()).getItemCount() >= 1) {
                    final String addMoreThanOneCoordinatorErr = AppState.defaultLabels.getAddMoreThanOneCoordinatorErr();
                    new AlertDialog.Builder(travelCoordinatorsFragment2.requireContext()).setTitle(AppState.defaultLabels.getAlert()).setMessage((CharSequence)addMoreThanOneCoordinatorErr).setCancelable(true).setPositiveButton(AppState.defaultLabels.getOk(), new DismissClickListener(6)).create().show();
                }
                else {
                    // CoordinatorFragmentAction kind 1 reloads coordinators through the view
                    // model; the dialog is shown on the child fragment manager under its tag.
                    new AddTravelCoordinatorDialog(1, new CoordinatorFragmentAction(travelCoordinatorsFragment2, 1)).show(travelCoordinatorsFragment2.getChildFragmentManager(), "RoyalAddTravelCoordinator");
                }
                return;
            }
            default: {
                final TravelCoordinatorsFragment travelCoordinatorsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter((Object)travelCoordinatorsFragment3, "this$0");
                Intrinsics.checkNotNull((Object)view);
                ClickDebouncer.debounce(view, 1000L);
                // CoordinatorFragmentAction kind 2 performs a click on the fragment's floating
                // action button.
                new ClickAction(new CoordinatorFragmentAction(travelCoordinatorsFragment3, 2)).show(travelCoordinatorsFragment3.getChildFragmentManager(), "TravelCoordinatorInfoFragment");
                return;
            }
        }
    }
}
