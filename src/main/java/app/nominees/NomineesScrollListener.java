package app.nominees;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

/** The nominees list: scrolling down hides the add button, scrolling up shows it again. */
public final class NomineesScrollListener extends RecyclerView.OnScrollListener {
    public final NomineesFragment fragment;

    public NomineesScrollListener(NomineesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.binding == null || dy == 0) {
            return;
        }
        ((View) fragment.binding.addButton).setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
    }
}
