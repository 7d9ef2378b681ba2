/*
 * Turns a view back on: mode 0 sets it enabled and any other mode sets it clickable, leaving the
 * other property as it was.
 */
package app.result;

import android.view.View;

public final class ViewEnableRunnable implements Runnable {
    public final View view;
    public final int mode;

    public ViewEnableRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.view.setEnabled(true);
                return;
            default:
                this.view.setClickable(true);
                return;
        }
    }
}
