/*
 * LiveData callback with two modes for the fragment's observers. Kind 0 receives the link-fetch
 * Result: a message result is logged, a ValueResult carrying a link is passed to
 * TravelExtraLinkTask on the UI thread, and a ValueResult without one shows the general error
 * toast. Any other kind receives the submit-allowed Boolean. It switches the buy button between an
 * enabled look (alpha 1, background transition started, one colour) and a disabled look (alpha
 * 0.4, transition reset, another colour). It skips the work when the button already matches.
 */
package app.prilavik;

import kotlin.jvm.functions.Function1;

import app.prilavik.FragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.tasks.TravelExtraLinkTask;
import app.config.AppState;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.TransitionDrawable;
import android.widget.TextView;
import android.widget.Toast;

import android.util.Log;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;

import kotlin.Unit;

public final class ExtraServiceObserver extends Lambda implements Function1 {
    /**
     * 0 handles the link Result; any other value handles the submit Boolean.
     */
    public final int kind;
    public final PrilaVikServicesFragment fragment;

    public ExtraServiceObserver(PrilaVikServicesFragment prilaVikServicesFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = prilaVikServicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PrilaVikServicesFragment prilaVikServicesFragment = this.fragment;
        switch (i) {
            case 0:
                Result result = (Result) obj;
                // A null value or an EmptyResult is ignored, as is any Result subtype not matched
                // below.
                if (result != null && !(result instanceof EmptyResult)) {
                    if (result instanceof MessageResult) {
                        Log.e("PrilaVikServiceLog", "Get Link Error: " + ((MessageResult) result).message);
                    } else if (result instanceof ValueResult) {
                        BaseModel baseModel = (BaseModel) ((ValueResult) result).data;
                        // The null checks chain through the model, its Links payload and the link
                        // string; a null at any step ends in the toast branch.
                        Links links = baseModel != null ? (Links) baseModel.getData() : null;
                        String link = links != null ? links.getLink() : null;
                        if (link != null) {
                            // The whole result, not just the link, is handed to TravelExtraLinkTask
                            // on the UI thread.
                            prilaVikServicesFragment.requireActivity().runOnUiThread(new TravelExtraLinkTask(prilaVikServicesFragment, result));
                        } else {
                            // The message text comes from the active label set in AppState rather
                            // than from a resource.
                            Toast.makeText(prilaVikServicesFragment.requireContext(), AppState.activeLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A null Boolean leaves the button as it is.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    PrilaVikServicesFragment prilaVikServicesFragment2 = this.fragment;
                    if (booleanValue) {
                        // Both conditions must hold to skip, so an enabled button left at alpha
                        // 0.4 still gets the full enable sequence.
                        FragmentBinding fragmentBinding = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding);
                        // Button already shows the enabled state
                        if (((TextView) fragmentBinding.buyNowButton).isEnabled()) {
                            FragmentBinding fragmentBinding2 = prilaVikServicesFragment2.binding;
                            Intrinsics.checkNotNull(fragmentBinding2);
                            if (((TextView) fragmentBinding2.buyNowButton).getAlpha() == 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        FragmentBinding fragmentBinding3 = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding3);
                        ((TextView) fragmentBinding3.buyNowButton).setEnabled(true);
                        FragmentBinding fragmentBinding4 = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding4);
                        ((TextView) fragmentBinding4.buyNowButton).setAlpha(1.0f);
                        ((TransitionDrawable) prilaVikServicesFragment2.transitionDrawable.getValue()).startTransition(200);
                        FragmentBinding fragmentBinding5 = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding5);
                        // The colour is resolved through requireContext, which throws if the
                        // fragment is detached when the value arrives.
                        int color = ContextCompat.getColor(prilaVikServicesFragment2.requireContext(), 2131100611);
                        ((TextView) fragmentBinding5.buyNowButton).setTextColor(color);
                    } else {
                        // The skip applies only when the button is disabled and not at full alpha.
                        // A disabled button still at alpha 1, or any enabled button, goes through
                        // the full disable sequence.
                        FragmentBinding fragmentBinding6 = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding6);
                        // Button already shows the disabled state
                        if (!((TextView) fragmentBinding6.buyNowButton).isEnabled()) {
                            FragmentBinding fragmentBinding7 = prilaVikServicesFragment2.binding;
                            Intrinsics.checkNotNull(fragmentBinding7);
                            if (((TextView) fragmentBinding7.buyNowButton).getAlpha() != 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        FragmentBinding fragmentBinding8 = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding8);
                        ((TextView) fragmentBinding8.buyNowButton).setEnabled(false);
                        FragmentBinding fragmentBinding9 = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding9);
                        ((TextView) fragmentBinding9.buyNowButton).setAlpha(0.4f);
                        ((TransitionDrawable) prilaVikServicesFragment2.transitionDrawable.getValue()).resetTransition();
                        FragmentBinding fragmentBinding10 = prilaVikServicesFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding10);
                        int color2 = ContextCompat.getColor(prilaVikServicesFragment2.requireContext(), 2131099832);
                        ((TextView) fragmentBinding10.buyNowButton).setTextColor(color2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
