// Stand-in for the data-binding library's DataBindingUtil, reduced to the call the bindings make:
// the library cannot be had under this name.
package androidx.databinding;

public final class g_2 {
    private g_2() {
    }

    /** The default binding component: this app sets none, so it is null. */
    public static f_2 d() {
        return null;
    }
}
