package com.ralratra.royaljordanian.ui.personalConcierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.callbacks.LabelsAsset;
import app.config.AppState;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.Labels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 26: the concierge screen sets up the bot SDK, its start-chat button opens the chat, and the
 * chat shows the bot's answer from the bot server (the stand-in in stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConciergeChatStartTest {

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startChatOpensTheChatBotWhichShowsTheBotsAnswer() throws Exception {
        server.StandInServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the labels the app ships, as the start-up uses them before any download
        Labels labels = new Gson().fromJson(LabelsAsset.read(activity), Labels.class);
        AppState.activeLabels = labels.getStaticLabels();

        PersonalConciergeFragment fragment = new PersonalConciergeFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        TextView title = fragment.requireView().findViewById(R.id.header_textview);
        assertEquals(AppState.activeLabels.getPersonalConcierge(), title.getText().toString());

        fragment.requireView().findViewById(R.id.personal_concierge_start_chat_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChatBotMainActivity.class.getName(), next.getComponent().getClassName());

        ChatBotMainActivity chat = Robolectric.buildActivity(ChatBotMainActivity.class, next).setup().get();
        StringBuilder screen = new StringBuilder();
        for (int i = 0; i < 50 && screen.indexOf("[Flight status]") < 0; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            screen.setLength(0);
            texts(chat.getWindow().getDecorView(), screen);
        }
        // the bot's first answer offers its topics as choices
        assertTrue(screen.toString(), screen.indexOf("[Flight status]") >= 0);
    }
}
