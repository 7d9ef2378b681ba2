/*
 * Shows a tab with three tappable sections (activities, claims and redeeming miles) whose labels
 * come from AppState.defaultLabels. onCreateView inflates the layout, requires every listed child
 * view to be present and keeps the section layouts and text views in an AccessLevelBinding.
 * onViewCreated then fills in the labels, gives each section an ActivitiesTabClickListener and
 * logs a screen_view event. The binding exists only between onCreateView and onDestroyView, so the
 * setup in onViewCreated depends on that order. The shared RoyalHomeViewModel in viewModelLazy is
 * read by the click listener when it opens the activities screen.
 */
package app.cymenex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

import app.preferences.handlers.BaseFragment;
import app.ui.binding.AccessLevelBinding;
import app.config.AppState;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.util2.ViewFinder;
import app.analytics.AnalyticsHolder;

public final class ActivitiesFragmentTab extends BaseFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Any read outside that window finds null,
     * and the Intrinsics checks in onViewCreated turn that into an exception.
     */
    public AccessLevelBinding binding;
    /**
     * RoyalHomeViewModel is resolved on the first getValue() call and reused after that. The three
     * FragmentStoreSupplier instances differ only in their second argument and are passed as the
     * store, factory and extras producers, which is the order androidx ViewModelLazy takes.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoyalHomeViewModel.class), new FragmentStoreSupplier(this, 7), new FragmentStoreSupplier(this, 9), new FragmentStoreSupplier(this, 8));

    public ActivitiesFragmentTab() {
        super(20);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        View inflate = layoutInflater.inflate(2131558589, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null, the
        // exception at the end can name the missing view.
        int i = 2131363053;
        // Each lookup is nested inside the previous one's null check, so the first missing view
        // ends the chain and falls through to the throw. Some views, such as this image, only have
        // to exist and are not kept in the binding.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131363053);
        if (imageView != null) {
            i = 2131363054;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131363054);
            if (constraintLayout != null) {
                i = 2131363055;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363055);
                if (textView != null) {
                    i = 2131363056;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131363056);
                    if (imageView2 != null) {
                        i = 2131363057;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131363057);
                        if (textView2 != null) {
                            i = 2131363072;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, 2131363072);
                            if (imageView3 != null) {
                                i = 2131363073;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131363073);
                                if (constraintLayout2 != null) {
                                    i = 2131363074;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, 2131363074);
                                    if (textView3 != null) {
                                        i = 2131363075;
                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, 2131363075);
                                        if (imageView4 != null) {
                                            i = 2131363076;
                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, 2131363076);
                                            if (textView4 != null) {
                                                i = 2131363077;
                                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, 2131363077);
                                                if (imageView5 != null) {
                                                    i = 2131363078;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131363078);
                                                    if (constraintLayout3 != null) {
                                                        i = 2131363079;
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, 2131363079);
                                                        if (textView5 != null) {
                                                            i = 2131363080;
                                                            ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, 2131363080);
                                                            if (imageView6 != null) {
                                                                i = 2131363081;
                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, 2131363081);
                                                                if (textView6 != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The inflated root is cast to ConstraintLayout and
                                                                    // returned as the fragment's view.
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                                                    // Keeps the three section layouts and six text
                                                                    // views, which are the fields onViewCreated and the
                                                                    // click setup read.
                                                                    AccessLevelBinding accessLevelBinding = new AccessLevelBinding();
                                                                    accessLevelBinding.activitiesLayout = constraintLayout;
                                                                    accessLevelBinding.viewActivitiesText = textView;
                                                                    accessLevelBinding.activitiesText = textView2;
                                                                    accessLevelBinding.redeemLayout = constraintLayout2;
                                                                    accessLevelBinding.redeemDescriptionText = textView3;
                                                                    accessLevelBinding.redeemText = textView4;
                                                                    accessLevelBinding.claimsLayout = constraintLayout3;
                                                                    accessLevelBinding.claimMissingFlightText = textView5;
                                                                    accessLevelBinding.retroClaimsText = textView6;
                                                                    this.binding = accessLevelBinding;
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                                                                    return constraintLayout4;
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
        // Reached when any lookup returns null. getResourceName turns the id left in i into its
        // resource name for the message; for example, when the fifth lookup fails, i is
        // 2131363057.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // A fragment can outlive its view, so this reference to the old hierarchy is dropped.
        // Reads of binding before the next onCreateView will fail their null checks.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Labels are read from AppState.defaultLabels each time the view is created, so a later
        // change there appears only after the view is recreated.
        AccessLevelBinding accessLevelBinding = this.binding;
        // binding is non-null here because onCreateView either set it or threw. Each later field
        // access re-reads and re-checks the field.
        Intrinsics.checkNotNull(accessLevelBinding);
        ((TextView) accessLevelBinding.activitiesText).setText(AppState.defaultLabels.getActivities());
        AccessLevelBinding accessLevelBinding2 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding2);
        ((TextView) accessLevelBinding2.viewActivitiesText).setText(AppState.defaultLabels.getViewActivities());
        AccessLevelBinding accessLevelBinding3 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding3);
        ((TextView) accessLevelBinding3.retroClaimsText).setText(AppState.defaultLabels.getRetroClaims());
        AccessLevelBinding accessLevelBinding4 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding4);
        ((TextView) accessLevelBinding4.claimMissingFlightText).setText(AppState.defaultLabels.getClaimMissingFlight());
        AccessLevelBinding accessLevelBinding5 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding5);
        TextView textView = (TextView) accessLevelBinding5.redeemText;
        String redeemMiles = AppState.defaultLabels.getRedeemMiles();
        textView.setText(redeemMiles);
        AccessLevelBinding accessLevelBinding6 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding6);
        ((TextView) accessLevelBinding6.redeemDescriptionText).setText(AppState.defaultLabels.getRedeemCollectedMiles());
        // The selector picks the listener's action: 0 opens the activities screen, 1 navigates
        // through the NavController, and 2 opens redeem miles.
        AccessLevelBinding accessLevelBinding7 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding7);
        ((ConstraintLayout) accessLevelBinding7.activitiesLayout).setOnClickListener(new ActivitiesTabClickListener(this, 0));
        AccessLevelBinding accessLevelBinding8 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding8);
        ((ConstraintLayout) accessLevelBinding8.claimsLayout).setOnClickListener(new ActivitiesTabClickListener(this, 1));
        AccessLevelBinding accessLevelBinding9 = this.binding;
        Intrinsics.checkNotNull(accessLevelBinding9);
        ((ConstraintLayout) accessLevelBinding9.redeemLayout).setOnClickListener(new ActivitiesTabClickListener(this, 2));
        // screen_name and screen_class are the parameter keys that Firebase Analytics reads for
        // screen_view events.
        Bundle bundle1 = new Bundle();
        bundle1.putString("screen_name", "EltaDex Activities Tab");
        bundle1.putString("screen_class", "EltaDexActivitiesFragment");
        // When AnalyticsHolder.analytics is null, no event is logged and the rest of the setup is
        // unaffected.
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("screen_view", bundle1);
        }
    }
}
