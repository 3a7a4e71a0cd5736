/*
 * By reflection, checks that every static field of the drawable id tables holds the id of a
 * drawable whose entry name equals the field name and that loads. The checked total must equal a
 * fixed count, so adding or removing a field without updating it fails.
 */
package br.com.velrerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import app.common.CommonIcons;
import app.designsystem.DesignIcons;
import app.drawables.LibraryDrawables;
import app.stripe.StripeIcons;
import app.threeds.Stripe3ds2Icons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourceIdsTest {
    @Test
    public void everyFieldNamesADrawableThatLoads() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> table : new Class<?>[] {DrawableResourceIds.class, LibraryDrawables.class, CommonIcons.class, DesignIcons.class, StripeIcons.class, Stripe3ds2Icons.class}) {
            for (Field field : table.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    // getInt(null) reads a static int field; a static field of another type makes
                    // it throw IllegalArgumentException.
                    int id = field.getInt(null);
                    assertEquals(field.getName(), resources.getResourceEntryName(id));
                    assertNotNull(field.getName(), resources.getDrawable(id, null));
                    checked++;
                }
            }
        }
        assertEquals(393 + 139, checked);
        // A drawable reached through two tables must carry the same id in both.
        assertEquals(DrawableResourceIds.ic_out_info, CommonIcons.ic_out_info);
    }
}
