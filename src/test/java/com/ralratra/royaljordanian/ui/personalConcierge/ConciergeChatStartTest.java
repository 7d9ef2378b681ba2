/*
 * Runs the concierge flow end to end: after server.StandInServer.start(), MainActivity is built,
 * home is awaited, and the concierge destination is opened. The test checks the header against the
 * active labels and clicks start chat. It then builds the chat activity from the Intent recorded
 * on the activity's shadow. The recursive texts helper refills one shared StringBuilder on every
 * poll, so each assertion reads the last snapshot taken.
 */
package com.ralratra.royaljordanian.ui.personalConcierge;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.config.AppState;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The concierge screen, opened from home as its side-menu row opens it, sets up the bot SDK; its
 * start-chat button opens the chat, and the chat shows the bot's answer from the bot server (the stand-in in
 * stubs/server).
 */
@RunWith(host.AppTestRunner.class)
public class ConciergeChatStartTest {

    /**
     * Walks the view tree depth-first and appends the text of each visible TextView in brackets,
     * so a whole label can be matched, for example "[Flight status]", rather than a substring of a
     * longer text. Children are still visited when their parent is hidden, because only a
     * TextView's own visibility is checked.
     */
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("no home", Wait.until(() -> shown(activity) instanceof HomeFragment));
        // Goes to the concierge destination directly through the nav controller, not through the
        // side menu. The next line waits until that fragment is the one shown.
        activity.navHostFragment.getNavController().navigate(R.id.RJLinkFragment, null, null);
        assertTrue("no concierge", Wait.until(() -> shown(activity) instanceof PersonalConciergeFragment));

        Fragment fragment = shown(activity);
        TextView title = fragment.requireView().findViewById(R.id.header_textview);
        assertEquals(AppState.activeLabels.getPersonalConcierge(), title.getText().toString());

        fragment.requireView().findViewById(R.id.personal_concierge_start_chat_button).performClick();
        // The click does not run the chat here. Robolectric records the Intent, which is read back
        // and later passed to buildActivity, so the chat activity is built from that same Intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChatBotMainActivity.class.getName(), next.getComponent().getClassName());

        ChatBotMainActivity chat = Robolectric.buildActivity(ChatBotMainActivity.class, next).setup().get();
        StringBuilder screen = new StringBuilder();
        // the bot's first answer offers its topics as choices
        Wait.until(() -> {
            screen.setLength(0);
            texts(chat.getWindow().getDecorView(), screen);
            return screen.indexOf("[Flight status]") >= 0;
        });
        // The result of Wait.until above is not checked, so this assertion is what fails if the
        // topic never appears, and it prints the last snapshot.
        assertTrue(screen.toString(), screen.indexOf("[Flight status]") >= 0);

        // two typed messages, with the device's clock running: each answer shows, the second one's choices below it
        String[][] answers = {{"What is the status of RJ100?", "RJ100 AMM → LHR"}, {"bananas", "Choose one of these:"}};
        for (String[] exchange : answers) {
            ((EditText) chat.findViewById(ai.lorveza.botlite.R.id.Chat_box_edittext)).setText(exchange[0]);
            chat.findViewById(ai.lorveza.botlite.R.id.chatbox_send_button).performClick();
            Wait.ticking(() -> {
                screen.setLength(0);
                texts(chat.getWindow().getDecorView(), screen);
                // Passes only when the expected answer is shown and a "[Flight status]" choice
                // comes after it in the snapshot, in the order the tree walk produces.
                return screen.indexOf(exchange[1]) >= 0 && screen.indexOf("[Flight status]", screen.indexOf(exchange[1])) >= 0;
            });
            assertTrue(screen.toString(), screen.indexOf(exchange[1]) >= 0);
        }
        assertTrue(screen.toString(), screen.indexOf("[Flight status]", screen.indexOf("Choose one of these:")) >= 0);

        // "Offers": the title, then the offer cards (an entry of their own), shown as the chat's carousel row
        ((EditText) chat.findViewById(ai.lorveza.botlite.R.id.Chat_box_edittext)).setText("Offers");
        chat.findViewById(ai.lorveza.botlite.R.id.chatbox_send_button).performClick();
        Wait.ticking(() -> {
            screen.setLength(0);
            texts(chat.getWindow().getDecorView(), screen);
            return screen.indexOf("Winter in London") >= 0;
        });
        assertTrue(screen.toString(), screen.indexOf("Winter in London", screen.indexOf("Latest offers")) >= 0);
    }
}
