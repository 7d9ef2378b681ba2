/*
 * Callback that pairs each back stack entry it receives with a slice of a shared entry list and
 * passes both, with the captured arguments, to NavController.addEntryToBackStack. The slice runs
 * from a cursor kept across calls up to and including that entry.
 */
package app.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EntrySublistCollector extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Bundle $arguments;
    public final Ref.BooleanRef $changed;
    public final Ref.IntRef $cursor;
    public final List $entries;
    public final NavController this$0;

    public EntrySublistCollector(Ref.BooleanRef changed, ArrayList list, Ref.IntRef cursor, NavController navController, Bundle bundle) {
        super(1);
        this.$changed = changed;
        this.$entries = list;
        this.$cursor = cursor;
        this.this$0 = navController;
        this.$arguments = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        this.$changed.element = true;
        // Example: entries [A, B, C, D] with cursor 0. Receiving C gives index 2, so the slice is
        // subList(0, 3) = [A, B, C] and the cursor becomes 3; D then gives [D]. An entry absent
        // from the list gives an empty slice and leaves the cursor as it is, while an entry found
        // before the cursor makes subList throw.
        int indexOf = this.$entries.indexOf(entry);
        List for_navigation;
        if (indexOf != -1) {
            Ref.IntRef cursor = this.$cursor;
            int i = cursor.element;
            int i2 = indexOf + 1;
            List for_navigation2 = this.$entries.subList(i, i2);
            cursor.element = i2;
            for_navigation = for_navigation2;
        } else {
            for_navigation = EmptyList.INSTANCE;
        }
        this.this$0.addEntryToBackStack(entry.destination, this.$arguments, entry, for_navigation);
        return Unit.INSTANCE;
    }
}
