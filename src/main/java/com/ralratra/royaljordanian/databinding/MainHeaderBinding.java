/*
 * Binds the views of the main header to an already inflated root; this class has no inflate. bind
 * looks up nine child views one after another and stops at the first one that is absent. It then
 * throws naming that view's resource id. When all nine are found, it wraps them with the root cast
 * to ConstraintLayout, and getRoot returns that same layout.
 */
package com.ralratra.royaljordanian.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralratra.royaljordanian.R;

/**
 * View binding of the main header (main_header.xml): the toolbar above every screen of
 * MainActivity, with its title, logo, icons and buttons.
 */
public final class MainHeaderBinding implements ViewBinding {
    /**
     * The header's outer layout. The cast in bind guarantees this type, and getRoot returns it.
     */
    public final ConstraintLayout root;
    public final TextView toolbarTitle;
    public final ImageView toolbarLogo;
    public final ImageView toolbarIcon;
    public final ImageView toolbarActionIcon;
    public final ImageView toolbarExtraIcon;
    public final ImageView toolbarNotificationsButton;
    public final ImageView toolbarBackButton;
    public final ImageView sideMenuButton;
    public final ImageView searchButton;

    private MainHeaderBinding(ConstraintLayout root, TextView toolbarTitle, ImageView toolbarLogo,
                              ImageView toolbarIcon, ImageView toolbarActionIcon, ImageView toolbarExtraIcon,
                              ImageView toolbarNotificationsButton, ImageView toolbarBackButton,
                              ImageView sideMenuButton, ImageView searchButton) {
        this.root = root;
        this.toolbarTitle = toolbarTitle;
        this.toolbarLogo = toolbarLogo;
        this.toolbarIcon = toolbarIcon;
        this.toolbarActionIcon = toolbarActionIcon;
        this.toolbarExtraIcon = toolbarExtraIcon;
        this.toolbarNotificationsButton = toolbarNotificationsButton;
        this.toolbarBackButton = toolbarBackButton;
        this.sideMenuButton = sideMenuButton;
        this.searchButton = searchButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout. The cast happens only after all nine lookups succeed,
     * so a root of another type fails with ClassCastException only when every child is present.
     */
    public static MainHeaderBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. When a lookup returns null, the nested
        // ifs fall straight through to the throw with id unchanged. For example, if toolbarIcon is
        // absent, id is still R.id.toolbarIcon when the message is built.
        int id = R.id.toolbarTitle;
        // ViewBindings.findChildViewById searches among rootView's children and their subtrees,
        // not rootView itself. It returns null when rootView is not a ViewGroup.
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle != null) {
            id = R.id.toolbarLogo;
            ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLogo != null) {
                id = R.id.toolbarIcon;
                ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
                if (toolbarIcon != null) {
                    id = R.id.toolbarActionIcon;
                    ImageView toolbarActionIcon = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarActionIcon != null) {
                        id = R.id.toolbarExtraIcon;
                        ImageView toolbarExtraIcon = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarExtraIcon != null) {
                            id = R.id.toolbarNotificationsButton;
                            ImageView toolbarNotificationsButton = ViewBindings.findChildViewById(rootView, id);
                            if (toolbarNotificationsButton != null) {
                                id = R.id.toolbarBackButton;
                                ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
                                if (toolbarBackButton != null) {
                                    id = R.id.sideMenuButton;
                                    ImageView sideMenuButton = ViewBindings.findChildViewById(rootView, id);
                                    if (sideMenuButton != null) {
                                        id = R.id.searchButton;
                                        ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
                                        if (searchButton != null) {
                                            // Reached only with all nine views non-null. They are
                                            // passed in the order the constructor declares them.
                                            return new MainHeaderBinding((ConstraintLayout) rootView, toolbarTitle,
                                                    toolbarLogo, toolbarIcon, toolbarActionIcon, toolbarExtraIcon,
                                                    toolbarNotificationsButton, toolbarBackButton, sideMenuButton,
                                                    searchButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
