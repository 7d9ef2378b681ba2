package app.imagepicker;

import Gb.j_2;

import Q.f_2;

import R.h_2;

import android.net.Uri;
import android.view.View;

import j.g_2;

import app.config.AppState;

import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.DismissClickListener;

/**
 * Action 0 handles the camera choice and any other value the gallery choice. Results come back
 * through the launchers registered in ImageSelectionMethodFragment.
 */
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
                j_2.f(imageSelectionMethodFragment, "this$0");
                // 0 is PERMISSION_GRANTED. With the camera permission held, capture writes
                // straight into imageUri.
                if (h_2.checkSelfPermission(imageSelectionMethodFragment.requireActivity(), "android.permission.CAMERA") == 0) {
                    g.c launcher = imageSelectionMethodFragment.cameraLauncher;
                    if (launcher != null) {
                        Uri uri = imageSelectionMethodFragment.imageUri;
                        if (uri != null) {
                            launcher.a(uri);
                            return;
                        } else {
                            j_2.m("image");
                            throw null;
                        }
                    } else {
                        j_2.m("cameraLauncher");
                        throw null;
                    }
                } else if (f_2.b(imageSelectionMethodFragment.requireActivity(), "android.permission.CAMERA")) {
                    g_2 builder = new g_2(imageSelectionMethodFragment.requireActivity());
                    String permissionDeniedPrevDescX = AppState.activeLabels.getPermissionDeniedPrevDescX();
                    builder.a.f = permissionDeniedPrevDescX;
                    builder.setTitle(AppState.activeLabels.getPermissionDeniedPrevX()).setPositiveButton(android.R.string.ok, new DialogClickListener(imageSelectionMethodFragment, 6)).setNegativeButton(android.R.string.cancel, new DismissClickListener(16)).create().show();
                    return;
                } else {
                    // Otherwise the permission is requested. A grant is handled by
                    // ImagePickResultCallback action 1, which then starts the camera.
                    g.c launcher = imageSelectionMethodFragment.permissionLauncher;
                    if (launcher != null) {
                        launcher.a("android.permission.CAMERA");
                        return;
                    } else {
                        j_2.m("permissionLauncher");
                        throw null;
                    }
                }
            default:
                ImageSelectionMethodFragment imageSelectionMethodFragment2 = this.fragment;
                j_2.f(imageSelectionMethodFragment2, "this$0");
                g.c galleryLauncher = imageSelectionMethodFragment2.galleryLauncher;
                if (galleryLauncher != null) {
                    // Any image MIME type is accepted. The chosen Uri arrives at
                    // ImagePickResultCallback action 2.
                    galleryLauncher.a("image/*");
                    return;
                } else {
                    j_2.m("galleryLauncher");
                    throw null;
                }
        }
    }
}
