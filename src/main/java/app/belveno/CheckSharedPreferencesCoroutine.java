/*
 * Coroutine body that emits the stored key string on the view model's keyEvents flow and then
 * completes. The key is fixed at construction, and k copies it into each new instance. n is a
 * two-state machine: label 0 starts the emit, and label 1 is the resume after a suspended emit.
 */
package app.belveno;

import f7.w_2;

import x6.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.app.myservice.LoadingViewModel$checkSharedPreferences$1$1", f = "LoadingViewModel.kt", l = {195}, m = "invokeSuspend")
public final class CheckSharedPreferencesCoroutine extends t6.g_2 implements p_2 {
    public int label;
    public final LoadingViewModel viewModel;
    public final String key;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CheckSharedPreferencesCoroutine) (Object) k((w_2) obj, (r6.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            h7.h_2 flow = viewModel.keyEvents;
            this.label = 1;
            // If b suspends, n returns the suspension marker and is called again with label 1. The
            // key is therefore sent only once per instance.
            if (flow.b(key, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are valid; anything else throws.
                throw new IllegalStateException(k3.a_2.v(-10999977646467L));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    public CheckSharedPreferencesCoroutine(LoadingViewModel viewModel, String key, r6.d_2<? super CheckSharedPreferencesCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final r6.d_2<Unit> k(Object obj, r6.d_2<?> completion) {
        return (r6.d_2<Unit>) (r6.d_2) new CheckSharedPreferencesCoroutine(viewModel, key, (r6.d_2) completion);
    }
}
