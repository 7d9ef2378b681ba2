/*
 * Coroutine body that writes a bitmap as a PNG into the app cache and passes a content Uri for it,
 * or null on failure, to a callback. BoardingPassResultHandler type 1 launches it with a type 0
 * handler, which turns the Uri into a send intent. The body has no suspension points, so it runs
 * to completion in a single invokeSuspend call.
 */
package app.checkin.status;

import kotlin.ResultKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.util2.AppHelpers;

import com.ralratra.royaljordanian.ui.mytrip.BoardingPassFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareBitmapTask extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final BoardingPassFragment fragment;
    public final Bitmap bitmap;
    public final Function1 callback;

    public ShareBitmapTask(BoardingPassFragment boardingPassFragment, Bitmap bitmap, BoardingPassResultHandler boardingPassResultHandler, Continuation continuation) {
        super(2, continuation);
        this.fragment = boardingPassFragment;
        this.bitmap = bitmap;
        this.callback = boardingPassResultHandler;
    }

    /**
     * Makes a fresh instance bound to the given continuation; the scope argument is not kept.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareBitmapTask(this.fragment, this.bitmap, (BoardingPassResultHandler) this.callback, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Starting through create gives every run its own instance before the body executes.
        return ((ShareBitmapTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Uri uri = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Files go in an "images" folder of the cache directory; mkdirs has no effect when the
        // folder already exists.
        File file = new File(this.fragment.requireContext().getCacheDir(), "images");
        try {
            file.mkdirs();
            // The fixed file name means each share overwrites the previous image.
            File file2 = new File(file, "shared_image.png");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                // PNG is lossless, so the quality argument of 100 does not change the output.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            // getUriForFile needs a FileProvider registered under this authority whose paths cover
            // the cache images folder; otherwise it throws.
            uri = FileProvider.getUriForFile(this.fragment.requireContext(), "com.ralratra.royaljordanian.fileprovider", file2);
        } catch (IOException e) {
            Log.d("BoardingPassLog", "IOException while trying to write file for sharing: " + e.getMessage());
        }
        // The callback runs on failure as well, with a null Uri, which the type 0 handler ignores.
        this.callback.invoke(uri);
        return Unit.INSTANCE;
    }
}
