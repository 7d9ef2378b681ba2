/*
 * Consumes the Enter key's press (action 0, code 66) on a view; every other key and action passes
 * through.
 */
package app.claims;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // The release of Enter is not consumed.
        return keyEvent.getAction() == 0 && i == 66;
    }
}
