/*
 * Shows a list of claims inside a swipe-refresh layout and opens a detail screen when an item is
 * tapped. onCreateView inflates the layout, checks that each expected child exists and builds a
 * FragmentListBinding. onViewCreated then fills labels, wires the refresh and click listeners, and
 * attaches observers to that binding. Two ViewModels are resolved lazily: ClaimsViewModel supplies
 * resultLiveData, which ClaimsStateHandler renders, and GlobalViewModel's dataLiveData drives
 * ClaimsReloadObserver. The binding field is valid only between onCreateView and onDestroyView, so
 * every use reads it again and asserts it is non-null.
 */
package com.ralratra.royaljordanian.ui.eltadex.claim;

import androidx.lifecycle.ViewModelLazy;

import app.preferences.handlers.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import app.util2.LazyExtensionsKt;
import androidx.viewbinding.ViewBindings;

import app.claims.ClaimsReloadObserver;
import callback.ItemListener;
import app.eltadex.ViewModelFactoryLambda;

import app.claims.ClaimsFragmentLambda;
import app.claims.LambdaObserverAdapter;
import app.claims.ClaimsStateHandler;
import app.claims.ClaimsRefreshListener;
import app.claims.ClaimsClickListener;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.fragment.FragmentKt;

import app.callbacks.BackPressHandler;
import app.ui.binding.FragmentListBinding;
import app.config.AppState;
import androidx.core.os.BundleKt;

/**
 * Serves as the list's ItemListener: invoke receives the claim that was tapped.
 */
public final class ClaimsFragment extends BaseFragment implements ItemListener {
    /**
     * ViewModelLazy resolves this on the first getValue(), which happens in onViewCreated, so no
     * ViewModel exists while the fragment is only constructed.
     */
    public final ViewModelLazy claimsViewModel$delegate;
    public final ViewModelLazy globalViewModel$delegate;
    /**
     * Holds the list adapter that ClaimsFragmentLambda builds, with this fragment, the first time
     * the value is read.
     */
    public final Lazy claimsAdapter$delegate;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; reading it outside that
     * window fails the checkNotNull assertions.
     */
    public FragmentListBinding binding;

    public ClaimsFragment() {
        super(19);
        KClass claimsViewModelClass = Reflection.getOrCreateKotlinClass(ClaimsViewModel.class);
        ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(this, 18);
        ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(this, 19);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 20);
        // The producers are passed as store, factory, extras, which is ViewModelLazy's parameter
        // order, even though they are created in a different order.
        this.claimsViewModel$delegate = new ViewModelLazy(claimsViewModelClass, storeProducer, factoryProducer, extrasProducer);

        KClass globalViewModelClass = Reflection.getOrCreateKotlinClass(GlobalViewModel.class);
        ViewModelFactoryLambda globalStoreProducer = new ViewModelFactoryLambda(this, 21);
        ViewModelFactoryLambda globalExtrasProducer = new ViewModelFactoryLambda(this, 22);
        ViewModelFactoryLambda globalFactoryProducer = new ViewModelFactoryLambda(this, 23);
        // GlobalViewModel is resolved the same way, through its own three producers.
        this.globalViewModel$delegate = new ViewModelLazy(globalViewModelClass, globalStoreProducer, globalFactoryProducer, globalExtrasProducer);

        this.claimsAdapter$delegate = LazyExtensionsKt.lazy(
                new ClaimsFragmentLambda(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflaterFrom, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflaterFrom, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself;
        // attaching it here as well would add it twice.
        View view = getLayoutInflater().inflate(2131558522, viewGroup, false);
        // Binds the layout's views; the id of the first missing one is reported.
        int missingId = 2131361800;
        // A lookup that is only compared with null and never cast just requires that view to
        // exist; it is not kept in the binding.
        if (ViewBindings.findChildViewById(view, 2131361800) != null) {
            missingId = 2131362438;
            if (ViewBindings.findChildViewById(view, 2131362438) != null) {
                missingId = 2131362441;
                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362441);
                if (fab != null) {
                    missingId = 2131362501;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362501);
                    if (imageView != null) {
                        missingId = 2131362506;
                        if (ViewBindings.findChildViewById(view, 2131362506) != null) {
                            missingId = 2131362507;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362507);
                            if (titleView != null) {
                                missingId = 2131362508;
                                ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362508);
                                if (rootLayout != null) {
                                    missingId = 2131362509;
                                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131362509);
                                    if (subtitleView != null) {
                                        missingId = 2131362511;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362511);
                                        if (recyclerView != null) {
                                            // The inflated root itself must be a
                                            // SwipeRefreshLayout; any other root type throws
                                            // ClassCastException here instead of the missing-view
                                            // error.
                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                                            missingId = 2131362513;
                                            TextView emptyView = (TextView) ViewBindings.findChildViewById(view, 2131362513);
                                            if (emptyView != null) {
                                                missingId = 2131362514;
                                                if (ViewBindings.findChildViewById(view, 2131362514) != null) {
                                                    // The root view is passed twice to the constructor,
                                                    // so two binding fields can refer to the same
                                                    // SwipeRefreshLayout.
                                                    this.binding = new FragmentListBinding(refreshLayout, fab, imageView,
                                                            titleView, rootLayout, subtitleView, recyclerView,
                                                            refreshLayout, emptyView);
                                                    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                    // The callback is tied to the view lifecycle, so it
                                                    // is removed when the view is destroyed and
                                                    // registered again on the next onCreateView, which
                                                    // keeps copies from stacking up.
                                                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.ClaimsBackPress(this));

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
            }
        }
        // Reached only when a lookup returned null. missingId holds that lookup's id: for example,
        // if the FloatingActionButton is absent, missingId is still 2131362441 and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references, because the fragment can outlive its view; the lazy
        // ViewModels and the adapter are kept.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentListBinding fragmentListBinding = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding);
        // 1 is View.LAYOUT_DIRECTION_RTL, so in right-to-left layouts the image is turned 180
        // degrees to mirror it.
        if (fragmentListBinding.refreshLayout.getLayoutDirection() == 1) {
            FragmentListBinding fragmentListBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentListBinding2);
            fragmentListBinding2.imageView.setRotation(180.0f);
        }
        FragmentListBinding fragmentListBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding3);
        // The texts are read from AppState.defaultLabels once per view creation; later changes to
        // those labels appear only after the view is recreated.
        fragmentListBinding3.emptyView.setText(AppState.defaultLabels.getClaims());
        FragmentListBinding fragmentListBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding4);
        fragmentListBinding4.titleView.setText(AppState.defaultLabels.getNoClaimsTitle());
        FragmentListBinding fragmentListBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding5);
        fragmentListBinding5.subtitleView.setText(AppState.defaultLabels.getNoClaimsDescription());
        FragmentListBinding fragmentListBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding6);
        // ClaimsRefreshListener receives this fragment, so it can reach the fragment's ViewModels
        // when the user pulls to refresh.
        fragmentListBinding6.swipeRefresh.setOnRefreshListener(new app.claims.ClaimsRefreshListener(this));
        FragmentListBinding fragmentListBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding7);
        // Both click listeners use the same class and differ only in the index: 0 for the image
        // and 1 for the floating button.
        fragmentListBinding7.imageView.setOnClickListener(new ClaimsClickListener(this, 0));
        FragmentListBinding fragmentListBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding8);
        fragmentListBinding8.fab.setOnClickListener(new ClaimsClickListener(this, 1));
        FragmentListBinding fragmentListBinding9 = this.binding;
        Intrinsics.checkNotNull(fragmentListBinding9);
        // 0 is View.VISIBLE. The observers registered next use the view lifecycle owner, so they
        // detach in onDestroyView and are added afresh on each onViewCreated. Reading
        // claimsViewModel$delegate here is what first creates ClaimsViewModel, and its constructor
        // calls loadClaims.
        fragmentListBinding9.rootLayout.setVisibility(0);
        ((ClaimsViewModel) this.claimsViewModel$delegate.getValue()).resultLiveData.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(0, new ClaimsStateHandler(this)));

        ((GlobalViewModel) this.globalViewModel$delegate.getValue()).dataLiveData.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(0,
                new ClaimsReloadObserver(this)));
    }

    /**
     * The cast throws ClassCastException if anything other than a RetroClaim is passed. The claim
     * is serialised with Gson into a JSON string under the key "data", so the detail destination
     * must read that key and parse the same type. Null NavOptions leaves the action's own options
     * in effect.
     */
    @Override
    public final Object invoke(Object obj) {
        Claim.ClaimResponse.RetroClaim retroClaim = (Claim.ClaimResponse.RetroClaim) obj;
        Intrinsics.checkNotNullParameter(retroClaim, "item");
        NavController navController = FragmentKt.findNavController(this);
        String json = new Gson().toJson(retroClaim);
        Unit unit = Unit.INSTANCE;
        navController.navigate(R.id.actionToClaimDetail, BundleKt.bundleOf(new Pair("data", json)), null);
        return unit;
    }
}
