package app.transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer of the lucky-wheel dialog's pager: the pages do not slide, the leaving page fades
 * out in place while the next one fades in. viewPager is the pager it is set on (its orientation
 * picks the axis the slide is cancelled on).
 */
public final class WheelPageTransformer implements ViewPager2.PageTransformer {
    public ViewPager2 viewPager;

    @Override
    public void transformPage(View page, float position) {
        boolean vertical = viewPager != null && viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL;
        if (vertical) {
            page.setTranslationY(-position * page.getHeight());
        } else {
            page.setTranslationX(-position * page.getWidth());
        }
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        // A page that is fully faded out must not take the taps meant for the visible one.
        page.setVisibility(Math.abs(position) >= 1f ? View.INVISIBLE : View.VISIBLE);
    }
}
