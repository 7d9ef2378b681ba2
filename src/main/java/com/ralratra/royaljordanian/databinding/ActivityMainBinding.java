/*
 * Stores the twelve fields MainActivity passes in and returns the root through the ViewBinding
 * interface. Most fields are views of the activity layout. The toolbar field is itself a binding
 * of the header layout. Nothing is looked up or changed here, so each field is exactly the object
 * handed to the constructor.
 */
package com.ralratra.royaljordanian.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of MainActivity's layout (activity_main.xml). MainActivity looks the views up
 * itself and hands them to the constructor in this order.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** Covers the screen behind a fragment shown in the overlay container. */
    public final View coverView;
    /** Holds the bottom app bar, the bottom navigation and the book button. */
    public final CoordinatorLayout bottomNavContainer;
    public final BottomNavigationView bottomNavigation;
    public final View offlineIndicator;
    public final View offlineBackdrop;
    /**
     * This is a nested binding, not a view. The header's views are reached through it.
     */
    public final MainHeaderBinding toolbar;
    public final ImageView connectionStatusIcon;
    public final ConstraintLayout connectionBanner;
    public final TextView connectionStatusText;
    public final FrameLayout loadingOverlay;
    public final FloatingActionButton mainBook;

    /**
     * root and connectionBanner are both ConstraintLayout. coverView, offlineIndicator and
     * offlineBackdrop are all View. Swapping any of these arguments still compiles, but the fields
     * then hold the wrong views.
     */
    public ActivityMainBinding(ConstraintLayout root, View coverView, CoordinatorLayout bottomNavContainer,
                               BottomNavigationView bottomNavigation, View offlineIndicator, View offlineBackdrop,
                               MainHeaderBinding toolbar, ImageView connectionStatusIcon,
                               ConstraintLayout connectionBanner, TextView connectionStatusText,
                               FrameLayout loadingOverlay, FloatingActionButton mainBook) {
        this.root = root;
        this.coverView = coverView;
        this.bottomNavContainer = bottomNavContainer;
        this.bottomNavigation = bottomNavigation;
        this.offlineIndicator = offlineIndicator;
        this.offlineBackdrop = offlineBackdrop;
        this.toolbar = toolbar;
        this.connectionStatusIcon = connectionStatusIcon;
        this.connectionBanner = connectionBanner;
        this.connectionStatusText = connectionStatusText;
        this.loadingOverlay = loadingOverlay;
        this.mainBook = mainBook;
    }

    /**
     * This narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's
     * real type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
