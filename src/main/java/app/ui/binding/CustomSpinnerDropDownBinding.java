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
    public ConstraintLayout root;
    public TextView addressesSearchEdittext;
    public EditText addresses_search_edittext;
    public ImageView close;
    public RecyclerView dialogList;
    public RecyclerView dialog_list;
    public ConstraintLayout rootView;
    public TextView tvTitle;

    private CustomSpinnerDropDownBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    public CustomSpinnerDropDownBinding(@NonNull ConstraintLayout root, ImageView close, RecyclerView dialog_list, EditText addresses_search_edittext, TextView tvTitle) {
        this.root = root;
        this.close = close;
        this.dialog_list = dialog_list;
        this.addresses_search_edittext = addresses_search_edittext;
        this.tvTitle = tvTitle;
        this.rootView = root;
        this.dialogList = dialog_list;
        this.addressesSearchEdittext = addresses_search_edittext;
    }

    @NonNull
    public static CustomSpinnerDropDownBinding bind(@NonNull View rootView) {
        CustomSpinnerDropDownBinding binding = new CustomSpinnerDropDownBinding((ConstraintLayout) rootView);
        binding.addressesSearchEdittext = rootView.findViewById(R.id.addressesSearchEdittext);
        binding.addresses_search_edittext = rootView.findViewById(R.id.addresses_search_edittext);
        binding.close = rootView.findViewById(R.id.close);
        binding.dialogList = rootView.findViewById(R.id.dialogList);
        binding.dialog_list = rootView.findViewById(R.id.dialog_list);
        binding.rootView = rootView.findViewById(R.id.rootView);
        binding.tvTitle = rootView.findViewById(R.id.tvTitle);
        return binding;
    }
}
