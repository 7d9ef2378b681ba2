/*
 * Builds an application-details settings intent for a fixed package name and starts it from the
 * held fragment. The dialog and the index of the clicked button are not read.
 */
package app.imagepicker;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * The OK of the camera-permission rationale: opens the app's system settings page, where the
 * permission can be granted.
 */
public final class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {
    public final ImageSelectionMethodFragment target;

    public OpenAppSettingsClickListener(ImageSelectionMethodFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        ImageSelectionMethodFragment imageSelectionMethodFragment = (ImageSelectionMethodFragment) obj;
        // Throws when no fragment was passed in, before any intent is built.
        Intrinsics.checkNotNullParameter(imageSelectionMethodFragment, "this$0");
        Intent intent2 = new Intent();
        intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package part is a literal, so the settings page that opens is that package's,
        // whichever context runs this.
        intent2.setData(Uri.fromParts("package", "com.ralratra.royaljordanian", null));
        intent2.setFlags(268435456);
        imageSelectionMethodFragment.startActivity(intent2);
        return;
    }
}
