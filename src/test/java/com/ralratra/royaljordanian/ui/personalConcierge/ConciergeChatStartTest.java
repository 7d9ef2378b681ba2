package com.ralratra.royaljordanian.ui.personalConcierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import ai.lorveza.botlite.Util.Keys;
import android.app.Application;
import android.content.Intent;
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

/** Job 26: the concierge screen sets up the bot SDK and its start-chat button opens the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConciergeChatStartTest {

    @Test
    public void startChatButtonOpensTheChatBot() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the labels the app ships, as the start-up uses them before any download
        Labels labels = new Gson().fromJson(LabelsAsset.read(activity), Labels.class);
        AppState.activeLabels = labels.getStaticLabels();

        PersonalConciergeFragment fragment = new PersonalConciergeFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        TextView title = fragment.requireView().findViewById(R.id.header_textview);
        assertEquals(AppState.activeLabels.getPersonalConcierge(), title.getText().toString());
        assertEquals("https://botbuilder.lorveza.ai", Keys.LORVEZA_BASE_URL);

        fragment.requireView().findViewById(R.id.personal_concierge_start_chat_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChatBotMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
