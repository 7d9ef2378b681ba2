package app.cymenex;

import android.view.View;

/** The profile tab's card in the states the panel-state observer applies: reset, expanded or collapsed. */
public final class ProfilePanel {
    public final View card;

    public ProfilePanel(View card) {
        this.card = card;
    }

    public final void reset() {
        card.setVisibility(View.VISIBLE);
    }

    public final void expand() {
        card.setVisibility(View.VISIBLE);
    }

    public final void collapse() {
        card.setVisibility(View.GONE);
    }
}
