package ui.addbooking;

import android.app.AlertDialog;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.MyTripBinding;

import app.data.dao.PnrDao;
import com.ralratra.royaljordanian.data.models.FcmIdResponseMergeAddDeletePnr;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Observers of the add-booking sheet. Kind 0 takes the answer of the booking request: loading is
 * shown while it runs, an error is shown in a dialog, and on success the booking is saved with its
 * last name and the trips screen is told to reload. Kind 1 takes the saved bookings that reload
 * brings, and closes the sheet once they hold the booking just added. Kind 2 takes whether the
 * form is valid and enables the button, cross-fading its background.
 */
public final class AddBookingCallback extends Lambda implements Function1 {
    public final AddBookingFragment fragment;
    public final int kind;

    public AddBookingCallback(AddBookingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AddBookingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Result result = (Result) p1;
                if (result instanceof EmptyResult) {
                    fragment.showLoadingDialog(false);
                } else if (result instanceof MessageResult) {
                    fragment.dismissLoadingDialog();
                    String message = result.message;
                    new AlertDialog.Builder(fragment.requireContext()).setTitle(AppState.activeLabels.getAlert()).setMessage(message == null ? AppState.activeLabels.getGeneralErrorMessage() : message).setNeutralButton(AppState.activeLabels.getOk(), null).show();
                } else if (result instanceof ValueResult && result.data instanceof FcmIdResponseMergeAddDeletePnr && (!Boolean.TRUE.equals(((FcmIdResponseMergeAddDeletePnr) result.data).getSuccess())
                        || !TextUtils.isEmpty(((FcmIdResponseMergeAddDeletePnr) result.data).getErrorMessage()))) {
                    // The server refused the booking (unknown reference or name) or holds it already ("Trip already added"): nothing is stored.
                    fragment.dismissLoadingDialog();
                    String message = ((FcmIdResponseMergeAddDeletePnr) result.data).getErrorMessage();
                    new AlertDialog.Builder(fragment.requireContext()).setTitle(AppState.activeLabels.getAlert()).setMessage(message == null || message.isEmpty() ? AppState.activeLabels.getGeneralErrorMessage() : message).setNeutralButton(AppState.activeLabels.getOk(), null).show();
                } else if (result instanceof ValueResult) {
                    fragment.dismissLoadingDialog();
                    MyTripsViewModel viewModel = fragment.getMyTripsViewModel();
                    PnrDao pnrDao = viewModel.getDatabaseRepository().pnrDao;
                    pnrDao.setPnr(new PnrDbModel(bookingNumber(fragment).trim().toUpperCase(Locale.ROOT), lastName(fragment).trim())); // the reference as the server keeps it
                    // The transaction executor runs its tasks in turn: the reload is queued behind the insert.
                    Function1 reload = fragment.navController;
                    pnrDao.database.getTransactionExecutor().execute(() -> new Handler(Looper.getMainLooper()).post(() -> reload.invoke(Boolean.TRUE)));
                }
                break;
            }
            case 1: {
                if (p1 instanceof List) {
                    String added = bookingNumber(fragment).trim();
                    for (Object item : (List) p1) {
                        if (item instanceof PnrDbModel && StringsKt.equals(((PnrDbModel) item).getPnrNumber(), added, true)) {
                            fragment.dismiss();
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                boolean valid = Intrinsics.areEqual(p1, Boolean.TRUE);
                MyTripBinding binding = fragment.binding;
                if (binding == null) {
                    break;
                }
                TextView button = binding.addBookingButton;
                TransitionDrawable background = (TransitionDrawable) fragment.backgroundTransition.getValue();
                if (valid && !button.isEnabled()) {
                    background.startTransition(200);
                } else if (!valid && button.isEnabled()) {
                    background.resetTransition();
                }
                button.setEnabled(valid);
            }
        }
        return Unit.INSTANCE;
    }

    private static String bookingNumber(AddBookingFragment fragment) {
        AddBookingViewModel form = fragment.getAddBookingViewModel();
        Object value = fragment.searchType == SearchType.REFERENCE_NUMBER ? form.referenceNumber.getValue() : form.ticketNumber.getValue();
        return value == null ? "" : (String) value;
    }

    private static String lastName(AddBookingFragment fragment) {
        Object value = fragment.getAddBookingViewModel().lastName.getValue();
        return value == null ? "" : (String) value;
    }
}
