// Stand-in for the data-binding library's ViewDataBinding base class: its runtime
// (androidx.databinding:databinding-runtime) is not served here. A binding is made for an inflated
// layout by the app's layout-to-binding mapper (br.com.velrerix.DataBinderMapperImpl), finds its
// views by their "layout/NAME_N" and "binding_N" tags or by id, observes LiveData in its
// local-field slots and runs its pending bindings in one pass on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import br.com.velrerix.DataBinderMapperImpl;

public abstract class ViewDataBinding {
    private final View root;
    private final LiveData<?>[] observed;
    private final Observer<Object>[] observers;
    private ViewDataBinding containingBinding;
    private boolean rebindRequested;
    private boolean registering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    /** Inflates a layout and returns the binding that the mapper makes for it. */
    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Maps the views under root into a bindings array of the given size. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index;
        if (tag.startsWith("layout/") || tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else {
            index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = index >= 0 && includes != null ? includes.find(index, child.getTag()) : -1;
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBinderMapperImpl.getDataBinder(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds);
            }
        }
    }

    /** A Boolean unboxed: null is false. */
    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** Runs an included binding's pending bindings. */
    protected static void executeBindingsOn(ViewDataBinding binding) {
        binding.executePendingBindings();
    }

    /**
     * Private here and without a re-entry guard; the library's executePendingBindings is public
     * and defers a call made while bindings are already running.
     */
    private void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Takes in an included binding, whose rebind requests then go to this binding. */
    protected void setContainedBinding(ViewDataBinding includedBinding) {
        includedBinding.containingBinding = this;
    }

    /** Tags the root with its binding. */
    protected void setRootTag(View root) {
        // Sets the view's plain tag, replacing its layout tag; the library stores the binding
        // under the R.id.dataBinding key instead.
        root.setTag(this);
    }

    /**
     * Requests a rebind: one pass of executeBindings() on the main thread however many requests
     * come first.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindRequested) {
                return;
            }
            rebindRequested = true;
        }
        // Posts to a main-looper Handler; the library schedules the pass with a Choreographer
        // frame callback on newer API levels and also waits for a lifecycle owner that is started.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                rebindRequested = false;
            }
            executePendingBindings();
        });
    }

    /**
     * Observes liveData in a local-field slot in place of what the slot observed before; a change
     * calls onFieldChange(slot, liveData, 0) and rebinds when that says so. The value that
     * observeForever hands on at once is the one the caller has just read, so it is not a change.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (observed[localFieldId] == liveData) {
            return false;
        }
        if (observed[localFieldId] != null) {
            observed[localFieldId].removeObserver(observers[localFieldId]);
        }
        observed[localFieldId] = liveData;
        if (liveData == null) {
            return false;
        }
        observers[localFieldId] = value -> {
            if (!registering && onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        };
        registering = true;
        // observeForever needs no owner; the library observes LiveData only through the binding's
        // LifecycleOwner and skips observing when none is set.
        liveData.observeForever(observers[localFieldId]);
        registering = false;
        return true;
    }

    /** Tells property callbacks of a change; this app registers none, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Whether any binding is pending. */
    public abstract boolean hasPendingBindings();

    /** Invalidates every binding. */
    public abstract void invalidateAll();

    /** A local field changed: true when that needs a rebind. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Executes the pending bindings. */
    public abstract void executeBindings();

    /** The layouts included in a binding's layout, by the index of the view they are declared on. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int find(int index, Object tag) {
            for (int i = 0; layouts[index] != null && i < layouts[index].length; i++) {
                if (("layout/" + layouts[index][i] + "_0").equals(tag)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
