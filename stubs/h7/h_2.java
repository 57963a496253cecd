// Stand-in for kotlinx.coroutines' renamed MutableSharedFlow, without replay: b(value) hands the value
// to every collector on the collector's own thread, and never suspends.
package h7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public final class h_2 {
    public final List<c_2> a = new CopyOnWriteArrayList<>();

    public final Object b(Object value, r6.d_2 completion) {
        for (c_2 collector : a) {
            // Never suspends, unlike an unbuffered MutableSharedFlow's emit.
            collector.thread.post(() -> collector.flow.b.g(value, null));
        }
        return Unit.INSTANCE;
    }
}
