package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of the second intro screen (layout 2131558546): a motion layout root holding the
 * welcome texts, the next and skip buttons, the arrow and the page pager.
 */
public final class CalendarBinding implements ViewBinding {
    public final MotionLayout rootView;
    public final TextView welcomeNoteView;
    public final MotionLayout motionLayout;
    public final TextView nextView;
    public final ImageView arrowView;
    public final TextView skipView;
    public final TextView welcomeView;
    public final ViewPager2 pager;

    public CalendarBinding(MotionLayout rootView, TextView welcomeNoteView, MotionLayout motionLayout, TextView nextView,
            ImageView arrowView, TextView skipView, TextView welcomeView, ViewPager2 pager) {
        this.rootView = rootView;
        this.welcomeNoteView = welcomeNoteView;
        this.motionLayout = motionLayout;
        this.nextView = nextView;
        this.arrowView = arrowView;
        this.skipView = skipView;
        this.welcomeView = welcomeView;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
