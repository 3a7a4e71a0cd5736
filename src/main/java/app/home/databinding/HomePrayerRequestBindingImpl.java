/*
 * Concrete binding for fragment_home_prayer_request that writes no views of its own and only
 * passes rebinding on to the nested prayer-request binding. Construction maps the three views into
 * an array, stores them in the base fields and calls invalidateAll(). A change reported by the
 * nested binding sets bit 0 of mDirtyFlags, and a full refresh sets bit 1. executeBindings()
 * clears the flags and then runs the nested binding's pending work.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import br.com.velrerix.R;

public class HomePrayerRequestBindingImpl extends HomePrayerRequestBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(3);
        // Slot 0, the root, holds one include whose binding lands at array index 1. The size 3
        // matches the view count passed to mapBindings(): container 0, included 1, toolbar 2.
        sIncludes.setIncludes(0, new String[]{"live_detail_ask_for_prayer_fragment"}, new int[]{1}, new int[]{R.layout.live_detail_ask_for_prayer_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public HomePrayerRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomePrayerRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (LiveDetailAskForPrayerBinding) bindings[1], (Toolbar) bindings[2]);
        // -1 marks every bit dirty until invalidateAll() below narrows the flags to 2, the
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. When this binding has no dirty bits of its own, the
        // answer depends only on whether the nested binding still has work.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is registered here; any other id returns false
        // and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedLayout((LiveDetailAskForPrayerBinding) object, fieldId);
    }

    public final boolean onChangeIncludedLayout(LiveDetailAskForPrayerBinding includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flag snapshot is not used beyond being cleared, because this binding writes no
        // views. Only the nested binding's pending work runs.
        executeBindingsOn(this.includedLayout);
    }
}
