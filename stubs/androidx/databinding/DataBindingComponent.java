// Stand-in for the data-binding library's binding component type: its runtime
// (androidx.databinding:databinding-runtime) is not served here. The app declares no adapters on
// a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
