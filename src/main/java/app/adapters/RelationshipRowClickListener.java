/*
 * Forwards a tap on a relationship row to RelationshipsAdapter's listener. RelationshipClickOwner
 * creates one of these per row and passes itself and its adapter as owner and data.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.Profile;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a family-relation row.
 */
public final class RelationshipRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public RelationshipRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                RelationshipClickOwner holder = (RelationshipClickOwner) owner;
                RelationshipsAdapter adapter2 = (RelationshipsAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter2, "this$1");
                Intrinsics.checkNotNull(it);
                // The view is passed to ClickDebouncer with 1000 ms before the relationship is
                // read, and a null relationship skips the listener.
                ClickDebouncer.debounce(it, 1_000L);
                Profile.ProfileResponse.Relationship obj = holder.relationship;
                if (obj != null) adapter2.listener.invoke(obj);
                return;
    }
}
