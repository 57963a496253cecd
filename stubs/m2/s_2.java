// Stand-in for the transport runtime's renamed TransportContext: backend name b(), extras c() and priority d()
// of a batch of events; a() gives its builder.
package m2;

public class s_2 {
    final String backend;
    final byte[] extras;
    final j2.d_2 priority;

    s_2(String backend, byte[] extras, j2.d_2 priority) {
        this.backend = backend;
        this.extras = extras;
        this.priority = priority;
    }

    public static j_2.a_2 a() {
        return new j_2.a_2();
    }

    public String b() {
        return backend;
    }

    public byte[] c() {
        return extras;
    }

    public j2.d_2 d() {
        return priority;
    }
}
