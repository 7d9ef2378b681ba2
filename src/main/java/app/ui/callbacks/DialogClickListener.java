/*
 * Handles dialog button or list-item clicks, with the integer type deciding how the stored target
 * is interpreted. Type 1 treats it as a SettingsFragment and opens the system application-details
 * screen for this app's package. Every other type treats it as a Kotlin function and passes it the
 * image source chosen in the dialog. The target's runtime type must match the type, or the cast
 * throws ClassCastException.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import app.result.PrefsStore;





import com.canhub.cropper.CropImageActivity.Source;





import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.canhub.cropper.CropImageActivity;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import com.ralratra.royaljordanian.ui.settings.SettingsFragment;


import app.eltadex.ProfileFetchContinuation;
import app.eltadex.EltaDexViewModel;



import java.util.Date;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The intent selects the settings screen by its action and names this app through
                // a package: URI built from the fragment's context.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + settingsFragment.requireContext().getPackageName()));
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                settingsFragment.requireContext().startActivity(intent);
                return;
            default:
                Function1 openSource = (Function1) obj;
                Intrinsics.checkNotNullParameter(openSource, "$openSource");
                // Index 0 gives CAMERA; any other value, such as 1 or a negative button constant,
                // gives GALLERY.
                openSource.invoke(i == 0 ? Source.CAMERA : Source.GALLERY);
                return;
        }
    }
}
