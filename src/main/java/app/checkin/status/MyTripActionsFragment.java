/*
 * Shows a sheet of three trip options (remove trip, manage booking, travel extra), each wired to a
 * TripOptionClickListener mode, and watches two view model states while its view exists.
 * onCreateView builds a ComboRowBinding, onViewCreated fills labels, listeners and observers
 * through it, and onDestroyView drops it, so the binding is non-null only between those calls. The
 * view model is resolved lazily through ViewModelLazy on the first getViewModel call.
 */
package app.checkin.status;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import app.config.AppState;
import app.ui.callbacks.DismissClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.flightstatus.LambdaObserver;
import app.passport.FragmentLookupLambda;
import app.keyset.ComboRowBinding;
import androidx.lifecycle.ViewModelLazy;

public final class MyTripActionsFragment extends CheckInStatusBaseFragment {
    /**
     * Stored as a generic Function1; within this class it is read only by the null check in
     * onCreate.
     */
    public final Function1 callback;
    /**
     * Null outside the onCreateView to onDestroyView window; onViewCreated dereferences it without
     * a check.
     */
    public ComboRowBinding binding;

    public final ViewModelLazy viewModelLazy;

    public MyTripActionsFragment(MyTripCallback callback) {
        this.callback = callback;

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MyTripsViewModel.class);
        FragmentLookupLambda storeProducer = new FragmentLookupLambda(this, 10);
        FragmentLookupLambda extrasProducer = new FragmentLookupLambda(this, 11);
        FragmentLookupLambda factoryProducer = new FragmentLookupLambda(this, 12);
        // ViewModelLazy takes the producers in store, factory, extras order, which is why the
        // locals are passed out of declaration order; nothing is created until getValue runs.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The trips screen's callback is not restored with it, so onCreate closes the sheet.
     */
    public MyTripActionsFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.callback == null) {
            dismiss();
        }
    }

    /**
     * Static helper that shows a one-button alert titled with the active alert label;
     * requireContext throws IllegalStateException if the fragment is not attached, so call it only
     * while attached.
     */
    public static final void showAlertDialog(MyTripActionsFragment fragment, String message) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(AppState.activeLabels.getAlert())
                .setMessage(message)
                .setNeutralButton(AppState.activeLabels.getOk(), new DismissClickListener(25))
                .create()
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_my_trip_actions, container, false);

        // id always holds the last looked-up resource, so when a lookup fails the exception below
        // names exactly the first missing view. The three icons must exist but are not kept in the
        // binding.
        int id = R.id.firstOptionLayout;
        ConstraintLayout firstOptionLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (firstOptionLayout != null) {
            id = R.id.firstOptionIcon;
            ImageView firstOptionIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (firstOptionIcon != null) {
                id = R.id.firstOptionText;
                TextView firstOptionText = (TextView) ViewBindings.findChildViewById(root, id);
                if (firstOptionText != null) {
                    id = R.id.secondOptionLayout;
                    ConstraintLayout secondOptionLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (secondOptionLayout != null) {
                        id = R.id.secondOptionIcon;
                        ImageView secondOptionIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (secondOptionIcon != null) {
                            id = R.id.secondOptionText;
                            TextView secondOptionText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (secondOptionText != null) {
                                id = R.id.thirdOptionLayout;
                                ConstraintLayout thirdOptionLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                if (thirdOptionLayout != null) {
                                    id = R.id.thirdOptionIcon;
                                    ImageView thirdOptionIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                    if (thirdOptionIcon != null) {
                                        id = R.id.thirdOptionText;
                                        TextView thirdOptionText = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (thirdOptionText != null) {
                                            // The inflated root itself must be a ConstraintLayout,
                                            // or this cast throws ClassCastException.
                                            ConstraintLayout subRoot = (ConstraintLayout) root;
                                            this.binding = new ComboRowBinding(
                                                    subRoot,
                                                    firstOptionLayout,
                                                    firstOptionText,
                                                    secondOptionLayout,
                                                    secondOptionText,
                                                    thirdOptionLayout,
                                                    thirdOptionText
                                            );
                                            Intrinsics.checkNotNullExpressionValue(subRoot, "getRoot(...)");
                                            return subRoot;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a missing secondOptionText
        // leaves id at that view's ID, so the message names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding avoids holding the destroyed view hierarchy while the fragment
        // instance lives on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Text follows whatever AppState.activeLabels holds at view creation; later changes show
        // only once the view is rebuilt.
        String manageMyBooking = AppState.activeLabels.getManageMyBooking();
        ((TextView) this.binding.secondOptionText).setText(manageMyBooking);

        String travelExtra = AppState.activeLabels.getTravelExtra();
        ((TextView) this.binding.thirdOptionText).setText(travelExtra);

        // The first layout is remove trip, and listener modes are 0 for manage booking, 1 for
        // travel extra and 2 for remove trip, so a mode does not match its row position.
        String removeTrip = AppState.activeLabels.getRemoveTrip();
        ((TextView) this.binding.firstOptionText).setText(removeTrip);

        ((ConstraintLayout) this.binding.secondOptionLayout).setOnClickListener(new TripOptionClickListener(this, 0));

        ((ConstraintLayout) this.binding.thirdOptionLayout).setOnClickListener(new TripOptionClickListener(this, 1));

        ((ConstraintLayout) this.binding.firstOptionLayout).setOnClickListener(new TripOptionClickListener(this, 2));

        // Observers use the view lifecycle owner, so they are removed at onDestroyView and never
        // touch a null binding; a re-created view registers fresh ones.
        getViewModel().refundState.observe(this.getViewLifecycleOwner(), new LambdaObserver(16, new ManageBookingResultHandler(this, 0)));
        getViewModel().passengerState.observe(this.getViewLifecycleOwner(), new LambdaObserver(16, new ManageBookingResultHandler(this, 1)));
    }

    /**
     * Each call goes through the lazy, which creates the view model once and returns the cached
     * instance afterwards.
     */
    public final MyTripsViewModel getViewModel() {
        return (MyTripsViewModel) this.viewModelLazy.getValue();
    }
}
