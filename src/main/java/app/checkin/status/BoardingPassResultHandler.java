/*
 * One Function1 whose behaviour is chosen by an integer type, used as the callback at each step of
 * the boarding-pass flow. The default branch receives a ticket, stores it on the fragment and
 * fills the screen. Type 1 receives a captured bitmap and launches ShareBitmapTask with a type 0
 * handler as its callback. Type 0 receives the resulting Uri and starts a send intent. Type 2
 * writes the bitmap to the media store, naming the file from the ticket stored by the default
 * branch. Apart from the rethrow on a failed save, every branch returns Unit.
 */
package app.checkin.status;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.config.AppState;
import kotlin.io.CloseableKt;
import app.ui.binding.BoardingPassBinding;
import app.ui.callbacks.DismissClickListener;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.ui.mytrip.BoardingPassFragment;

import java.time.LocalDateTime;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Kotlin's Lambda with arity 1 lets instances be passed wherever a one-argument Kotlin
 * function is expected, as captureView and ShareBitmapTask do.
 */
public final class BoardingPassResultHandler extends Lambda implements Function1 {
    /**
     * Fixes both the branch taken and the runtime type invoke expects: a Uri for 0, a Bitmap for 1
     * and 2, a TicketDataModel otherwise; a wrong type throws ClassCastException at the cast.
     */
    public final int type;
    public final BoardingPassFragment fragment;

    public BoardingPassResultHandler(BoardingPassFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                Uri uri = (Uri) p0;
                Fragment fragment = this.fragment;
                // A null Uri, which ShareBitmapTask passes when writing the file fails, ends here
                // with no share and no message.
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    // The PNG type matches the file ShareBitmapTask writes; the Uri itself travels
                    // in the stream extra.
                    intent.setType("image/png");
                    fragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) p0;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                BoardingPassFragment boardingPassFragment = this.fragment;
                // This type 0 handler becomes the task's callback, so the Uri produced by the task
                // reaches the send intent above.
                BoardingPassResultHandler boardingPassResultHandler = new BoardingPassResultHandler(boardingPassFragment, 0);
                LifecycleOwner lifecycleOwner = boardingPassFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                // Launching in the view lifecycle scope ties the task to the fragment's view, so
                // it is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareBitmapTask(boardingPassFragment, bitmap, boardingPassResultHandler, null));
                return Unit.INSTANCE;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) p0;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                BoardingPassFragment boardingPassFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the bitmap arrives.
                Context context = boardingPassFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                String filename;
                // Without a stored ticket the name is the current thread's running time in
                // milliseconds plus "_Ticket", e.g. 5230 gives "5230_Ticket".
                if (boardingPassFragment.pendingHandler == null) {
                    filename = SystemClock.currentThreadTimeMillis() + "_Ticket";
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    TicketDataModel ticketDataModel = boardingPassFragment.pendingHandler;
                    StringBuilder stringBuilder2 = stringBuilder.append(ticketDataModel != null ? ticketDataModel.pnr : null).append('_');
                    TicketDataModel ticketDataModel2 = boardingPassFragment.pendingHandler;
                    StringBuilder stringBuilder3 = stringBuilder2.append(ticketDataModel2 != null ? ticketDataModel2.flightNo : null).append('_');
                    TicketDataModel ticketDataModel3 = boardingPassFragment.pendingHandler;
                    StringBuilder stringBuilder4 = stringBuilder3.append(ticketDataModel3 != null ? ticketDataModel3.seat : null).append('_');
                    TicketDataModel ticketDataModel4 = boardingPassFragment.pendingHandler;
                    StringBuilder stringBuilder5 = stringBuilder4.append(ticketDataModel4 != null ? ticketDataModel4.origin : null).append('_');
                    TicketDataModel ticketDataModel5 = boardingPassFragment.pendingHandler;
                    StringBuilder stringBuilder6 = stringBuilder5.append(ticketDataModel5 != null ? ticketDataModel5.destination : null).append('_');
                    TicketDataModel ticketDataModel6 = boardingPassFragment.pendingHandler;
                    filename = stringBuilder6.append(ticketDataModel6 != null ? ticketDataModel6.name : null).toString();
                }
                Intrinsics.checkNotNullParameter(compressFormat, "format");
                Intrinsics.checkNotNullParameter(filename, "displayName");
                ContentValues contentValues = new ContentValues();
                // The record carries the display name, JPEG MIME type and a relative path of the
                // DCIM directory plus "/RJ", where the media store places the file.
                contentValues.put("_display_name", filename);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/RJ");
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = null;
                try {
                    // A null Uri from insert means no record was made; it is turned into an
                    // IOException so the catch below reports it.
                    uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (uri == null) {
                        throw new IOException("Failed to create new MediaStore record.");
                    }
                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                    Unit written;
                    if (outputStream != null) {
                        try {
                            // Saved at JPEG quality 95; a false return from compress becomes an
                            // IOException.
                            if (!bitmap.compress(compressFormat, 95, outputStream)) {
                                throw new IOException("Failed to save bitmap.");
                            }
                        } catch (Throwable error) {
                            // closeFinally closes the stream while keeping the compress error as
                            // the one thrown, with any close failure attached to it.
                            CloseableKt.closeFinally(outputStream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(outputStream, null);
                        written = Unit.INSTANCE;
                    } else {
                        // A null stream leaves written null, which the check below turns into an
                        // IOException.
                        written = null;
                    }
                    if (written == null) {
                        throw new IOException("Failed to open output stream.");
                    }
                    // Success is reported in a dialog with texts from the active label set.
                    new AlertDialog.Builder(boardingPassFragment.requireContext())
                            .setMessage(AppState.activeLabels.getBoardingPassDownloaded())
                            .setPositiveButton(AppState.activeLabels.getOk(), new DismissClickListener(23)).show();
                    return Unit.INSTANCE;
                } catch (IOException iOException) {
                    new AlertDialog.Builder(boardingPassFragment.requireContext())
                            .setMessage(AppState.activeLabels.getGeneralErrorMessage())
                            .setPositiveButton(AppState.activeLabels.getOk(), new DismissClickListener(24)).show();
                    // uri is declared outside the try so a record that was created but not fully
                    // written is removed; it stays null when insert itself failed, so nothing is
                    // deleted.
                    if (uri != null) {
                        contentResolver.delete(uri, null, null);
                    }
                    // After the error dialog the IOException is rethrown unchanged to invoke's
                    // caller, although invoke cannot declare it.
                    throw sneakyThrow(iOException);
                }
            }
            default: {
                TicketDataModel ticket = (TicketDataModel) p0;
                BoardingPassFragment boardingPassFragment = this.fragment;
                if (ticket != null) {
                    // Storing the ticket lets a later type 2 save build its file name from these
                    // fields.
                    boardingPassFragment.pendingHandler = ticket;
                    // The barcode is built from the ticket's barcode data with the two colour
                    // values set next; an encoding failure is only logged and the rest of the
                    // screen is still filled.
                    BoardingPassBarcode barcodeEncoder = new BoardingPassBarcode(ticket.barcodeData);
                    barcodeEncoder.foreground = -16777216;
                    barcodeEncoder.background = -1;
                    try {
                        // keeps the catch below legal for the checked exception
                        if (false) {
                            throw (com.google.zxing.WriterException) null;
                        }
                        Bitmap barcodeBitmap = barcodeEncoder.encode();
                        BoardingPassBinding boardingPassBinding = boardingPassFragment.binding;
                        Intrinsics.checkNotNull(boardingPassBinding);
                        ImageView imageView = boardingPassBinding.boardingPassBarCodeImage;
                        Intrinsics.checkNotNullExpressionValue(imageView, "boardingPassBarCodeImage");
                        // The encoded bitmap is handed to Coil as request data, which loads it
                        // into the barcode image view.
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
                        requestBuilder.data(barcodeBitmap);
                        requestBuilder.target(imageView);
                        imageLoader.enqueue(requestBuilder.build());
                    } catch (com.google.zxing.WriterException e) {
                        Log.e("BoardingPassLog", e.toString());
                    }
                    // "---" shows when no airport in AppState.pendingRequests matches a code; if
                    // several match, the last one in the list wins.
                    String originCity = "---";
                    String destinationCity = "---";
                    for (OriginsData airport : (java.util.List<OriginsData>) AppState.pendingRequests) {
                        if (Intrinsics.areEqual(airport.getCode(), ticket.origin)) {
                            originCity = airport.getCityName();
                        }
                        if (Intrinsics.areEqual(airport.getCode(), ticket.destination)) {
                            destinationCity = airport.getCityName();
                        }
                    }
                    // Both times are parsed with the same pattern; departure is shown as weekday,
                    // month, day and year in the default locale, boarding time as 24-hour hours
                    // and minutes.
                    LocalDateTime parsedDeparture = AppHelpers.parseLocalDateTime(ticket.departDate, "yyyy-MM-dd'T'HH:mm:ss");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    String formattedDepartureDate = AppHelpers.formatDateTime(parsedDeparture, "EEE. MMM dd, yyyy", locale);
                    LocalDateTime parsedBoardingTime = AppHelpers.parseLocalDateTime(ticket.boardingTime, "yyyy-MM-dd'T'HH:mm:ss");
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    String concateBoardingTime = AppHelpers.formatDateTime(parsedBoardingTime, "HH:mm", locale2);
                    BoardingPassBinding boardingPassBinding = boardingPassFragment.binding;
                    Intrinsics.checkNotNull(boardingPassBinding);
                    boardingPassBinding.flightNumber.setText(ticket.flightNo);
                    boardingPassBinding.originCode.setText(ticket.origin);
                    boardingPassBinding.originCity.setText(originCity);
                    boardingPassBinding.destinationCode.setText(ticket.destination);
                    boardingPassBinding.destinationCity.setText(destinationCity);
                    boardingPassBinding.passengerName.setText(ticket.name);
                    boardingPassBinding.seatNumber.setText(ticket.seat);
                    boardingPassBinding.departureDate.setText(formattedDepartureDate);
                    Locale locale3 = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing independent of device language: "Economy"
                    // or "E" shows the economy label, and anything else, e.g. "Business" or
                    // "Premium", shows the business label.
                    String cabinClass = ticket.cabinClass.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(cabinClass, "toLowerCase(...)");
                    boardingPassBinding.cabinClass.setText(cabinClass.equals("economy") || cabinClass.equals("e") ? AppState.activeLabels.getEconomy() : AppState.activeLabels.getBusiness());
                    boardingPassBinding.boardingTime.setText(concateBoardingTime);
                    String gateNumber = ticket.gate;
                    // A gate of "#" changes the visibility of both the gate number and its label;
                    // the "#" text is still set below.
                    if (Intrinsics.areEqual(gateNumber, "#")) {
                        boardingPassBinding.gateNumber.setVisibility(4);
                        boardingPassBinding.gateLabel.setVisibility(4);
                    }
                    boardingPassBinding.gateNumber.setText(gateNumber);
                    kotlin.text.StringsKt.replace(ticket.name, " ", "-", false);
                    kotlin.text.StringsKt.replace(concateBoardingTime, " ", "-", false);
                } else {
                    // A null ticket shows a general error toast and leaves the screen through the
                    // back dispatcher.
                    Toast.makeText(boardingPassFragment.requireContext(), AppState.activeLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
                    boardingPassFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
