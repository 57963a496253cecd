// Stand-in for Kotlin's renamed SuspendLambda: k(value, completion) builds the block, n(result) runs it.
package t6;

import kotlin.Unit;

public abstract class g_2 implements r6.d_2<Object> {
    public final r6.d_2<?> completion;

    public g_2(r6.d_2<?> completion) {
        this.completion = completion;
    }

    public abstract Object n(Object result);

    public abstract r6.d_2<Unit> k(Object value, r6.d_2<?> completion);
}
