package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class CompanySearchBinding {
    public ConstraintLayout root;
    public View backButton;
    public RecyclerView recyclerView;
    public TextView searchEditText;
    public TextView titleView;

    private CompanySearchBinding(@NonNull View root) {
        this.root = (ConstraintLayout) root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public CompanySearchBinding(ConstraintLayout view0, ImageView view1, RecyclerView view2, EditText view3, TextView view4) {
        this((View) view0);
        lookUpViews(view0);
        // The company search sheet passes its views found by their numeric ids.
        backButton = view1;
        recyclerView = view2;
        searchEditText = view3;
        titleView = view4;
    }

    private void lookUpViews(View rootView) {
        backButton = rootView.findViewById(R.id.backButton);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        searchEditText = rootView.findViewById(R.id.searchEditText);
        titleView = rootView.findViewById(R.id.titleView);
    }

    @NonNull
    public static CompanySearchBinding bind(@NonNull View rootView) {
        CompanySearchBinding binding = new CompanySearchBinding(rootView);
        binding.backButton = rootView.findViewById(R.id.backButton);
        binding.recyclerView = rootView.findViewById(R.id.recyclerView);
        binding.searchEditText = rootView.findViewById(R.id.searchEditText);
        binding.titleView = rootView.findViewById(R.id.titleView);
        return binding;
    }
}
