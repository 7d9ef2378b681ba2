package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import com.ralratra.royaljordanian.R;

/** Fragment helpers shared by the screens' callbacks. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** The screen a callback acts on must be there. */
    public static void checkState(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
    }

    /**
     * Leaves the screen: a screen of the navigation graph pops its entry; a screen shown by a
     * fragment transaction is removed from its fragment manager.
     */
    public static void popBackStack(Fragment fragment) {
        try {
            if (NavHostFragment.findNavController(fragment).popBackStack()) {
                return;
            }
        } catch (IllegalStateException notInGraph) {
            // shown by a fragment transaction, not by the graph
        }
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }

    /**
     * Where a link fetched on the current screen opens: the link web view, which reads
     * DIRECT_LINK_ARG and FROM_FRAGMENT_ARG.
     */
    public static int currentDestinationId(NavController navController) {
        return R.id.linkWebViewFragment;
    }
}
