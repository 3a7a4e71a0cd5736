/*
 * Robolectric tests that inflating the prayer-request binding sets the toolbar title and attaches
 * the included layout, and that a rebind asked of the outer binding is done for both in one
 * main-looper pass.
 */
package app.home.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;

import br.com.velrerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePrayerRequestBindingTest {
    @Test
    public void inflateBindsTheToolbarAndTheIncludedLayout() {
        Context context = RuntimeEnvironment.getApplication();
        HomePrayerRequestBinding binding = HomePrayerRequestBinding.inflate(LayoutInflater.from(context));
        // Bindings run in a task posted to the main looper, so it must be idled before asserting.
        shadowOf(getMainLooper()).idle();

        assertSame(binding.getRoot(), binding.container);
        assertEquals(context.getString(R.string.prayer_request_title), binding.toolbar.getTitle());
        assertSame(binding.container, binding.includedLayout.getRoot().getParent());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void invalidatingPassesToTheIncludedBindingAndOnePassClearsBoth() {
        HomePrayerRequestBinding binding = HomePrayerRequestBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        shadowOf(getMainLooper()).idle();

        binding.invalidateAll();
        // The test expects invalidateAll to mark the included binding dirty as well as the outer
        // one.
        assertTrue(binding.includedLayout.hasPendingBindings());
        assertTrue(binding.hasPendingBindings());
        // One idle runs the single posted pass, which must clear both bindings' flags.
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.includedLayout.hasPendingBindings());
        assertFalse(binding.hasPendingBindings());
    }
}
