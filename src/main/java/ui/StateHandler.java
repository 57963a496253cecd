package ui;

import com.lorlador.gentingcasinoresort.MainActivity;

import x6.p_2;

/**
 * Gets each advance signal of the view model and opens the game.
 */
public final class StateHandler extends t6.g_2 implements p_2 {
    public final MainActivity activity;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StateHandler) (Object) k(obj, (r6.d_2) obj2)).n(o6.g_2.a);
    }

    @Override
    public final Object n(Object result) {
        d5.a_2.f0(result);
        MainActivity.setupScreen(activity);
        return o6.g_2.a;
    }

    public StateHandler(MainActivity activity, r6.d_2<? super StateHandler> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final r6.d_2<o6.g_2> k(Object obj, r6.d_2<?> completion) {
        return (r6.d_2<o6.g_2>) (r6.d_2) new StateHandler(activity, (r6.d_2) completion);
    }
}
