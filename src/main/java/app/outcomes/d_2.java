package app.outcomes;

/**
 * A query of the SQLite library: b() its SQL, d(binder) binds its arguments.
 */
public interface d_2 {
    String b();

    void d(j1.d_2 binder);
}
