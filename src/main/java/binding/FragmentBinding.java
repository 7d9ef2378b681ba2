package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of the sign-up password step: the password field and its confirmation, each with a
 * label and a show/hide icon, inside a scroll view.
 */
public final class FragmentBinding {
    public final ScrollView root;
    public final LinearLayout container;
    public final ImageView confirmToggleIcon;
    public final EditText confirmInput;
    public final TextView confirmLabel;
    public final ImageView passwordToggleIcon;
    public final EditText passwordInput;
    public final TextView passwordLabel;

    public FragmentBinding(ScrollView root, LinearLayout container, ImageView confirmToggleIcon, EditText confirmInput,
            TextView confirmLabel, ImageView passwordToggleIcon, EditText passwordInput, TextView passwordLabel) {
        this.root = root;
        this.container = container;
        this.confirmToggleIcon = confirmToggleIcon;
        this.confirmInput = confirmInput;
        this.confirmLabel = confirmLabel;
        this.passwordToggleIcon = passwordToggleIcon;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
    }
}
