package app.callbacks;

import app.analytics.AnalyticsHolder;
import app.config.AppState;
import app.keyset.ComboRowBinding;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Y;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.MainActivity;

/**
 * Runs on every navigation destination change. It first logs a screen_view event, then sets the
 * bottom bar and toolbar for the new destination.
 */
public final class NavigationListener implements P1.q_2 {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(P1.K_2 navController, P1.F_2 destination) {
        int stable = MainActivity.stable;
        Gb.j_2.f(this.activity, "this$0");
        Gb.j_2.f(navController, "<anonymous parameter 0>");
        Gb.j_2.f(destination, "destination");
        // If destination.d is null, String.valueOf yields the text "null", and the event is still
        // logged. screen_class keeps the unchanged value, while screen_name is derived from it
        // together with "Fragment".
        String screenName = Ob.i_2.e0(String.valueOf(destination.d), "Fragment");
        String screenClass = String.valueOf(destination.d);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        // Before the analytics holder is set, screen views are dropped without error, while the UI
        // updates below still run.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "screen_view");
        }
        // Views keep their previous visibility and text, so each case sets every element it relies
        // on. Any element a case leaves untouched carries over from the prior destination. Ids not
        // listed here fall through to the default case.
        switch (destination.h) {
            // This case and the two matching ones below install a fresh LayoutTransition on the
            // toolbar root before hiding the bar and all of its parts.
            case 2131362917: {
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setLayoutTransition(new LayoutTransition());
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.GONE);
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.GONE);
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            case 2131362259: {
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.VISIBLE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.VISIBLE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setText(AppState.activeLabels.getBookFlight());
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            case 2131363507: {
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.VISIBLE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.VISIBLE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setText(AppState.activeLabels.getMyTrips());
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            case 2131364519: {
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setLayoutTransition(new LayoutTransition());
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.GONE);
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.GONE);
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // This is the only destination that shows the logo and the notifications button. The
            // title is hidden, but its text is still set.
            case 2131363061: {
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.GONE);
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.VISIBLE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.VISIBLE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setText(AppState.activeLabels.getHome());
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.visible(notificationsButton);
                break;
            }
            // This hides the same views as the full-screen cases above. Unlike them, it installs
            // no new LayoutTransition and leaves the title text unchanged.
            case 2131364250: {
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            case 2131364404: {
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setLayoutTransition(new LayoutTransition());
                ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.GONE);
                ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.GONE);
                ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.GONE);
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            case 2131364067: {
                // The result depends on the toolbar state left by the previous destination. A
                // visible toolbar is configured in place. Otherwise the work is launched through
                // the activity's scope with CountriesFragment.
                View toolbarRoot = (ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root;
                Gb.j_2.e(toolbarRoot, "getRoot(...)");
                if (toolbarRoot.getVisibility() == View.VISIBLE) {
                    ((CoordinatorLayout) this.activity.getBinding().bottomNavContainer).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) ((ComboRowBinding) this.activity.getBinding().toolbar).root).setVisibility(View.VISIBLE);
                    ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setVisibility(View.VISIBLE);
                    ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarLogo).setVisibility(View.GONE);
                    ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                    Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                    ViewExtKt.gone(notificationsButton);
                    ((ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarActionIcon).setVisibility(View.GONE);
                    ((TextView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarTitle).setText(AppState.activeLabels.getEltaDex());
                } else {
                    androidx.lifecycle.w_2 scope = Y.g(this.activity);
                    Xb.e_2 scheduler = Qb.L_2.a;
                    Qb.D_2.y(scope, Vb.o_2.a, new CountriesFragment(this.activity, null), 2);
                }

                // Both branches end with the notifications button hidden. The visible branch has
                // already hidden it, and this covers the launched branch too.
                ImageView notificationsButton = (ImageView) ((ComboRowBinding) this.activity.getBinding().toolbar).toolbarNotificationsButton;
                Gb.j_2.e(notificationsButton, "toolbarNotificationsButton");
                ViewExtKt.gone(notificationsButton);
                break;
            }
            // This id and the default case make no direct view changes. They launch
            // ShowMainContent or HideMainContent the same way as above.
            case 2131364639: {
                androidx.lifecycle.w_2 scope = Y.g(this.activity);
                Xb.e_2 scheduler = Qb.L_2.a;
                Qb.D_2.y(scope, Vb.o_2.a, new ShowMainContent(this.activity, null), 2);
                break;
            }
            default: {
                androidx.lifecycle.w_2 scope = Y.g(this.activity);
                Xb.e_2 scheduler = Qb.L_2.a;
                Qb.D_2.y(scope, Vb.o_2.a, new HideMainContent(this.activity, null), 2);
            }
        }

    }
}
