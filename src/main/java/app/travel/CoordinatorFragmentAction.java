/*
 * Supplies three zero-argument actions for the coordinators list screen, chosen by kind. Kind 0
 * builds the list adapter for the fragment, kind 1 asks the fragment's view model to reload
 * coordinators, and any other value clicks the screen's floating action button.
 */
package app.travel;

import app.adapters.TravelCoordinatorsAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.binding.FragmentBinding;
import kotlin.Unit;

public final class CoordinatorFragmentAction extends Lambda implements Function0 {

    public final int kind;
    public final TravelCoordinatorsFragment fragment;

    public CoordinatorFragmentAction(final TravelCoordinatorsFragment travelCoordinatorsFragment, final int n) {
        super(0);
        kind = n;
        this.fragment = travelCoordinatorsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 is the only branch that returns something other than Unit.
                return new TravelCoordinatorsAdapter(this.fragment);
            }
            case 1: {
                this.fragment.getViewModel().loadCoordinators();
                return Unit.INSTANCE;
            }
            default: {
                final FragmentBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FloatingActionButton) binding.fab).performClick();
                return Unit.INSTANCE;
            }
        }
    }
}
