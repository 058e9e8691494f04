/*
 * Checks under Robolectric that every drawable and raw ID in R matches the ID found by name lookup
 * and actually loads, then that the app icon is R.drawable.icon.
 */
package com.lorneria.flappycrazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // The simple class names, drawable and raw, double as the resource type strings passed to
        // getIdentifier.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, id, res.getIdentifier(name, type.getSimpleName(), app.getPackageName()));
                if (type == R.drawable.class) {
                    assertNotNull(name, res.getDrawable(id, null));
                } else {
                    // Raw resources are only opened and closed; an unreadable one throws here.
                    res.openRawResource(id).close();
                }
            }
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
