/*
 * Reacts to two values the fragment observes, chosen by a type code: form validity and the submit
 * result. Type 0 takes a Boolean and switches the submit button between an enabled, opaque look
 * and a disabled, faded one. It swaps the button's TransitionDrawable background and its text
 * color, and skips the work when the button already shows that state. Any other type takes a
 * Result and drives the loading dialog, error toasts and, on success, the reload signal, the
 * fragment's success callback, clearing the form and dismissing.
 */
package app.claims;

import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.widget.Toast;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.BaseModel;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.ClaimBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

public final class ClaimResultHandler extends Lambda implements Function1 {
    /**
     * 0 handles validity Booleans; every other value handles submit Results.
     */
    public final int type;
    public final AddRetroClaimFragment fragment;

    public ClaimResultHandler(AddRetroClaimFragment addRetroClaimFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = addRetroClaimFragment;
    }

    @Override // Fb.Function1
    public final Object invoke(Object obj) {
        // Used only when a ValueResult arrives with no data.
        String str = "addRetro Error: null body";
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null Boolean leaves the button untouched.
                if (bool != null) {
                    AddRetroClaimFragment addRetroClaimFragment = this.fragment;
                    if (bool.booleanValue()) {
                        ClaimBinding claimBinding = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding);
                        // Enabled with alpha exactly 1.0 means the button already shows the valid
                        // state. Returning early avoids restarting the 200 ms background
                        // transition each time the same true value arrives again.
                        if (claimBinding.claimAddSubmit.isEnabled()) {
                            ClaimBinding claimBinding2 = addRetroClaimFragment.binding;
                            Intrinsics.checkNotNull(claimBinding2);
                            // Button is already fully enabled
                            if (claimBinding2.claimAddSubmit.getAlpha() == 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        ClaimBinding claimBinding3 = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding3);
                        claimBinding3.claimAddSubmit.setEnabled(true);
                        ClaimBinding claimBinding4 = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding4);
                        claimBinding4.claimAddSubmit.setAlpha(1.0f);
                        ((TransitionDrawable) addRetroClaimFragment.backgroundLazy.getValue()).startTransition(200);
                        ClaimBinding claimBinding5 = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding5);
                        claimBinding5.claimAddSubmit.setTextColor(ContextCompat.getColor(addRetroClaimFragment.requireContext(), R.color.white));
                    } else {
                        ClaimBinding claimBinding6 = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding6);
                        // The disabled state is recognised as not enabled and alpha not 1.0,
                        // matching the 0.4 alpha set below. A button that is disabled but fully
                        // opaque still falls through and gets faded.
                        if (!claimBinding6.claimAddSubmit.isEnabled()) {
                            ClaimBinding claimBinding7 = addRetroClaimFragment.binding;
                            Intrinsics.checkNotNull(claimBinding7);
                            // Button is already disabled and faded
                            if (claimBinding7.claimAddSubmit.getAlpha() != 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        ClaimBinding claimBinding8 = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding8);
                        claimBinding8.claimAddSubmit.setEnabled(false);
                        ClaimBinding claimBinding9 = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding9);
                        claimBinding9.claimAddSubmit.setAlpha(0.4f);
                        ((TransitionDrawable) addRetroClaimFragment.backgroundLazy.getValue()).resetTransition();
                        ClaimBinding claimBinding10 = addRetroClaimFragment.binding;
                        Intrinsics.checkNotNull(claimBinding10);
                        claimBinding10.claimAddSubmit.setTextColor(ContextCompat.getColor(addRetroClaimFragment.requireContext(), R.color.whiteFade));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Results of any other subtype fall through every branch and do nothing.
                Result result = (Result) obj;
                if (result != null) {
                    AddRetroClaimFragment addRetroClaimFragment3 = this.fragment;
                    if (result instanceof EmptyResult) {
                        // An EmptyResult stands for a submit in progress, so the loading dialog is
                        // shown until a MessageResult or ValueResult arrives.
                        addRetroClaimFragment3.showLoadingDialog(true);
                    } else if (result instanceof MessageResult) {
                        addRetroClaimFragment3.dismissLoadingDialog();
                        String str2 = ((MessageResult) result).message;
                        Log.e(addRetroClaimFragment3.logTag, "addRetro Error: " + str2);
                        // Toast duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(addRetroClaimFragment3.requireContext(), "Error: " + str2, 0).show();
                    } else if (result instanceof ValueResult) {
                        addRetroClaimFragment3.dismissLoadingDialog();
                        Object obj2 = ((ValueResult) result).data;
                        String str3 = addRetroClaimFragment3.logTag;
                        if (obj2 != null) {
                            // The payload is cast straight to BaseModel, so any other payload type
                            // throws ClassCastException here.
                            BaseModel baseModel = (BaseModel) obj2;
                            if (baseModel.getSuccess()) {
                                // On success the order is: post an empty value under the Reload
                                // key, run the fragment's onSuccess callback, clear the form
                                // state, then dismiss, so observers and the callback run while the
                                // fragment is still showing.
                                addRetroClaimFragment3.getGlobalViewModel().postData("", "Reload");
                                addRetroClaimFragment3.onSuccess.invoke();
                                addRetroClaimFragment3.getClaimsViewModel().formState.setValue(null);
                                addRetroClaimFragment3.dismiss();
                            } else {
                                // A failed response keeps the dialog open with the form intact, so
                                // the user can correct it and submit again.
                                Log.e(str3, String.valueOf(baseModel.getErrorMessage()));
                                Toast.makeText(addRetroClaimFragment3.requireContext(), baseModel.getErrorMessage(), 0).show();
                            }
                        } else {
                            // A missing body is only logged; the loading dialog is already
                            // dismissed and the user sees no toast.
                            Log.e(str3, str);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
