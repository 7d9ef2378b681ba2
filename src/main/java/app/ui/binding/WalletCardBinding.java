package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class WalletCardBinding {
    public View root;
    public View checkIcon;
    public View tagView;

    private WalletCardBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static WalletCardBinding bind(@NonNull View rootView) {
        WalletCardBinding binding = new WalletCardBinding((View) rootView);
        binding.checkIcon = rootView.findViewById(R.id.checkIcon);
        binding.tagView = rootView.findViewById(R.id.tagView);
        return binding;
    }
}
