/*
 * Shows a boarding pass screen inside a Hilt-managed fragment, and can copy any of its views into
 * a bitmap. Both onAttach overloads create the context wrapper and touch the Hilt component once.
 * getContext and onGetLayoutInflater hand out that wrapper, and the default view-model factory
 * goes through Hilt. onCreateView inflates the layout, checks each required view and builds the
 * binding; onViewCreated then fills the labels from AppState, wires three buttons and observes the
 * view model's upgradeState. The binding exists only from onCreateView until onDestroyView, and
 * each read of it in onViewCreated is null-checked.
 */
package com.ralratra.royaljordanian.ui.mytrip;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.binding.BoardingPassBinding;

import app.passport.FragmentLookupLambda;

import app.flightstatus.LambdaObserver;

import app.checkin.status.BoardingPassClickListener;
import app.checkin.status.BoardingPassResultHandler;
import app.checkin.status.PixelCopyCallback;
import app.checkin.status.TicketDataModel;

import app.config.AppState;

import app.util2.AppHelpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class BoardingPassFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and returned by getContext; onAttach(Activity) compares
     * its activity with the new one to detect a reattach to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager built inside the synchronized block in generatedComponent is
     * fully visible to threads that read it without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only by generatedComponent, so that at most one FragmentComponentManager is ever
     * created.
     */
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so the component lookup runs only on the first attach,
     * whichever overload the framework calls first.
     */
    public boolean injected;
    /**
     * Set at the end of onCreateView and cleared in onDestroyView; reading it outside that span
     * gives null, and the checkNotNull calls in onViewCreated then throw.
     */
    public BoardingPassBinding binding;
    public TicketDataModel pendingHandler;
    /**
     * Nothing is built until getValue() is first called, which happens in onViewCreated; the three
     * lambdas fill ViewModelLazy's store, factory and extras producer slots, in that order.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext
     * returns null for a detached fragment only while this is false.
     */
    public boolean useFragmentGetContextFix;

    public BoardingPassFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Passing a Kotlin class reference is what ViewModelLazy needs to look up or create the
        // MyTripsViewModel instance.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyTripsViewModel.class),
                new FragmentLookupLambda(this, 3), new FragmentLookupLambda(this, 5),
                new FragmentLookupLambda(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the same manager, so callers get one component per fragment.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // With no host context and the flag false, the fragment behaves like a plain detached
        // fragment and reports null.
        if (context == null && !this.useFragmentGetContextFix) {
            return null;
        } else {
            // Otherwise the Hilt wrapper is returned instead of the raw host context, built here
            // if onAttach has not yet done so.
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that the viewModelDelegate lookup can create Hilt-injected
        // view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Delivers a bitmap of the given view to callback. From API 26 the bitmap is filled by
     * PixelCopy and handed over later through PixelCopyCallback on the main thread. Below API 26
     * the view's drawing cache is passed synchronously before this method returns. The view must
     * already be laid out.
     */
    public final void captureView(View view, Function1 callback) {
        // PixelCopy from API 26 on, the drawing cache before that
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            Window window = requireActivity().getWindow();
            // Without a window there is nothing to copy from; the method returns and the callback
            // is never called.
            if (window == null) return;

            // Sized to the view itself; a view with zero width or height makes Bitmap.createBitmap
            // throw before the copy is attempted.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");

            int[] location = new int[2];
            // PixelCopy reads window pixels, so the view's top-left corner must be in window
            // coordinates, not parent coordinates.
            view.getLocationInWindow(location);

            try {
                // For example, a 200x100 view whose corner is at (40, 300) gives Rect(40, 300,
                // 240, 400). PixelCopyCallback receives both the callback and the target bitmap,
                // and runs on the main looper's handler.
                PixelCopy.request(window, new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()), bitmap, new PixelCopyCallback(callback, bitmap), new Handler(Looper.getMainLooper()));
            } catch (IllegalArgumentException e) {
                // If the request is rejected here, only the stack trace is printed and callback is
                // not called.
                e.printStackTrace();
            }

        } else {
            // The cache must be enabled before it is built, or getDrawingCache has nothing to
            // return.
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();

            Bitmap drawingCache = view.getDrawingCache();
            // getDrawingCache can return null, for example for a view too large to cache; this
            // check then throws NullPointerException instead of passing null on.
            Intrinsics.checkNotNull(drawingCache);

            callback.invoke(drawingCache);
        }
    }

    /**
     * Does anything only on the first call; both fields are set together from the same host
     * context, so later calls from getContext or either onAttach reuse them.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the raw host context, not the wrapper, at the same moment the wrapper is
            // created.
            this.useFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before generatedComponent is reached, since the component manager
        // works from this fragment's context.
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only the component's type and presence are checked; nothing is injected here
            this.generatedComponent().getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would add it twice.
        View root = inflater.inflate(2131558511, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131362231;
        // Views are looked up in a fixed order, and missingId is set to each id just before its
        // lookup, so when a lookup returns null missingId names that exact view. For example, if
        // the back button and the extra image are found but the seat type value is not, missingId
        // holds the id of the seat type value when the nesting falls through.
        ImageView backButton = (ImageView) AppHelpers.findViewByIdRecursive(root, 2131362231);
        if (backButton != null) {
            missingId = 2131362232;
            ImageView extraImage = (ImageView) AppHelpers.findViewByIdRecursive(root, 2131362232);
            if (extraImage != null) {
                missingId = 2131362233;
                TextView seatTypeValue = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362233);
                if (seatTypeValue != null) {
                    missingId = 2131362234;
                    TextView seatTypeLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362234);
                    if (seatTypeLabel != null) {
                        missingId = 2131362235;
                        TextView departsValue = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362235);
                        if (departsValue != null) {
                            missingId = 2131362236;
                            TextView departsLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362236);
                            if (departsLabel != null) {
                                missingId = 2131362237;
                                TextView firstExtraText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362237);
                                if (firstExtraText != null) {
                                    missingId = 2131362238;
                                    TextView secondExtraText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362238);
                                    if (secondExtraText != null) {
                                        missingId = 2131362239;
                                        ImageView extraActionButton = (ImageView) AppHelpers.findViewByIdRecursive(root, 2131362239);
                                        if (extraActionButton != null) {
                                            missingId = 2131362240;
                                            TextView flightValue = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362240);
                                            if (flightValue != null) {
                                                missingId = 2131362241;
                                                TextView flightLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362241);
                                                if (flightLabel != null) {
                                                    missingId = 2131362243;
                                                    TextView gateValue = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362243);
                                                    if (gateValue != null) {
                                                        missingId = 2131362244;
                                                        TextView gateLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362244);
                                                        if (gateLabel != null) {
                                                            missingId = 2131362245;
                                                            ImageView actionButton = (ImageView) AppHelpers.findViewByIdRecursive(root, 2131362245);
                                                            if (actionButton != null) {
                                                                missingId = 2131362246;
                                                                TextView thirdExtraText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362246);
                                                                if (thirdExtraText != null) {
                                                                    missingId = 2131362247;
                                                                    TextView fourthExtraText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362247);
                                                                    if (fourthExtraText != null) {
                                                                        missingId = 2131362248;
                                                                        TextView passengerNoValue = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362248);
                                                                        if (passengerNoValue != null) {
                                                                            missingId = 2131362249;
                                                                            TextView passengerNoLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362249);
                                                                            if (passengerNoLabel != null) {
                                                                                missingId = 2131362250;
                                                                                TextView seatValue = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362250);
                                                                                if (seatValue != null) {
                                                                                    missingId = 2131362251;
                                                                                    TextView seatLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362251);
                                                                                    if (seatLabel != null) {
                                                                                        missingId = 2131362252;
                                                                                        LinearLayout detailsLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(root, 2131362252);
                                                                                        if (detailsLayout != null) {
                                                                                            missingId = 2131362253;
                                                                                            // This scroll view, and the constraint layout and
                                                                                            // image checked further in, must be present but are
                                                                                            // not kept in the binding.
                                                                                            if ((ScrollView) AppHelpers.findViewByIdRecursive(root, 2131362253) != null) {
                                                                                                missingId = 2131362254;
                                                                                                TextView boardingTimeValue = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362254);
                                                                                                if (boardingTimeValue != null) {
                                                                                                    missingId = 2131362255;
                                                                                                    TextView boardingTimeLabel = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362255);
                                                                                                    if (boardingTimeLabel != null) {
                                                                                                        missingId = 2131362256;
                                                                                                        TextView boardingPassTitle = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362256);
                                                                                                        if (boardingPassTitle != null) {
                                                                                                            missingId = 2131362257;
                                                                                                            if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(root, 2131362257) != null) {
                                                                                                                missingId = 2131362258;
                                                                                                                if ((ImageView) AppHelpers.findViewByIdRecursive(root, 2131362258) != null) {
                                                                                                                    // The layout's root must itself be a
                                                                                                                    // ConstraintLayout; any other root type makes this
                                                                                                                    // cast throw ClassCastException.
                                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                                    // Arguments are positional and must follow the
                                                                                                                    // BoardingPassBinding constructor order exactly;
                                                                                                                    // swapping two views of the same type would compile
                                                                                                                    // but bind the wrong view.
                                                                                                                    this.binding = new BoardingPassBinding(rootLayout, backButton, extraImage, seatTypeValue, seatTypeLabel, departsValue, departsLabel, firstExtraText, secondExtraText, extraActionButton, flightValue, flightLabel, gateValue, gateLabel, actionButton, thirdExtraText, fourthExtraText, passengerNoValue, passengerNoLabel, seatValue, seatLabel, detailsLayout, boardingTimeValue, boardingTimeLabel, boardingPassTitle);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                    return rootLayout;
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
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. The resource name is resolved so the
        // exception message names the view instead of giving a bare number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view hierarchy; any later use of the
        // binding fails its null check.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated through it get
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each label is set through a fresh read of this.binding plus a null check; the texts come
        // from AppState.activeLabels at the time the view is created, so later label changes do
        // not reach a view that already exists.
        BoardingPassBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.boardingPassTitle.setText(AppState.activeLabels.getBoardingPass());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.flightLabel.setText(AppState.activeLabels.getFlight());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.passengerNoLabel.setText(AppState.activeLabels.getPassengerNo());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.seatLabel.setText(AppState.activeLabels.getSeat());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.departsLabel.setText(AppState.activeLabels.getDeparts());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.seatTypeLabel.setText(AppState.activeLabels.getSeatType());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.boardingTimeLabel.setText(AppState.activeLabels.getBoardingTime());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.gateLabel.setText(AppState.activeLabels.getGate());
        // Only when AppState.tripType is exactly 1 is the back button's icon turned half a turn;
        // any other value keeps the layout's orientation.
        if (AppState.tripType == 1) {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.backButton.setRotation(180.0F);
        }

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // All three buttons use the same listener class with this fragment and a different
        // integer, 0, 1 or 2, which is all that tells their handlers apart.
        BoardingPassClickListener clickListener = new BoardingPassClickListener(this, 0);
        currentBinding.backButton.setOnClickListener(clickListener);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        clickListener = new BoardingPassClickListener(this, 1);
        currentBinding.actionButton.setOnClickListener(clickListener);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        clickListener = new BoardingPassClickListener(this, 2);
        currentBinding.extraActionButton.setOnClickListener(clickListener);
        // On API levels below 29 the extra action button is hidden with GONE (8); otherwise it is
        // set VISIBLE (0). Both branches set it, so the result does not depend on the layout's
        // default.
        if (Build.VERSION.SDK_INT < 29) {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.extraActionButton.setVisibility(8);
        } else {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.extraActionButton.setVisibility(0);
        }

        // The first getValue() here creates or fetches the shared MyTripsViewModel through the
        // Hilt factory.
        LiveData upgradeState = ((MyTripsViewModel) this.viewModelDelegate.getValue()).upgradeState;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        BoardingPassResultHandler resultHandler = new BoardingPassResultHandler(this, 3);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, which
        // matches the binding being set to null in onDestroyView.
        upgradeState.observe(lifecycleOwner, new LambdaObserver(14, resultHandler));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one now attaching.
        boolean sameActivity = this.contextWrapper == null
                || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        // Throws IllegalStateException when a wrapper built for one activity already exists and a
        // different activity attaches.
        dagger.hilt.internal.Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The shared injected flag means whichever overload runs first does the component lookup,
        // and the other skips it.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent().getClass();
        }
    }
}
