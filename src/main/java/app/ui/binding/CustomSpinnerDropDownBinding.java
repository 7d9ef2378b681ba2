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
public final class CustomSpinnerDropDownBinding {
    @NonNull
    public View root;
    public TextView addressesSearchEdittext;
    public View close;
    public RecyclerView dialogList;
    public ConstraintLayout rootView;
    public TextView tvTitle;

    private CustomSpinnerDropDownBinding(@NonNull View root) {
        this.root = root;
    }

    /** Takes the layout root first; every view is then looked up in it by its id. */
    public CustomSpinnerDropDownBinding(ConstraintLayout view0, ImageView view1, RecyclerView view2, EditText view3, TextView view4) {
        this((View) view0);
        lookUpViews(view0);
    }

    private void lookUpViews(View rootView) {
        addressesSearchEdittext = rootView.findViewById(R.id.addressesSearchEdittext);
        close = rootView.findViewById(R.id.close);
        dialogList = rootView.findViewById(R.id.dialogList);
        rootView = rootView.findViewById(R.id.rootView);
        tvTitle = rootView.findViewById(R.id.tvTitle);
    }

    @NonNull
    public static CustomSpinnerDropDownBinding bind(@NonNull View rootView) {
        CustomSpinnerDropDownBinding binding = new CustomSpinnerDropDownBinding((View) rootView);
        binding.addressesSearchEdittext = rootView.findViewById(R.id.addressesSearchEdittext);
        binding.close = rootView.findViewById(R.id.close);
        binding.dialogList = rootView.findViewById(R.id.dialogList);
        binding.rootView = rootView.findViewById(R.id.rootView);
        binding.tvTitle = rootView.findViewById(R.id.tvTitle);
        return binding;
    }
}
