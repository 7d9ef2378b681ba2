package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import com.ralratra.royaljordanian.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The device's part of the README's start command: starts the launcher MainActivity (after the app's own
 * BaseApplication) with the server stand-in running, then takes the steps of -Dsteps, separated by ';':
 * {@code tap TEXT}, {@code tap #ID} (number or id name), {@code type #ID TEXT}, {@code back}, {@code wait SECONDS}.
 * After the start and after each step it prints the visible texts of the screen and writes target/screens/NN.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostExample {

    @Test
    public void run() throws Exception {
        server.StandInServer.start();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int shot = 0;
        waitFor(3);
        show("start", shot++);
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] words = step.trim().split(" ", 3);
            switch (words[0]) {
                case "tap": click(find(step.trim().substring(4))); break;
                case "type": ((TextView) find(words[1])).setText(words[2]); break;
                case "back": View top = topWindow(); // the shown dialog on top, else the activity
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); break;
                case "wait": waitFor(Double.parseDouble(words[1])); break;
                default: continue;
            }
            waitFor(1);
            show(step.trim(), shot++);
        }
    }

    private static void waitFor(double seconds) throws InterruptedException {
        for (long end = System.currentTimeMillis() + (long) (seconds * 1000); System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the device's clock runs
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> windows() {
        return WindowManagerGlobal.getInstance().getWindowViews();
    }

    private static View topWindow() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i > 0; i--) if (windows.get(i).isShown()) return windows.get(i);
        return windows.get(0);
    }

    /** The topmost shown view with that id (#number or #name) or text. */
    private static View find(String what) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            int id = !what.startsWith("#") ? 0 : what.substring(1).matches("\\d+") ? Integer.parseInt(what.substring(1))
                    : root.getResources().getIdentifier(what.substring(1), "id", root.getContext().getPackageName());
            View found = find(root, what, id);
            if (found != null) return found;
        }
        throw new AssertionError("no view shows " + what);
    }

    private static View find(View view, String what, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id && id != 0
                || view instanceof TextView && what.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), what, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static void show(String step, int shot) throws Exception {
        System.out.println("== " + step);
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
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", shot)))) {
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
