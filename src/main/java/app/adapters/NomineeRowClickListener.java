/*
 * Forwards a tap on a nominee row to NomineeAdapter's listener with the row's bound nominee. Owner
 * and data are cast to NomineeViewHolder and NomineeAdapter on each tap.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.Profile;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a nominee row.
 */
public final class NomineeRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public NomineeRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                NomineeViewHolder holder = (NomineeViewHolder) owner;
                NomineeAdapter adapter = (NomineeAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                // The view goes to ClickDebouncer with 1000 ms before the nominee is read, so this
                // runs even when nothing is bound.
                ClickDebouncer.debounce(it, 1_000L);
                Profile.ProfileResponse.Nominee obj = holder.nominee;
                // A row whose nominee is still null ignores the tap.
                if (obj != null) adapter.listener.invoke(obj);
                return;
    }
}
