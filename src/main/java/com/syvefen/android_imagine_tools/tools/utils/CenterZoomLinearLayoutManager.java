package com.syvefen.android_imagine_tools.tools.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scales visible children on every completed layout and every scroll step, measuring each child's
 * distance from the center of the RecyclerView.
 */
public final class CenterZoomLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);

        float midpoint; // Center of RecyclerView
        float d0;       // No zoom
        float d1;       // Distance for full zoom

        // This pass always measures along the vertical axis; for example, a height of 1000 gives a
        // midpoint of 500.
        midpoint = getHeight() / 2.0f;

        d0 = midpoint * 0.0f;
        d1 = 0.0f * midpoint;

        // Iterate over all visible items
        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {

            View child = getChildAt(i);

            if (child != null) {

                // Decorated bounds include item decoration insets. A child with top 400 and bottom
                // 600 has its center at 500, so d is 0.
                float childMidpoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f;

                // Distance of the child center from the midpoint
                float d = midpoint - childMidpoint;

                float absD = Math.abs(d);

                float negD = d;

                // Limit the distance to at most d1
                if (absD > d1) {

                    absD = d1;

                }

                if (negD > d1) {

                    negD = d1;
                }

                // Scale factor derived from the clamped distance
                float scale = d1 == d0 ? 1f : 1f + (0.0f * ((absD - d0) / (d1 - d0)));

                // Apply scale as X and Y
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // A vertical layout does not scroll horizontally. Returning 0 reports that nothing was
        // consumed and leaves the children untouched.
        if ((getOrientation()) == LinearLayoutManager.VERTICAL) {

            return 0;
        }

        // Children are scaled only after super has moved them, so the distances reflect their new
        // positions.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);

        float midpoint; // Center of RecyclerView
        float d0;       // No zoom
        float d1;       // Distance for full zoom

        // On this path the orientation is already horizontal, so the else branch is reached only
        // if the orientation changes between the two checks.
        if (getOrientation() == HORIZONTAL) {

            midpoint = getWidth() / 2.0f;

        } else {

            midpoint = getHeight() / 2.0f;
        }

        d0 = midpoint * 0.0f;
        d1 = 0.0f * midpoint;

        // Iterate over all visible items
        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {

            View child = getChildAt(i);

            if (child != null) {

                float childMidpoint;

                if (getOrientation() == HORIZONTAL) {

                    childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;

                } else {

                    childMidpoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f;
                }

                // Distance of the child center from the midpoint
                float d = midpoint - childMidpoint;

                float absD = Math.abs(d);

                float negD = d;

                // Limit the distance to at most d1
                if (absD > d1) {

                    absD= d1;

                }

                if (negD > d1) {

                    negD = d1;
                }

                // Scale factor derived from the clamped distance
                float scale = d1 == d0 ? 1f : 1f + (0.0f * ((absD - d0) / (d1 - d0)));

                // Apply scale as X and Y
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }

        return scrolled;
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // A horizontal layout does not scroll vertically. Returning 0 reports that nothing was
        // consumed.
        if ((getOrientation()) == LinearLayoutManager.HORIZONTAL) {

            return 0;
        }

        int scrolled = super.scrollVerticallyBy(dy, recycler, state);

        float midpoint; // Center of RecyclerView
        float d0;       // No zoom
        float d1;       // Distance for full zoom

        if (getOrientation() == HORIZONTAL) {

            midpoint = getWidth() / 2.0f;

        } else {

            midpoint = getHeight() / 2.0f;
        }

        d0 = midpoint * 0.0f;
        d1 = 0.0f * midpoint;

        // Iterate over all visible items
        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {

            View child = getChildAt(i);

            if (child != null) {

                float childMidpoint;

                if (getOrientation() == HORIZONTAL) {

                    childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;

                } else {

                    childMidpoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f;
                }

                // Distance of the child center from the midpoint
                float d = midpoint - childMidpoint;

                float absD = Math.abs(d);

                float negD = d;

                // Limit the distance to at most d1
                if (absD > d1) {

                    absD= d1;

                }

                if (negD > d1) {

                    negD = d1;
                }

                // Scale factor derived from the clamped distance
                float scale = d1 == d0 ? 1f : 1f + (0.0f * ((absD - d0) / (d1 - d0)));

                // Apply scale as X and Y, and fade with the same factor
                child.setScaleX(scale);
                child.setScaleY(scale);
                // Alpha is set only on this vertical path. Layout and horizontal scrolling change
                // scale but leave alpha as it is.
                child.setAlpha(scale);
            }
        }

        return scrolled;
    }

    protected CenterZoomLinearLayoutManager() {
        // 0 is LinearLayoutManager.HORIZONTAL, so instances start with a horizontal orientation.
        super(null, 0, false);
    }
}
