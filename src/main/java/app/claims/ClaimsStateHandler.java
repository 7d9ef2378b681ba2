/*
 * Renders the claims list screen from a Result emitted to it. An EmptyResult shows the loading
 * indicator, while a MessageResult or ValueResult hides it and stops the swipe-refresh spinner.
 * The screen then toggles between rootLayout and recyclerView. The list is shown only for a
 * successful BaseModel whose claims are non-empty; otherwise rootLayout is shown. Null results and
 * any other Result subtype change nothing.
 */
package app.claims;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.adapters.ClaimAdapter;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Claim;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;
import app.ui.binding.FragmentListBinding;
import app.util.ActivityHelper;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import java.util.List;


public final class ClaimsStateHandler extends Lambda implements Function1 {
    public final ClaimsFragment this$0;

    public ClaimsStateHandler(ClaimsFragment claimsFragment) {
        super(1);
        this.this$0 = claimsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value falls through to return Unit without touching any view.
        Result result = (Result) obj;
        if (result != null) {
            ClaimsFragment fragment = this.this$0;
            // Only the loading indicator changes here; swipe-refresh and visibility stay as they
            // were until a later result arrives.
            if (result instanceof EmptyResult) {
                ActivityHelper.showLoading(fragment);
            } else if (result instanceof MessageResult) {
                ActivityHelper.hideLoading(fragment);
                FragmentListBinding binding = fragment.binding;
                // checkNotNull throws if the view binding has been released, so this must run only
                // while the fragment's view exists.
                Intrinsics.checkNotNull(binding);
                binding.swipeRefresh.setRefreshing(false);
                FragmentListBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.rootLayout.setVisibility(View.VISIBLE);
                FragmentListBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.recyclerView.setVisibility(View.GONE);
            } else if (result instanceof ValueResult) {
                ActivityHelper.hideLoading(fragment);
                FragmentListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.swipeRefresh.setRefreshing(false);
                Object value = ((ValueResult) result).data;
                BaseModel model;
                // The assignment inside the condition runs only when value is non-null; a null
                // payload or getSuccess() returning false takes the else branch.
                if (value != null && (model = (BaseModel) value).getSuccess()) {
                    // On success, getData() must be a Claim.ClaimResponse or the cast throws.
                    List<Claim.ClaimResponse.RetroClaim> retroClaims = ((Claim.ClaimResponse) model.getData())
                            .getRetroClaims();
                    if (!retroClaims.isEmpty()) {
                        FragmentListBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.rootLayout.setVisibility(View.GONE);
                        FragmentListBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.recyclerView.setVisibility(View.VISIBLE);
                        FragmentListBinding binding4 = fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        Lazy adapterLazy = fragment.claimsAdapter$delegate;
                        // Both calls go through the same Lazy, so the adapter set on the
                        // RecyclerView is the one that receives the list; getValue creates it on
                        // first use.
                        binding4.recyclerView.setAdapter((ClaimAdapter) adapterLazy.getValue());
                        ClaimAdapter adapter = (ClaimAdapter) adapterLazy.getValue();
                        // A null commit callback means nothing is notified when the differ
                        // finishes applying the list.
                        adapter.differ.submitList(retroClaims, null);
                    } else {
                        // An empty claim list shows the same layout as a failed response.
                        FragmentListBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.rootLayout.setVisibility(View.VISIBLE);
                        FragmentListBinding binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        binding3.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    FragmentListBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.rootLayout.setVisibility(View.VISIBLE);
                    FragmentListBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.recyclerView.setVisibility(View.GONE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
