/*
 * Shows the nominee list screen and its summary panel. onCreateView inflates the layout, looks up
 * every required view and fails fast with a NullPointerException naming the first one missing;
 * otherwise it fills a CheckInBinding. onViewCreated sets texts from AppState.defaultLabels, wires
 * up clicks, pull-to-refresh and back press, observes the view model's consentUpdateStatus and
 * requests the nominees. When a nominee is tapped, the adapter calls invoke, which records the
 * item, moves the MotionLayout to its start state and enables a transition that onViewCreated
 * disables. binding exists only between onCreateView and onDestroyView.
 */
package com.ralratra.royaljordanian.ui.eltadex.nominees;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;

import app.ui.binding.CheckInBinding;
import app.ui.binding.ItemSummaryBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;

import java.util.concurrent.CopyOnWriteArrayList;

import app.adapters.NomineeAdapter;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import app.config.AppState;

import screen.ActivityHelper;

import app.nominees.NomineesRefreshListener;
import app.claims.LambdaObserverAdapter;

import app.cymenex.ActivityStoreSupplier;

import androidx.lifecycle.ViewModelLazy;

import app.nominees.NoOpOffsetListener;
import app.nominees.NomineesClickListener;
import app.nominees.NomineesStateObserver2;

import app.callbacks.NomineesBackPress;
import callback.ItemListener;

public final class NomineesFragment extends Fragment implements ItemListener {
    /**
     * Set at the end of a successful onCreateView and cleared in onDestroyView. Every use below
     * passes through checkNotNull, so touching it outside the view's lifetime throws
     * NullPointerException.
     */
    public CheckInBinding binding;
    /**
     * The adapter is built on first access, with this fragment as its ItemListener, so taps on
     * items come back to invoke.
     */
    public final Lazy adapter = LazyExtensionsKt.lazy(() -> new NomineeAdapter(this));
    /**
     * Resolved on the first getViewModel call from the three supplier objects, then cached by the
     * lazy.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoyalProfileViewModel.class), new ActivityStoreSupplier(this, 7), new ActivityStoreSupplier(this, 9), new ActivityStoreSupplier(this, 8));
    /**
     * Holds the last tapped nominee. It is kept across onDestroyView, so it can outlive the view
     * that showed it.
     */
    public Profile.ProfileResponse.Nominee selectedNominee;

    public final RoyalProfileViewModel getViewModel() {
        return (RoyalProfileViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        Profile.ProfileResponse.Nominee item = (Profile.ProfileResponse.Nominee) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        this.selectedNominee = item;
        CheckInBinding checkInBinding = this.binding;
        Intrinsics.checkNotNull(checkInBinding);
        checkInBinding.motionLayout.transitionToStart();
        CheckInBinding checkInBinding2 = this.binding;
        Intrinsics.checkNotNull(checkInBinding2);
        checkInBinding2.motionLayout.getTransition(2131363591).setEnabled(true);
        return Unit.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with this fragment's own getLayoutInflater rather than the inflater passed in,
        // and attachToRoot is false, so the fragment machinery adds the view.
        View inflate = getLayoutInflater().inflate(2131558564, container, false);
        // i always holds the ID being looked up, so the final throw can name whichever view was
        // missing first. For example, if the header is found but the add button is not, i is
        // 2131363586 when the lookup fails.
        int i = 2131363584;
        View headerView = AppHelpers.findViewByIdRecursive(inflate, 2131363584);
        // A break to this label skips the rest and ends at the throw at the bottom, which reports
        // the outer ID in i.
        missingView:
        if (headerView != null) {
            i = 2131363586;
            FloatingActionButton addButton = (FloatingActionButton) AppHelpers.findViewByIdRecursive(inflate, 2131363586);
            if (addButton != null) {
                i = 2131363588;
                // Some views are only checked for presence and are never stored in the binding,
                // yet a missing one still aborts inflation.
                if ((NestedScrollView) AppHelpers.findViewByIdRecursive(inflate, 2131363588) != null) {
                    i = 2131363593;
                    ImageView backButton = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131363593);
                    if (backButton != null) {
                        i = 2131363594;
                        if ((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131363594) != null) {
                            i = 2131363595;
                            TextView emptyTitle = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363595);
                            if (emptyTitle != null) {
                                i = 2131363596;
                                ConstraintLayout emptyLayout = (ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131363596);
                                if (emptyLayout != null) {
                                    i = 2131363597;
                                    TextView emptyDescription = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363597);
                                    if (emptyDescription != null) {
                                        i = 2131363603;
                                        View summaryView = AppHelpers.findViewByIdRecursive(inflate, 2131363603);
                                        if (summaryView != null) {
                                            // Views missing inside the included summary are reported against the summary view
                                            int summaryId = 2131363600;
                                            // These lookups search inside summaryView only, and
                                            // their failures report summaryId through
                                            // summaryView's resources rather than i.
                                            ConstraintLayout summaryContainer = (ConstraintLayout) AppHelpers.findViewByIdRecursive(summaryView, 2131363600);
                                            if (summaryContainer != null) {
                                                summaryId = 2131363601;
                                                if ((ImageView) AppHelpers.findViewByIdRecursive(summaryView, 2131363601) != null) {
                                                    summaryId = 2131363602;
                                                    TextView summaryLabel = (TextView) AppHelpers.findViewByIdRecursive(summaryView, 2131363602);
                                                    if (summaryLabel != null) {
                                                        summaryId = 2131363604;
                                                        if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(summaryView, 2131363604) != null) {
                                                            summaryId = 2131363605;
                                                            ConstraintLayout summaryFooter = (ConstraintLayout) AppHelpers.findViewByIdRecursive(summaryView, 2131363605);
                                                            if (summaryFooter != null) {
                                                                summaryId = 2131363606;
                                                                if ((ImageView) AppHelpers.findViewByIdRecursive(summaryView, 2131363606) != null) {
                                                                    summaryId = 2131363607;
                                                                    TextView summaryValue = (TextView) AppHelpers.findViewByIdRecursive(summaryView, 2131363607);
                                                                    if (summaryValue != null) {
                                                                        ConstraintLayout summaryRoot = (ConstraintLayout) summaryView;
                                                                        // Only the four summary views that are used later go
                                                                        // into the summary binding.
                                                                        ItemSummaryBinding summaryBinding = new ItemSummaryBinding(summaryContainer, summaryLabel, summaryFooter, summaryValue);
                                                                        i = 2131363608;
                                                                        MotionLayout motionLayout = (MotionLayout) AppHelpers.findViewByIdRecursive(inflate, 2131363608);
                                                                        if (motionLayout != null) {
                                                                            i = 2131363609;
                                                                            RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(inflate, 2131363609);
                                                                            if (recyclerView != null) {
                                                                                // The inflated root itself is the
                                                                                // SwipeRefreshLayout; a layout with a different root
                                                                                // type would fail this cast.
                                                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) inflate;
                                                                                i = 2131363612;
                                                                                TextView title = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363612);
                                                                                if (title != null) {
                                                                                    i = 2131363613;
                                                                                    if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131363613)) != null) {
                                                                                        // The nominees* fields point to the same view
                                                                                        // objects as motionLayout, recyclerView, emptyLayout
                                                                                        // and swipeRefresh, so code using either name acts
                                                                                        // on one view.
                                                                                        CheckInBinding newBinding = new CheckInBinding(0);
                                                                                        newBinding.root = swipeRefresh;
                                                                                        newBinding.headerView = headerView;
                                                                                        newBinding.addButton = addButton;
                                                                                        newBinding.backButton = backButton;
                                                                                        newBinding.emptyTitle = emptyTitle;
                                                                                        newBinding.emptyLayout = emptyLayout;
                                                                                        newBinding.emptyDescription = emptyDescription;
                                                                                        newBinding.summaryBinding = summaryBinding;
                                                                                        newBinding.motionLayout = motionLayout;
                                                                                        newBinding.recyclerView = recyclerView;
                                                                                        newBinding.swipeRefresh = swipeRefresh;
                                                                                        newBinding.title = title;
                                                                                        newBinding.nomineesMotionLayout = motionLayout;
                                                                                        newBinding.nomineesRecyclerView = recyclerView;
                                                                                        newBinding.nomineesEmptyLayout = emptyLayout;
                                                                                        newBinding.nomineesSwipeRefresh = swipeRefresh;
                                                                                        this.binding = newBinding;
                                                                                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                                                        // The callback is tied to the view's lifecycle
                                                                                        // owner, so it is removed when the view is destroyed
                                                                                        // and added again with each new view.
                                                                                        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new NomineesBackPress(this));
                                                                                        CheckInBinding checkInBinding = this.binding;
                                                                                        Intrinsics.checkNotNull(checkInBinding);
                                                                                        SwipeRefreshLayout layout = (SwipeRefreshLayout) checkInBinding.root;
                                                                                        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                                                                        return layout;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // This is reached once the summary views are all
                                                                        // found but motionLayout, recyclerView, title or the
                                                                        // last layout is missing, and i already holds the
                                                                        // missing ID.
                                                                        break missingView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(summaryView.getResources().getResourceName(summaryId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the missing view by its resource name. getResourceName itself throws
        // Resources.NotFoundException if the ID is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be garbage-collected; any later access then
        // fails checkNotNull until onCreateView runs again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CheckInBinding checkInBinding = this.binding;
        Intrinsics.checkNotNull(checkInBinding);
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In right-to-left layouts the back arrow
        // is turned 180 degrees so it points the other way.
        if (((SwipeRefreshLayout) checkInBinding.root).getLayoutDirection() == 1) {
            CheckInBinding checkInBinding2 = this.binding;
            Intrinsics.checkNotNull(checkInBinding2);
            ((ImageView) checkInBinding2.backButton).setRotation(180.0f);
        }
        CheckInBinding checkInBinding3 = this.binding;
        Intrinsics.checkNotNull(checkInBinding3);
        // Every visible text on this screen comes from AppState.defaultLabels. The summary's value
        // view gets the update-nominees label and its label view gets the delete-nominees label.
        String nominees = AppState.defaultLabels.getNominees();
        ((TextView) checkInBinding3.title).setText(nominees);
        CheckInBinding checkInBinding4 = this.binding;
        Intrinsics.checkNotNull(checkInBinding4);
        ((ItemSummaryBinding) checkInBinding4.summaryBinding).value.setText(AppState.defaultLabels.getUpdateNominees());
        CheckInBinding checkInBinding5 = this.binding;
        Intrinsics.checkNotNull(checkInBinding5);
        ((ItemSummaryBinding) checkInBinding5.summaryBinding).label.setText(AppState.defaultLabels.getDeleteNominees());
        CheckInBinding checkInBinding6 = this.binding;
        Intrinsics.checkNotNull(checkInBinding6);
        String noNomineesTitle = AppState.defaultLabels.getNoNomineesTitle();
        ((TextView) checkInBinding6.emptyTitle).setText(noNomineesTitle);
        CheckInBinding checkInBinding7 = this.binding;
        Intrinsics.checkNotNull(checkInBinding7);
        String noNomineesDescription = AppState.defaultLabels.getNoNomineesDescription();
        ((TextView) checkInBinding7.emptyDescription).setText(noNomineesDescription);
        CheckInBinding checkInBinding8 = this.binding;
        Intrinsics.checkNotNull(checkInBinding8);
        ((View) checkInBinding8.headerView).setOnClickListener(new NomineesClickListener(this, 0));
        CheckInBinding checkInBinding9 = this.binding;
        Intrinsics.checkNotNull(checkInBinding9);
        // Pull-to-refresh is handed to NomineesRefreshListener with this fragment.
        checkInBinding9.swipeRefresh.setOnRefreshListener(new app.nominees.NomineesRefreshListener(this));
        CheckInBinding checkInBinding10 = this.binding;
        Intrinsics.checkNotNull(checkInBinding10);
        ((ImageView) checkInBinding10.backButton).setOnClickListener(new NomineesClickListener(this, 1));
        CheckInBinding checkInBinding11 = this.binding;
        Intrinsics.checkNotNull(checkInBinding11);
        ((FloatingActionButton) checkInBinding11.addButton).setOnClickListener(new NomineesClickListener(this, 2));
        CheckInBinding checkInBinding12 = this.binding;
        Intrinsics.checkNotNull(checkInBinding12);
        ((ItemSummaryBinding) checkInBinding12.summaryBinding).footer.setOnClickListener(new NomineesClickListener(this, 3));
        CheckInBinding checkInBinding13 = this.binding;
        Intrinsics.checkNotNull(checkInBinding13);
        ((ItemSummaryBinding) checkInBinding13.summaryBinding).container.setOnClickListener(new NomineesClickListener(this, 4));
        CheckInBinding checkInBinding14 = this.binding;
        Intrinsics.checkNotNull(checkInBinding14);
        // The listener is a NoOpOffsetListener added to the same MotionLayout that invoke and the
        // last line of this method control.
        NoOpOffsetListener transitionListener = new NoOpOffsetListener();
        MotionLayout motionLayout = (MotionLayout) checkInBinding14.motionLayout;
        // The layout's transition listener list is created lazily
        // The list is copy-on-write, so adding a listener while others are being notified does not
        // disturb that pass.
        motionLayout.addTransitionListener(transitionListener);
        // Observing with the view's lifecycle owner rather than the fragment's removes the
        // observer in onDestroyView, so each recreated view gets a single fresh observer.
        getViewModel().consentUpdateStatus.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(12, new NomineesStateObserver2(this)));
        ActivityHelper.configure(this);
        // Runs on every view creation, including after returning from the back stack, so the
        // nominees are requested again each time.
        getViewModel().fetchNominees();
        CheckInBinding checkInBinding15 = this.binding;
        Intrinsics.checkNotNull(checkInBinding15);
        // The transition is disabled last, on every view creation, so it stays off until invoke
        // enables it. This holds even when selectedNominee is still set from an earlier view.
        checkInBinding15.motionLayout.getTransition(2131363591).setEnabled(false);
    }
}
