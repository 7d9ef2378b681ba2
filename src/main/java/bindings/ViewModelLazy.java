package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of two pager screens that bind the same shape of layout: a root and five children. The
 * kind says which screen built it and so which fields are set; the others stay null.
 * Kind 3, the visa form's tabs: button, tabLayout, imageView (close), textView (heading), viewPager.
 * Kind 4, the intro: thirdView, nextView, skipView, tabLayout, pager.
 */
public final class ViewModelLazy {
    public final ConstraintLayout root;
    public final int kind;
    public View tabLayout;
    public View button;
    public View imageView;
    public View textView;
    public View viewPager;
    public View thirdView;
    public View nextView;
    public View skipView;
    public View pager;

    public ViewModelLazy(ConstraintLayout root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.kind = kind;
        if (kind == 3) {
            this.button = first;
            this.tabLayout = second;
            this.imageView = third;
            this.textView = fourth;
            this.viewPager = fifth;
        } else {
            this.thirdView = first;
            this.nextView = second;
            this.skipView = third;
            this.tabLayout = fourth;
            this.pager = fifth;
        }
    }
}
