/*
 * Robolectric tests use reflection over the generated R classes to check that every drawable and
 * raw resource id maps back to its own entry name and loads, so new resources are covered without
 * edits, and that the manifest's icon and banner are the expected drawables.
 */
package com.ralvalio.colorit;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void drawablesResolveAndIconAndBannerAreTheLaunchers() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // Reading the static int via getInt(null) and comparing names catches an id that
            // resolves to a different entry.
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void rawResourcesOpenWithContent() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // read() returns -1 on an empty stream, so this requires at least one byte.
            assertTrue(res.openRawResource(f.getInt(null)).read() >= 0);
        }
    }
}
