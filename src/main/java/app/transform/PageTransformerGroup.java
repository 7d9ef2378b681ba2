package app.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer of the stories pager (kind 14): the pages turn like the faces of a cube, each
 * around its edge next to the other.
 */
public final class PageTransformerGroup implements ViewPager2.PageTransformer {
    public final int kind;

    public PageTransformerGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setCameraDistance(page.getWidth() * 20f);
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
    }
}
