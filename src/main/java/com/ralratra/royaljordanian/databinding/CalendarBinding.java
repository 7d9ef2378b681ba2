/*
 * Binds the views of the region picker sheet. inflate builds the layout detached from the parent,
 * adds it to the parent only if asked, then hands the root to bind. bind looks up six views under
 * that root and checks them in a fixed order. It throws naming the first absent view; otherwise it
 * returns a binding whose final fields hold the root and the six views. The loadingView field
 * holds the view whose id is languageRegionLoader.
 */
package com.ralratra.royaljordanian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralratra.royaljordanian.R;

/**
 * View binding of the region picker sheet (calendar.xml).
 */
public final class CalendarBinding implements ViewBinding {
    public final View root;
    public final ConstraintLayout languageRegionLayout;
    public final ImageView loadingView;
    public final ImageView languageRegionNavBack;
    public final RecyclerView languageRegionRecyclerview;
    public final TextView languageRegionTitle;
    public final EditText searchLanguageRegionEdittext;

    private CalendarBinding(View root, ConstraintLayout languageRegionLayout, ImageView loadingView,
            ImageView languageRegionNavBack, RecyclerView languageRegionRecyclerview, TextView languageRegionTitle,
            EditText searchLanguageRegionEdittext) {
        this.root = root;
        this.languageRegionLayout = languageRegionLayout;
        this.loadingView = loadingView;
        this.languageRegionNavBack = languageRegionNavBack;
        this.languageRegionRecyclerview = languageRegionRecyclerview;
        this.languageRegionTitle = languageRegionTitle;
        this.searchLanguageRegionEdittext = searchLanguageRegionEdittext;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the call returns the layout's own
        // root rather than the parent, and that root is what bind receives. When attachToParent is
        // true, parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first required view that the layout lacks. */
    public static CalendarBinding bind(View rootView) {
        // Holds the name of the first view found absent. It is read only when a check fails, just
        // before the exception is thrown.
        String missing;
        // All six lookups run before any check, so the order of the checks alone decides which
        // name is reported. For example, with both the title and the search field absent, the
        // message names languageRegionTitle.
        ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(R.id.languageRegionLayout);
        ImageView loader = (ImageView) rootView.findViewById(R.id.languageRegionLoader);
        ImageView navBack = (ImageView) rootView.findViewById(R.id.languageRegionNavBack);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.languageRegionRecyclerview);
        TextView title = (TextView) rootView.findViewById(R.id.languageRegionTitle);
        EditText search = (EditText) rootView.findViewById(R.id.searchLanguageRegionEdittext);
        if (layout == null) {
            missing = "languageRegionLayout";
        } else if (loader == null) {
            missing = "languageRegionLoader";
        } else if (navBack == null) {
            missing = "languageRegionNavBack";
        } else if (recyclerView == null) {
            missing = "languageRegionRecyclerview";
        } else if (title == null) {
            missing = "languageRegionTitle";
        } else if (search == null) {
            missing = "searchLanguageRegionEdittext";
        } else {
            // Reached only when all six views were found. rootView is kept as a plain View with no
            // cast, so any root type is accepted.
            return new CalendarBinding(rootView, layout, loader, navBack, recyclerView, title, search);
        }
        // The resulting message is the fixed prefix followed by the field-style name chosen above,
        // not a resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
