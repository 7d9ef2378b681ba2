/*
 * Reacts to taps on the type filter sheet's rows, with one listener instance per row and a fixed
 * position. Position 0 is the close icon and only dismisses the sheet. Positions 1 to 4 choose
 * ALL, REDEMPTION, TRAVEL and PARTNERS, and every other position chooses OTHER. For a chosen type,
 * the sheet first checks the matching radio button, then reports the type through its
 * onTypeSelected callback, and only then dismisses. Each branch first hands the tapped view to
 * ClickDebouncer.debounce with 1000L.
 */
package app.ui.filter;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class FilterClickListener2 implements View.OnClickListener {

    public final int position;
    public final TypeFilterFragment owner;

    public FilterClickListener2(TypeFilterFragment owner, int position) {

        this.position= position;
        this.owner = owner;

    }

    @Override
    public final void onClick(View v) {

        TypeFilterFragment owner = this.owner;

        // Positions follow the wiring in TypeFilterFragment.onViewCreated: the close icon is 0,
        // then the five option rows are 1 to 5.
        switch (position) {
            case 0 -> {

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(v);
                ClickDebouncer.debounce(v, 1000L);
                owner.dismiss();

            }
            case 1 -> {

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(v);
                ClickDebouncer.debounce(v, 1000L);

                TypeFilter type = TypeFilter.ALL;

                owner.selectType(type, true);
                owner.onTypeSelected.invoke(type);
                owner.dismiss();

            }
            case 2 -> {

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(v);
                ClickDebouncer.debounce(v, 1000L);

                TypeFilter type = TypeFilter.REDEMPTION;

                owner.selectType(type, true);
                owner.onTypeSelected.invoke(type);
                owner.dismiss();

            }
            case 3 -> {

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(v);
                ClickDebouncer.debounce(v, 1000L);

                TypeFilter type = TypeFilter.TRAVEL;

                owner.selectType(type, true);
                owner.onTypeSelected.invoke(type);
                owner.dismiss();

            }
            case 4 -> {

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(v);
                ClickDebouncer.debounce(v, 1000L);

                TypeFilter type = TypeFilter.PARTNERS;

                owner.selectType(type, true);
                owner.onTypeSelected.invoke(type);
                owner.dismiss();

            }
            // Catches position 5, the last row, and also any position outside 0 to 4, so an
            // unexpected index still picks OTHER rather than doing nothing.
            default -> {

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(v);
                ClickDebouncer.debounce(v, 1000L);

                TypeFilter type = TypeFilter.OTHER;

                owner.selectType(type, true);
                owner.onTypeSelected.invoke(type);
                owner.dismiss();

            }

        }

    }

}
