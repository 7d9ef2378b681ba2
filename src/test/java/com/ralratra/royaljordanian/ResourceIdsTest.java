/*
 * Checks resource ids against the resource table built for the app. The first test walks the voice
 * SDK's R classes by reflection: each field's value must equal the app R field of the same name
 * and must resolve to an entry of that name. The second checks the resource types of fixed
 * numbers, and the third inflates every layout file 320 pixels wide and asserts that no two
 * visible, sized texts overlap.
 */
package com.ralratra.royaljordanian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The voice SDK's hand-written R and the numeric ids in the code name resources by value: the
 * resource table that aapt2 builds must hold each at that value. The layouts inflate, and none draws
 * a text over another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void voiceSdkRValuesAreTheLinkedOnes() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : ai.lorveza.labibavoiceassistant.R.class.getDeclaredClasses()) {
            // styleable holds int arrays and index constants, not resource ids, so it is skipped.
            if (type.getSimpleName().equals("styleable")) continue;
            // This is the app's nested class with the same simple name, such as R$string for the
            // SDK's R$string; a missing class or field makes the test throw.
            Class<?> app = Class.forName(R.class.getName() + "$" + type.getSimpleName());
            for (Field f : type.getDeclaredFields()) {
                int value = f.getInt(null);
                assertEquals(type.getSimpleName() + "." + f.getName(), value, app.getField(f.getName()).getInt(null));
                assertEquals(f.getName(), res.getResourceEntryName(value));
                checked++;
            }
        }
        // At least 101 fields must be checked, so an SDK R that yields no fields cannot pass by
        // checking nothing.
        assertTrue(checked > 100);
    }

    @Test
    public void numericIdsInTheCodeResolve() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // the main layout, its bottom bar, the navigation graph and a string, as the code writes them
        assertEquals("layout", res.getResourceTypeName(2131558431));
        assertEquals("id", res.getResourceTypeName(2131362298));
        assertEquals("navigation", res.getResourceTypeName(2131820545));
        assertEquals("string", res.getResourceTypeName(2132017370));
    }

    @Test
    public void layoutsPlaceTheirTextsApart() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            if (name.equals("layout")) continue; // the main layout's navigation host needs the activity (AppStartTest)
            FrameLayout parent = new FrameLayout(context);
            // Each layout is looked up by its file name in R.layout; a file with no matching field
            // throws NoSuchFieldException.
            View root = LayoutInflater.from(context).inflate(R.layout.class.getField(name).getInt(null), parent, false);
            List<TextView> texts = new ArrayList<>();
            collectTexts(root, texts);
            texts.removeIf(text -> text.length() == 0 && text.isClickable()); // a tap area over others' lines (flight_leg_card's destinationText)
            // Empty texts get the layout name, so they measure to a nonzero size and take part in
            // the overlap check.
            for (TextView text : texts) if (text.length() == 0) text.setText(name);
            parent.addView(root);
            // The width is exactly 320 px, while the height may grow up to 4000 px, so tall
            // layouts are not squeezed.
            parent.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            parent.layout(0, 0, 320, parent.getMeasuredHeight());
            for (int i = 0; i < texts.size(); i++) {
                for (int j = i + 1; j < texts.size(); j++) {
                    int[] a = at(texts.get(i)), b = at(texts.get(j));
                    // Two boxes are apart when either has no size or one ends at or before the
                    // other starts on x or y; for example [0,0,100,20] and [0,20,100,20] only
                    // touch and pass.
                    boolean apart = a[2] == 0 || a[3] == 0 || b[2] == 0 || b[3] == 0 || a[0] + a[2] <= b[0] || b[0] + b[2] <= a[0] || a[1] + a[3] <= b[1] || b[1] + b[3] <= a[1];
                    assertTrue(name + ": two texts drawn over one another", apart);
                }
            }
        }
    }

    private static void collectTexts(View view, List<TextView> texts) {
        // A view that is not VISIBLE is skipped along with its children, so hidden texts are never
        // compared.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** x, y, width and height of the view in its top parent. */
    private static int[] at(View view) {
        int x = 0, y = 0;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // Scroll offsets are subtracted so that the children of a scrolled parent are placed
            // where they are drawn.
            x += v.getLeft() - v.getScrollX();
            y += v.getTop() - v.getScrollY();
        }
        return new int[]{x, y, view.getWidth(), view.getHeight()};
    }
}
