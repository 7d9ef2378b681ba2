package com.ralratra.royaljordanian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;
import com.ralratra.royaljordanian.ui.intro.IntroFragment2;
import host.Screens;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The launcher starts on the splash screen, which loads the app's settings and opens home, or the intro on the first start. */
@RunWith(host.AppTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensHome() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Wait.until(() -> {
            NavDestination at = activity.navHostFragment.getNavController().getCurrentDestination();
            return at != null && at.getId() == 2131363061;
        });

        assertEquals(2131363061, activity.navHostFragment.getNavController().getCurrentDestination().getId());
    }

    /** The first start after install opens the intro; its skip goes home, and the next start opens home. */
    @Test
    public void firstStartShowsTheIntroUntilItIsLeft() throws Exception {
        server.StandInServer.start();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Wait.until(() -> Screens.shown(first) instanceof IntroFragment2));

        ((IntroFragment2) Screens.shown(first)).binding.skipView.performClick();
        assertTrue(Wait.until(() -> home(first)));

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Wait.until(() -> home(next)));
    }

    private static boolean home(MainActivity activity) {
        NavDestination at = activity.navHostFragment.getNavController().getCurrentDestination();
        return at != null && at.getId() == 2131363061;
    }
}
