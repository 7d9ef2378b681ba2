/*
 * Forwards a tap on a title row to TitlesAdapter's listener with the row's bound item.
 * TitlesClickOwner attaches one per row and passes itself and its adapter.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.Titles;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a title row.
 */
public final class TitleRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public TitleRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                TitlesClickOwner holder = (TitlesClickOwner) owner;
                TitlesAdapter adapter = (TitlesAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                // ClickDebouncer gets the view and 1000 ms first. Then an item that is still null
                // at tap time skips the listener.
                ClickDebouncer.debounce(it, 1_000L);
                Titles.TitlesResponse.Item obj = holder.item;
                if (obj != null) adapter.listener.invoke(obj);
                return;
    }
}
