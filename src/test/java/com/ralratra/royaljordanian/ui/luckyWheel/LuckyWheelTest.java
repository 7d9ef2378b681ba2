package com.ralratra.royaljordanian.ui.luckyWheel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.promo.LuckyWheelDialogFragment;
import app.promo.LuckyWheelFragment;
import app.promo.LuckyWheelTermsFragment;
import app.promo.LuckyWheelWinFragment;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.home.HomeViewModel;
import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListFragment;
import host.Screens;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** On a first launch home shows the lucky wheel; a spin with the terms accepted on the terms page wins a promo code. */
@RunWith(host.AppTestRunner.class)
public class LuckyWheelTest {

    @Test
    public void spinWithTermsAcceptedShowsThePromoCode() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // home's DelayedHomeLoad waits 2 s, loads the game and shows the wheel dialog (HomeObserver 5)
        assertTrue("no wheel shown", Wait.ticking(() -> page(activity, "f0") instanceof LuckyWheelFragment
                && ((LuckyWheelFragment) page(activity, "f0")).getBinding() != null));

        LuckyWheelFragment wheel = (LuckyWheelFragment) page(activity, "f0");
        // the terms link opens the terms page, whose accept button comes back with the terms accepted
        wheel.getBinding().termsLink.performClick();
        assertTrue("no terms page", Wait.ticking(() -> page(activity, "f1") instanceof LuckyWheelTermsFragment
                && ((LuckyWheelTermsFragment) page(activity, "f1")).binding != null));
        ((LuckyWheelTermsFragment) page(activity, "f1")).binding.actionButton.performClick();
        assertTrue("terms not accepted", Wait.ticking(() -> wheel.getBinding().termsCheckBox.isChecked()));
        wheel.getBinding().spinButton.performClick();

        // the spin answer turns the wheel, then the win page shows the prize
        assertTrue("no promo code shown", Wait.ticking(() -> page(activity, "f2") instanceof LuckyWheelWinFragment
                && ((LuckyWheelWinFragment) page(activity, "f2")).binding != null
                && ((LuckyWheelWinFragment) page(activity, "f2")).binding.promoCodeTextView.getText().toString().matches("WHEEL\\d+-\\w+")));
        assertTrue(((LuckyWheelWinFragment) page(activity, "f2")).binding.percentageTextView.getText().toString().endsWith("%"));
    }

    /** The wheel shows once a start: home's view made again (back from the trending list) shows none. */
    @Test
    public void wheelShowsOnceAStart() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("no wheel shown", Wait.ticking(() -> page(activity, "f0") instanceof LuckyWheelFragment));
        ((LuckyWheelDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LuckyWheelDialog")).dismissNow();
        // the game answer stays on hasDeepLink for 200 ms of the device's clock; home's view made again within them shows it again
        HomeViewModel home = ((HomeFragment) Screens.shown(activity)).getViewModel();
        assertTrue("game answer kept", Wait.ticking(() -> home.hasDeepLink.getValue() == null));

        NavController nav = activity.navHostFragment.getNavController();
        nav.navigate(R.id.trendingDestinationsListFragment);
        assertTrue(Wait.until(() -> Screens.shown(activity) instanceof TrendingDestinationsListFragment));
        nav.popBackStack();
        assertFalse("wheel shown again", Wait.ticking(() -> page(activity, "f0") != null));
    }

    /** The wheel dialog's page at the pager's tag (f0 wheel, f1 terms, f2 win), or null. */
    private static Fragment page(MainActivity activity, String tag) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("LuckyWheelDialog");
        return dialog instanceof LuckyWheelDialogFragment && dialog.isAdded() ? dialog.getChildFragmentManager().findFragmentByTag(tag) : null;
    }
}
