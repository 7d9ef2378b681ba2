package com.ralratra.royaljordanian.ui.settings;

import host.AppViewModels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.config.AppState;
import app.result.Result;
import app.result.ValueResult;
import com.ralratra.royaljordanian.BaseApplication;
import com.ralratra.royaljordanian.data.models.StaticLabels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 46: changing the language downloads the server's labels for it, makes them active and stores them. */
@RunWith(host.AppTestRunner.class)
public class SettingsLanguageTest {

    @Test
    public void changeLanguageBringsTheLabelsOfThatLanguage() throws Exception {
        server.StandInServer.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        SettingsViewModel vm = AppViewModels.of(SettingsViewModel.class);
        StaticLabels before = AppState.activeLabels;
        try {
            vm.changeLanguage("ar");
            Object posted = null;
            for (int i = 0; i < 100 && !((posted = vm.calendarStatus.getValue()) instanceof Result && ((Result<?>) posted).data != null
                    || posted instanceof Result && ((Result<?>) posted).message != null); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("posted: " + (posted instanceof Result ? ((Result<?>) posted).message : posted), posted instanceof ValueResult);
            assertEquals("الرئيسية", AppState.activeLabels.getHome());

            LiveData<?> stored = vm.getLabels("ar");
            stored.observeForever(value -> { });
            for (int i = 0; i < 100 && stored.getValue() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            StaticLabels labels = (StaticLabels) stored.getValue();
            assertNotNull("no labels stored for ar", labels);
            assertEquals("ar", labels.getCode());
            assertEquals("الرئيسية", labels.getHome());
            assertEquals("تسجيل الدخول", labels.getLogin());
        } finally {
            AppState.activeLabels = before;
        }
    }
}
