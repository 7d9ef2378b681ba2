/*
 * On every navigation change, logs a screen_view analytics event built from the destination label,
 * then sets MainActivity's toolbar and bottom navigation to match the destination id. Most listed
 * ids set the visibility of the bottom nav container, toolbar root, logo, title, action icon and
 * notifications button directly. Some ids instead launch a coroutine on the activity's lifecycle
 * scope that calls showMainContent or hideMainContent, and every id not listed goes to
 * hideMainContent. Titles are read from AppState.activeLabels at the time of each change.
 */
package app.callbacks;

import app.analytics.AnalyticsHolder;
import app.config.AppState;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.MainActivity;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    /**
     * The activity whose binding is changed and whose lifecycle scope runs the coroutines.
     */
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        // These Kotlin checks throw NullPointerException on a null argument; navController is
        // checked but not otherwise used.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // If the label is null, String.valueOf yields the text "null", and the event is still
        // logged. screen_class keeps the unchanged value, while screen_name is derived from it
        // together with "Fragment".
        String screenName = StringsKt.removeSuffix(String.valueOf(destination.getLabel()), "Fragment");
        // For a label of HomeFragment, screen_name is Home and screen_class is HomeFragment; a
        // label without the suffix, such as Settings, gives the same text for both.
        String screenClass = String.valueOf(destination.getLabel());
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        // Analytics is read from a static holder. When it is still null the event is dropped, but
        // the view updates below still run.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle);
        }
        // Each case ends in break, so there is no fallthrough and changing one case leaves the
        // others as they are.
        switch (destination.getId()) {
            // Sets a fresh LayoutTransition on the toolbar root before the root and its children
            // go GONE, and hides the bottom navigation; two later cases do exactly the same.
            case 2131362917: {
                this.activity.getBinding().toolbar.root.setLayoutTransition(new LayoutTransition());
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.root.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.GONE);
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // Shows the bottom navigation and the toolbar with a text title, while the logo,
            // action icon and notifications button stay hidden.
            case 2131362259: {
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.root.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                // The label is read when the destination is entered, so a label changed later
                // shows only on the next navigation here.
                this.activity.getBinding().toolbar.toolbarTitle.setText(AppState.activeLabels.getBookFlight());
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // Same layout as the previous case, with the my-trips label as the title.
            case 2131363507: {
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.root.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarTitle.setText(AppState.activeLabels.getMyTrips());
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // Hides everything, like the first case.
            case 2131364519: {
                this.activity.getBinding().toolbar.root.setLayoutTransition(new LayoutTransition());
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.root.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.GONE);
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // The only case that shows the logo and the notifications button; the title is hidden,
            // though its text is still set.
            case 2131363061: {
                this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.GONE);
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.root.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.VISIBLE);
                this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarTitle.setText(AppState.activeLabels.getHome());
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.visible(notificationsButton);
                break;
            }
            // Hides everything like the cases above, but sets no new LayoutTransition on the
            // toolbar root first.
            case 2131364250: {
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                this.activity.getBinding().toolbar.root.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // Hides everything with a new LayoutTransition, like the first case.
            case 2131364404: {
                this.activity.getBinding().toolbar.root.setLayoutTransition(new LayoutTransition());
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.root.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.GONE);
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // The result depends on the toolbar's current visibility, and so on the destination
            // left before this one. With the toolbar visible, it shows the bottom navigation and
            // toolbar with a title. Otherwise, for example when arriving from a case that hid the
            // toolbar, it changes no view directly and launches showMainContent.
            case 2131364067: {
                View toolbarRoot = this.activity.getBinding().toolbar.root;
                Intrinsics.checkNotNullExpressionValue(toolbarRoot, "getRoot(...)");
                if (toolbarRoot.getVisibility() == View.VISIBLE) {
                    ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                    this.activity.getBinding().toolbar.root.setVisibility(View.VISIBLE);
                    this.activity.getBinding().toolbar.toolbarTitle.setVisibility(View.VISIBLE);
                    this.activity.getBinding().toolbar.toolbarLogo.setVisibility(View.GONE);
                    ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                    Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                    ViewExtKt.gone(notificationsButton);
                    this.activity.getBinding().toolbar.toolbarActionIcon.setVisibility(View.GONE);
                    this.activity.getBinding().toolbar.toolbarTitle.setText(AppState.activeLabels.getEltaDex());
                } else {
                    // Dispatchers.Main posts the coroutine instead of running it in place, so
                    // showMainContent starts after this listener returns, and the lifecycle scope
                    // cancels it if the activity is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(),
                            CoroutineStart.DEFAULT, (scope, continuation) -> ShowMainContentKt.showMainContent(this.activity, continuation));
                }

                // Runs after both branches, so the notifications button ends up hidden whichever
                // path was taken.
                ImageView notificationsButton = this.activity.getBinding().toolbar.toolbarNotificationsButton;
                Intrinsics.checkNotNullExpressionValue(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            case 2131364639: {
                // Only launches showMainContent; no view is changed directly here.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(),
                        CoroutineStart.DEFAULT, (scope, continuation) -> ShowMainContentKt.showMainContent(this.activity, continuation));
                break;
            }
            default: {
                // Every destination id not matched above hides the main content through a
                // coroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(),
                        CoroutineStart.DEFAULT, (scope, continuation) -> HideMainContentKt.hideMainContent(this.activity, continuation));
            }
        }

    }
}
