package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class WalletItemBinding {
    public View root;

    private WalletItemBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static WalletItemBinding bind(@NonNull View rootView) {
        WalletItemBinding binding = new WalletItemBinding((View) rootView);
        return binding;
    }

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.wallet_item, parent, attachToParent));
    }
}
