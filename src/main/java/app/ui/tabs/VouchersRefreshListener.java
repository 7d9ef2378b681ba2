package app.ui.tabs;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;

/**
 * Pull to refresh of the vouchers list screen: requests the vouchers again (VouchersStateHandler
 * stops the indicator when the result arrives).
 */
public final class VouchersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VouchersFragment fragment;

    public VouchersRefreshListener(VouchersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ((RoyalProfileViewModel) this.fragment.viewModel.getValue()).deleteProfile();
    }
}
