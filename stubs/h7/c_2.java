// Stand-in for kotlinx.coroutines' renamed launchIn block: collects the flow, for ever, on the thread it runs on.
package h7;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class c_2 implements x6.p_2 {
    public final d_2 flow;
    public Handler thread;

    public c_2(d_2 flow, r6.d_2 completion) {
        this.flow = flow;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Needs a Looper thread, unlike kotlinx collection.
        thread = new Handler(Looper.myLooper());
        flow.a.a.add(this);
        return Unit.INSTANCE;
    }
}
