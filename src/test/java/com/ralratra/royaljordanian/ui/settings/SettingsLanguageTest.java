package com.ralratra.royaljordanian.ui.settings;

import host.AppViewModels;
import host.Wait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
            Object posted = Wait.answer(vm.calendarStatus);
            assertTrue("posted: " + (posted instanceof Result ? ((Result<?>) posted).message : posted), posted instanceof ValueResult);
            assertEquals("الرئيسية", AppState.activeLabels.getHome());

            LiveData<?> stored = vm.getLabels("ar");
            stored.observeForever(value -> { });
            Wait.until(() -> stored.getValue() != null);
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
