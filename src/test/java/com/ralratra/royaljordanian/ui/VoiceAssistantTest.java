package com.ralratra.royaljordanian.ui;

import static org.junit.Assert.assertTrue;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavDestination;
import com.ralratra.royaljordanian.MainActivity;
import host.Wait;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The centre button opens the voice assistant; its answers are read aloud from the voice server's files; a
 * spoken question goes to the bot, which
 * hands the flight-status question to the app, and the flight's status from the airline server
 * shows in the conversation as a card.
 */
@RunWith(host.AppTestRunner.class)
public class VoiceAssistantTest {

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void spokenFlightStatusQuestionShowsTheFlightCard() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> {
            NavDestination at = activity.navHostFragment.getNavController().getCurrentDestination();
            return at != null && at.getId() == 2131363061;
        });
        activity.binding.mainBook.performClick();
        assertTrue(Wait.until(() -> LorvezaVA.INSTANCE.getDialog() != null && LorvezaVA.INSTANCE.getDialog().getView() != null));
        DialogFragment conversation = LorvezaVA.INSTANCE.getDialog();
        // the device's player takes the voice server's links, as a phone's streams them
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the greeting is read aloud: the voice form posted with its text is answered with a file, which plays
        LorvezaVA.INSTANCE.sendMessage("hello", true);
        assertTrue("greeting not played", Wait.ticking(() -> players.stream().anyMatch(p -> p.getState() == ShadowMediaPlayer.State.STARTED
                && IntStream.range(0, 3).anyMatch(id -> DataSource.toDataSource("https://voice.labibabot.com/translate/audio?id=" + id).equals(p.getDataSource())))));

        // what the speech recognizer heard, handed to the conversation as the user's
        LorvezaVA.INSTANCE.sendMessage("What is the status of flight RJ 610?", true);

        StringBuilder screen = new StringBuilder();
        // with the device's clock running, as on a phone: the typing dots shown while the bot answers stop with their row
        Wait.ticking(() -> {
            screen.setLength(0);
            if (conversation.getView() != null) texts(conversation.requireView(), screen);
            return screen.indexOf("[RJ610]") >= 0;
        });
        // the card of flight RJ610, Amman to Dubai
        assertTrue(screen.toString(), screen.indexOf("[RJ610]") >= 0 && screen.indexOf("[AMM]") >= 0 && screen.indexOf("[DXB]") >= 0);

        // a flight the server doesn't know: the wide card says so
        LorvezaVA.INSTANCE.sendMessage("What is the status of flight RJ 999?", true);
        Wait.ticking(() -> {
            screen.setLength(0);
            texts(conversation.requireView(), screen);
            return screen.indexOf("[No flights found!]") >= 0;
        });
        assertTrue(screen.toString(), screen.indexOf("[No flights found!]") >= 0);
    }
}
