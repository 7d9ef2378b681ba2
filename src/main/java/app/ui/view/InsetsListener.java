/*
 * Callback that receives a view, its insets and a mutable padding box, and returns the insets to
 * pass on.
 */
package app.ui.view;

import android.view.View;

import view.tree.WindowInsetsData;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets, PaddingValues padding);
}
