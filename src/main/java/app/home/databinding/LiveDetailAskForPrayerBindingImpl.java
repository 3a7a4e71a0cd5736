package app.home.databinding;

import android.view.View;

public class LiveDetailAskForPrayerBindingImpl extends LiveDetailAskForPrayerBinding {
    // Bit 0 is the full rebind; the layout binds no values of its own.
    public long mDirtyFlags;

    public LiveDetailAskForPrayerBindingImpl(androidx.databinding.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        V(root);
        C();
    }

    @Override // androidx.databinding.q_2
    public boolean A() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.q_2
    public void C() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        N();
    }

    @Override // androidx.databinding.q_2
    public boolean J(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.q_2
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
