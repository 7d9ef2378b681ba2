package raltevel;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment;

import app.util.ClickDebouncer;
import helpers.ActivityHelper;
import kotlin.Pair;

/**
 * Taps on the offer details screen: action 0 is the back arrow, which leaves the screen as the
 * back key does; any other action is the offer's button, which opens the offer's link in the web
 * view under the button's label.
 */
public final class RalteVelClickListener implements View.OnClickListener {
    public final RalteVelFragment fragment;
    public final int action;

    public RalteVelClickListener(RalteVelFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ActivityHelper.checkState(fragment);
        ClickDebouncer.debounce(view, 1000L);
        if (action == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        String title = fragment.binding.actionButton.getText().toString();
        NavHostFragment.findNavController(fragment).navigate(R.id.webviewFragment,
                BundleKt.bundleOf(new Pair("link", fragment.link), new Pair("title", title)), null);
    }
}
