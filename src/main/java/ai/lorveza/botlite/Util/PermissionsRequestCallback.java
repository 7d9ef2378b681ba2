/*
 * Receives PermissionsController outcomes, each with the request code its check was started with.
 */
package ai.lorveza.botlite.Util;

public interface PermissionsRequestCallback {
    void onPermissionsGranted(int requestCode);
    void onPermissionDenied(int requestCode);
    void onGpsEnabled(int requestCode);
    void onGpsDenied(int requestCode);
}
