/*
 * Shows a redeem-miles screen. onCreateView inflates redeem_miles_layout and checks that every
 * required child view exists. It wraps the views in a SkeletonState binding and registers a
 * back-press callback tied to the view lifecycle. onViewCreated mirrors the back arrow for
 * right-to-left layouts, fills the text views from AppState.defaultLabels, and attaches
 * RedeemMilesClickListener instances, told apart by an int code, to the redeem layout and the back
 * image. dismissFragment removes the fragment with slide animations. The binding is usable only
 * between a successful onCreateView and onDestroyView.
 */
package com.ralratra.royaljordanian.ui.eltadex.redeem_miles;

import app.callbacks.BackPressHandler;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.redeemmiles.RedeemMilesClickListener;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.R;

import onboardingEnabled.SkeletonState;

public final class RedeemMilesFragment extends Fragment {

    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView. Every read is
     * wrapped in Intrinsics.checkNotNull, so touching it outside that window throws instead of
     * silently doing nothing.
     */
    public SkeletonState binding;

    /**
     * Removes this fragment in a new transaction on the activity's support fragment manager. The
     * enter and exit animations are right_to_left and left_to_right, and 0 means no pop
     * animations. The transaction is not added to the back stack, so pressing back cannot bring
     * the fragment back. commit only schedules the removal; it does not run it immediately.
     */
    public final void dismissFragment() {
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // Dereferencing the manager here makes a null value fail at once with a
        // NullPointerException.
        supportFragmentManager.getClass();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        backStackRecord.setCustomAnimations(com.ralratra.royaljordanian.R.anim.right_to_left, com.ralratra.royaljordanian.R.anim.left_to_right, 0, 0);
        backStackRecord.remove(this);
        backStackRecord.commit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View inflate = layoutInflater.inflate(R.layout.redeem_miles_layout, viewGroup, false);
        // resId always holds the id currently being checked, so the exception at the end names the
        // first missing view. For example, if generalImageSide is absent, resId is
        // generalImageSide when the checks fall through.
        int resId = R.id.generalBackImageView;
        ImageView generalBackImageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, R.id.generalBackImageView);

        if (generalBackImageView != null) {
            resId = R.id.generalImageSide;

            // generalImageSide and rootContainer are only checked for presence. They are not
            // passed into the binding.
            if ((ImageView) AppHelpers.findViewByIdRecursive(inflate, R.id.generalImageSide) != null) {
                resId = R.id.generalTitleTextView;
                TextView generalTitleTextView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.generalTitleTextView);

                if (generalTitleTextView != null) {
                    resId = R.id.iconRedeemMiles;
                    TextView iconRedeemMiles = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.iconRedeemMiles);

                    if (iconRedeemMiles != null) {
                        resId = R.id.layoutRedeemMiles;
                        FrameLayout layoutRedeemMiles = (FrameLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.layoutRedeemMiles);

                        if (layoutRedeemMiles != null) {
                            resId = R.id.noteRedeemMilesTextView;
                            TextView noteRedeemMilesTextView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.noteRedeemMilesTextView);

                            if (noteRedeemMilesTextView != null) {
                                resId = R.id.redeemMyMiles;
                                TextView redeemMyMiles = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.redeemMyMiles);

                                if (redeemMyMiles != null) {
                                    resId = R.id.rootContainer;

                                    if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.rootContainer) != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's root element must be one. The six child views
                                        // are passed in the constructor's positional order.
                                        this.binding = new SkeletonState(
                                                (ConstraintLayout) inflate,
                                                generalBackImageView,
                                                generalTitleTextView,
                                                iconRedeemMiles,
                                                layoutRedeemMiles,
                                                noteRedeemMilesTextView,
                                                redeemMyMiles
                                        );

                                        OnBackPressedDispatcher onBackPressedDispatcher =
                                                requireActivity().getOnBackPressedDispatcher();

                                        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");

                                        // Because the callback is registered with the view
                                        // lifecycle owner, it is removed when the view is
                                        // destroyed. A recreated view therefore does not stack a
                                        // second callback.
                                        onBackPressedDispatcher.addCallback(lifecycleOwner, new app.callbacks.RedeemMilesBackPress(this));
                                        SkeletonState binding2;
                                        binding2 = this.binding;
                                        Intrinsics.checkNotNull(binding2);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) binding2.root;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returns null. getResourceName gives the full
        // resource name of resId, which is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. Any later access fails the
        // non-null check.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SkeletonState skeletonState = this.binding;
        Intrinsics.checkNotNull(skeletonState);
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Rotating the back image by 180 degrees
        // mirrors the arrow for right-to-left languages.
        if (((ConstraintLayout) skeletonState.root).getLayoutDirection() == 1) {
            SkeletonState skeletonState2 = this.binding;
            Intrinsics.checkNotNull(skeletonState2);
            ((ImageView) skeletonState2.backImageView).setRotation(180.0f);
        }

        String str = AppState.languageCode;
        // The same redeem-miles label is used twice: it fills this view and, just below, the
        // title.
        String redeemMiles = AppState.defaultLabels.getRedeemMiles();
        SkeletonState skeletonState3 = this.binding;
        Intrinsics.checkNotNull(skeletonState3);
        ((TextView) skeletonState3.redeemMilesTextView).setText(redeemMiles);

        String redeemMiles2 = AppState.defaultLabels.getRedeemMiles();
        SkeletonState skeletonState4 = this.binding;
        Intrinsics.checkNotNull(skeletonState4);
        ((TextView) skeletonState4.titleTextView).setText(redeemMiles2);

        String redeemingMilesNote = AppState.defaultLabels.getRedeemingMilesNote();
        SkeletonState skeletonState5 = this.binding;
        Intrinsics.checkNotNull(skeletonState5);
        ((TextView) skeletonState5.noteTextView).setText(redeemingMilesNote);

        String redeemMyMiles = AppState.defaultLabels.getRedeemMyMiles();
        SkeletonState skeletonState6 = this.binding;
        Intrinsics.checkNotNull(skeletonState6);
        ((TextView) skeletonState6.redeemMyMilesTextView).setText(redeemMyMiles);

        // The redeem layout gets listener code 0 and the back image gets code 1.
        // RedeemMilesClickListener receives the fragment and that int for each view.
        SkeletonState skeletonState7 = this.binding;
        Intrinsics.checkNotNull(skeletonState7);
        ((FrameLayout) skeletonState7.redeemLayout).setOnClickListener(new RedeemMilesClickListener(this, 0));
        SkeletonState skeletonState8 = this.binding;
        Intrinsics.checkNotNull(skeletonState8);
        ((ImageView) skeletonState8.backImageView).setOnClickListener(new RedeemMilesClickListener(this, 1));
    }
}
