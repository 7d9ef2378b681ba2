package ai.lorveza.labibavoiceassistant.utils

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.config.AppState

/**
 * Asks for the microphone when the assistant is to listen. A refusal the system will not ask
 * again leads to a dialog that opens the app's settings page.
 */
class MicPermissionFragment : Fragment() {
    private val permissionRequest: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MicPermissionResultCallback(this))

    /** What to run once the microphone is allowed. */
    var onGranted: (() -> Unit)? = null

    fun request() {
        permissionRequest.launch(Manifest.permission.RECORD_AUDIO)
    }

    companion object {
        @JvmStatic
        fun onPermissionResult(fragment: MicPermissionFragment, granted: Boolean) {
            if (granted) {
                fragment.onGranted?.invoke()
            } else if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(AppState.activeLabels.permissionDeniedPrev)
                    .setMessage(AppState.activeLabels.permissionDeniedPrevDesc)
                    .setPositiveButton(android.R.string.ok) { dialog, which -> openAppSettings(fragment, dialog, which) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }

        /** The settings dialog's OK: opens this app's page in the system settings. */
        @JvmStatic
        fun openAppSettings(fragment: MicPermissionFragment, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            val context = fragment.requireContext()
            fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
