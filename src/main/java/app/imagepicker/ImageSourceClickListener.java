/*
 * Click handler for the two source rows of the image picker sheet. Action 0 opens the camera into
 * the fragment's imageUri when the camera permission is held. Otherwise it shows a prompt when
 * Android asks for a rationale, or requests the permission. Any other action opens the gallery
 * picker for images, and every launch reports back through ImagePickResultCallback.
 */
package app.imagepicker;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.config.AppState;

import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.DismissClickListener;

public final class ImageSourceClickListener implements View.OnClickListener {
    public final int action;
    public final ImageSelectionMethodFragment fragment;

    public ImageSourceClickListener(ImageSelectionMethodFragment imageSelectionMethodFragment, int i) {
        this.action = i;
        this.fragment = imageSelectionMethodFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageSelectionMethodFragment imageSelectionMethodFragment = this.fragment;
                Intrinsics.checkNotNullParameter(imageSelectionMethodFragment, "this$0");
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(imageSelectionMethodFragment.requireActivity(), "android.permission.CAMERA") == 0) {
                    androidx.activity.result.ActivityResultLauncher launcher = imageSelectionMethodFragment.cameraLauncher;
                    if (launcher != null) {
                        Uri uri = imageSelectionMethodFragment.imageUri;
                        if (uri != null) {
                            // The camera writes straight into imageUri, and its success flag
                            // arrives in the capture branch of ImagePickResultCallback.
                            launcher.launch(uri);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("image");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
                        throw null;
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(imageSelectionMethodFragment.requireActivity(), "android.permission.CAMERA")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(imageSelectionMethodFragment.requireActivity());
                    String permissionDeniedPrevDescX = AppState.activeLabels.getPermissionDeniedPrevDescX();
                    builder.setMessage(permissionDeniedPrevDescX);
                    builder.setTitle(AppState.activeLabels.getPermissionDeniedPrevX()).setPositiveButton(android.R.string.ok, new OpenAppSettingsClickListener(imageSelectionMethodFragment)).setNegativeButton(android.R.string.cancel, new DismissClickListener(16)).create().show();
                    return;
                } else {
                    androidx.activity.result.ActivityResultLauncher launcher = imageSelectionMethodFragment.permissionLauncher;
                    if (launcher != null) {
                        // The grant or denial is handled by action 1 of ImagePickResultCallback,
                        // which launches the camera when the permission is granted.
                        launcher.launch("android.permission.CAMERA");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                        throw null;
                    }
                }
            default:
                ImageSelectionMethodFragment imageSelectionMethodFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(imageSelectionMethodFragment2, "this$0");
                androidx.activity.result.ActivityResultLauncher galleryLauncher = imageSelectionMethodFragment2.galleryLauncher;
                if (galleryLauncher != null) {
                    galleryLauncher.launch("image/*");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                    throw null;
                }
        }
    }
}
