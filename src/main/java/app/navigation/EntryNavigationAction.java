/*
 * Callback that pops one back stack entry through NavController.popEntryFromBackStack, passing on
 * the restore flag and extras captured at construction.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class EntryNavigationAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Ref.BooleanRef $entryChanged;
    public final tb.g_2 $extras;
    public final Ref.BooleanRef $stateChanged;
    public final boolean $restoreState;
    public final NavController this$0;

    public EntryNavigationAction(Ref.BooleanRef entryChanged, Ref.BooleanRef stateChanged, NavController navController, boolean z, tb.g_2 extras) {
        super(1);
        this.this$0 = navController;
        this.$entryChanged = entryChanged;
        this.$stateChanged = stateChanged;
        this.$restoreState = z;
        this.$extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        // The Ref.BooleanRef holders are shared with the creator, which reads them after the
        // callback. Both are set before the pop, so they read true even if popEntryFromBackStack
        // throws.
        this.$entryChanged.element = true;
        this.$stateChanged.element = true;
        this.this$0.popEntryFromBackStack(entry, this.$restoreState, this.$extras);
        return Unit.INSTANCE;
    }
}
