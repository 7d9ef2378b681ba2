package onboarding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralratra.royaljordanian.ui.intro.IntroFragment;

/**
 * Buttons of the intro pager (IntroFragment): kind 0 skip, 1 next, 2 back one page. Skip, and next
 * on the last page, leave the intro for the home screen.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroFragment fragment;
    public final int kind;

    public IntroClickListener(IntroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = (ViewPager2) fragment.binding.pager;
        int current = pager.getCurrentItem();
        switch (kind) {
            case 1: {
                if (current < lastPage(pager)) {
                    pager.setCurrentItem(current + 1, true);
                } else {
                    openHome(fragment);
                }
                return;
            }
            case 2: {
                if (current > 0) {
                    pager.setCurrentItem(current - 1, true);
                }
                return;
            }
            default:
                openHome(fragment);
        }
    }

    static int lastPage(ViewPager2 pager) {
        RecyclerView.Adapter adapter = pager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount() - 1;
    }

    /**
     * Goes to the home tab (destination 2131363061), taking the intro off the back stack so back
     * does not return to it.
     */
    static void openHome(Fragment fragment) {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination current = navController.getCurrentDestination();
        NavOptions options = current == null ? null : new NavOptions.Builder().setPopUpTo(current.getId(), true).build();
        navController.navigate(2131363061, null, options);
    }
}
