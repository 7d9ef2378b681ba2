/*
 * Prepares the selected image for cropping and then opens the crop screen. Each invocation runs to
 * completion without suspending. It re-encodes the image behind the fragment's imageUri into a
 * file and obtains a FileProvider URI for the fragment's imageFile. It then hides the loading
 * dialog and starts the fragment's crop launcher, whose result arrives in action 0 of
 * ImagePickResultCallback. All the state it reads and writes lives on the fragment.
 */
package app.imagepicker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.ResultKt;

import kotlin.Unit;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CropRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSelectionMethodFragment fragment;

    public CropRequestCoroutine(ImageSelectionMethodFragment imageSelectionMethodFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imageSelectionMethodFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same fragment, and invoke depends on this so
        // that every call starts from a fresh state.
        return new CropRequestCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImageSelectionMethodFragment imageSelectionMethodFragment = this.fragment;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        String packageName = null;
        try {
            Uri uri = imageSelectionMethodFragment.imageUri;
            if (uri != null) {
                // Any failure here is printed and swallowed, including a null imageUri, so
                // cropping still goes ahead with the earlier imageFile.
                File compressed = ImageSelectionMethodFragment.compressToFile(imageSelectionMethodFragment, uri);
                // Only output longer than 10 bytes replaces imageFile; empty or near-empty output
                // keeps the previous file.
                if (compressed.length() > 10) {
                    imageSelectionMethodFragment.imageFile = compressed;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("image");
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        File file2 = imageSelectionMethodFragment.imageFile;
        if (file2 != null) {
            // croppedUri is computed only on the first run, and later runs reuse it even if
            // imageFile was replaced above.
            if (imageSelectionMethodFragment.croppedUri == null) {
                Context context = imageSelectionMethodFragment.getContext();
                if (context != null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        packageName = applicationContext.getPackageName();
                    }
                    // The authority is the application package name plus ".cropper.fileprovider",
                    // which differs from the ".fileprovider" authority that updateImageUri uses.
                    imageSelectionMethodFragment.croppedUri = FileProvider.getUriForFile(context, packageName + ".cropper.fileprovider", file2);
                }
            }
            imageSelectionMethodFragment.dismissLoadingDialog();
            Uri uri2 = imageSelectionMethodFragment.croppedUri;
            CropImageOptions options = new CropImageOptions();
            options.toolbarColor = Color.argb(255, 74, 168, 115);
            options.activityBackgroundColor = -16777216;
            options.activityTitle = "";
            options.cropMenuCropButtonIcon = 2131231091;
            imageSelectionMethodFragment.pickLauncher.launch(new CropImageContractOptions(uri2, options));
            return Unit.INSTANCE;
        }
        // Reached only when imageFile is null, which raises an
        // UninitializedPropertyAccessException naming "file".
        Intrinsics.throwUninitializedPropertyAccessException("file");
        throw null;
    }
}
