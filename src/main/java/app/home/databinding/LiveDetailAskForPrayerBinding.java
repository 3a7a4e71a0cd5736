/*
 * Declares the abstract binding type of the included ask-for-prayer layout; its only constructor
 * passes component, root and local-field count straight to ViewDataBinding.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for live_detail_ask_for_prayer_fragment, the layout included in the prayer-request
 * screen. It holds no views beside its root.
 */
public abstract class LiveDetailAskForPrayerBinding extends ViewDataBinding {
    public LiveDetailAskForPrayerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
