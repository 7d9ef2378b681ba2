/*
 * Handles a view click according to kind. For kind 24 the owner is a HomeFragment, and the click
 * opens the online check-in screen through that fragment's NavController, passing the link from
 * the check-in result and the current check-in label as the title. Any other kind ignores the
 * click.
 */
package app.home.jobs;

import android.view.View;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import app.config.AppState;
import app.result.Result;
import app.result.ValueResult;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The upcoming-trip card's check-in tap on the home screen: opens the online check-in with the
 * link of the check-in result.
 */
public final class CheckInLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public CheckInLinkClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 24: { // HomeFragment
                HomeFragment homeFragment = (HomeFragment) owner;
                Result result = (Result) data;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavController navController = FragmentKt.findNavController(homeFragment);
                // The result must be a ValueResult whose data is a BaseModel holding Links; any
                // other Result type or payload makes this cast chain throw when the card is
                // tapped.
                String link = ((Links) ((BaseModel) ((ValueResult) result).data).getData()).getLink();
                Pair directLinkPair = TuplesKt.to("DIRECT_LINK_ARG", link);
                String title = AppState.activeLabels.getCheckIn();
                Pair titlePair = TuplesKt.to("Title", title);
                // The bundle carries the link under DIRECT_LINK_ARG and the title under Title.
                navController.navigate(R.id.to_onlineCheckIn, BundleKt.bundleOf(directLinkPair, titlePair), null);
                return;
            }
        }
    }
}
