/*
 * Implements that binding for a layout with nothing to bind, so the dirty flags only record
 * whether a pass is pending and executeBindings just clears them.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LiveDetailAskForPrayerBindingImpl extends LiveDetailAskForPrayerBinding {
    // Bit 0 is the full rebind; the layout binds no values of its own.
    public long mDirtyFlags;

    public LiveDetailAskForPrayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll narrows it to bit 0, so hasPendingBindings
        // is true before the first pass either way.
        this.mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no local fields (count 0), so no change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
