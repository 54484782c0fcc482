/*
 * Reflects over every nested class of R, checks that each field's id resolves to a resource entry
 * of the same name, and inflates each layout so a layout that cannot be built fails the test.
 */
package com.zennotix.driftracing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Every field is static, so a null receiver reads the id.
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
                if (type == R.layout.class) {
                    // The null parent means the layout is inflated without attaching it to any
                    // view.
                    LayoutInflater.from(app).inflate(f.getInt(null), null);
                }
            }
        }
    }
}
