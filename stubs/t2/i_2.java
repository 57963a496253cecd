// Stand-in for the transport runtime's renamed PersistedEvent: the event a(), its row id b() and its key c().
package t2;

import m2.h_2;
import m2.s_2;

public class i_2 {
    final long id;
    final s_2 key;
    final h_2 event;

    i_2(long id, s_2 key, h_2 event) {
        this.id = id;
        this.key = key;
        this.event = event;
    }

    public h_2 a() {
        return event;
    }

    public long b() {
        return id;
    }

    public s_2 c() {
        return key;
    }
}
