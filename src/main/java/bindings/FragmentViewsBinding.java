package bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class FragmentViewsBinding {
    public View root;
    public View firstChild;
    public View secondChild;
    public ImageView thirdChild;

    private FragmentViewsBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public FragmentViewsBinding(ConstraintLayout view0, RecyclerView view1, RecyclerView view2, ImageView view3, int view4) {
        this((View) view0);
        lookUpViews(view0);
    }

    private void lookUpViews(View rootView) {
        firstChild = rootView.findViewById(R.id.firstChild);
        secondChild = rootView.findViewById(R.id.secondChild);
        thirdChild = rootView.findViewById(R.id.thirdChild);
    }

    @NonNull
    public static FragmentViewsBinding bind(@NonNull View rootView) {
        FragmentViewsBinding binding = new FragmentViewsBinding((View) rootView);
        binding.firstChild = rootView.findViewById(R.id.firstChild);
        binding.secondChild = rootView.findViewById(R.id.secondChild);
        binding.thirdChild = rootView.findViewById(R.id.thirdChild);
        return binding;
    }
}
