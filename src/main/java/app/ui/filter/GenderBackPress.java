package app.ui.filter;

import androidx.activity.OnBackPressedCallback;

import app.ui.gender.GenderFragment;

/**
 * Back press on the gender sheet: closes the sheet and the loading dialog it may show.
 */
public final class GenderBackPress extends OnBackPressedCallback {
    public final GenderFragment host;

    public GenderBackPress(GenderFragment host) {
        // Created enabled, so it intercepts back presses as soon as it is added to a dispatcher.
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
                host.dismissLoadingDialog();
                host.dismiss();
    }
}
