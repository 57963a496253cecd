// Stand-in for the transport runtime's renamed PersistedEvent implementation.
package t2;

public final class b_2 extends i_2 {
    public b_2(long id, m2.s_2 key, m2.h_2 event) {
        super(id, key, event);
    }
}
