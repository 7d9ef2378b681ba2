/*
 * Turns a click into one of two ways of leaving an UpdatedWebViewFragment, picked by the action
 * code given at construction: code 0 goes through the activity's back-press dispatcher, and any
 * other code asks the navigation controller to move up.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralratra.royaljordanian.ui.webview.UpdatedWebViewFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class UpdatedWebViewClickListener implements View.OnClickListener {
    public final int action;
    public final UpdatedWebViewFragment fragment;

    public UpdatedWebViewClickListener(UpdatedWebViewFragment updatedWebViewFragment, int i) {
        this.action = i;
        this.fragment = updatedWebViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched; every other value, such as 1 or -1, falls through to navigateUp.
        switch (this.action) {
            case 0:
                Fragment backFragment = this.fragment;
                Intrinsics.checkNotNullParameter(backFragment, "this$0");
                // Dispatching a back press lets registered back callbacks run before the default
                // back handling.
                backFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                UpdatedWebViewFragment updatedWebViewFragment = this.fragment;
                Intrinsics.checkNotNullParameter(updatedWebViewFragment, "this$0");
                NavHostFragment.findNavController(updatedWebViewFragment).navigateUp();
                return;
        }
    }
}
