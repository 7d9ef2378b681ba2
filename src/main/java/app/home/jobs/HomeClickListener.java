/*
 * Turns clicks on home-screen views into navigation, with one listener instance per view and an
 * action code fixed at construction. Codes 0 to 3 each pass the view to ClickDebouncer with a 1000
 * ms window and then navigate to a fixed destination of the fragment's NavController. Code 4
 * records an analytics event and opens the upgrade page in a web view, falling back to an error
 * dialog. Any other code opens manage-booking through ManageBookingComponentEntry, carrying the
 * view model's current connection-check request.
 */
package app.home.jobs;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsHolder;
import app.config.AppState;
import app.util.ClickDebouncer;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse;
import com.ralratra.royaljordanian.ui.home.HomeFragment;

/** Click listeners for home screen elements */
public final class HomeClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick; any value other than 0 to 4 takes the default branch.
   */
  public final int action;
  public final HomeFragment fragment;

  public HomeClickListener(HomeFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
      HomeFragment fragment = this.fragment;
      // Each case returns, so only one branch runs per click.
      switch (action) {
          case 0:
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              // The clicked view must be non-null for the debounce call; the default branch skips
              // both this check and the debounce.
              Intrinsics.checkNotNull(view);
              ClickDebouncer.debounce(view, 1000L);
              NavController navController = NavHostFragment.findNavController(fragment);
              Bundle args = new Bundle();
              navController.getClass();
              // The empty Bundle is passed as the destination's arguments; cases 2 and 3 pass null
              // instead.
              navController.navigate(2131362002, args, null);
              return;
          case 1:
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              Intrinsics.checkNotNull(view);
              ClickDebouncer.debounce(view, 1000L);
              NavController navController2 = NavHostFragment.findNavController(fragment);
              Bundle args2 = new Bundle();
              navController2.getClass();
              navController2.navigate(2131361997, args2, null);
              return;
          case 2:
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              Intrinsics.checkNotNull(view);
              ClickDebouncer.debounce(view, 1000L);
              NavHostFragment.findNavController(fragment).navigate(2131361993, null, null);
              return;
          case 3:
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              Intrinsics.checkNotNull(view);
              ClickDebouncer.debounce(view, 1000L);
              NavHostFragment.findNavController(fragment).navigate(2131361985, null, null);
              return;
          case 4:
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              Intrinsics.checkNotNull(view);
              ClickDebouncer.debounce(view, 1000L);
              Bundle analyticsBundle = new Bundle();
              analyticsBundle.putString("item_name", "HS_UPCOMINGTRIPS_UPGRADE");
              FirebaseAnalytics analytics = AnalyticsHolder.analytics;
              // Analytics may not be set up yet; the event is then skipped, but the click still
              // navigates or shows the dialog.
              if (analytics != null) {
                  analytics.logEvent("select_content", analyticsBundle);
              }
              UpgradeFlightResponse upgradeResponse = fragment.upgradeFlightResponse;
              String offerUrl = upgradeResponse != null ? upgradeResponse.getOfferUrl() : null;
              // The offer URL wins over the modify URL, and with no upgrade response loaded both
              // are null, so the dialog is shown. Example: offerUrl null and modifyUrl set opens
              // the web view on modifyUrl.
              if (offerUrl != null) {
                  NavController navController3 = NavHostFragment.findNavController(fragment);
                  UpgradeFlightResponse upgradeResponse2 = fragment.upgradeFlightResponse;
                  String offerUrl2 = upgradeResponse2 != null ? upgradeResponse2.getOfferUrl() : null;
                  kotlin.Pair linkArg = new kotlin.Pair("link", offerUrl2);
                  String upgradeYourFlight = AppState.activeLabels.getUpgradeYourFlight();
                  // The web view receives the URL under "link" and the localized upgrade label
                  // under "title".
                  Bundle webViewArgs = BundleKt.bundleOf(linkArg, new kotlin.Pair("title", upgradeYourFlight));
                  navController3.navigate(R.id.action_home_to_webview, webViewArgs, null);
              } else {
                  UpgradeFlightResponse upgradeResponse3 = fragment.upgradeFlightResponse;
                  Object modifyUrl = upgradeResponse3 != null ? upgradeResponse3.getModifyUrl() : null;
                  if (modifyUrl != null) {
                      NavController navController4 = NavHostFragment.findNavController(fragment);
                      UpgradeFlightResponse upgradeResponse4 = fragment.upgradeFlightResponse;
                      Object modifyUrl2 = upgradeResponse4 != null ? upgradeResponse4.getModifyUrl() : null;
                      kotlin.Pair linkArg2 = new kotlin.Pair("link", modifyUrl2);
                      String upgradeYourFlight2 = AppState.activeLabels.getUpgradeYourFlight();
                      Bundle webViewArgs2 = BundleKt.bundleOf(linkArg2, new kotlin.Pair("title", upgradeYourFlight2));
                      navController4.navigate(R.id.action_home_to_webview, webViewArgs2, null);
                  } else {
                      // Both the dialog's title and its generic error text come from the active
                      // label set.
                      String alert = AppState.activeLabels.getAlert();
                      String generalErrorMessage = AppState.activeLabels.getGeneralErrorMessage();
                      fragment.showDialog(alert, generalErrorMessage);
                  }
              }
              return;
          default:
              Intrinsics.checkNotNullParameter(fragment, "this$0");
              NavController navController5 = NavHostFragment.findNavController(fragment);
              ManageBookingComponentEntry entry = new ManageBookingComponentEntry();
              // The request is read from the view model's LiveData at click time and may be null
              // if no value has been posted.
              CheckBoardingRequest request = fragment.getViewModel().initialConnectionCheck.getValue();
              // Stored under "checkBoardingRequest" in the entry's arguments before navigate
              // receives the entry.
              entry.arguments.put("checkBoardingRequest", request);
              navController5.navigate(entry);
              return;
      }
  }
}
