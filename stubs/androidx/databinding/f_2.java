// Stand-in for the data-binding library's binding component type (DataBindingComponent): the
// library cannot be had under this name. The app declares no adapters on a component, so it has
// no members.
package androidx.databinding;

public interface f_2 {
}
