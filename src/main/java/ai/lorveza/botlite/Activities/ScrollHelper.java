/*
 * Smoothly scrolls a RecyclerView to the item that lies shift places before the end of a list.
 */
package ai.lorveza.botlite.Activities;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ScrollHelper {

    public static void scrollToPositionFromEnd(
      final ArrayList messageList, final int shift, final RecyclerView r) {

      // Example: size 10, shift 1 gives position 9.
      r.smoothScrollToPosition(messageList.size() - shift);
    }
}
