/*
 * Holds two ConstraintLayouts and two TextViews of a summary item. Both constructors store the
 * same four fields; the five-argument one also takes a root, which it drops.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSummaryBinding {
    @Nullable
    public final ConstraintLayout container;
    @Nullable
    public final TextView label;
    @Nullable
    public final ConstraintLayout footer;
    @Nullable
    public final TextView value;

    public ItemSummaryBinding(@NonNull ConstraintLayout container, @NonNull TextView label, @NonNull ConstraintLayout footer, @NonNull TextView value) {
        this.container = container;
        this.label = label;
        this.footer = footer;
        this.value = value;
    }

    // The root layout is accepted but not kept.
    public ItemSummaryBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull TextView label, @NonNull ConstraintLayout footer, @NonNull TextView value) {
        this.container = container;
        this.label = label;
        this.footer = footer;
        this.value = value;
    }

}
