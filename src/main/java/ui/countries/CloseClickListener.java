/*
 * The picker's close button: each tap hands the view to the debouncer with a one-second window and
 * then closes the picker fragment.
 */
package ui.countries;

import android.view.View;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The picker's close button: closes the sheet.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final CountriesCitiesFragment fragment;

    public CloseClickListener(CountriesCitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNull(view);
        // The debounce comes before the close, with the window given in milliseconds.
        ClickDebouncer.debounce(view, 1000L);
        this.fragment.close();
    }
}
