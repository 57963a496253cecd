package ui;

import com.lorlador.gentingcasinoresort.MainActivity;

import x6.p_2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Gets each advance signal of the view model and opens the game.
 */
public final class StateHandler extends t6.g_2 implements p_2 {
    public final MainActivity activity;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StateHandler) (Object) k(obj, (r6.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity.setupScreen(activity);
        return Unit.INSTANCE;
    }

    public StateHandler(MainActivity activity, r6.d_2<? super StateHandler> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final r6.d_2<Unit> k(Object obj, r6.d_2<?> completion) {
        return (r6.d_2<Unit>) (r6.d_2) new StateHandler(activity, (r6.d_2) completion);
    }
}
