package app.util;

import android.view.View;

/** Looks a view up among a layout's children (the passengers sheet binds its views by hand with it). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return app.util2.AppHelpers.findChildViewById(rootView, id);
    }
}
