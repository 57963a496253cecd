// Stand-in for the SQLite library's renamed program, handed in by its caller: binds a query's arguments.
package j1;

public interface d_2 {
    void g(int index);

    void a(int index, byte[] value);

    void b(double value, int index);

    void d(int index, long value);

    void n(int index, String value);
}
