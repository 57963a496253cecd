// Stand-in for Kotlin's renamed SuspendLambda: k(value, completion) builds the block, n(result) runs it.
package t6;

public abstract class g_2 implements r6.d_2<Object> {
    public final r6.d_2<?> completion;

    public g_2(r6.d_2<?> completion) {
        this.completion = completion;
    }

    public abstract Object n(Object result);

    public abstract r6.d_2<o6.g_2> k(Object value, r6.d_2<?> completion);
}
