package com.ralratra.royaljordanian;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavDestination;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 1: the launcher starts on the splash screen, which loads the app's settings and opens home. */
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
}
