package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.TextView;
import app.callbacks.MenuAndTokenListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.services.FirebaseMessaging;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's part of the README's start command: starts the launcher MainActivity (after the app's own
 * BaseApplication) with the server stand-in running, a calendar and a speech recognizer, then takes the steps of
 * -Dsteps, separated by ';': {@code tap TEXT}, {@code tap #ID} (number or id name), {@code type #ID TEXT},
 * {@code back}, {@code wait SECONDS}, {@code allow}, {@code deny}, {@code say TEXT}, {@code pick FILE}, {@code crop}, {@code date YYYY-MM-DD},
 * {@code push TYPE [KEY=VALUE ...]}; a TEXT or #ID followed by [N] means the N-th of its matches on the screen.
 * An activity that the app starts opens on top, and the steps go on there; what else the app asks of the device
 * (a permission, an image) waits for allow, deny or pick. As a phone's push service does, it hands the app a push
 * token after the start; its media player finds the length of what it is asked to play. After the start and after each step it prints what the app
 * asked, the visible texts of the screen on top, a Toast shown since and the events added to the calendar, and
 * writes target/screens/NN.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostExample {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, IntentForResult> startedBy = new HashMap<>(); // each activity opened, with its request
    private final List<IntentForResult> asked = new ArrayList<>();
    private final Map<IntentForResult, Activity> askedBy = new HashMap<>();
    private DeviceCalendar calendar;
    private int toasts, events;

    @Test
    public void run() throws Exception {
        calendar = Robolectric.buildContentProvider(DeviceCalendar.class).create(CalendarContract.AUTHORITY).get();
        ComponentName recognizer = new ComponentName("android.speech", "android.speech.DeviceRecognizer"); // the device's
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).addServiceIfNotPresent(recognizer);
        shadowOf(packages).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        ShadowMediaPlayer.setMediaInfoProvider(HostExample::media);
        server.StandInServer.start();
        open(Robolectric.buildActivity(MainActivity.class), null);
        new MenuAndTokenListener((MainActivity) top()).onComplete(Tasks.forResult("host-example-push-token")); // the push service's answer
        int shot = 0;
        System.out.println("== start");
        follow();
        show(shot++);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            System.out.println("== " + step.trim());
            String[] words = step.trim().split(" ", 3);
            String rest = step.trim().substring(words[0].length()).trim();
            switch (words[0]) {
                case "tap": click(find(rest), rest); break;
                case "type": Matcher typed = Pattern.compile("(\\S+(?: \\[\\d+])?) (.*)").matcher(rest);
                    typed.matches(); // #ID [N] TEXT
                    TextView field = (TextView) find(typed.group(1));
                    field.requestFocus(); // as a finger does
                    field.setText(typed.group(2)); break;
                case "back": View top = topWindow(); // the shown dialog on top, else the activity
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); break;
                case "wait": waitFor(Double.parseDouble(words[1])); break;
                case "allow": case "deny": permit(words[0].equals("allow")); break;
                case "say": say(rest); break;
                case "pick": pick(new File(rest)); break;
                case "crop": crop(); break;
                case "push": push(rest.split(" ")); break;
                case "date": java.time.LocalDate day = java.time.LocalDate.parse(rest); // the shown date picker's wheels
                    datePicker(topWindow()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()); break;
                default: continue;
            }
            waitFor(1);
            follow();
            show(shot++);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Opens an activity on top, as the device does: the one below pauses and stops. */
    private void open(ActivityController<? extends Activity> next, IntentForResult request) throws Exception {
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(next.setup());
        startedBy.put(next.get(), request);
        waitFor(3);
    }

    /** What the app asked of the device: its own activities open; a permission or an image waits for allow, deny or pick. */
    private void follow() throws Exception {
        for (int i = stack.size() - 1; i > 0; i--) { // a finished activity closes; the one below gets its result
            ActivityController<? extends Activity> done = stack.get(i);
            if (!done.get().isFinishing()) continue;
            stack.remove(i).pause();
            ActivityController<? extends Activity> below = stack.get(i - 1);
            if (i == stack.size()) below.restart();
            IntentForResult request = startedBy.get(done.get());
            if (request != null && request.requestCode >= 0) {
                shadowOf(below.get()).receiveResult(request.intent, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
            }
            if (i == stack.size()) below.resume();
            done.stop().destroy();
            waitFor(1);
        }
        for (IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            ResolveInfo own = top().getPackageManager().resolveActivity(next.intent, 0);
            if (own != null && own.activityInfo.packageName.equals(top().getPackageName())) {
                open(Robolectric.buildActivity(Class.forName(own.activityInfo.name).asSubclass(Activity.class), next.intent), next);
            } else {
                System.out.println("  asks the device: " + next.intent + " " + String.join(" ", permissions(next)));
                asked.add(next);
                askedBy.put(next, top());
            }
        }
    }

    private static String[] permissions(IntentForResult request) {
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        return names == null ? new String[0] : names;
    }

    /** The latest request still open whose action ends so, taken off the list. */
    private IntentForResult take(String actions) {
        for (int i = asked.size() - 1; i >= 0; i--) {
            if (String.valueOf(asked.get(i).intent.getAction()).matches(".*(" + actions + ")")) return asked.remove(i);
        }
        throw new AssertionError("the app asks for no " + actions);
    }

    /** The user's answer to the app's permission request: the device grants or refuses, and tells the app. */
    private void permit(boolean allow) {
        IntentForResult request = take("REQUEST_PERMISSIONS");
        String[] names = permissions(request);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(askedBy.remove(request)).receiveResult(request.intent, Activity.RESULT_OK, answer);
    }

    /** What the user says, handed to the app's listening recognizer as its result. */
    private static void say(String text) {
        SpeechRecognizer listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (listening == null || shadowOf(listening).getLastRecognizerIntent() == null) throw new AssertionError("nothing listens");
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        shadowOf(listening).triggerOnEndOfSpeech();
        shadowOf(listening).triggerOnResults(heard);
    }

    /** The image the user picks in the gallery or takes with the camera, as the app asked for it. */
    private void pick(File image) throws Exception {
        IntentForResult request = take("GET_CONTENT|PICK|OPEN_DOCUMENT|IMAGE_CAPTURE");
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Activity to = askedBy.remove(request);
        if (output != null) {
            try (OutputStream out = to.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(image.toPath()));
            }
        }
        Intent answer = output != null ? null : new Intent().setData(Uri.fromFile(image.getAbsoluteFile()));
        shadowOf(to).receiveResult(request.intent, Activity.RESULT_OK, answer);
    }

    /**
     * The image cropper's screen on top takes the whole picture as the crop, as its crop button does
     * for an untouched frame: its own loader needs the device's GPU (EGL), which this host lacks.
     */
    private void crop() {
        Activity cropper = top();
        android.os.Bundle asked = cropper.getIntent().getBundleExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri image = asked.getParcelable(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_SOURCE);
        cropper.setResult(Activity.RESULT_OK, new Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                new com.canhub.cropper.CropImage.ActivityResult(image, image, null, new float[8], new android.graphics.Rect(), 0, new android.graphics.Rect(), 1)));
        cropper.finish();
    }

    /**
     * A push of that type (with the KEY=VALUE data given) reaches the app's messaging service, and the user taps the
     * notification it posts: its content intent goes to the activity it names, as the app's flags ask (a running
     * MainActivity gets it as a new intent, the activities above it close).
     */
    private void push(String[] words) throws Exception {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Royal news");
        message.putString("gcm.n.body", "A " + words[0] + " message");
        message.putString("google.message_id", "0:" + System.currentTimeMillis() + "%host");
        message.putString("tag", words[0]);
        for (int i = 1; i < words.length; i++) message.putString(words[i].split("=", 2)[0], words[i].split("=", 2)[1]);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> before = shadowOf(notifications).getAllNotifications();
        Robolectric.buildService(FirebaseMessaging.class).create().get().onMessageReceived(new RemoteMessage(message));
        List<Notification> posted = new ArrayList<>(shadowOf(notifications).getAllNotifications());
        posted.removeAll(before);
        if (posted.isEmpty()) throw new AssertionError("no notification posted");
        Intent tapped = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        System.out.println("  notification: " + posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().getComponentName().equals(tapped.getComponent())) continue;
            for (int j = stack.size() - 1; j > i; j--) stack.get(j).get().finish();
            follow();
            stack.get(i).newIntent(tapped);
            return;
        }
        open(Robolectric.buildActivity(Class.forName(tapped.getComponent().getClassName()).asSubclass(Activity.class), tapped), null);
    }

    /**
     * What the device's media player finds in a source: it reads the stream (a URL from this machine's servers, or a
     * file) and takes a WAV's length from its header; a source it can't read or play reports the error once started.
     */
    private static ShadowMediaPlayer.MediaInfo media(DataSource source) {
        String where = ReflectionHelpers.getField(source, "dataSource");
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(0, 0);
        try (InputStream in = where.matches("https?:.*") ? new java.net.URL(where).openStream() : new FileInputStream(where)) {
            ByteBuffer header = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
            if (header.limit() < 44 || header.getInt(0) != 0x46464952 || header.getInt(8) != 0x45564157) { // "RIFF", "WAVE"
                info.scheduleErrorAtOffset(0, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, android.media.MediaPlayer.MEDIA_ERROR_UNSUPPORTED);
            } else {
                info.duration = (int) (header.getInt(40) * 1000L / header.getInt(28)); // data bytes / bytes per second
            }
        } catch (java.io.IOException e) {
            info.scheduleErrorAtOffset(0, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, android.media.MediaPlayer.MEDIA_ERROR_IO);
        }
        return info;
    }

    private static void waitFor(double seconds) throws InterruptedException {
        for (long end = System.currentTimeMillis() + (long) (seconds * 1000); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the device's clock runs
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The windows of the activity on top and its dialogs: the activities below are covered. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = root.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            boolean covered = false;
            for (Activity activity : startedBy.keySet()) {
                covered |= activity != top() && (activity == owner || activity.getWindow().getDecorView() == root);
            }
            if (!covered) shown.add(root);
        }
        return shown;
    }

    private View topWindow() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i > 0; i--) if (windows.get(i).isShown()) return windows.get(i);
        return windows.get(0);
    }

    private static android.widget.DatePicker datePicker(View view) {
        if (view instanceof android.widget.DatePicker) return (android.widget.DatePicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The topmost shown view with that id (#number or #name) or text; with [N] after it, the N-th of the matches in the
     * topmost window that shows any, counted as the screen shows them (top to bottom, then left to right).
     */
    private View find(String target) {
        Matcher nth = Pattern.compile("(.*?)\\s*\\[(\\d+)]").matcher(target);
        String what = nth.matches() ? nth.group(1) : target;
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            int id = !what.startsWith("#") ? 0 : what.substring(1).matches("\\d+") ? Integer.parseInt(what.substring(1))
                    : root.getResources().getIdentifier(what.substring(1), "id", root.getContext().getPackageName());
            List<View> found = new ArrayList<>();
            find(root, what, id, found);
            if (found.isEmpty()) continue;
            if (!nth.matches()) return found.get(0);
            found.sort(java.util.Comparator.comparingInt((View view) -> onScreen(view)[1]).thenComparingInt(view -> onScreen(view)[0]));
            int n = Integer.parseInt(nth.group(2));
            if (n < 1 || n > found.size()) throw new AssertionError(found.size() + " views show " + what + ", no " + target);
            return found.get(n - 1);
        }
        throw new AssertionError("no view shows " + what);
    }

    /** The shown views with that id or text, the last drawn (the one on top) first. */
    private static void find(View view, String what, int id, List<View> found) {
        if (!view.isShown()) return;
        if (view.getId() == id && id != 0
                || view instanceof TextView && what.contentEquals(((TextView) view).getText())) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) find(group.getChildAt(i), what, id, found);
        }
    }

    private static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    /** A finger's tap: on the view, or the clickable one it lies in; on a row of a list, the list's item click. */
    private static void click(View view, String what) {
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AbsListView)) view = (View) view.getParent();
        if (!view.isEnabled()) System.out.println("  " + what + " is disabled: not tapped");
        else if (view.isClickable() || !(view.getParent() instanceof AbsListView)) view.performClick();
        else { // a row of a list
            AbsListView list = (AbsListView) view.getParent();
            int row = list.getPositionForView(view);
            list.performItemClick(view, row, list.getItemIdAtPosition(row));
        }
    }

    private void show(int shot) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        int width = 1, height = 1;
        for (View root : windows()) {
            width = Math.max(width, root.getWidth());
            height = Math.max(height, root.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : windows()) {
            if (!root.isShown()) continue;
            printTexts(root);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  Toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        for (; events < calendar.events.size(); events++) System.out.println("  calendar event: " + calendar.events.get(events).getAsString("title"));
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format(Locale.ROOT, "%02d.png", shot)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
