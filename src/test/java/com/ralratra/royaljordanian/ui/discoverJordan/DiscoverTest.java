package com.ralratra.royaljordanian.ui.discoverJordan;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.HomeContentBinding;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Home's header title opens the discover screen, which lists its categories and places. */
@RunWith(host.AppTestRunner.class)
public class DiscoverTest {

    @Test
    public void headerTitleOpensDiscoverWithItsPlaces() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // binding is checked because the header click below goes through it.
        assertTrue("home not shown", Wait.until(() -> shown(activity) instanceof HomeFragment && ((HomeFragment) shown(activity)).binding != null));

        ((HomeContentBinding) ((HomeFragment) shown(activity)).binding.header).titleView.performClick();
        // The wait is on laid-out children, not the adapter count, so that getChildAt(0) below
        // returns a row.
        assertTrue("discover not shown", Wait.until(() -> shown(activity) instanceof DiscoverJordanFragment
                && ((RecyclerView) ((DiscoverJordanFragment) shown(activity)).binding.secondChild).getChildCount() > 0));

        DiscoverJordanFragment discover = (DiscoverJordanFragment) shown(activity);
        RecyclerView places = (RecyclerView) discover.binding.secondChild;
        assertEquals(4, ((RecyclerView) discover.binding.firstChild).getAdapter().getItemCount());
        assertEquals(4, places.getAdapter().getItemCount());
        // getChildAt(0) is the first row on screen, which is the first place while the list is
        // unscrolled.
        assertEquals("Petra", ((TextView) places.getChildAt(0).findViewById(2131363217)).getText().toString());
    }
}
