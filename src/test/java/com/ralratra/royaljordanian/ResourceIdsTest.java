package com.ralratra.royaljordanian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The voice SDK's hand-written R and the numeric ids in the code name resources by value: the
 * resource table that aapt2 builds must hold each at that value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void voiceSdkRValuesAreTheLinkedOnes() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : ai.lorveza.labibavoiceassistant.R.class.getDeclaredClasses()) {
            if (type.getSimpleName().equals("styleable")) continue;
            Class<?> app = Class.forName(R.class.getName() + "$" + type.getSimpleName());
            for (Field f : type.getDeclaredFields()) {
                int value = f.getInt(null);
                assertEquals(type.getSimpleName() + "." + f.getName(), value, app.getField(f.getName()).getInt(null));
                assertEquals(f.getName(), res.getResourceEntryName(value));
                checked++;
            }
        }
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
}
