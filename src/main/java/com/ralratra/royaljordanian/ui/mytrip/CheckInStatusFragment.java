/*
 * Shows a check-in status screen whose content comes from three MyTripsViewModel LiveData streams
 * and is started by one request chosen in onViewCreated. onCreateView inflates the layout, checks
 * each required view and builds a CardBinding, including a nested toolbar binding. onViewCreated
 * sets the toolbar title and menu icon, then registers observers for meal, cancel and seat state.
 * After that it either asks the view model to start an upgrade for AppState.currentTrip, or runs a
 * boarding check with a request from the navigation arguments or from the view model. The binding
 * is valid only between onCreateView and onDestroyView.
 */
package com.ralratra.royaljordanian.ui.mytrip;

import androidx.lifecycle.ViewModelLazy;

import app.preferences.handlers.BaseFragment;

import androidx.navigation.NavArgsLazy;

import app.adapters.CheckInStatusBackClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.CardBinding;

import coil.request.ImageRequest;

import app.flightstatus.LambdaObserver;

import app.checkin.status.CheckBoardingRequestHandler;
import app.checkin.status.CheckInStatusFragmentArgs;
import app.checkin.status.CheckInStatusResultHandler;

import app.passport.FragmentLookupLambda;

import app.keyset.ComboRowBinding;

import app.util2.AppHelpers;

import app.config.AppState;

import kotlin.collections.CollectionsKt;

import coil.ImageLoader;
import coil.Coil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.PnrRequestModel;

import java.util.ArrayList;

public final class CheckInStatusFragment extends BaseFragment {
    /**
     * Non-null only from the end of onCreateView until onDestroyView; onViewCreated null-checks
     * each read.
     */
    public CardBinding binding;
    /**
     * Resolves the shared MyTripsViewModel on the first getViewModel() call; the three lambdas
     * fill ViewModelLazy's store, factory and extras slots, in that order.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ArrayList trips;
    /**
     * Despite its name, this lazily parses CheckInStatusFragmentArgs from the bundle supplied by
     * its lambda; it is read only on the boarding-check path of onViewCreated.
     */
    public final NavArgsLazy pnrViewModelDelegate;

    public CheckInStatusFragment() {
        super(15);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyTripsViewModel.class),
                new FragmentLookupLambda(this, 6), new FragmentLookupLambda(this, 8),
                new FragmentLookupLambda(this, 7));
        this.trips = new ArrayList();
        this.pnrViewModelDelegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(CheckInStatusFragmentArgs.class),
                new FragmentLookupLambda(this, 9));
    }

    /**
     * Every call goes through the lazy, so all callers get the same instance once it exists.
     */
    public final MyTripsViewModel getViewModel() {
        return (MyTripsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(2131558519, container, false);

        // Id of the view being looked up, reported if it is missing
        int missingId = 2131362390;
        // Same pattern as other bound screens: missingId is updated just before each lookup, so a
        // null result leaves it naming the missing view. Several views here are only checked for
        // presence and are not kept in the binding.
        if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(root, 2131362390) != null) {
            missingId = 2131362392;
            if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(root, 2131362392) != null) {
                missingId = 2131362393;
                if (AppHelpers.findViewByIdRecursive(root, 2131362393) != null) {
                    missingId = 2131362394;
                    LinearLayout contentLayout = (LinearLayout) AppHelpers.findViewByIdRecursive(root, 2131362394);
                    if (contentLayout != null) {
                        missingId = 2131362395;
                        if (AppHelpers.findViewByIdRecursive(root, 2131362395) != null) {
                            missingId = 2131362402;
                            if ((ImageView) AppHelpers.findViewByIdRecursive(root, 2131362402) != null) {
                                missingId = 2131362403;
                                TextView firstText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362403);
                                if (firstText != null) {
                                    missingId = 2131362404;
                                    TextView secondText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362404);
                                    if (secondText != null) {
                                        missingId = 2131362405;
                                        TextView thirdText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362405);
                                        if (thirdText != null) {
                                            missingId = 2131362406;
                                            TextView fourthText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362406);
                                            if (fourthText != null) {
                                                missingId = 2131362407;
                                                if ((TextView) AppHelpers.findViewByIdRecursive(root, 2131362407) != null) {
                                                    missingId = 2131362408;
                                                    TextView fifthText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362408);
                                                    if (fifthText != null) {
                                                        missingId = 2131362409;
                                                        if ((ImageView) AppHelpers.findViewByIdRecursive(root, 2131362409) != null) {
                                                            missingId = 2131362410;
                                                            TextView sixthText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362410);
                                                            if (sixthText != null) {
                                                                missingId = 2131362411;
                                                                TextView seventhText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362411);
                                                                if (seventhText != null) {
                                                                    missingId = 2131362412;
                                                                    if (AppHelpers.findViewByIdRecursive(root, 2131362412) != null) {
                                                                        missingId = 2131362413;
                                                                        ScrollView scrollView = (ScrollView) AppHelpers.findViewByIdRecursive(root, 2131362413);
                                                                        if (scrollView != null) {
                                                                            missingId = 2131362414;
                                                                            View toolbarView = AppHelpers.findViewByIdRecursive(root, 2131362414);
                                                                            if (toolbarView != null) {
                                                                                // The toolbar is bound as a nested ComboRowBinding
                                                                                // from its own root view, so the toolbar title and
                                                                                // menu are reached through binding.toolbar.
                                                                                ComboRowBinding toolbarBinding = ComboRowBinding.bind(toolbarView);
                                                                                missingId = 2131362415;
                                                                                TextView eighthText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362415);
                                                                                if (eighthText != null) {
                                                                                    missingId = 2131362416;
                                                                                    TextView ninthText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362416);
                                                                                    if (ninthText != null) {
                                                                                        missingId = 2131362417;
                                                                                        if (AppHelpers.findViewByIdRecursive(root, 2131362417) != null) {
                                                                                            missingId = 2131362418;
                                                                                            if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(root, 2131362418) != null) {
                                                                                                missingId = 2131362419;
                                                                                                TextView tenthText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362419);
                                                                                                if (tenthText != null) {
                                                                                                    missingId = 2131362420;
                                                                                                    if (AppHelpers.findViewByIdRecursive(root, 2131362420) != null) {
                                                                                                        missingId = 2131362421;
                                                                                                        TextView eleventhText = (TextView) AppHelpers.findViewByIdRecursive(root, 2131362421);
                                                                                                        if (eleventhText != null) {
                                                                                                            // The layout root must be a ConstraintLayout, or
                                                                                                            // this cast throws ClassCastException.
                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                            // Arguments are positional and must follow the
                                                                                                            // CardBinding constructor order; two TextViews
                                                                                                            // swapped here would compile but show text in the
                                                                                                            // wrong place.
                                                                                                            this.binding = new CardBinding(rootLayout, contentLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, scrollView, toolbarBinding, eighthText, ninthText, tenthText, eleventhText);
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

        // Reached only when a lookup returned null; the resource name makes the exception message
        // readable.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; observers registered with the view lifecycle owner stop at
        // the same point, so their handlers are not called after this.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CardBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The title text is read from AppState.activeLabels when the view is created.
        currentBinding.toolbar.toolbarTitle.setText(AppState.activeLabels.getCheckInStatus());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ImageView menuIcon = (ImageView) ((ComboRowBinding) currentBinding.toolbar).toolbarMenu;
        Intrinsics.checkNotNullExpressionValue(menuIcon, "toolbarMenu");
        // The menu icon is loaded through Coil's shared image loader instead of being set
        // directly. enqueue is asynchronous, so the drawable appears after this method returns.
        Integer menuDrawable = 2131231069;
        ImageLoader imageLoader = Coil.imageLoader(menuIcon.getContext());
        Context context = menuIcon.getContext();
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(menuDrawable);
        requestBuilder.target(menuIcon);
        imageLoader.enqueue(requestBuilder.build());
        // Only when AppState.tripType equals 1 is the menu icon turned half a turn; the click
        // listener below is set in every case.
        if (AppState.tripType == 1) {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((ImageView) ((ComboRowBinding) currentBinding.toolbar).toolbarMenu).setRotation(180.0F);
        }

        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ImageView menuButton = (ImageView) ((ComboRowBinding) currentBinding.toolbar).toolbarMenu;
        // The menu icon acts as this screen's clickable control; the listener gets this fragment
        // and the integer 26.
        CheckInStatusBackClickListener clickRouter = new CheckInStatusBackClickListener(this, 26);
        menuButton.setOnClickListener(clickRouter);
        // All three streams are observed with the view lifecycle owner. Meal and cancel state
        // share CheckInStatusResultHandler and are told apart by 0 and 1, while seat state goes to
        // CheckBoardingRequestHandler.
        LiveData state = this.getViewModel().mealState;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        CheckInStatusResultHandler resultHandler = new CheckInStatusResultHandler(this, 0);
        state.observe(lifecycleOwner, new LambdaObserver(15, resultHandler));
        state = this.getViewModel().cancelState;
        lifecycleOwner = this.getViewLifecycleOwner();
        resultHandler = new CheckInStatusResultHandler(this, 1);
        state.observe(lifecycleOwner, new LambdaObserver(15, resultHandler));
        state = this.getViewModel().seatState;
        lifecycleOwner = this.getViewLifecycleOwner();
        CheckBoardingRequestHandler requestHandler = new CheckBoardingRequestHandler(this);
        state.observe(lifecycleOwner, new LambdaObserver(15, requestHandler));
        // A current trip in AppState takes priority: when one is set, only the upgrade request is
        // sent and no boarding check runs.
        if (AppState.currentTrip != null) {
            MyTripsViewModel viewModel = this.getViewModel();
            String pnrLocator = AppState.pnrLocator;
            String authToken = AppState.authToken;
            PnrRequestModel.Trip currentTrip = AppState.currentTrip;
            PnrRequestModel.Trip trip;
            if (currentTrip == null) {
                currentTrip = new PnrRequestModel.Trip("", "");
                trip = currentTrip;
            } else {
                trip = currentTrip;
            }

            // The request carries the stored locator, token and a list holding exactly one trip.
            viewModel.startUpgrade(new PnrRequestModel(pnrLocator, authToken, CollectionsKt.arrayListOf(new PnrRequestModel.Trip[]{trip})));
        } else {
            // With no current trip, a request from the navigation arguments is preferred over one
            // saved in the view model. If both are null, no request is sent and the screen waits
            // on the observers alone.
            CheckBoardingRequest savedRequest = this.getViewModel().getCheckBoardingRequest();
            if (savedRequest != null || ((CheckInStatusFragmentArgs) this.pnrViewModelDelegate.getValue()).getCheckBoardingRequest() != null) {
                // The arguments are read again here; NavArgsLazy parses them once, so repeated
                // getValue() calls return the same object.
                if (((CheckInStatusFragmentArgs) this.pnrViewModelDelegate.getValue()).getCheckBoardingRequest() != null) {
                    MyTripsViewModel viewModel = this.getViewModel();
                    CheckBoardingRequest request = ((CheckInStatusFragmentArgs) this.pnrViewModelDelegate.getValue()).getCheckBoardingRequest();
                    Intrinsics.checkNotNull(request);
                    viewModel.checkBoarding(request);
                } else {
                    MyTripsViewModel viewModel = this.getViewModel();
                    CheckBoardingRequest request = this.getViewModel().getCheckBoardingRequest();
                    // Safe to assert because this branch is reached only when the arguments gave
                    // null, which means the outer test passed on the saved request.
                    Intrinsics.checkNotNull(request);
                    viewModel.checkBoarding(request);
                }
            }
        }

    }
}
