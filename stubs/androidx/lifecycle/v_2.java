// Stand-in for the renamed Observer: c is onChanged, which the real androidx.lifecycle.Observer hands on to.
package androidx.lifecycle;

public interface v_2<T> extends Observer<T> {
    void c(T value);

    @Override
    default void onChanged(T value) {
        c(value);
    }
}
