/*
 * Keeps the view model's booking data in step with the two text fields. After each edit it copies
 * the full text into the current ManageMyBooking value: the last name for kind 0 and the PNR for
 * any other kind. It then asks the view model to recompute whether submitting is allowed.
 */
package app.prilavik;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralratra.royaljordanian.data.models.ManageMyBooking;
import com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel;

public final class ExtraServiceTextWatcher implements TextWatcher {
    /**
     * 0 writes the last name; any other value writes the PNR.
     */
    public final int kind;
    public final PrilaVikServicesFragment fragment;

    public ExtraServiceTextWatcher(PrilaVikServicesFragment prilaVikServicesFragment, int i) {
        this.kind = i;
        this.fragment = prilaVikServicesFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        PrilaVikServicesFragment prilaVikServicesFragment = this.fragment;
        switch (i) {
            case 0:
                // A null Editable changes nothing and skips the recompute.
                if (editable != null) {
                    PrilaVikServicesViewModel viewModel = prilaVikServicesFragment.getViewModel();
                    String editable2 = editable.toString();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(editable2, "data");
                    // The existing object is changed in place, and no new value is set on
                    // bookingData here.
                    ManageMyBooking manageMyBooking = viewModel.bookingData.getValue();
                    if (manageMyBooking != null) {
                        manageMyBooking.setLastName(editable2);
                    }
                    // This runs even when bookingData holds null, so the submit state is
                    // recomputed although the text was not stored.
                    viewModel.updateSubmitEnabled();
                    return;
                }
                return;
            default:
                if (editable != null) {
                    PrilaVikServicesViewModel viewModel2 = prilaVikServicesFragment.getViewModel();
                    String editable3 = editable.toString();
                    viewModel2.getClass();
                    Intrinsics.checkNotNullParameter(editable3, "data");
                    ManageMyBooking manageMyBooking2 = viewModel2.bookingData.getValue();
                    if (manageMyBooking2 != null) {
                        manageMyBooking2.setPNR(editable3);
                    }
                    viewModel2.updateSubmitEnabled();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
