// Stand-in for the lifecycle library's LiveData: the library cannot be had under this name. It
// holds a value and tells its observers when the value is set; it has no lifecycle owner.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a0_2<T> {
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private T value;

    /** The current value. */
    public T f() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    public void observe(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
