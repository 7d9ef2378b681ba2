package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.ralratra.royaljordanian.R;

/**
 * Holds the views of the layouts this screen code binds through it. Each constructor takes the
 * views of one layout; bind() looks every view up by the id named like its field and leaves the
 * fields of views the layout does not have null.
 */
public final class WalletItemBinding {
    public View root;
    public TextView menuItem;
    public TextView otherMenuItem;
    public TextView createdView;
    public View divider;
    public TextView expiryView;
    public ImageView checkView;
    public ImageView arrowView;
    public TextView nameView;
    public ImageView iconView;
    public TextView countryView;

    private WalletItemBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    public static WalletItemBinding bind(@NonNull View rootView) {
        WalletItemBinding binding = new WalletItemBinding(rootView);
        binding.menuItem = rootView.findViewById(R.id.menuItem);
        binding.otherMenuItem = rootView.findViewById(R.id.otherMenuItem);
        binding.createdView = rootView.findViewById(R.id.createdView);
        binding.divider = rootView.findViewById(R.id.divider);
        binding.expiryView = rootView.findViewById(R.id.expiryView);
        binding.checkView = rootView.findViewById(R.id.checkView);
        binding.arrowView = rootView.findViewById(R.id.arrowView);
        binding.nameView = rootView.findViewById(R.id.nameView);
        binding.iconView = rootView.findViewById(R.id.iconView);
        binding.countryView = rootView.findViewById(R.id.countryView);
        return binding;
    }

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.wallet_item, parent, attachToParent));
    }
}
