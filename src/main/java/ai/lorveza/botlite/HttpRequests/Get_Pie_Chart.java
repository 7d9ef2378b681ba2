/*
 * Adds a BOT_PIE_CHART row holding the reply text on the UI thread and notifies the insert. It
 * halts any running scroll so it cannot override the jump, then lets ScrollHelper scroll relative
 * to the list end.
 */
package ai.lorveza.botlite.HttpRequests;

import ai.lorveza.botlite.Activities.ScrollHelper;
import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Models.Text_Chat_Data;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class Get_Pie_Chart {
    public Get_Pie_Chart(final Activity context, final String chatContent, final RecyclerView recyclerView, final Chat_Recyclerview_Adapter adapter) {

        context.runOnUiThread(new Runnable() {
            public void run() {
                adapter.chat_list.add(new Text_Chat_Data("BOT_PIE_CHART", chatContent));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list,1,recyclerView);
            }
        });
    }
}
