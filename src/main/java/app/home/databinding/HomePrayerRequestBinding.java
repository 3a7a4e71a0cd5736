/*
 * Abstract binding that inflates fragment_home_prayer_request and exposes its root container, the
 * nested prayer-request binding and the toolbar as final fields. The static inflate methods only
 * create the instance; the concrete subclass does the binding work.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.velrerix.R;

public abstract class HomePrayerRequestBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final LiveDetailAskForPrayerBinding includedLayout;
    public final Toolbar toolbar;

    public HomePrayerRequestBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, LiveDetailAskForPrayerBinding includedLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
    }

    public static HomePrayerRequestBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static HomePrayerRequestBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attach set to false, so the caller must add the root
        // view to a hierarchy itself. The cast depends on the layout mapping to a subclass of this
        // type.
        return (HomePrayerRequestBinding) inflateInternal(inflater, R.layout.fragment_home_prayer_request, null, false, bindingComponent);
    }
}
