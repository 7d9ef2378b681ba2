/*
 * Checks that the visa form fragment, added alone to a bare activity, takes its title and the
 * texts of its two tabs from the app's static labels. It also checks that the form opens with its
 * pager on the first page, and that the personal-details fragment there is resumed. The labels are
 * loaded into AppState before the fragment is created, and every expected text is read back from
 * that same labels object.
 */
package zalnonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import app.callbacks.LabelsAsset;
import app.config.AppState;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Labels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The visa application form opens on its personal-details tab, next to the app-info tab. */
@RunWith(host.AppTestRunner.class)
public class VisaFormTabsTest {

    @Test
    public void formOpensOnThePersonalDetailsTab() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before the fragment is added, so the screen and the expected texts below read the
        // same labels.
        AppState.activeLabels = new Gson().fromJson(LabelsAsset.read(activity), Labels.class).getStaticLabels();

        ZalnoNexTabsFragment form = new ZalnoNexTabsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        // Running the main looper lets work the fragment posts finish before the checks, such as
        // the pager creating its first page.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppState.activeLabels.getZalnoNex(), ((TextView) form.binding.textView).getText().toString());
        TabLayout tabs = (TabLayout) form.binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals(AppState.activeLabels.getPersonalDetails(), String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals(AppState.activeLabels.getAppInfo(), String.valueOf(tabs.getTabAt(1).getText()));
        ViewPager2 pager = (ViewPager2) form.binding.viewPager;
        assertEquals(0, pager.getCurrentItem());
        boolean detailsShown = false;
        // The page counts as shown only if a details fragment among the form's child fragments has
        // reached the resumed state; a fragment that was created but not resumed would not count.
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            detailsShown |= f instanceof ZalnoNexDetailsFragment && f.isResumed();
        }
        assertTrue("the personal-details page is shown", detailsShown);
    }
}
