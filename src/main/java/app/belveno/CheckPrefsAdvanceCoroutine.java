/*
 * Coroutine body that emits one Unit on the view model's advanceEvents flow and then completes. It
 * is a two-state machine. Label 0 checks the incoming result and starts the emit. If the emit
 * suspends, the same instance is resumed later with label 1, which only checks that result for
 * failure.
 */
package app.belveno;

import f7.w_2;

import x6.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.app.myservice.LoadingViewModel$checkSharedPreferences$1$2", f = "LoadingViewModel.kt", l = {199}, m = "invokeSuspend")
public final class CheckPrefsAdvanceCoroutine extends t6.g_2 implements p_2 {
    public int label;
    public final LoadingViewModel viewModel;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CheckPrefsAdvanceCoroutine) (Object) k((w_2) obj, (r6.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            h7.h_2 flow = viewModel.advanceEvents;
            Unit unit = Unit.INSTANCE;
            // The label is set before the call because a suspended emit resumes back into n, which
            // must take the label 1 branch and not emit a second time.
            this.label = 1;
            if (flow.b(unit, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                // Any other label means the instance was resumed in a state it never entered.
                throw new IllegalStateException(k3.a_2.v(-11206136076675L));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public CheckPrefsAdvanceCoroutine(LoadingViewModel viewModel, r6.d_2<? super CheckPrefsAdvanceCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final r6.d_2<Unit> k(Object obj, r6.d_2<?> completion) {
        return (r6.d_2<Unit>) (r6.d_2) new CheckPrefsAdvanceCoroutine(viewModel, (r6.d_2) completion);
    }
}
