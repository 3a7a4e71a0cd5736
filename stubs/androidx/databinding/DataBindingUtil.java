// Stand-in for the data-binding library's DataBindingUtil, reduced to the call the bindings make:
// its runtime (androidx.databinding:databinding-runtime) is not served here.
package androidx.databinding;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** The default binding component: this app sets none, so it is null. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null, unlike the library, which returns any component set through
        // setDefaultComponent.
        return null;
    }
}
