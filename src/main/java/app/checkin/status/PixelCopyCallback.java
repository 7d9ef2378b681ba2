/*
 * Passes the result of a PixelCopy request on to a Kotlin callback. When the copy finishes with
 * result 0, the filled bitmap goes to the callback; with any other result nothing is called, so
 * the caller gets no signal of the failure.
 */
package app.checkin.status;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    public final Bitmap bitmap;

    public PixelCopyCallback(Function1 function1, Bitmap bitmap) {
        this.callback = function1;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Function1 function1 = this.callback;
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        if (i == 0) {
            function1.invoke(bitmap);
        }
    }
}
