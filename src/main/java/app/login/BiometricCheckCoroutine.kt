package app.login

import android.os.Build
import androidx.biometric.BiometricManager
import app.config.AppState
import kotlinx.coroutines.delay

suspend inline fun LoginFragment.biometricCheckCoroutine() {
    delay(300)
    val biometricManager = BiometricManager.from(requireContext())
    // From API 30, strong biometrics or the device credential qualify. Below that, weak biometrics
    // alone must succeed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        ).let {
            // Any result other than BIOMETRIC_SUCCESS ends the check without a prompt.
            if (it == BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED || it == BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED || it != BiometricManager.BIOMETRIC_SUCCESS) return
        }
    } else if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) return
    // The prompt shows only if the user opted in, which defaults to false, and a PIN has already
    // been stored.
    if (sharedUtils.preferences.getBoolean("SHARED_USE_BIOMETRIC_AUTH", false) && sharedUtils.lastUsedPin.isNotEmpty()) {
        initBiometricPrompt()
        showBiometricPrompt(
            title = AppState.activeLabels.loginTitle,
            subtitle = AppState.activeLabels.loginSubtitle,
            description = AppState.activeLabels.loginDescription
        )
    }
}
