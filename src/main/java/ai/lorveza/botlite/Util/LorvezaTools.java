/*
 * Static helpers for the chat screen: detecting Arabic text and building per-language strings and
 * colours, probing speech-recognition services, and launching dial, browse, email and navigation
 * intents. Other helpers vibrate, hide the keyboard, measure text, check installed packages and
 * report device details. The static methods keep no fields of their own; getStrings reads the
 * shared Theme singleton, so that theme must be loaded before it is called. The recognition
 * helpers test each candidate service by binding to it and unbinding at once, and treat a
 * successful bind as proof that the service is there. retrieveVideoFrameFromVideo works on a
 * thread of its own and returns its result through a callback.
 */
package ai.lorveza.botlite.Util;



import com.google.android.gms.common.GoogleApiAvailability;


import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.ColorUtils;

import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;


public class LorvezaTools {
    /**
     * Per-language bundle that getStrings creates fresh on every call; the strings start empty,
     * isRTL starts false and both colour beans start as new default instances.
     */
    public static class MyStaticKeys {
        private ThemeModel.ColorsBean.HeaderBean header = new ThemeModel.ColorsBean.HeaderBean();
        private ThemeModel.ColorsBean.HelpList helpList = new ThemeModel.ColorsBean.HelpList();

        private boolean isRTL = false;
        private String mainMenuKey = "", inputHint = "", voiceLanguageKey = "", textLanguageKey = "";

        /**
         * The setter accepts null, so this getter replaces a null header with a default one and
         * callers never receive null.
         */
        public ThemeModel.ColorsBean.HeaderBean getHeader() {
            if (header == null) header = new ThemeModel.ColorsBean.HeaderBean();
            return header;
        }

        public void setHeader(ThemeModel.ColorsBean.HeaderBean header) {
            this.header = header;
        }

        /**
         * Same lazy default as getHeader: a null help list is replaced with a new one before it is
         * returned.
         */
        public ThemeModel.ColorsBean.HelpList getHelpModel() {
            if (helpList == null) helpList = new ThemeModel.ColorsBean.HelpList();
            return helpList;
        }

        public void setHelpModel(ThemeModel.ColorsBean.HelpList helpList) {
            this.helpList = helpList;
        }

        public String getInputHint() {
            return inputHint;
        }

        public void setInputHint(String inputHint) {
            this.inputHint = inputHint;
        }

        public boolean isRTL() {
            return isRTL;
        }

        public void setRTL(boolean RTL) {
            isRTL = RTL;
        }

        public String getMainMenuKey() {
            return mainMenuKey;
        }

        public void setMainMenuKey(String mainMenuKey) {
            this.mainMenuKey = mainMenuKey;
        }

        public String getVoiceLanguageKey() {
            return voiceLanguageKey;
        }

        public void setVoiceLanguageKey(String voiceLanguageKey) {
            this.voiceLanguageKey = voiceLanguageKey;
        }

        public String getTextLanguageKey() {
            return textLanguageKey;
        }

        public void setTextLanguageKey(String textLanguageKey) {
            this.textLanguageKey = textLanguageKey;
        }
    }

    /**
     * Returns the four-letter text "null", not a null reference.
     */
    public static String getSDKVersion() {
        return "null";
    }

    /**
     * Direction comes from the default Locale alone, not from any view or configuration, so the
     * result changes only when the default locale changes.
     */
    public static boolean isLayoutRTL() {
        final int dir = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        return dir == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isTablet(Context context) {
        // The value comes from whichever resource qualifier matches the device, so the resource
        // files decide it and no screen metrics are read here.
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static String getSpeechRecognizerComponents() {
        // The choice depends only on the API level: Android 12 (S) and up get the first package
        // name, older releases the second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            return "com.google.android.tts";
        else
            return "com.google.android.googlequicksearchbox";
    }

    /**
     * Returns true only when the platform reports a recognizer and a recognition service can
     * actually be bound. From S up, every registered service is tried; below S, only the fixed
     * component is tried. A null context or package manager gives false.
     */
    public static boolean isSRAvailable(Context context) {
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                if (SpeechRecognizer.isRecognitionAvailable(context)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return checkGoogleServicesAndroid10AndUp(context);
                    } else {
                        // The callbacks are empty because the connection exists only so
                        // bindService can be called and the binding released straight away.
                        ServiceConnection serviceConnection = new ServiceConnection() {
                            @Override
                            public void onServiceConnected(ComponentName name, IBinder service) {

                            }

                            @Override
                            public void onServiceDisconnected(ComponentName name) {

                            }
                        };
                        boolean isSRAvailable;
                        Intent intent = new Intent(RecognitionService.SERVICE_INTERFACE);
                        String component = "com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService";
                        intent.setComponent(ComponentName.unflattenFromString(component));

                        // A true result means the service exists and accepted the bind; it is
                        // unbound at once so that no connection stays open.
                        isSRAvailable = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                        if (isSRAvailable)
                            context.unbindService(serviceConnection);
                        return isSRAvailable;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Walks each service that answers the recognition intent and returns true for the first one
     * that binds. Entries that don't parse, refuse the bind or throw SecurityException are
     * skipped, and an empty query result gives false.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private static boolean checkGoogleServicesAndroid10AndUp(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent speechRecognizer = new Intent(RecognitionService.SERVICE_INTERFACE);
        List<ResolveInfo> result = pm.queryIntentServices(speechRecognizer, 0);
        for (ResolveInfo resolveInfo : result) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            // Builds the "package/class" text that unflattenFromString turns back into a
            // ComponentName.
            String serviceComponentName = serviceInfo.packageName + "/" + serviceInfo.name;
            ServiceConnection serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    Log.d("GoogleServicesLog", "onServiceConnected: name= " + name.toString());
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    Log.d("GoogleServicesLog", "onServiceDisconnected: name= " + name.toString());
                }
            };
            boolean isSRAvailable = false;
            Intent intent = new Intent(RecognitionService.SERVICE_INTERFACE);

            final ComponentName componentNameUnFlat = ComponentName.unflattenFromString(serviceComponentName);
            // unflattenFromString returns null for text without a '/', so such an entry is skipped
            // rather than bound.
            if (componentNameUnFlat == null) {
                continue;
            }
            intent.setComponent(componentNameUnFlat);
            try {
                // Binding to a service that isn't exported, or that needs a permission, throws
                // SecurityException, which moves on to the next entry.
                isSRAvailable = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                if (isSRAvailable)
                    context.unbindService(serviceConnection);
                else
                    continue;
            } catch (SecurityException throwable) {
                throwable.printStackTrace();
                continue;
            }
            // Reached only after a bind succeeded and was released.
            return true;
        }
        return false;
    }

    /**
     * Returns a bindable recognition component as "package/class", or null when none binds. From S
     * up, the first service from the query that binds is taken. Then, on every API level, the
     * fixed component is tried and replaces that choice if it binds, so below S it is the only
     * candidate.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static String getSpeechRecognitionComponent(Context context) {
        String serviceComponentName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            final List<ResolveInfo> result = context.getPackageManager()
                    .queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
            for (ResolveInfo resolveInfo : result) {
                final ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                final String component = serviceInfo.packageName + "/" + serviceInfo.name;
                final ServiceConnection serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {

                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {

                    }
                };
                final Intent intent = new Intent(RecognitionService.SERVICE_INTERFACE);
                final ComponentName componentNameUnFlat = ComponentName.unflattenFromString(component);
                if (componentNameUnFlat == null) {
                    continue;
                }
                intent.setComponent(componentNameUnFlat);
                try {
                    if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                        context.unbindService(serviceConnection);
                        serviceComponentName = component;
                        // Stops at the first bindable service, so the order of the query result
                        // decides which one is kept.
                        break;
                    }
                } catch (SecurityException throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        // Google's recognition service is preferred whenever it can be bound
        final ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {

            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        final String googleComponent = "com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService";
        final Intent intent = new Intent(RecognitionService.SERVICE_INTERFACE);
        final ComponentName googleComponentName = ComponentName.unflattenFromString(googleComponent);
        if (googleComponentName != null) {
            intent.setComponent(googleComponentName);
            try {
                if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    context.unbindService(serviceConnection);
                    serviceComponentName = googleComponent;
                }
            } catch (SecurityException throwable) {
                throwable.printStackTrace();
            }
        }
        return serviceComponentName;
    }

    public static boolean isPlayServicesAvailable(Activity activity) {
        // 0 is ConnectionResult.SUCCESS, so a missing, disabled or outdated Play services install
        // makes this false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == 0;
    }

    /**
     * Finds the release code name by reflection: the first public field of Build.VERSION_CODES
     * whose int value equals SDK_INT. If no field matches, the code name stays empty in the
     * returned text.
     */
    public static String getDeviceDetails() {
        String Manufacturer = Build.MANUFACTURER;
        String Model = Build.MODEL;
        final String Release = Build.VERSION.RELEASE;
        final Field[] fields = Build.VERSION_CODES.class.getFields();
        String codeName = "";
        for (Field field : fields) {
            try {
                // getInt(null) works because these fields are static; a field that can't be read
                // as an int throws and is skipped.
                if (field.getInt(null) == Build.VERSION.SDK_INT) {
                    codeName = field.getName();
                    break;
                }
            } catch (Exception ignored) {
            }
        }
        return "Model: " + Manufacturer + "\nModelName: " + Model + "\n" + "SystemName: " + codeName + "\nSystemVersion: " + Release;
    }

    public static int pxToDp(int px) {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Divides by the system display density and truncates toward zero; for example, 300 px at
        // density 2.75 gives 109.09, so 109 dp.
        return (int) (px / displayMetrics.density);
    }

    public static int dpToPx(int dp) {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Multiplies by the density and truncates; for example, 16 dp at 2.75 gives 44 px, and 15
        // dp gives 41.25, so 41 px.
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Only tells Arabic apart from everything else: a single character in the Arabic, Arabic
     * Supplement or Arabic presentation-form ranges makes the result arabic. Any other text,
     * including an empty string, gives english. The pattern is compiled again on every call.
     */
    public static Options.languages checkLanguage(String text) {
        Pattern pattern = Pattern.compile("[\\u0600-\\u06ff]|[\\u0750-\\u077f]|[\\ufb50-\\ufc3f]|[\\ufe70-\\ufefc]");
        boolean isArabic = pattern.matcher(text).find();
        if (isArabic)
            return Options.languages.arabic;
        else
            return Options.languages.english;
    }

    /**
     * Fills the bundle with text direction, menu label, input hint, a speech locale tag and a
     * recognizer language code for the given language. A value without a case here keeps empty
     * strings and isRTL false. The header and help colours are read for that language in every
     * case.
     */
    public static MyStaticKeys getStrings(Options.languages languages) {
        final MyStaticKeys keys = new MyStaticKeys();
        switch (languages) {
            case arabic:
                keys.setRTL(true);
                keys.setMainMenuKey("القائمة الرئيسية");
                keys.setInputHint("اكتب هنا...");
                keys.setVoiceLanguageKey("ar-XA");
                keys.setTextLanguageKey(ChatEnums.SRLanguages.Arabic.getLanguage());
                break;
            case english:
                keys.setRTL(false);
                keys.setMainMenuKey("Main menu");
                keys.setInputHint("Say something...");
                keys.setVoiceLanguageKey("en-US");
                keys.setTextLanguageKey(ChatEnums.SRLanguages.English.getLanguage());
                break;
            case germany:
                keys.setRTL(false);
                keys.setMainMenuKey("Hauptmenü");
                keys.setInputHint("Sag etwas...");
                keys.setVoiceLanguageKey("de-DE");
                keys.setTextLanguageKey(ChatEnums.SRLanguages.Germany.getLanguage());
                break;
            case chinese:
                keys.setRTL(false);
                keys.setMainMenuKey("主菜單");
                keys.setInputHint("说些什么 ...");
                keys.setVoiceLanguageKey("cmn-CN");
                keys.setTextLanguageKey(ChatEnums.SRLanguages.Chinese.getLanguage());
                break;
            case russian:
                keys.setRTL(false);
                keys.setMainMenuKey("Главное меню");
                keys.setInputHint("Скажите что-то...");
                keys.setVoiceLanguageKey("ru-RU");
                keys.setTextLanguageKey(ChatEnums.SRLanguages.Russian.getLanguage());
                break;
        }
        // Both lookups go through the Theme singleton's model and colours, so a theme model must
        // already be in place when this runs.
        keys.setHeader(Theme.getInstance().getThemeModel().getColors().getHeader(languages));
        keys.setHelpModel(Theme.getInstance().getThemeModel().getColors().getHelpList(languages));
        return keys;
    }

    public static int changeColorAlpha(String color, int alpha) {
        // Replaces only the alpha byte of the parsed colour, with alpha in 0–255; for example,
        // "#FF0000" with 128 gives 0x80FF0000. parseColor throws IllegalArgumentException for text
        // it can't read.
        return ColorUtils.setAlphaComponent(Color.parseColor(color), alpha);
    }

    /**
     * Call phoneNumber
     *
     * @param phoneNumber (String)
     */
    public static void callRequest(Context context,String phoneNumber) {
        // A null number does nothing. ACTION_DIAL opens the dialer with the number filled in,
        // without placing the call; a failure to start it is printed and swallowed.
        if (phoneNumber != null) {
            try {
                final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Open Web Url
     *
     * @param uri (Uri)
     */
    public static void openWebUrl(Context context,Uri uri) {
        // Any failure, such as no activity being able to handle the URI, is dropped silently.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception ex) {

        }
    }

    /**
     * Send Email
     *
     * @param to (String)
     */
    public static void sendEmail(Context context,String to, String cc) {
        // A null recipient does nothing. The mailto scheme limits the chooser to mail handlers,
        // and a blank or whitespace-only cc is left off the intent.
        if (to != null) {
            final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
            if (cc != null && !cc.trim().isEmpty()) {
                try {
                    intent.putExtra(Intent.EXTRA_CC, new String[]{cc});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, "Send Email");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            // The chooser lets the user pick a mail app each time, instead of one saved as the
            // default.
            context.startActivity(Intent.createChooser(intent, "Send Email"));
        }
    }

    /**
     * Google Map Navigation
     *
     * @param startLatLng (LatLng)
     * @param endLatLng   (LatLng)
     */
    public static void googleNavigate(Context context,LatLng startLatLng, LatLng endLatLng) {
        // Tries turn-by-turn navigation in the maps app first; any exception, such as that app
        // being absent, falls through to a generic geo URI that another map app may handle.
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:geo=" + startLatLng.latitude + "," + startLatLng.longitude + "&q=" + endLatLng.latitude + "," + endLatLng.longitude));
            // NEW_TASK is needed when the context passed in is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pinning the package makes startActivity throw when that app can't handle the intent,
            // which is what triggers the fallback.
            intent.setPackage("com.google.android.apps.maps");
            context.startActivity(intent);
        } catch (Exception throwable) {
            OtherApps(context, startLatLng, endLatLng);
        }
    }

    /**
     * Other Google maps applications Navigation
     *
     * @param startLatLng (LatLng)
     * @param endLatLng   (LatLng)
     */
    private static void OtherApps(Context context,LatLng startLatLng, LatLng endLatLng) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo: " + startLatLng.latitude + "," + startLatLng.longitude + "?q=" + endLatLng.latitude + "," + endLatLng.longitude));
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
    /**
     * Grabs a frame on a new background thread and hands it to the callback on that same thread,
     * so a callback that touches views must post back to the main thread itself.
     */
    public static void retrieveVideoFrameFromVideo(String videoPath, final Listeners.onProcessFinish onProcessFinish) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null if the retriever throws, so the callback receives null on any
                // failure.
                Bitmap bitmap = null;
                MediaMetadataRetriever mediaMetadataRetriever = null;
                try {
                    mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
                    bitmap = mediaMetadataRetriever.getFrameAtTime();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (ex.getMessage() != null) {
                        LorvezaLogs.errorLog("Video Frame (Tools): " + ex.getMessage());
                    }
                } finally {
                    // Release runs whether or not extraction worked, so native resources are freed
                    // before the callback is invoked.
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (onProcessFinish != null) onProcessFinish.onProcessFinish(bitmap);
            }
        });
        thread.start();
    }
    public static void hideSoftKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            // When nothing has focus, a new View stands in so getWindowToken has an object to be
            // called on.
            if (view == null) view = new View(activity);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * Parses the HTML and returns only its text, trimmed.
     */
    public static String removeHtmlTags(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
    /**
     * Measures the raw text at a maximum width of screenWidth minus padding, with unbounded
     * height, and returns {height, width}; for example, 1080 and 80 allow up to 1000 px. The
     * HTML-parsed text is set afterwards without a new measure, so the numbers returned come from
     * the raw text.
     */
    public static int[] calculateTextViewHeight(TextView textView, final String text, int padding, int screenWidth) {
        textView.setText(text);
        final int imageWidth = screenWidth - padding;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(imageWidth, View.MeasureSpec.AT_MOST);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
        final int h = textView.getMeasuredHeight();
        final int w = textView.getMeasuredWidth();
        return new int[]{h, w};
    }

    /**
     * Linear scan over the installed applications list; which packages appear in it depends on the
     * package visibility this app is granted.
     */
    public static boolean isPackageExisted(Context context, String targetPackage) {
        final PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages;
        packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(targetPackage)) return true;
        }
        return false;

    }
    /**
     * Returns an empty string on success, a fixed message when there is no vibrator, or the
     * exception's message, which may be null. Below O the amplitude is not used and only the
     * duration in ms applies.
     */
    public static String vibrateOnce(Context context,int duration, int amplitude) {
        String errorMessage = "";
        try {
            final Vibrator vibratorService = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibratorService != null && vibratorService.hasVibrator()) {
                // For API from 26
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibratorService.vibrate(PlatformCompat.createVibration(amplitude, duration));
                } else {
                    vibratorService.vibrate(duration);
                }
            } else {
                errorMessage = "This device has no vibrator";
            }
        } catch (Exception ex) {
            errorMessage = ex.getMessage();
        }
        return errorMessage;
    }
    /**
     * Plays two pulses of duration ms with a 200 ms gap, and the leading 0 means no initial delay;
     * for example, 100 gives timings {0,100,200,100}, 400 ms in all. The return value follows the
     * same rules as vibrateOnce.
     */
    public static String vibrateTwice(Context context,int duration, int amplitude) {
        String errorMessage = "";
        try {
            final Vibrator vibratorService = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibratorService != null && vibratorService.hasVibrator()) {
                final long[] timingsArray = new long[]{0, duration, 200, duration};
                // The 0 amplitudes on the delay and gap slots keep them silent; this array must be
                // as long as the timings array.
                final int[] amplitudesArray = new int[]{0, amplitude, 0, amplitude};
                // For API from 26
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibratorService.vibrate(PlatformCompat.createWaveformVibration(timingsArray, amplitudesArray));
                } else {
                    // -1: play the pattern once without repeating
                    vibratorService.vibrate(timingsArray, -1);
                }
            } else {
                errorMessage = "This device has no vibrator";
            }
        } catch (Exception ex) {
            errorMessage = ex.getMessage();
        }
        return errorMessage;
    }

    public static class PermissionsChecker {
        /**
         * Checks for voice permissions.
         *
         * @param activity    Activity
         */
        public static boolean CheckForVoicePermissions(Activity activity, int RequestCodePermission) {
            // Returns true only when RECORD_AUDIO is already granted. Otherwise it starts the
            // request and returns false, and the user's answer arrives later through the
            // activity's permission result callback, under the given request code.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, RequestCodePermission);
                return false;
            }
            return true;
        }

    }
}
