/*
 * Checks, after a 300 ms pause, whether the device can authenticate. If it can, and the user has
 * turned biometric login on and a PIN was used before, it prepares and shows the biometric prompt
 * with the active login labels. The class wraps this check as a suspend lambda that ignores its
 * scope.
 */
package app.login

import android.os.Build
import androidx.biometric.BiometricManager
import app.config.AppState
import kotlinx.coroutines.delay

suspend inline fun LoginFragment.biometricCheckCoroutine() {
    delay(300)
    val biometricManager = BiometricManager.from(requireContext())
    // Android 11 and later test strong biometrics or device credential together; older versions
    // accept weak biometrics only.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        ).let {
            // Any result other than BIOMETRIC_SUCCESS ends the check. Since both this function and
            // let are inline, this return leaves biometricCheckCoroutine itself, not just the
            // lambda.
            if (it == BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED || it == BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED || it != BiometricManager.BIOMETRIC_SUCCESS) return
        }
    } else if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) return
    if (sharedUtils.prefs.getBoolean("SHARED_USE_BIOMETRIC_AUTH", false) && sharedUtils.lastUsedPin.isNotEmpty()) {
        initBiometricPrompt()
        showBiometricPrompt(
            AppState.activeLabels.loginTitle,
            AppState.activeLabels.loginSubtitle,
            AppState.activeLabels.loginDescription
        )
    }
}

/** The biometric check LoginFragment starts in its view's lifecycle scope. */
class BiometricCheckCoroutine(
    private val fragment: LoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.biometricCheckCoroutine()
}
