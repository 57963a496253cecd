// Stand-in for Play services' renamed Task: a completed task, l() its success, h() its result.
package y3;

import java.util.concurrent.Executor;

public class i_2 {
    final boolean success;
    final Object result;

    public i_2(boolean success, Object result) {
        this.success = success;
        this.result = result;
    }

    public boolean l() {
        return success;
    }

    public Object h() {
        return result;
    }

    /** continueWithTask: the task the continuation gives, run on the executor */
    public i_2 m(Executor executor, d_2 continuation) {
        i_2[] next = new i_2[1];
        executor.execute(() -> next[0] = (i_2) continuation.f(this));
        // Null unless run inline, where Play services returns a pending task.
        return next[0];
    }
}
