// Stand-in for the lifecycle library's MutableLiveData: the library cannot be had under this name.
package androidx.lifecycle;

public class e0_2<T> extends a0_2<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
