/*
 * Builds and runs a side menu screen. onCreateView inflates R.layout.menu_fragment, checks in a
 * fixed order that every required child view exists, and packs the kept ones into a
 * MenuFragmentBinding. onViewCreated then uses that binding to rotate chevrons, attach click
 * handlers, choose between the guest and signed-in header, and fill each of the sixteen rows with
 * a label from AppState.activeLabels and an icon loaded through Coil. The binding field is the
 * state the lifecycle callbacks share: it exists only between onCreateView and onDestroyView. The
 * PrefsStore in sharedUtils supplies the user id, name and email, and must be assigned before
 * onViewCreated runs.
 */
package com.ralratra.royaljordanian.ui.menu;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.config.AppState;
import app.home.jobs.CarouselClickListener;
import app.login.FragmentOwnerProvider;
import app.result.PrefsStore;
import app.ui.binding.MenuFragmentBinding;
import app.ui.item.DiscoverItemBinding;
import app.util2.AppHelpers;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import ui.menu.base.HiltBaseFragment;
import ui.menu.base.MenuClickListener;

/**
 * Subclass of HiltBaseFragment; setupBottomSheet() and dismiss() are the only base members the
 * shown code calls. View work is split in two: onCreateView builds and checks the tree,
 * onViewCreated fills it, and onDestroyView drops the reference again.
 */
public final class MenuFragment extends HiltBaseFragment {
    /**
     * Typed view references for the current view only. It is null before onCreateView, set there
     * once the whole tree has passed its checks, and reset to null in onDestroyView. Each use
     * below wraps it in Intrinsics.checkNotNull, so a callback that runs after the view is gone
     * fails with a NullPointerException instead of touching detached views. It is public, so any
     * outside code that reads it must respect the same lifetime.
     */
    public MenuFragmentBinding binding;

    /**
     * Preferences source for the stored user id, name and email, read only in onViewCreated. This
     * class never assigns it, so it must be set from outside before onViewCreated. Reading it
     * through getSharedUtils while it is still null throws UninitializedPropertyAccessException.
     */
    public PrefsStore sharedUtils;

    /**
     * Lazily resolves a GlobalViewModel. ViewModelLazy takes the model class and then three
     * producers in this order: the ViewModelStore, the ViewModelProvider.Factory and the
     * CreationExtras. Here all three are FragmentOwnerProvider instances bound to this fragment,
     * each with a different selector number. Nothing is created when the field is initialised. The
     * model is fetched from the store on the first getValue() call, and later calls return the
     * cached instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GlobalViewModel.class), new FragmentOwnerProvider(this, 8), new FragmentOwnerProvider(this, 10), new FragmentOwnerProvider(this, 9));

    /**
     * Returns the inflated root only after every required child has been found. The nested null
     * checks run in a fixed order, and the first one that fails leaves the nesting and reaches the
     * throw at the end. On success binding is set as a side effect, and onViewCreated depends on
     * it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Parameter guard: a null inflater throws at once, naming "inflater", instead of failing
        // deeper inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Container is still passed so the root's layout params are resolved against it.
        View view = layoutInflater.inflate(R.layout.menu_fragment, container, false);
        // id always names the view being looked up and is reassigned just before each lookup. When
        // a check fails, control reaches the throw with id still holding the missing view's ID.
        // For example, if R.id.wallet is absent, the chain stops there and the message names the
        // wallet entry.
        int id = R.id.divider;
        // divider is checked for presence only; no reference to it is kept. Every lookup in this
        // chain goes through AppHelpers.findViewByIdRecursive against the same inflated root.
        if (AppHelpers.findViewByIdRecursive(view, R.id.divider) != null) {
            id = R.id.menu_button;
            // menu_button is cast to ImageView and kept. A view with this ID but another type
            // would fail the cast with ClassCastException, not with the missing-view exception.
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(view, R.id.menu_button);
            if (imageView != null) {
                id = R.id.menu_scroll;
                // menu_scroll must exist as a NestedScrollView but, like divider, it is not
                // retained.
                if (((NestedScrollView) AppHelpers.findViewByIdRecursive(view, R.id.menu_scroll)) != null) {
                    id = R.id.about;
                    View viewFindViewById = AppHelpers.findViewByIdRecursive(view, R.id.about);
                    if (viewFindViewById != null) {
                        // Each of the sixteen row IDs, from about through travel_extras, is
                        // wrapped with DiscoverItemBinding.bind. onViewCreated later reads the
                        // title, icon, injected and rowLayout fields of each of these row
                        // bindings.
                        DiscoverItemBinding discoverItemBindingBind = DiscoverItemBinding.bind(viewFindViewById);
                        id = R.id.baggage;
                        View viewFindViewById2 = AppHelpers.findViewByIdRecursive(view, R.id.baggage);
                        if (viewFindViewById2 != null) {
                            DiscoverItemBinding discoverItemBindingBind2 = DiscoverItemBinding.bind(viewFindViewById2);
                            id = R.id.car_rentals;
                            View viewFindViewById3 = AppHelpers.findViewByIdRecursive(view, R.id.car_rentals);
                            if (viewFindViewById3 != null) {
                                DiscoverItemBinding discoverItemBindingBind3 = DiscoverItemBinding.bind(viewFindViewById3);
                                id = R.id.customer_support;
                                View viewFindViewById4 = AppHelpers.findViewByIdRecursive(view, R.id.customer_support);
                                if (viewFindViewById4 != null) {
                                    DiscoverItemBinding discoverItemBindingBind4 = DiscoverItemBinding.bind(viewFindViewById4);
                                    id = R.id.e_visa;
                                    View viewFindViewById5 = AppHelpers.findViewByIdRecursive(view, R.id.e_visa);
                                    if (viewFindViewById5 != null) {
                                        DiscoverItemBinding discoverItemBindingBind5 = DiscoverItemBinding.bind(viewFindViewById5);
                                        id = R.id.explore_jordan;
                                        View viewFindViewById6 = AppHelpers.findViewByIdRecursive(view, R.id.explore_jordan);
                                        if (viewFindViewById6 != null) {
                                            DiscoverItemBinding discoverItemBindingBind6 = DiscoverItemBinding.bind(viewFindViewById6);
                                            id = R.id.flight_status;
                                            View viewFindViewById7 = AppHelpers.findViewByIdRecursive(view, R.id.flight_status);
                                            if (viewFindViewById7 != null) {
                                                DiscoverItemBinding discoverItemBindingBind7 = DiscoverItemBinding.bind(viewFindViewById7);
                                                id = R.id.hotels;
                                                View viewFindViewById8 = AppHelpers.findViewByIdRecursive(view, R.id.hotels);
                                                if (viewFindViewById8 != null) {
                                                    DiscoverItemBinding discoverItemBindingBind8 = DiscoverItemBinding.bind(viewFindViewById8);
                                                    id = R.id.wallet;
                                                    View viewFindViewById9 = AppHelpers.findViewByIdRecursive(view, R.id.wallet);
                                                    if (viewFindViewById9 != null) {
                                                        DiscoverItemBinding discoverItemBindingBind9 = DiscoverItemBinding.bind(viewFindViewById9);
                                                        id = R.id.notifications;
                                                        View viewFindViewById10 = AppHelpers.findViewByIdRecursive(view, R.id.notifications);
                                                        if (viewFindViewById10 != null) {
                                                            DiscoverItemBinding discoverItemBindingBind10 = DiscoverItemBinding.bind(viewFindViewById10);
                                                            id = R.id.concierge;
                                                            View viewFindViewById11 = AppHelpers.findViewByIdRecursive(view, R.id.concierge);
                                                            if (viewFindViewById11 != null) {
                                                                DiscoverItemBinding discoverItemBindingBind11 = DiscoverItemBinding.bind(viewFindViewById11);
                                                                id = R.id.qaia_map;
                                                                View viewFindViewById12 = AppHelpers.findViewByIdRecursive(view, R.id.qaia_map);
                                                                if (viewFindViewById12 != null) {
                                                                    DiscoverItemBinding discoverItemBindingBind12 = DiscoverItemBinding.bind(viewFindViewById12);
                                                                    id = R.id.rj_unlimited;
                                                                    View viewFindViewById13 = AppHelpers.findViewByIdRecursive(view, R.id.rj_unlimited);
                                                                    if (viewFindViewById13 != null) {
                                                                        DiscoverItemBinding discoverItemBindingBind13 = DiscoverItemBinding.bind(viewFindViewById13);
                                                                        id = R.id.settings;
                                                                        View viewFindViewById14 = AppHelpers.findViewByIdRecursive(view, R.id.settings);
                                                                        if (viewFindViewById14 != null) {
                                                                            DiscoverItemBinding discoverItemBindingBind14 = DiscoverItemBinding.bind(viewFindViewById14);
                                                                            id = R.id.timetable;
                                                                            View viewFindViewById15 = AppHelpers.findViewByIdRecursive(view, R.id.timetable);
                                                                            if (viewFindViewById15 != null) {
                                                                                DiscoverItemBinding discoverItemBindingBind15 = DiscoverItemBinding.bind(viewFindViewById15);
                                                                                id = R.id.travel_extras;
                                                                                View viewFindViewById16 = AppHelpers.findViewByIdRecursive(view, R.id.travel_extras);
                                                                                if (viewFindViewById16 != null) {
                                                                                    DiscoverItemBinding discoverItemBindingBind16 = DiscoverItemBinding.bind(viewFindViewById16);
                                                                                    id = R.id.chevron;
                                                                                    // chevron is kept as an ImageView; it is the only
                                                                                    // non-row image that onViewCreated rotates.
                                                                                    ImageView imageView2 = (ImageView) AppHelpers.findViewByIdRecursive(view, R.id.chevron);
                                                                                    if (imageView2 != null) {
                                                                                        id = R.id.chevron_guest;
                                                                                        // chevron_guest is required to exist as an ImageView
                                                                                        // but is not stored. The same holds further down for
                                                                                        // menu_main_content, user_icon and user_settings.
                                                                                        if (((ImageView) AppHelpers.findViewByIdRecursive(view, R.id.chevron_guest)) != null) {
                                                                                            id = R.id.login;
                                                                                            TextView textView = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.login);
                                                                                            if (textView != null) {
                                                                                                id = R.id.menu_main_content;
                                                                                                if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(view, R.id.menu_main_content)) != null) {
                                                                                                    id = R.id.profile_guest;
                                                                                                    // profile_guest and profile_layout are checked for
                                                                                                    // presence only; neither lookup result is put in a
                                                                                                    // local or passed to the binding constructor.
                                                                                                    if (AppHelpers.findViewByIdRecursive(view, R.id.profile_guest) != null) {
                                                                                                        id = R.id.profile_layout;
                                                                                                        if (AppHelpers.findViewByIdRecursive(view, R.id.profile_layout) != null) {
                                                                                                            id = R.id.guest_layout;
                                                                                                            // guest_layout is kept. onViewCreated shows it when
                                                                                                            // no user is stored and gives it click index 17.
                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) AppHelpers.findViewByIdRecursive(view, R.id.guest_layout);
                                                                                                            if (constraintLayout != null) {
                                                                                                                id = R.id.user_icon;
                                                                                                                if (((ImageView) AppHelpers.findViewByIdRecursive(view, R.id.user_icon)) != null) {
                                                                                                                    // The inflated root itself must be a
                                                                                                                    // ConstraintLayout; any other root type throws
                                                                                                                    // ClassCastException here, after all the earlier
                                                                                                                    // checks have passed.
                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                                                                    id = R.id.user_name;
                                                                                                                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.user_name);
                                                                                                                    if (textView2 != null) {
                                                                                                                        id = R.id.user_settings;
                                                                                                                        if (((ImageView) AppHelpers.findViewByIdRecursive(view, R.id.user_settings)) != null) {
                                                                                                                            id = R.id.user_layout;
                                                                                                                            // user_layout is the signed-in counterpart of
                                                                                                                            // guest_layout; onViewCreated makes exactly one of
                                                                                                                            // the two visible.
                                                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) AppHelpers.findViewByIdRecursive(view, R.id.user_layout);
                                                                                                                            if (constraintLayout3 != null) {
                                                                                                                                id = R.id.version;
                                                                                                                                // version, and user_email after it, are the last
                                                                                                                                // lookups. Once both are found nothing else can fail
                                                                                                                                // and the binding is built.
                                                                                                                                TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.version);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    id = R.id.user_email;
                                                                                                                                    TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(view, R.id.user_email);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        // Arguments are positional, so their order must
                                                                                                                                        // match MenuFragmentBinding's constructor exactly.
                                                                                                                                        // The order is: the root, menu_button, the sixteen
                                                                                                                                        // row bindings in lookup order, chevron, login,
                                                                                                                                        // guest_layout, the root a second time, user_name,
                                                                                                                                        // user_layout, version and user_email. Swapping two
                                                                                                                                        // arguments of the same type would still compile but
                                                                                                                                        // would wire the wrong view to a field.
                                                                                                                                        this.binding = new MenuFragmentBinding(constraintLayout2, imageView, discoverItemBindingBind, discoverItemBindingBind2, discoverItemBindingBind3, discoverItemBindingBind4, discoverItemBindingBind5, discoverItemBindingBind6, discoverItemBindingBind7, discoverItemBindingBind8, discoverItemBindingBind9, discoverItemBindingBind10, discoverItemBindingBind11, discoverItemBindingBind12, discoverItemBindingBind13, discoverItemBindingBind14, discoverItemBindingBind15, discoverItemBindingBind16, imageView2, textView, constraintLayout, constraintLayout2, textView2, constraintLayout3, textView3, textView4);
                                                                                                                                        // Non-null assertion on the root. constraintLayout2
                                                                                                                                        // is the inflated view itself, already dereferenced
                                                                                                                                        // by every lookup above, so it is non-null here.
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                                                                                                        // The fragment's view is the same object the binding
                                                                                                                                        // holds as its root.
                                                                                                                                        return constraintLayout2;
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName renders id as
        // package:type/entry, so the message names the first missing view in the order checked
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass teardown so the destroyed view tree is no longer reachable
        // from a fragment that can outlive its view. Any later access through checkNotNull then
        // fails fast instead of updating detached views.
        this.binding = null;
    }

    /**
     * Fills the new view in a fixed sequence: base bottom-sheet setup, optional rotation of
     * chevrons, click listeners, guest or user header, version text, each row's title and icon,
     * and finally the login label. It requires binding to have been set by onCreateView and
     * sharedUtils to have been assigned.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Guard: a null view throws here, naming the "view" parameter.
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs its own onViewCreated first, before setupBottomSheet and the view
        // changes below.
        super.onViewCreated(view, savedInstanceState);
        // Inherited setup, called before any access to binding.
        setupBottomSheet();
        // When AppState.isOneWayTrip() returns true, the header chevron and the injected image of
        // all sixteen rows are turned 180 degrees. When it returns false nothing is rotated, and
        // each image keeps the rotation the layout gives it. setRotation sets an absolute angle,
        // so running this again on a recreated view does not add up to 360.
        if (AppState.isOneWayTrip()) {
            MenuFragmentBinding menuFragmentBinding = this.binding;
            // Each block re-reads this.binding and asserts it is non-null. Nothing in this method
            // reassigns binding, so either every such check passes or the first one throws.
            Intrinsics.checkNotNull(menuFragmentBinding);
            ((ImageView) menuFragmentBinding.chevron).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding2);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding2.travelExtras).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding3 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding3);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding3.flightStatus).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding4 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding4);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding4.wallet).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding5 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding5);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding5.rjUnlimited).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding6 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding6);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding6.notifications).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding7 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding7);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding7.timetable).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding8 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding8);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding8.hotels).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding9 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding9);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding9.carRentals).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding10 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding10);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding10.customerSupport).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding11 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding11);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding11.concierge).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding12 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding12);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding12.zalnoNex).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding13 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding13);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding13.settings).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding14 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding14);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding14.about).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding15 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding15);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding15.exploreJordan).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding16 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding16);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding16.qaiaMap).injected).setRotation(180.0f);
            MenuFragmentBinding menuFragmentBinding17 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding17);
            ((ImageView) ((DiscoverItemBinding) menuFragmentBinding17.baggage).injected).setRotation(180.0f);
        }
        // Each row's rowLayout, plus menuButton, profileLayout, guestLayout and userLayout, gets a
        // MenuClickListener built with this fragment and an index from 0 to 18. The index is the
        // only value telling the listener which control was tapped, so each number must stay
        // paired with its view. Changing the order of these calls is harmless, but changing a
        // number changes what the listener receives.
        MenuFragmentBinding menuFragmentBinding18 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding18);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding18.travelExtras).rowLayout).setOnClickListener(new MenuClickListener(this, 0));
        // Row indices 0 to 14 go in this order: travelExtras, carRentals, flightStatus, timetable,
        // rjUnlimited, exploreJordan, concierge, baggage, wallet, qaiaMap, notifications, hotels,
        // customerSupport, zalnoNex, settings.
        MenuFragmentBinding menuFragmentBinding19 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding19);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding19.carRentals).rowLayout).setOnClickListener(new MenuClickListener(this, 1));
        MenuFragmentBinding menuFragmentBinding20 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding20);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding20.flightStatus).rowLayout).setOnClickListener(new MenuClickListener(this, 2));
        MenuFragmentBinding menuFragmentBinding21 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding21);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding21.timetable).rowLayout).setOnClickListener(new MenuClickListener(this, 3));
        MenuFragmentBinding menuFragmentBinding22 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding22);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding22.rjUnlimited).rowLayout).setOnClickListener(new MenuClickListener(this, 4));
        MenuFragmentBinding menuFragmentBinding23 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding23);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding23.exploreJordan).rowLayout).setOnClickListener(new MenuClickListener(this, 5));
        MenuFragmentBinding menuFragmentBinding24 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding24);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding24.concierge).rowLayout).setOnClickListener(new MenuClickListener(this, 6));
        MenuFragmentBinding menuFragmentBinding25 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding25);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding25.baggage).rowLayout).setOnClickListener(new MenuClickListener(this, 7));
        MenuFragmentBinding menuFragmentBinding26 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding26);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding26.wallet).rowLayout).setOnClickListener(new MenuClickListener(this, 8));
        MenuFragmentBinding menuFragmentBinding27 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding27);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding27.qaiaMap).rowLayout).setOnClickListener(new MenuClickListener(this, 9));
        MenuFragmentBinding menuFragmentBinding28 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding28);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding28.notifications).rowLayout).setOnClickListener(new MenuClickListener(this, 10));
        MenuFragmentBinding menuFragmentBinding29 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding29);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding29.hotels).rowLayout).setOnClickListener(new MenuClickListener(this, 11));
        MenuFragmentBinding menuFragmentBinding30 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding30);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding30.customerSupport).rowLayout).setOnClickListener(new MenuClickListener(this, 12));
        MenuFragmentBinding menuFragmentBinding31 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding31);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding31.zalnoNex).rowLayout).setOnClickListener(new MenuClickListener(this, 13));
        MenuFragmentBinding menuFragmentBinding32 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding32);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding32.settings).rowLayout).setOnClickListener(new MenuClickListener(this, 14));
        MenuFragmentBinding menuFragmentBinding33 = this.binding;
        // The about row is the only row that does not get a MenuClickListener. It gets a
        // CarouselClickListener built with 0, which receives no reference to this fragment.
        Intrinsics.checkNotNull(menuFragmentBinding33);
        ((ConstraintLayout) ((DiscoverItemBinding) menuFragmentBinding33.about).rowLayout).setOnClickListener(new CarouselClickListener(0));
        MenuFragmentBinding menuFragmentBinding34 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding34);
        // menuButton takes index 15 and is used without a cast, unlike the layout fields around
        // it.
        menuFragmentBinding34.menuButton.setOnClickListener(new MenuClickListener(this, 15));
        MenuFragmentBinding menuFragmentBinding35 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding35);
        ((ConstraintLayout) menuFragmentBinding35.profileLayout).setOnClickListener(new MenuClickListener(this, 16));
        MenuFragmentBinding menuFragmentBinding36 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding36);
        ((ConstraintLayout) menuFragmentBinding36.guestLayout).setOnClickListener(new MenuClickListener(this, 17));
        MenuFragmentBinding menuFragmentBinding37 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding37);
        ((ConstraintLayout) menuFragmentBinding37.userLayout).setOnClickListener(new MenuClickListener(this, 18));
        // A user counts as signed in only when both the stored id and the stored name are
        // non-empty; if either is empty, the guest header is shown. For example, an id of "42"
        // with a name of "" still shows guest_layout. When the id is empty, short-circuit
        // evaluation skips getUserName entirely. The email is not part of this check.
        if (getSharedUtils().getUserId().length() == 0 || getSharedUtils().getUserName().length() == 0) {
            // 0 is View.VISIBLE and 8 is View.GONE. GONE also removes the hidden layout from
            // measurement, so the two headers never take up space together.
            MenuFragmentBinding menuFragmentBinding38 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding38);
            ((ConstraintLayout) menuFragmentBinding38.guestLayout).setVisibility(0);
            MenuFragmentBinding menuFragmentBinding39 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding39);
            ((ConstraintLayout) menuFragmentBinding39.userLayout).setVisibility(8);
        } else {
            // Signed-in branch: the mirror image of the guest branch, with user_layout shown and
            // guest_layout removed.
            MenuFragmentBinding menuFragmentBinding40 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding40);
            ((ConstraintLayout) menuFragmentBinding40.userLayout).setVisibility(0);
            MenuFragmentBinding menuFragmentBinding41 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding41);
            ((ConstraintLayout) menuFragmentBinding41.guestLayout).setVisibility(8);
            MenuFragmentBinding menuFragmentBinding42 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding42);
            // The name shown comes from a second getUserName call, not a cached value. The
            // non-empty check above holds for this text only if both calls return the same value.
            menuFragmentBinding42.userName.setText(getSharedUtils().getUserName());
            MenuFragmentBinding menuFragmentBinding43 = this.binding;
            Intrinsics.checkNotNull(menuFragmentBinding43);
            // The email is shown as stored, so an empty stored email leaves a blank line under the
            // name.
            menuFragmentBinding43.userEmail.setText(getSharedUtils().getUserEmail());
        }
        MenuFragmentBinding menuFragmentBinding44 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding44);
        // The version label comes from the active label set. A null label falls back to the
        // literal "Version", and then the fixed suffix " 4.4.0" is appended, giving for example
        // "Version 4.4.0". The suffix is hard-coded here, not read from the package.
        String version2 = AppState.activeLabels.getVersion();
        if (version2 == null) {
            version2 = "Version";
        }
        menuFragmentBinding44.version.setText(version2.concat(" 4.4.0"));
        MenuFragmentBinding menuFragmentBinding45 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding45);
        // Each row is filled with the same four steps: take the row binding, set its title from
        // AppState.activeLabels, get the Coil ImageLoader for the icon's context, and enqueue an
        // ImageRequest whose data is a drawable resource ID and whose target is the icon. A label
        // getter that returns null leaves the title empty, because TextView.setText shows null as
        // empty text.
        DiscoverItemBinding travelExtrasItem = (DiscoverItemBinding) menuFragmentBinding45.travelExtras;
        travelExtrasItem.title.setText(AppState.activeLabels.getTravelExtra());
        ImageView imageView = (ImageView) travelExtrasItem.icon;
        // Non-null assertion on the row's icon view, reported under the name menuItemIcon; the
        // same check repeats for every row.
        Intrinsics.checkNotNullExpressionValue(imageView, "menuItemIcon");
        // Coil.imageLoader returns the application-wide singleton loader, so calling it for each
        // row is only a lookup, not a new loader.
        ImageLoader imageLoaderFrom = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
        // The data is a boxed Integer, which Coil treats as an Android resource ID; the drawable
        // is decoded by the loader, not inline in this method.
        imageRequestBuilder.data(Integer.valueOf(R.drawable.travel_extras_refresh));
        imageRequestBuilder.target(imageView);
        // enqueue returns at once and the Disposable it returns is discarded. The image is applied
        // to the target view asynchronously, after onViewCreated has returned.
        imageLoaderFrom.enqueue(imageRequestBuilder.build());
        MenuFragmentBinding menuFragmentBinding47 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding47);
        // flightStatus row: label from getFlightStatus. It has click index 2 and is among the rows
        // rotated when isOneWayTrip() is true.
        DiscoverItemBinding flightStatusItem = (DiscoverItemBinding) menuFragmentBinding47.flightStatus;
        flightStatusItem.title.setText(AppState.activeLabels.getFlightStatus());
        ImageView imageView2 = (ImageView) flightStatusItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "menuItemIcon");
        ImageLoader imageLoaderFrom2 = Coil.imageLoader(imageView2.getContext());
        ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(imageView2.getContext());
        imageRequestBuilder2.data(Integer.valueOf(R.drawable.flight_status));
        imageRequestBuilder2.target(imageView2);
        imageLoaderFrom2.enqueue(imageRequestBuilder2.build());
        MenuFragmentBinding menuFragmentBinding49 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding49);
        // wallet row: label from getMyWallet, click index 8.
        DiscoverItemBinding walletItem = (DiscoverItemBinding) menuFragmentBinding49.wallet;
        walletItem.title.setText(AppState.activeLabels.getMyWallet());
        ImageView imageView3 = (ImageView) walletItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView3, "menuItemIcon");
        ImageLoader imageLoaderFrom3 = Coil.imageLoader(imageView3.getContext());
        ImageRequest.Builder imageRequestBuilder3 = new ImageRequest.Builder(imageView3.getContext());
        imageRequestBuilder3.data(Integer.valueOf(R.drawable.my_wallet));
        imageRequestBuilder3.target(imageView3);
        imageLoaderFrom3.enqueue(imageRequestBuilder3.build());
        MenuFragmentBinding menuFragmentBinding51 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding51);
        // rjUnlimited row: label from getRJUnlimited, click index 4.
        DiscoverItemBinding rjUnlimitedItem = (DiscoverItemBinding) menuFragmentBinding51.rjUnlimited;
        rjUnlimitedItem.title.setText(AppState.activeLabels.getRJUnlimited());
        ImageView imageView4 = (ImageView) rjUnlimitedItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView4, "menuItemIcon");
        ImageLoader imageLoaderFrom4 = Coil.imageLoader(imageView4.getContext());
        ImageRequest.Builder imageRequestBuilder4 = new ImageRequest.Builder(imageView4.getContext());
        imageRequestBuilder4.data(Integer.valueOf(R.drawable.rj_unlimited));
        imageRequestBuilder4.target(imageView4);
        imageLoaderFrom4.enqueue(imageRequestBuilder4.build());
        MenuFragmentBinding menuFragmentBinding53 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding53);
        // notifications row: label from getNotifications, click index 10.
        DiscoverItemBinding notificationsItem = (DiscoverItemBinding) menuFragmentBinding53.notifications;
        notificationsItem.title.setText(AppState.activeLabels.getNotifications());
        ImageView imageView5 = (ImageView) notificationsItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView5, "menuItemIcon");
        ImageLoader imageLoaderFrom5 = Coil.imageLoader(imageView5.getContext());
        ImageRequest.Builder imageRequestBuilder5 = new ImageRequest.Builder(imageView5.getContext());
        imageRequestBuilder5.data(Integer.valueOf(R.drawable.notifications));
        imageRequestBuilder5.target(imageView5);
        imageLoaderFrom5.enqueue(imageRequestBuilder5.build());
        MenuFragmentBinding menuFragmentBinding55 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding55);
        // timetable row: label from getTimetable, click index 3.
        DiscoverItemBinding timetableItem = (DiscoverItemBinding) menuFragmentBinding55.timetable;
        timetableItem.title.setText(AppState.activeLabels.getTimetable());
        ImageView imageView6 = (ImageView) timetableItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView6, "menuItemIcon");
        ImageLoader imageLoaderFrom6 = Coil.imageLoader(imageView6.getContext());
        ImageRequest.Builder imageRequestBuilder6 = new ImageRequest.Builder(imageView6.getContext());
        imageRequestBuilder6.data(Integer.valueOf(R.drawable.time_table_refresh));
        imageRequestBuilder6.target(imageView6);
        imageLoaderFrom6.enqueue(imageRequestBuilder6.build());
        MenuFragmentBinding menuFragmentBinding57 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding57);
        // hotels row: label from getHotels, click index 11.
        DiscoverItemBinding hotelsItem = (DiscoverItemBinding) menuFragmentBinding57.hotels;
        hotelsItem.title.setText(AppState.activeLabels.getHotels());
        ImageView imageView7 = (ImageView) hotelsItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView7, "menuItemIcon");
        ImageLoader imageLoaderFrom7 = Coil.imageLoader(imageView7.getContext());
        ImageRequest.Builder imageRequestBuilder7 = new ImageRequest.Builder(imageView7.getContext());
        imageRequestBuilder7.data(Integer.valueOf(R.drawable.book_hotel));
        imageRequestBuilder7.target(imageView7);
        imageLoaderFrom7.enqueue(imageRequestBuilder7.build());
        MenuFragmentBinding menuFragmentBinding59 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding59);
        // carRentals row: label from getCarRentals, click index 1.
        DiscoverItemBinding carRentalsItem = (DiscoverItemBinding) menuFragmentBinding59.carRentals;
        carRentalsItem.title.setText(AppState.activeLabels.getCarRentals());
        ImageView imageView8 = (ImageView) carRentalsItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView8, "menuItemIcon");
        ImageLoader imageLoaderFrom8 = Coil.imageLoader(imageView8.getContext());
        ImageRequest.Builder imageRequestBuilder8 = new ImageRequest.Builder(imageView8.getContext());
        imageRequestBuilder8.data(Integer.valueOf(R.drawable.car_rental));
        imageRequestBuilder8.target(imageView8);
        imageLoaderFrom8.enqueue(imageRequestBuilder8.build());
        MenuFragmentBinding menuFragmentBinding61 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding61);
        // customerSupport row: label from getCustomerSupport, click index 12.
        DiscoverItemBinding customerSupportItem = (DiscoverItemBinding) menuFragmentBinding61.customerSupport;
        customerSupportItem.title.setText(AppState.activeLabels.getCustomerSupport());
        ImageView imageView9 = (ImageView) customerSupportItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView9, "menuItemIcon");
        ImageLoader imageLoaderFrom9 = Coil.imageLoader(imageView9.getContext());
        ImageRequest.Builder imageRequestBuilder9 = new ImageRequest.Builder(imageView9.getContext());
        imageRequestBuilder9.data(Integer.valueOf(R.drawable.contact_us));
        imageRequestBuilder9.target(imageView9);
        imageLoaderFrom9.enqueue(imageRequestBuilder9.build());
        MenuFragmentBinding menuFragmentBinding63 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding63);
        // concierge row: label from getPersonalConcierge, click index 6.
        DiscoverItemBinding conciergeItem = (DiscoverItemBinding) menuFragmentBinding63.concierge;
        conciergeItem.title.setText(AppState.activeLabels.getPersonalConcierge());
        ImageView imageView10 = (ImageView) conciergeItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView10, "menuItemIcon");
        ImageLoader imageLoaderFrom10 = Coil.imageLoader(imageView10.getContext());
        ImageRequest.Builder imageRequestBuilder10 = new ImageRequest.Builder(imageView10.getContext());
        imageRequestBuilder10.data(Integer.valueOf(R.drawable.personal_concierge));
        imageRequestBuilder10.target(imageView10);
        imageLoaderFrom10.enqueue(imageRequestBuilder10.build());
        MenuFragmentBinding menuFragmentBinding65 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding65);
        // baggage row: label from getBaggageTracking, click index 7.
        DiscoverItemBinding baggageItem = (DiscoverItemBinding) menuFragmentBinding65.baggage;
        baggageItem.title.setText(AppState.activeLabels.getBaggageTracking());
        ImageView imageView11 = (ImageView) baggageItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView11, "menuItemIcon");
        ImageLoader imageLoaderFrom11 = Coil.imageLoader(imageView11.getContext());
        ImageRequest.Builder imageRequestBuilder11 = new ImageRequest.Builder(imageView11.getContext());
        imageRequestBuilder11.data(Integer.valueOf(R.drawable.baggage_track));
        imageRequestBuilder11.target(imageView11);
        imageLoaderFrom11.enqueue(imageRequestBuilder11.build());
        MenuFragmentBinding menuFragmentBinding67 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding67);
        // zalnoNex row: label from getZalnoNex, icon from R.drawable.e_visa_menu, click index 13.
        DiscoverItemBinding zalnoNexItem = (DiscoverItemBinding) menuFragmentBinding67.zalnoNex;
        zalnoNexItem.title.setText(AppState.activeLabels.getZalnoNex());
        ImageView imageView12 = (ImageView) zalnoNexItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView12, "menuItemIcon");
        ImageLoader imageLoaderFrom12 = Coil.imageLoader(imageView12.getContext());
        ImageRequest.Builder imageRequestBuilder12 = new ImageRequest.Builder(imageView12.getContext());
        imageRequestBuilder12.data(Integer.valueOf(R.drawable.e_visa_menu));
        imageRequestBuilder12.target(imageView12);
        imageLoaderFrom12.enqueue(imageRequestBuilder12.build());
        MenuFragmentBinding menuFragmentBinding69 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding69);
        // settings row: label from getSettings, click index 14.
        DiscoverItemBinding settingsItem = (DiscoverItemBinding) menuFragmentBinding69.settings;
        settingsItem.title.setText(AppState.activeLabels.getSettings());
        ImageView imageView13 = (ImageView) settingsItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView13, "menuItemIcon");
        ImageLoader imageLoaderFrom13 = Coil.imageLoader(imageView13.getContext());
        ImageRequest.Builder imageRequestBuilder13 = new ImageRequest.Builder(imageView13.getContext());
        imageRequestBuilder13.data(Integer.valueOf(R.drawable.settings));
        imageRequestBuilder13.target(imageView13);
        imageLoaderFrom13.enqueue(imageRequestBuilder13.build());
        MenuFragmentBinding menuFragmentBinding71 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding71);
        // about row: filled like the others, although its click goes to the CarouselClickListener
        // set above, not to MenuClickListener.
        DiscoverItemBinding aboutItem = (DiscoverItemBinding) menuFragmentBinding71.about;
        aboutItem.title.setText(AppState.activeLabels.getAbout());
        ImageView imageView14 = (ImageView) aboutItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView14, "menuItemIcon");
        ImageLoader imageLoaderFrom14 = Coil.imageLoader(imageView14.getContext());
        ImageRequest.Builder imageRequestBuilder14 = new ImageRequest.Builder(imageView14.getContext());
        imageRequestBuilder14.data(Integer.valueOf(R.drawable.about));
        imageRequestBuilder14.target(imageView14);
        imageLoaderFrom14.enqueue(imageRequestBuilder14.build());
        MenuFragmentBinding menuFragmentBinding73 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding73);
        // exploreJordan row: label from getExploreJordan, click index 5.
        DiscoverItemBinding exploreJordanItem = (DiscoverItemBinding) menuFragmentBinding73.exploreJordan;
        exploreJordanItem.title.setText(AppState.activeLabels.getExploreJordan());
        ImageView imageView15 = (ImageView) exploreJordanItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView15, "menuItemIcon");
        ImageLoader imageLoaderFrom15 = Coil.imageLoader(imageView15.getContext());
        ImageRequest.Builder imageRequestBuilder15 = new ImageRequest.Builder(imageView15.getContext());
        imageRequestBuilder15.data(Integer.valueOf(R.drawable.explore_jordan));
        imageRequestBuilder15.target(imageView15);
        imageLoaderFrom15.enqueue(imageRequestBuilder15.build());
        MenuFragmentBinding menuFragmentBinding75 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding75);
        // qaiaMap row: label from getQAIAMap, click index 9; it is the last row filled.
        DiscoverItemBinding qaiaMapItem = (DiscoverItemBinding) menuFragmentBinding75.qaiaMap;
        qaiaMapItem.title.setText(AppState.activeLabels.getQAIAMap());
        ImageView imageView16 = (ImageView) qaiaMapItem.icon;
        Intrinsics.checkNotNullExpressionValue(imageView16, "menuItemIcon");
        ImageLoader imageLoaderFrom16 = Coil.imageLoader(imageView16.getContext());
        ImageRequest.Builder imageRequestBuilder16 = new ImageRequest.Builder(imageView16.getContext());
        imageRequestBuilder16.data(Integer.valueOf(R.drawable.qaia_map));
        imageRequestBuilder16.target(imageView16);
        imageLoaderFrom16.enqueue(imageRequestBuilder16.build());
        MenuFragmentBinding menuFragmentBinding77 = this.binding;
        Intrinsics.checkNotNull(menuFragmentBinding77);
        // The login text is set last, no matter which header branch ran above, so it is filled
        // even while hidden.
        menuFragmentBinding77.login.setText(AppState.activeLabels.getLogin());
    }

    /** Closes the side menu; every row of MenuClickListener ends with it. */
    public final void closeMenu() {
        // Only delegates to the inherited dismiss(). binding is not touched here; it is released
        // in onDestroyView.
        dismiss();
    }

    /**
     * Accessor that throws if the property was never set: it returns sharedUtils when assigned,
     * otherwise throws UninitializedPropertyAccessException naming "sharedUtils". onViewCreated
     * calls it once when the stored id is empty, twice when only the name is empty, and four times
     * for a signed-in user.
     */
    public final PrefsStore getSharedUtils() {
        PrefsStore prefsStore = this.sharedUtils;
        if (prefsStore != null) {
            return prefsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
        // Java requires every path of a non-void method to end in a return or a throw, and this
        // line meets that rule. It is never reached, because
        // throwUninitializedPropertyAccessException always throws.
        throw null;
    }
}
