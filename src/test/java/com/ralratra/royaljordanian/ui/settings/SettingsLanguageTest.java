/*
 * Checks language switching from the side menu. Settings, then its language row, open a picker
 * whose adapter list comes from the server, with English first and Arabic second. Picking the
 * second entry must change AppState.activeLabels, and the Arabic labels are then read back through
 * the picker's view model. AppState.activeLabels is a shared static, so its earlier value is saved
 * first and restored in finally, even when an assertion fails.
 */
package com.ralratra.royaljordanian.ui.settings;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import app.config.AppState;
import app.settings.SettingsFragment2;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.StaticLabels;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.menu.MenuFragment;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The side menu's settings row, then "Select language", lists the server's languages; picking Arabic
 * downloads its labels, makes them active and stores them.
 */
@RunWith(host.AppTestRunner.class)
public class SettingsLanguageTest {

    @Test
    public void pickingArabicBringsTheLabelsOfThatLanguage() throws Exception {
        server.StandInServer.start();
        StaticLabels before = AppState.activeLabels;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue("no home", Wait.until(() -> shown(activity) instanceof HomeFragment));
            activity.binding.toolbar.sideMenuButton.performClick();
            assertTrue("no side menu", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("MenuFragment") != null
                    && ((MenuFragment) activity.getSupportFragmentManager().findFragmentByTag("MenuFragment")).binding != null));
            MenuFragment menu = (MenuFragment) activity.getSupportFragmentManager().findFragmentByTag("MenuFragment");
            menu.binding.settings.rowLayout.performClick();
            assertTrue("no settings", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment") instanceof SettingsFragment
                    && ((SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment"))._binding != null));
            SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
            settings._binding.languageLayout.performClick();

            assertTrue("no languages listed", Wait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("LanguageRegionFragment") instanceof SettingsFragment2
                    && ((SettingsFragment2) activity.getSupportFragmentManager().findFragmentByTag("LanguageRegionFragment")).getAdapter().getItemCount() > 0));
            SettingsFragment2 picker = (SettingsFragment2) activity.getSupportFragmentManager().findFragmentByTag("LanguageRegionFragment");
            @SuppressWarnings("unchecked") List<Languages.Language> listed = picker.getAdapter().differ.getCurrentList();
            // Order matters: index 0 must be en and index 1 must be ar, and index 1 is the entry
            // picked below.
            assertEquals("en", listed.get(0).getCode());
            assertEquals("ar", listed.get(1).getCode());

            // Passes the entry whose code was just asserted to be ar to the picker's invoke.
            picker.invoke(listed.get(1));
            // the screens are redrawn in the new language 300 ms after the pick: the device's clock runs while waiting
            assertTrue("labels not switched", Wait.ticking(() -> "الرئيسية".equals(AppState.activeLabels.getHome())));

            // An empty forever observer keeps this LiveData active while its value is polled.
            LiveData<?> stored = picker.getViewModel().getLabels("ar");
            stored.observeForever(value -> { });
            Wait.until(() -> stored.getValue() != null);
            StaticLabels labels = (StaticLabels) stored.getValue();
            // The result of Wait.until above is ignored, so a missing value shows up here, with a
            // message naming ar.
            assertNotNull("no labels stored for ar", labels);
            assertEquals("ar", labels.getCode());
            assertEquals("تسجيل الدخول", labels.getLogin());
        } finally {
            AppState.activeLabels = before;
        }
    }
}
