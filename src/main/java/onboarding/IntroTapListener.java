package onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ralratra.royaljordanian.ui.intro.IntroFragment2;

/**
 * Buttons of the second intro screen (IntroFragment2): kind 0 skip, 1 next. Skip, and next on the
 * last page, leave the intro for the home screen and mark it seen.
 */
public final class IntroTapListener implements View.OnClickListener {
    public final IntroFragment2 fragment;
    public final int kind;

    public IntroTapListener(IntroFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = fragment.binding.pager;
        int current = pager.getCurrentItem();
        if (kind == 1 && current < IntroClickListener.lastPage(pager)) {
            pager.setCurrentItem(current + 1, true);
        } else {
            // Leaving the intro marks it seen: later starts go from the splash to home.
            fragment.pushService.setIntroSeen(true);
            IntroClickListener.openHome(fragment);
        }
    }
}
