package ai.lorveza.labibavoiceassistant.utils;

import androidx.activity.result.ActivityResultCallback;

/**
 * The microphone permission's answer: hands the result to the MicPermissionFragment that asked.
 */
public final class MicPermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final MicPermissionFragment target;

    public MicPermissionResultCallback(MicPermissionFragment target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Boolean granted) {
                // Unboxing, so a null result throws.
                MicPermissionFragment.onPermissionResult(target, granted);
    }
}
