/*
 * Picks the binding class for a layout resource id and builds it on the inflated view;
 * ViewDataBinding's inflateInternal and its included-layout mapping both call it.
 */
package br.com.velrerix;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.home.databinding.HomePrayerRequestBindingImpl;
import app.home.databinding.HomeProRadioBindingImpl;
import app.home.databinding.LiveDetailAskForPrayerBindingImpl;

/** Makes the binding of each of the app's data-binding layouts for its inflated view. */
public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.home_pro_radio_fragment) {
            return new HomeProRadioBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_home_prayer_request) {
            return new HomePrayerRequestBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.live_detail_ask_for_prayer_fragment) {
            return new LiveDetailAskForPrayerBindingImpl(bindingComponent, view);
        }
        // An unlisted layout gives null, which inflateInternal returns and mapBindings stores in
        // that binding slot.
        return null;
    }
}
