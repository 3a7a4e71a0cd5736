/*
 * Abstract binding for home_pro_radio_fragment that exposes the container, thumbnail, two text
 * views, a progress bar and four control buttons as final fields. It also holds the
 * HomeProViewModel whose values drive them. The static inflate methods create an unattached
 * instance. The implementation's setViewModel() stores the model and schedules a rebind, which
 * reads the model's values into the views.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.velrerix.R;
import br.com.velrerix.presentation.home.pro.HomeProViewModel;

public abstract class HomeProRadioBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView playButton;
    public final AppCompatImageView prevButton;
    public final ProgressBar progressBar;
    public final AppCompatImageView stopButton;
    public final TextView subtitleView;
    public final AppCompatImageView thumbnail;
    public final TextView titleView;
    /**
     * Set through setViewModel() and may be null; the implementation checks for null before each
     * read of its getters and before each click call.
     */
    public HomeProViewModel viewModel;

    public HomeProRadioBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatImageView thumbnail, TextView titleView, AppCompatImageView nextButton, AppCompatImageView prevButton, TextView subtitleView, AppCompatImageView playButton, AppCompatImageView stopButton, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
        this.titleView = titleView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.subtitleView = subtitleView;
        this.playButton = playButton;
        this.stopButton = stopButton;
        this.progressBar = progressBar;
    }

    public static HomeProRadioBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static HomeProRadioBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (HomeProRadioBinding) inflateInternal(inflater, R.layout.home_pro_radio_fragment, null, false, bindingComponent);
    }

    public abstract void setViewModel(HomeProViewModel viewModel);
}
