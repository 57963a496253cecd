// Stand-in for the transport runtime's renamed Uploader: c is its event store.
package s2;

public final class m_2 {
    public final t2.r_2 c;

    public m_2(t2.r_2 store) {
        this.c = store;
    }
}
