package app.redeemmiles;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralratra.royaljordanian.ui.eltadex.redeem_miles.RedeemMilesFragment;

import app.util.ClickDebouncer;

/**
 * Buttons of the redeem-miles screen: kind 0 ("redeem my miles") opens the loyalty programme's
 * site in the browser, any other kind (the back arrow) closes the screen.
 */
public final class RedeemMilesClickListener implements View.OnClickListener {
    public final RedeemMilesFragment fragment;
    public final int kind;

    public RedeemMilesClickListener(RedeemMilesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ClickDebouncer.debounce(view, 1000L);
        if (kind == 0) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://loyalty.airline.example")));
        } else {
            fragment.dismissFragment();
        }
    }
}
