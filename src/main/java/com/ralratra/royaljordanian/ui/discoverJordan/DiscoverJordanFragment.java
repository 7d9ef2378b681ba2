/*
 * Shows a screen with a horizontal list of categories above a vertical list of destinations, both
 * filled from fixed data built in code. The constructor prepares a view model and two list
 * adapters, and each is only created on its first use. onCreateView checks the required child
 * views and builds the binding. onViewCreated connects both lists to their adapters, pushes the
 * fixed lists into the view model's two live values, and then observes them for the view's
 * lifecycle. The binding is only valid between onCreateView and onDestroyView, so any code that
 * reads it must run in that window.
 */
package com.ralratra.royaljordanian.ui.discoverJordan;

import app.factories.CategoryAdapterFactory;

import androidx.lifecycle.ViewModelLazy;

import bindings.FragmentViewsBinding;

import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.profiledetails.DefaultViewModelFactoryResolver;

import app.adapters.DiscoverBackClickListener;
import app.adapters.DiscoverAdapter;
import app.adapters.CategoryAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import discover.DestinationAdapterFactory;
import discover.DiscoverJordanObserver;
import discover.DiscoverJordanViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel;
import com.ralratra.royaljordanian.data.models.DiscoverJordanModel;

import java.util.ArrayList;

import app.preferences.handlers.FunctionObserver;

import owners.FragmentValueProducer;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * Implements Function1 so the fragment can be passed around as a one-argument callback. invoke
 * ignores its argument and returns Unit.
 */
public final class DiscoverJordanFragment extends Fragment implements Function1 {
    /**
     * Null before onCreateView and after onDestroyView. onViewCreated reads it without a null
     * check, so it relies on onCreateView having succeeded.
     */
    public FragmentViewsBinding binding;
    /**
     * Created on the first getValue in onViewCreated. Lazy caches the adapter, so the same
     * instance is reused when the view is recreated.
     */
    public final Lazy categoryAdapter$delegate;
    public final Lazy destinationAdapter$delegate;
    /**
     * Resolved on first getValue. Its store, factory and extras all come from the single owner
     * lazy built in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    public DiscoverJordanFragment() {
        FragmentValueProducer ownerProducer = new FragmentValueProducer(this, 20);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be first resolved on a
        // single thread. Here that is the main thread, through the view model lazy.
        Lazy owner = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(12, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DiscoverJordanViewModel.class);
        ViewModelStoreLookup storeProducer = new ViewModelStoreLookup(owner, 24);
        ViewModelStoreLookup extrasProducer = new ViewModelStoreLookup(owner, 25);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, owner, 12);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, in that order.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.categoryAdapter$delegate = LazyExtensionsKt.lazy(new CategoryAdapterFactory(this));
        this.destinationAdapter$delegate = LazyExtensionsKt.lazy(DestinationAdapterFactory.INSTANCE);
    }

    @Override
    public final Object invoke(Object category) {
        // Selecting a category has no action on this screen.
        return Unit.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned view itself.
        View inflate = inflater.inflate(2131558530, container, false);
        // Holds the ID being checked at each step, so the exception below names the first view
        // that was not found.
        int missingId = 2131362710;
        RecyclerView recyclerView = (RecyclerView) AppHelpers.findChildViewById(inflate, 2131362710);
        if (recyclerView != null) {
            missingId = 2131362711;
            RecyclerView recyclerView2 = (RecyclerView) AppHelpers.findChildViewById(inflate, 2131362711);
            if (recyclerView2 != null) {
                missingId = 2131362707;
                ImageView imageView = (ImageView) AppHelpers.findChildViewById(inflate, 2131362707);
                if (imageView != null) {
                    missingId = 2131362708;
                    // This view and the TextView below are only checked for presence; neither is
                    // kept in the binding.
                    if (((ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131362708)) != null) {
                        missingId = 2131362709;
                        if (((TextView) AppHelpers.findChildViewById(inflate, 2131362709)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new FragmentViewsBinding(constraintLayout, recyclerView, recyclerView2, imageView, 8);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. The message uses the resource name
        // of missingId, which is the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding releases the destroyed views.
        // Any later read of binding will fail.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentViewsBinding currentBinding = this.binding;
        // Orientation 0 is horizontal and reverseLayout is false, so the category list scrolls
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 0, false);
        RecyclerView recyclerView = (RecyclerView) currentBinding.firstChild;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((CategoryAdapter) this.categoryAdapter$delegate.getValue());
        FragmentViewsBinding currentBinding2 = this.binding;
        // Orientation 1 is vertical, so destinations are listed top to bottom.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireActivity(), 1, false);
        RecyclerView recyclerView2 = (RecyclerView) currentBinding2.secondChild;
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter((DiscoverAdapter) this.destinationAdapter$delegate.getValue());
        FragmentViewsBinding currentBinding3 = this.binding;
        // The click handler goes on the ImageView that was passed to the binding.
        currentBinding3.thirdChild.setOnClickListener(new DiscoverBackClickListener(this, 16));
        DiscoverJordanViewModel viewModel = (DiscoverJordanViewModel) this.viewModel$delegate.getValue();
        ArrayList<DiscoverJordanCategoryModel> categories = new ArrayList<>();
        categories.add(new DiscoverJordanCategoryModel("https://cdn-icons-png.flaticon.com/512/32/32223.png", "History"));
        categories.add(new DiscoverJordanCategoryModel("https://static.thenounproject.com/png/2952586-200.png", "Culture"));
        categories.add(new DiscoverJordanCategoryModel("https://img.freepik.com/premium-vector/camping-logo-vector-illustrations-camping-icon-with-campfire-pinetree_766202-36.jpg", "Camping"));
        categories.add(new DiscoverJordanCategoryModel("https://cdn-icons-png.flaticon.com/512/4080/4080032.png", "Food"));
        // setValue must run on the main thread. It is called before the observers are added, so
        // they receive these lists as soon as they become active.
        viewModel.categories.setValue(categories);
        DiscoverJordanViewModel viewModel2 = (DiscoverJordanViewModel) this.viewModel$delegate.getValue();
        ArrayList<DiscoverJordanModel> destinations = new ArrayList<>();
        destinations.add(new DiscoverJordanModel("Petra", "The legacy of the Nabataeans", "https://lp-cms-production.imgix.net/2019-06/f27a1f10a618448d65e6ac16c9270e56-petra.jpg"));
        destinations.add(new DiscoverJordanModel("Amman", "The capital of Jordan", "https://lp-cms-production.imgix.net/features/2019/03/roman-ruins-amman-jordan-407d5b729ba7.jpg"));
        destinations.add(new DiscoverJordanModel("Aqaba", "The legacy of the", "https://digital.ihg.com/is/image/ihg/intercontinental-aqaba-4008417344-4x3"));
        destinations.add(new DiscoverJordanModel("Irbid", "Nabataeans", "https://www.enicbcmed.eu/sites/default/files/styles/social/public/2020-02/irbid_0.jpg?itok=IIq19IYq"));
        // Each time the view is recreated, both live values are replaced with new copies of the
        // same four entries.
        viewModel2.destinations.setValue(destinations);
        ((DiscoverJordanViewModel) this.viewModel$delegate.getValue()).categories.observe(getViewLifecycleOwner(), new FunctionObserver(29, new DiscoverJordanObserver(this, 0)));
        ((DiscoverJordanViewModel) this.viewModel$delegate.getValue()).destinations.observe(getViewLifecycleOwner(), new FunctionObserver(29, new DiscoverJordanObserver(this, 1)));
    }
}
