package appinfo;

import androidx.fragment.app.Fragment;

/**
 * Second page of the visa form's pager, titled with AppState.activeLabels.getAppInfo(). The pager
 * only creates it; its content's layout is not part of this program, so the page shows nothing.
 */
public final class AppInfoFragment extends Fragment {
}
