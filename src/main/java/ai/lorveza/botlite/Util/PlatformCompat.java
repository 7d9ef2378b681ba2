/*
 * Static helpers around Android platform calls: clearing BitmapFactory.Options fields, building
 * vibration effects and a notification channel, and setting a configuration's color mode.
 */
package ai.lorveza.botlite.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.VibrationEffect;

public abstract class PlatformCompat {


    // Intentionally empty.
    public static void doNothing() {}

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static NotificationChannel createPushChannel(String config) {
        // Uses the same channel id as setPushChannelId, so notifications built with that id land
        // in this channel once it is registered.
        return new NotificationChannel("HwPushChannelID", config, 3);
    }

    public static VibrationEffect createVibration(int effectId, long milliseconds) {
        // effectId is passed as the amplitude of a one-shot effect lasting milliseconds.
        return VibrationEffect.createOneShot(milliseconds, effectId);
    }

    public static VibrationEffect createDefaultVibration(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, -1);
    }

    /**
     * The two arrays must be the same length, and a repeat index of -1 plays the pattern once.
     */
    public static VibrationEffect createWaveformVibration(long[] patternTiming, int[] patternAmplitude) {
        return VibrationEffect.createWaveform(patternTiming, patternAmplitude, -1);
    }

    public static void setPushChannelId(Notification.Builder config) {
        config.setChannelId("HwPushChannelID");
    }

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }


}
