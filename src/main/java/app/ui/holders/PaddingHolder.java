package app.ui.holders;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.ralratra.royaljordanian.R;

/** Binding of the member screens' loading overlay: a layout holding a progress bar. */
public final class PaddingHolder {
    @NonNull
    public final ConstraintLayout container;
    /** The same layout, under the name the relation observers use. */
    @NonNull
    public final ConstraintLayout rootLayout;
    /** The same layout, under the name the vouchers tab uses. */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ProgressBar progressBar;

    public PaddingHolder(@NonNull ConstraintLayout container, @NonNull ProgressBar progressBar) {
        this.container = container;
        this.rootLayout = container;
        this.root = container;
        this.progressBar = progressBar;
    }

    @NonNull
    public static PaddingHolder bind(@NonNull View rootView) {
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }
        return new PaddingHolder((ConstraintLayout) rootView, progressBar);
    }
}
