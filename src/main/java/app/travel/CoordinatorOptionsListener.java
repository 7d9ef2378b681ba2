/*
 * Acts on the option picked in TravelCoordinatorOptionsFragment for the coordinator held in its
 * static selectedCoordinator field. Editing hands that coordinator to AddTravelCoordinatorDialog
 * through a static field and opens the dialog. Any other option asks for confirmation, then swaps
 * in a fresh loadingState observer and starts the delete on the view model's scope.
 */
package app.travel;

import android.app.AlertDialog;

import androidx.lifecycle.ViewModelKt;

import app.config.AppState;
import app.preferences.handlers.FunctionObserver;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The option chosen for the selected coordinator: EDIT opens the form on it (update mode), DELETE
 * asks for confirmation and then removes it; the list reloads after either.
 */
public final class CoordinatorOptionsListener extends Lambda implements Function1 {
    public final TravelCoordinatorsFragment fragment;

    public CoordinatorOptionsListener(TravelCoordinatorsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object option) {
        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator coordinator = TravelCoordinatorOptionsFragment.selectedCoordinator;
        // With no coordinator selected, neither option has anything to act on.
        if (coordinator == null) {
            return Unit.INSTANCE;
        }
        if (((Integer) option) == TravelCoordinatorOptionsFragment.EDIT) {
            // The coordinator goes through a static field rather than the constructor, and it is
            // set before the dialog is shown.
            AddTravelCoordinatorDialog.pendingCoordinator = coordinator;
            new AddTravelCoordinatorDialog(0, new CoordinatorFragmentAction(fragment, 1)).show(fragment.getChildFragmentManager(), "RoyalAddTravelCoordinator");
            return Unit.INSTANCE;
        }
        // Every option other than EDIT lands here. The message replaces each "%@" in the label,
        // case-sensitively, with the first name and surname joined by a single space.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(AppState.defaultLabels.getDeleteCoordinator())
                .setMessage(kotlin.text.StringsKt.replace(AppState.defaultLabels.getDeleteCoordinatorConfirmation(), "%@", coordinator.getName() + " " + coordinator.getSurname(), false))
                .setCancelable(true)
                .setNegativeButton(AppState.defaultLabels.getNo(), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(AppState.defaultLabels.getYes(), (dialog, which) -> {
                    TravelCoordinatorsViewModel viewModel = fragment.getViewModel();
                    // Dropping the observers tied to the view lifecycle first keeps repeated
                    // deletes from stacking handlers, each of which would reload the list and
                    // toast again.
                    viewModel.loadingState.removeObservers(fragment.getViewLifecycleOwner());
                    viewModel.loadingState.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(6, new CoordinatorDeletedHandler(fragment)));
                    // The delete runs on the IO dispatcher in the view model's scope, so closing
                    // the dialog does not cancel it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new DeleteTravelCoordinator(viewModel, coordinator));
                    dialog.dismiss();
                })
                .create().show();
        return Unit.INSTANCE;
    }
}
