package com.ralratra.royaljordanian;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.StaticLabels;
import com.ralratra.royaljordanian.ui.settings.SettingsViewModel;
import host.AppViewModels;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A fresh start fetches the labels and the origin airports from the server and keeps them in Room (labels_table, origins_table). */
@RunWith(host.AppTestRunner.class)
public class StartSyncTest {

    @Test
    public void freshStartStoresLabelsAndOrigins() throws Exception {
        // The server runs before the activity is built, so the requests sent at start-up reach it.
        server.StandInServer.start();
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingsViewModel settings = AppViewModels.of(SettingsViewModel.class);
        LiveData<?> labels = settings.getLabels("en");
        LiveData<?> origins = settings.databaseRepository.observeOriginsTable();
        // Observing forever makes each live data active, so one that loads only while it is
        // observed still fills getValue() for the waits below.
        labels.observeForever(value -> { });
        origins.observeForever(value -> { });

        assertTrue("no labels in labels_table", Wait.until(() -> labels.getValue() instanceof StaticLabels));
        assertTrue("no origins in origins_table", Wait.until(() -> origins.getValue() instanceof List
                && ((List<?>) origins.getValue()).stream().anyMatch(o -> "AMM".equals(((OriginsData) o).getCode()))));
    }
}
