/*
 * Lists travel coordinators in a RecyclerView inside a SwipeRefreshLayout, with an empty-state
 * card in place of the list when there is nothing to show. onCreateView checks the required views,
 * builds FragmentBinding and registers a back callback. onViewCreated sets the labels, tints the
 * empty image, and wires the refresh, back, add and help actions. It then observes the view
 * model's travelCoordinatorsList and starts loadCoordinators. Loaded lists come back through
 * showCoordinators, which sets the adapter, submits the list and toggles the empty view. Tapping
 * an item calls invoke, which hands the coordinator to TravelCoordinatorOptionsFragment through a
 * static field and shows that fragment as a child dialog.
 */
package com.ralratra.royaljordanian.ui.eltadex.travel_coordinators;

import androidx.lifecycle.ViewModelLazy;

import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;

import app.adapters.TravelCoordinatorsAdapter;

import app.travel.CoordinatorOptionsListener;
import app.travel.TravelCoordinatorOptionsFragment;
import app.travel.FragmentViewModelProvider;
import app.travel.CoordinatorFragmentClickListener;
import app.travel.CoordinatorFragmentAction;
import app.travel.CoordinatorsChangeListener;

import kotlin.jvm.functions.Function1;

import app.binding.FragmentBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;
import callback.ItemListener;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;

import java.util.List;

import app.ui.binding.CardBinding2;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import app.config.AppState;

import app.callbacks.BackPressHandler;

import app.travel.CoordinatorsRefreshListener;

/**
 * ItemListener's invoke is the per-item callback. Here it receives a tapped coordinator and
 * returns Unit.
 */
public final class TravelCoordinatorsFragment extends BaseFragment implements ItemListener {

    /**
     * Set only by a successful onCreateView and cleared in onDestroyView. Every use asserts it is
     * non-null.
     */
    public FragmentBinding binding;
    /**
     * The adapter is created on first getValue by CoordinatorFragmentAction with code 0. It is
     * then reused for the fragment's lifetime, across view recreations, because it lives on the
     * fragment and not on the view.
     */
    public final Lazy adapter;
    /**
     * Resolves TravelCoordinatorsViewModel on first getValue. The three FragmentViewModelProvider
     * instances, codes 1 to 3, supply the store, extras and factory. The same instance is returned
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy;
    public final String logTag;

    public TravelCoordinatorsFragment() {

        super(1);

        this.adapter = LazyExtensionsKt.lazy(new CoordinatorFragmentAction(this, 0));
        // ViewModelLazy takes a KClass, so the Java class is wrapped through Reflection.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TravelCoordinatorsViewModel.class);
        FragmentViewModelProvider viewModelStoreProducer =
                new FragmentViewModelProvider(this, 1);
        FragmentViewModelProvider extrasProducer =
                new FragmentViewModelProvider(this, 2);
        FragmentViewModelProvider factoryProducer =
                new FragmentViewModelProvider(this, 3);

        this.viewModelLazy = new ViewModelLazy(
                viewModelClass,
                viewModelStoreProducer,
                factoryProducer,
                extrasProducer
        );

        this.logTag = "TravelCoordinatorsLog";
    }

    /**
     * Static, so callers such as the list observer pass the fragment in. It needs a live binding,
     * so it must run only while the view exists. The same lazy adapter is set on the RecyclerView
     * on each call, and the new list goes to its differ with no completion callback.
     */
    public static final void showCoordinators(TravelCoordinatorsFragment fragment, List list) {
        FragmentBinding fragmentBinding = fragment.binding;
        Intrinsics.checkNotNull(fragmentBinding);
        Lazy lazy = fragment.adapter;
        TravelCoordinatorsAdapter travelCoordinatorsAdapter = (TravelCoordinatorsAdapter) lazy.getValue();
        ((RecyclerView) fragmentBinding.rvCoordinators).setAdapter(travelCoordinatorsAdapter);
        TravelCoordinatorsAdapter travelCoordinatorsAdapter2 = (TravelCoordinatorsAdapter) lazy.getValue();
        travelCoordinatorsAdapter2.getClass();
        Intrinsics.checkNotNullParameter(list, "list");
        travelCoordinatorsAdapter2.differ.submitList(list, null);
        // An empty list passes true, which shows the empty card and hides the list. A non-empty
        // list passes false, which does the reverse.
        fragment.updateEmptyView(list.isEmpty());
    }

    public final TravelCoordinatorsViewModel getViewModel() {
        return (TravelCoordinatorsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * true shows the empty card and hides the RecyclerView; false shows the RecyclerView and hides
     * the card. 0 is View.VISIBLE and 8 is View.GONE.
     */
    public final void updateEmptyView(boolean z) {
        if (z) {
            FragmentBinding fragmentBinding = this.binding;
            Intrinsics.checkNotNull(fragmentBinding);
            ((CardBinding2) fragmentBinding.emptyViewLayout).root.setVisibility(0);
            FragmentBinding fragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentBinding2);
            ((RecyclerView) fragmentBinding2.rvCoordinators).setVisibility(8);
            return;
        }
        if (z) {
            return;
        }
        FragmentBinding fragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding3);
        ((CardBinding2) fragmentBinding3.emptyViewLayout).root.setVisibility(8);
        FragmentBinding fragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding4);
        ((RecyclerView) fragmentBinding4.rvCoordinators).setVisibility(0);
    }


    @Override
    public Object invoke(Object obj) {

        TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator coordinator;
        coordinator = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) obj;
        Intrinsics.checkNotNullParameter(coordinator, "item");
        CoordinatorOptionsListener function1 = new CoordinatorOptionsListener(this);
        TravelCoordinatorOptionsFragment.selectedCoordinator = coordinator;
        // Shown in the child fragment manager under the tag "TravelCoordinatorOptionsFragment".
        new TravelCoordinatorOptionsFragment(function1).show(getChildFragmentManager(), "TravelCoordinatorOptionsFragment");
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates with the fragment's own getLayoutInflater rather than the inflater parameter,
        // with attachToRoot false.
        View root = getLayoutInflater().inflate(R.layout.travel_coordinators_layout, container, false);

        // id tracks the view currently being checked, so the final exception names the first
        // missing one, for example backImage when only the add button was found.
        int id = R.id.addButton;
        FloatingActionButton addButton = (FloatingActionButton) AppHelpers.findViewByIdRecursive(root, R.id.addButton);
        if (addButton != null) {
            id = R.id.backImage;
            ImageView backImage = (ImageView) AppHelpers.findViewByIdRecursive(root, R.id.backImage);
            if (backImage != null) {
                id = R.id.emptyViewLayout;
                View emptyViewLayout = AppHelpers.findViewByIdRecursive(root, R.id.emptyViewLayout);
                if (emptyViewLayout != null) {
                    // The empty-state include is bound into its own CardBinding2 through
                    // bindWideCard. Later code reaches its title, subtitle and image views through
                    // that binding.
                    CardBinding2 emptyViewLayoutBind = CardBinding2.bindWideCard(emptyViewLayout);
                    id = R.id.helpImageView;
                    ImageView helpImageView = (ImageView) AppHelpers.findViewByIdRecursive(root, R.id.helpImageView);
                    if (helpImageView != null) {
                        id = R.id.rootContainer;
                        // rootContainer and topBarLayout are only checked for existence. They are
                        // not kept in the binding.
                        if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(root, R.id.rootContainer) != null) {
                            id = R.id.rvCoordinators;
                            RecyclerView rvCoordinators = (RecyclerView) AppHelpers.findViewByIdRecursive(root, R.id.rvCoordinators);
                            if (rvCoordinators != null) {
                                // The inflated root must be a SwipeRefreshLayout. It is passed
                                // twice to FragmentBinding: once as the root and once as the
                                // swipeRefreshLayout field.
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                                id = R.id.titleTextView;
                                TextView titleTextView = (TextView) AppHelpers.findViewByIdRecursive(root, R.id.titleTextView);
                                if (titleTextView != null) {
                                    id = R.id.topBarLayout;
                                    if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(root, R.id.topBarLayout) != null) {
                                        FragmentBinding fragmentBinding = new FragmentBinding(
                                                swipeRefreshLayout,
                                                addButton,
                                                backImage,
                                                emptyViewLayoutBind,
                                                helpImageView,
                                                rvCoordinators,
                                                swipeRefreshLayout,
                                                titleTextView
                                        );

                                        binding = fragmentBinding;

                                        OnBackPressedDispatcher dispatcher =
                                                requireActivity().getOnBackPressedDispatcher();

                                        LifecycleOwner owner = getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");

                                        // Tied to the view lifecycle owner, so the callback is
                                        // removed when the view is destroyed and is not duplicated
                                        // on recreation.
                                        dispatcher.addCallback(owner, new app.callbacks.TravelCoordinatorsBackPress(this));
                                        binding.getClass();
                                        return swipeRefreshLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null. The message ends with the resource name of the
        // id that failed.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id))
        );
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Releases the view hierarchy. Anything that touches the binding after this point fails
        // its non-null check.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        FragmentBinding fragmentBinding = this.binding;

        Intrinsics.checkNotNull(fragmentBinding);

        // TextView titleTextView
        String titleLabel = (String) AppState.defaultLabels.getTravelCoordinators();

        ((TextView) fragmentBinding.titleTextView).setText(titleLabel);

        FragmentBinding fragmentBinding2 = this.binding;

        Intrinsics.checkNotNull(fragmentBinding2);

        // Empty view labels
        String emptySubtitle = (String) AppState.defaultLabels.getNoCoordinatorTitle();
        ((CardBinding2) fragmentBinding2.emptyViewLayout).subtitleView.setText(emptySubtitle);

        FragmentBinding fragmentBinding3 = this.binding;

        Intrinsics.checkNotNull(fragmentBinding3);

        String emptyTitle = (String) AppState.defaultLabels.getNoCoordinatorDescription();
        ((CardBinding2) fragmentBinding3.emptyViewLayout).titleView.setText(emptyTitle);

        FragmentBinding fragmentBinding4 = this.binding;

        Intrinsics.checkNotNull(fragmentBinding4);

        ImageView emptyImageView = ((CardBinding2) fragmentBinding4.emptyViewLayout).imageView;

        // requireContext throws if the fragment is not attached. The fragment is always attached
        // while onViewCreated runs.
        int color = ContextCompat.getColor(requireContext(), R.color.colorAccentBlue);

        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;

        // SRC_IN keeps the image's shape and alpha but paints it entirely in the accent blue.
        emptyImageView.setColorFilter(color, mode);

        FragmentBinding fragmentBinding5 = this.binding;

        Intrinsics.checkNotNull(fragmentBinding5);

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) fragmentBinding5.swipeRefreshLayout;

        // A pull-to-refresh gesture is handled by CoordinatorsRefreshListener, which receives this
        // fragment.
        swipeRefreshLayout.setOnRefreshListener(new CoordinatorsRefreshListener(this));

        // Back
        FragmentBinding fragmentBinding6 = this.binding;

        // CoordinatorFragmentClickListener is created with codes 0, 1 and 2 for the back, add and
        // help views.
        Intrinsics.checkNotNull(fragmentBinding6);

        ((ImageView) fragmentBinding6.backImage).setOnClickListener(new CoordinatorFragmentClickListener(this, 0));

        // Add
        FragmentBinding fragmentBinding7 = this.binding;

        Intrinsics.checkNotNull(fragmentBinding7);

        ((FloatingActionButton) fragmentBinding7.addButton).setOnClickListener(new CoordinatorFragmentClickListener(this, 1));

        // Help
        FragmentBinding fragmentBinding8 = this.binding;

        Intrinsics.checkNotNull(fragmentBinding8);

        ((ImageView) fragmentBinding8.helpImageView).setOnClickListener(new CoordinatorFragmentClickListener(this, 2));

        // The list LiveData lives on the view model, so it survives view recreation.
        LiveData liveData = ((TravelCoordinatorsViewModel) this.viewModelLazy.getValue()).travelCoordinatorsList;

        // Observing with the view lifecycle owner stops delivery after onDestroyView, so the
        // observer never reaches a null binding.
        LifecycleOwner owner = getViewLifecycleOwner();

        CoordinatorsChangeListener onChanged = new CoordinatorsChangeListener(this);

        // FunctionObserver wraps CoordinatorsChangeListener, created with this fragment, together
        // with the code 6.
        liveData.observe(owner, new FunctionObserver(6, onChanged));

        // Load data
        TravelCoordinatorsViewModel viewModel = ((TravelCoordinatorsViewModel) this.viewModelLazy.getValue());

        // Runs on every onViewCreated, so each new view, such as one returning from the back
        // stack, fetches the coordinators again even though the view model is kept.
        viewModel.loadCoordinators();
    }

}
