/*
 * Concrete binding for home_pro_radio_fragment that copies six LiveData values of a
 * HomeProViewModel onto the views and sends four button clicks to it. Each LiveData change reaches
 * onFieldChange() under its local field id, which ORs one bit into mDirtyFlags. A true return lets
 * the base class schedule the rebind, while setViewModel() and invalidateAll() set broader bits
 * and request it directly. executeBindings() snapshots and clears the flags under the lock, then
 * re-reads and re-registers only the values whose masks match. After that it writes only the
 * matching views. The click listeners are created once in the constructor and attached on a full
 * rebind.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import br.com.velrerix.R;
import br.com.velrerix.presentation.home.pro.HomeProViewModel;
import br.com.velrerix.presentation.home.pro.RadioItem;
import callback.ClickListenerAdapter;
import bindings.BindingAdapters;
import textbinding.TextBindingAdapter;

import java.util.List;

public class HomeProRadioBindingImpl extends HomeProRadioBinding implements ClickListenerAdapter.ClickHandler {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener wraps this binding with one fixed id. Because the fields are final, the same
     * four instances are reattached on every full rebind.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    // Bits 0-5 track the view model's live data, bit 6 the view model itself, bit 7 a full rebind.
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 8 of the bindings array is the view with id home_radio_label. It reaches the base
        // class as titleView, which executeBindings() never writes.
        sViewsWithIds.put(R.id.home_radio_label, 8);
    }

    public HomeProRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array. Indices 0-7 come from binding tags, which the
        // constructor clears, and index 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HomeProRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not index order: [7] nextButton, [3]
        // prevButton, [2] subtitleView, [6] playButton, [4] stopButton, [5] progressBar. 6 is the
        // number of local field ids that onFieldChange() dispatches (0-5).
        super(bindingComponent, root, 6, (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (TextView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (ProgressBar) bindings[5]);
        // -1 sets every bit. invalidateAll() below narrows it to 128, the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings() matched on. titleView was found by id, so it has no
        // tag to clear.
        this.container.setTag(null);
        this.thumbnail.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.subtitleView.setTag(null);
        this.playButton.setTag(null);
        this.stopButton.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Callback ids must match handleClick: 1 previous, 2 stop, 3 play, 4 next.
        // executeBindings() attaches the listeners only on a full rebind.
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        // Called after all four callbacks are assigned, because the first full rebind attaches
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This layout has no included bindings, so only this binding's own flags count.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Pending per-field bits are dropped, because bit 7 alone
            // matches every mask in executeBindings().
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0-5 are the ones passed to updateLiveDataRegistration() in executeBindings(), and
        // each case must cast to the LiveData registered under the same id. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRadios((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowProgress((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelShowNavigation((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelCurrentRadio((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelShowStop((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelShowPlay((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below ORs in one bit that matches its registration id: radios 1, showProgress
     * 2, showNavigation 4, currentRadio 8, showStop 16, showPlay 32. Only fieldId 0 sets the bit;
     * any other id returns false and leaves the flags as they were.
     */
    public final boolean onChangeViewModelShowNavigation(LiveData viewModelShowNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRadios(MutableLiveData viewModelRadios, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCurrentRadio(LiveData viewModelCurrentRadio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowProgress(LiveData viewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowPlay(LiveData viewModelShowPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelShowStop(LiveData viewModelShowStop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeProViewModel viewModel) {
        // Bit 6 (64) matches every mask in executeBindings(), so all six values are re-read from the
        // new model. 24 is the property id reported to listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(24);
        // Observers on the old model's LiveData stay registered until executeBindings()
        // re-registers each id with the new model's values.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together under the lock. A change flagged while
            // bindings run therefore sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so a setViewModel() call during this pass cannot switch models
        // partway through.
        HomeProViewModel viewModel = this.viewModel;
        boolean showProgress;
        boolean showStop;
        String title;
        String image;
        boolean showPlay;
        boolean showNavigation;
        boolean hasRadios;
        // 0xff covers bits 0-7. With no bit set, every value keeps its default, and since each
        // write mask below is a subset of 0xff, no view is touched.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each mask is 0xc0 (view model bit 64 plus full-rebind bit 128) ORed with one field
            // bit. Example: after a showStop change mDirtyFlags is 16. 16 & 0xc1 is 0, so radios
            // is skipped, while 16 & 0xd0 is 16, so only showStop is re-read and only the stop
            // button is updated below.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<List<RadioItem>> radios = viewModel != null ? viewModel.getRadios() : null;
                updateLiveDataRegistration(0, radios);
                // Only null-ness is tested. An empty list still gives true, while a null model,
                // LiveData or value gives false.
                hasRadios = (radios != null ? radios.getValue() : null) != null;
            } else {
                // The false and null defaults in skipped branches never reach a view, because each
                // write below is guarded by the same mask as its read.
                hasRadios = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Boolean> progress = viewModel != null ? viewModel.getShowProgress() : null;
                updateLiveDataRegistration(1, progress);
                // safeUnbox turns a null Boolean into false, so an unset value counts as false.
                showProgress = safeUnbox(progress != null ? progress.getValue() : null);
            } else {
                showProgress = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> navigation = viewModel != null ? viewModel.getShowNavigation() : null;
                updateLiveDataRegistration(2, navigation);
                showNavigation = safeUnbox(navigation != null ? navigation.getValue() : null);
            } else {
                showNavigation = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<RadioItem> currentRadio = viewModel != null ? viewModel.getCurrentRadio() : null;
                updateLiveDataRegistration(3, currentRadio);
                RadioItem radio = currentRadio != null ? currentRadio.getValue() : null;
                // With no current radio, the thumbnail and subtitle writers both receive null.
                if (radio != null) {
                    image = radio.getImage();
                    title = radio.getTitle();
                } else {
                    title = null;
                    image = null;
                }
            } else {
                title = null;
                image = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Boolean> stop = viewModel != null ? viewModel.getShowStop() : null;
                updateLiveDataRegistration(4, stop);
                showStop = safeUnbox(stop != null ? stop.getValue() : null);
            } else {
                showStop = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Boolean> play = viewModel != null ? viewModel.getShowPlay() : null;
                updateLiveDataRegistration(5, play);
                showPlay = safeUnbox(play != null ? play.getValue() : null);
            } else {
                showPlay = false;
            }
        } else {
            showNavigation = false;
            showPlay = false;
            showProgress = false;
            hasRadios = false;
            image = null;
            showStop = false;
            title = null;
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            BindingAdapters.setVisible(this.container, hasRadios);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // Image and title share bit 8 because both come from the one RadioItem, so they are
            // always written together.
            BindingAdapters.loadImage(this.thumbnail, image, 16);
            TextBindingAdapter.setText(this.subtitleView, title);
        }
        // 0x80 alone means setViewModel() does not reattach the listeners. That works because
        // handleClick reads this.viewModel at click time, so a model swap needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.nextButton.setOnClickListener(this.mCallback4);
            this.prevButton.setOnClickListener(this.mCallback1);
            this.playButton.setOnClickListener(this.mCallback3);
            this.stopButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // One flag drives both navigation buttons.
            BindingAdapters.setVisible(this.nextButton, showNavigation);
            BindingAdapters.setVisible(this.prevButton, showNavigation);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            BindingAdapters.setVisible(this.playButton, showPlay);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingAdapters.setVisible(this.stopButton, showStop);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            BindingAdapters.setVisible(this.progressBar, showProgress);
        }
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        switch (callbackId) {
            case 1:
                HomeProViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPreviousClick();
                    return;
                }
                return;
            case 2:
                HomeProViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onStopClick();
                    return;
                }
                return;
            case 3:
                HomeProViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onPlayClick();
                    return;
                }
                return;
            case 4:
                HomeProViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onNextClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
