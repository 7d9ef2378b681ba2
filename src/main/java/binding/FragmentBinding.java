/*
 * Builds a holder for one of two layouts. The first constructor fills the eight final
 * password-step fields. The second chains to the first with nulls and then fills the
 * notification-list fields. Which set is non-null depends on the constructor used, so code reading
 * a field must know which layout was bound. Several notification views sit under two names that
 * point at one object.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding of the sign-up password step: the password field and its confirmation, each with a
 * label and a show/hide icon, inside a scroll view. The same name binds the notification list
 * (second constructor); its views are also read under the longer names of the list's observer.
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
    /**
     * These fields are not final, so the second constructor can set them after chaining. On a
     * password-step binding all of them stay null.
     */
    public ConstraintLayout notificationsRoot;
    public ImageFilterView backButton;
    public TextView noNotificationsDescription;
    /**
     * This is the same view as noNotificationsDescription; the second constructor sets both from
     * one argument.
     */
    public TextView notificationListEmptyDescTextView;
    public ImageView notificationListEmptyImageView;
    public TextView noNotificationsTitle;
    public TextView notificationListEmptyTitleTextView;
    public ProgressBar notificationListProgressBar;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * This is an alias of swipeRefresh: both fields hold the one SwipeRefreshLayout passed in.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView notificationsTitle;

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

    /**
     * noNotificationsImage is stored only as notificationListEmptyImageView. The description and
     * title are each stored under two names.
     */
    public FragmentBinding(ConstraintLayout root, ImageFilterView backButton, TextView noNotificationsDescription,
            ImageView noNotificationsImage, TextView noNotificationsTitle, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, TextView notificationsTitle) {
        // Chaining with nulls leaves root and every password-step field null. For this layout the
        // real root is held in notificationsRoot.
        this(null, null, null, null, null, null, null, null);
        this.notificationsRoot = root;
        this.backButton = backButton;
        this.noNotificationsDescription = noNotificationsDescription;
        this.notificationListEmptyDescTextView = noNotificationsDescription;
        this.notificationListEmptyImageView = noNotificationsImage;
        this.noNotificationsTitle = noNotificationsTitle;
        this.notificationListEmptyTitleTextView = noNotificationsTitle;
        this.notificationListProgressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.swipeRefreshLayout = swipeRefresh;
        this.notificationsTitle = notificationsTitle;
    }
}
