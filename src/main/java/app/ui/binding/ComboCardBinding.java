package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public class ComboCardBinding {
    public View root;
    public TextView destinationCityText;
    public ImageView loadingIcon;
    public View destinationCodeText;
    public TextView originCityText;
    public TextView originCodeText;

    /** CardBinding, the multi-city leg card, holds these views too. */
    ComboCardBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static ComboCardBinding bind(@NonNull View rootView) {
        ComboCardBinding binding = new ComboCardBinding(rootView);
        binding.destinationCityText = rootView.findViewById(R.id.destinationCityText);
        binding.destinationCodeText = rootView.findViewById(R.id.destinationCodeText);
        binding.loadingIcon = rootView.findViewById(R.id.loadingIcon);
        binding.originCityText = rootView.findViewById(R.id.originCityText);
        binding.originCodeText = rootView.findViewById(R.id.originCodeText);
        return binding;
    }
}
