package com.ralratra.royaljordanian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.ralratra.royaljordanian.databinding.ActivityMainBinding;
import java.net.ServerSocket;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * MainActivity's probe (set by the pom to the stand-in on this machine) decides the
 * connection banner: "No internet connection" when it can't connect, no banner when it can.
 */
@RunWith(host.AppTestRunner.class)
public class ConnectionBannerTest {

    /** Starts the launcher and lets its probe and the banner's delayed updates run (three seconds of the device's clock). */
    private static ActivityMainBinding startApp() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity.getBinding();
    }

    @Test
    public void probeThatCannotConnectShowsTheOfflineBanner() throws Exception {
        String port = System.getProperty("connectivity.probe.port");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("connectivity.probe.port", String.valueOf(closed.getLocalPort()));
        }
        try {
            ActivityMainBinding binding = startApp();
            assertEquals(View.VISIBLE, binding.connectionBanner.getVisibility());
            assertEquals("No internet connection", binding.connectionStatusText.getText().toString());
            assertEquals(View.VISIBLE, binding.offlineIndicator.getVisibility());
        } finally {
            if (port == null) System.clearProperty("connectivity.probe.port");
            else System.setProperty("connectivity.probe.port", port);
        }
    }

    @Test
    public void probeThatConnectsShowsNoBanner() throws Exception {
        ActivityMainBinding binding = startApp();
        assertNotEquals("banner: " + binding.connectionStatusText.getText(), View.VISIBLE, binding.connectionBanner.getVisibility());
        assertNotEquals(View.VISIBLE, binding.offlineIndicator.getVisibility());
    }
}
