/*
 * Lists the family relationships of a profile inside a swipe-refresh layout and asks for
 * confirmation before removing one. onCreateView inflates the layout, checks each required child,
 * builds a FragmentListBinding and registers a back-press callback. onViewCreated sets labels and
 * listeners, observes two LiveData of RoyalProfileViewModel and finally calls refreshProfile.
 * invoke is called with a Relationship and opens the confirmation dialog. The binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.ralratra.royaljordanian.ui.eltadex.family;

import androidx.lifecycle.ViewModelLazy;

import app.travel.DialogPositiveListener;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;

import lambdas.AdapterInitializer;

import app.util2.LazyExtensionsKt;
import androidx.viewbinding.ViewBindings;

import app.eltadex.FamilyRelationResultObserver;

import activities.DialogNegativeListener;

import app.claims.LambdaObserverAdapter;
import app.eltadex.FamilyRefreshListener;

import kotlin.Lazy;
import kotlin.Unit;

import family.FamilyViewModelLambda;
import family.FamilyClickListener;
import family.FamilyStateHandler;

import app.callbacks.BackPressHandler;
import app.ui.binding.FragmentListBinding;
import app.config.AppState;

/**
 * Implements Function1 so that it can be invoked with a Relationship; AdapterInitializer receives
 * this fragment as well.
 */
public final class FamilyFragment extends Fragment implements Function1 {
    public final ViewModelLazy royalProfileViewModel$delegate;
    /**
     * AdapterInitializer builds this, with this fragment, the first time the value is read.
     */
    public final Lazy familyAdapter$delegate;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; the checkNotNull calls
     * fail outside that window.
     */
    public FragmentListBinding binding;

    public FamilyFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RoyalProfileViewModel.class);
        FamilyViewModelLambda storeProducer = new FamilyViewModelLambda(this, 0);
        FamilyViewModelLambda extrasProducer = new FamilyViewModelLambda(this, 1);
        FamilyViewModelLambda factoryProducer = new FamilyViewModelLambda(this, 2);

        // The producers are passed as store, factory, extras, which is ViewModelLazy's parameter
        // order.
        this.royalProfileViewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.familyAdapter$delegate = LazyExtensionsKt.lazy(
                new AdapterInitializer(this, 9));

    }

    /**
     * Each call goes through the lazy delegate: the first call creates or fetches the ViewModel,
     * and later calls return that same instance.
     */
    public final RoyalProfileViewModel getRoyalProfileViewModel() {
        return (RoyalProfileViewModel) this.royalProfileViewModel$delegate.getValue();
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflaterFrom, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflaterFrom, "inflater");
        // attachToRoot is false because the framework attaches the returned view itself.
        View view = getLayoutInflater().inflate(2131558533, container, false);
        // Binds the layout's views; the id of the first missing one is reported.
        int missingId = 2131362835;
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362835);
        if (fab != null) {
            missingId = 2131362838;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362838);
            if (imageView != null) {
                missingId = 2131362841;
                // Presence-only lookups like this one must find a view but keep nothing in the
                // binding.
                if (ViewBindings.findChildViewById(view, 2131362841) != null) {
                    missingId = 2131362842;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362842);
                    if (titleView != null) {
                        missingId = 2131362843;
                        ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362843);
                        if (rootLayout != null) {
                            missingId = 2131362844;
                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131362844);
                            if (subtitleView != null) {
                                missingId = 2131362848;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362848);
                                if (recyclerView != null) {
                                    // The inflated root must itself be a SwipeRefreshLayout; any
                                    // other root type throws ClassCastException rather than the
                                    // missing-view error.
                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                                    missingId = 2131362850;
                                    TextView emptyView = (TextView) ViewBindings.findChildViewById(view, 2131362850);
                                    if (emptyView != null) {
                                        missingId = 2131362851;
                                        if (ViewBindings.findChildViewById(view, 2131362851) != null) {
                                            this.binding = new FragmentListBinding(refreshLayout, fab, imageView,
                                                    titleView, rootLayout, subtitleView, recyclerView, refreshLayout,
                                                    emptyView);
                                            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                            // The callback is bound to the view lifecycle, so it
                                            // is removed with the view and added again on the next
                                            // onCreateView without stacking copies.
                                            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.FamilyBackPress(this));

                                            FragmentListBinding fragmentListBinding = this.binding;
                                            Intrinsics.checkNotNull(fragmentListBinding);
                                            SwipeRefreshLayout swipeRefreshLayout = fragmentListBinding.refreshLayout;
                                            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                                            return swipeRefreshLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // missingId names the lookup that returned null. For example, with no image view,
        // missingId is still 2131362838 when the loop of checks stops.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references, because the fragment can outlive its view; the lazy
        // ViewModel and the adapter stay.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentListBinding fragmentListBinding = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding);
        // 1 is View.LAYOUT_DIRECTION_RTL; in right-to-left layouts the image is rotated 180
        // degrees to mirror it.
        if (fragmentListBinding.refreshLayout.getLayoutDirection() == 1) {
            FragmentListBinding fragmentListBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentListBinding2);
            fragmentListBinding2.imageView.setRotation(180.0f);
        }

        FragmentListBinding fragmentListBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding3);
        // The labels are read from AppState.defaultLabels once per view creation, so changes to
        // them show only after the view is recreated.
        fragmentListBinding3.emptyView.setText(AppState.defaultLabels.getFamily());
        FragmentListBinding fragmentListBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding4);
        fragmentListBinding4.titleView.setText(AppState.defaultLabels.getNoFamilyTitle());
        FragmentListBinding fragmentListBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding5);
        fragmentListBinding5.subtitleView.setText(AppState.defaultLabels.getNoFamilyDescription());
        FragmentListBinding fragmentListBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding6);
        // FamilyRefreshListener receives this fragment, so it can reach the fragment's ViewModel
        // when the user pulls to refresh.
        fragmentListBinding6.swipeRefresh.setOnRefreshListener(new app.eltadex.FamilyRefreshListener(this));
        FragmentListBinding fragmentListBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding7);
        // Here index 0 goes to the floating button and 1 to the image, the reverse of the claims
        // screen's pairing, so the index alone does not tell which view a listener serves.
        fragmentListBinding7.fab.setOnClickListener(new FamilyClickListener(this, 0));
        FragmentListBinding fragmentListBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding8);
        fragmentListBinding8.imageView.setOnClickListener(new FamilyClickListener(this, 1));

        // Both observers use the view lifecycle owner, so they are dropped with the view and
        // registered again on the next onViewCreated.
        getRoyalProfileViewModel().submitStatus.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(3, new FamilyStateHandler(this)));

        getRoyalProfileViewModel().refreshEvent.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(3,
                new FamilyRelationResultObserver(this)));

        // Runs after both observers are attached, and again every time the view is recreated, for
        // example when the screen is shown again from the back stack.
        getRoyalProfileViewModel().refreshProfile();
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for anything that is not a Relationship.
        final Profile.ProfileResponse.Relationship relationship = (Profile.ProfileResponse.Relationship) obj;
        Intrinsics.checkNotNullParameter(relationship, "item");
        // The relationship is captured only by the positive-button listener, so nothing happens to
        // it until the user confirms; the negative listener receives no item. The dialog is
        // cancelable, so the back key closes it without calling either listener.
        new AlertDialog.Builder(requireContext()).setTitle(AppState.defaultLabels.getAlert()).setMessage(AppState.defaultLabels.getDeleteRelationshipAlertMessage()).setCancelable(true).setPositiveButton(AppState.defaultLabels.getYes(), new DialogPositiveListener(3, this, relationship)).setNegativeButton(AppState.defaultLabels.getNo(), new DialogNegativeListener(1)).create().show();
        return Unit.INSTANCE;
    }
}
