/*
 * Coroutine body that reads the device's advertising id and the AppsFlyer install id, then writes
 * both into the view model's current user data. g builds a fresh instance through k and runs n at
 * once with Unit. n never suspends, so it finishes in one pass and posts the updated record back
 * through userData.
 */
package app.belveno;

import android.content.Context;

import app.data.UserData;

import com.appsflyer.AppsFlyerLib;

import f7.w_2;

import x6.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.app.myservice.LoadingViewModel$getAdvertisingId$1", f = "LoadingViewModel.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdCoroutine extends t6.g_2 implements p_2 {
    public final Context context;
    public final LoadingViewModel viewModel;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AdvertisingIdCoroutine) (Object) k((w_2) obj, (r6.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Context context = this.context;
        ResultKt.throwOnFailure(result);
        x2.a_2.a_3 infoSync = null;
        try {
            // A failed lookup is swallowed so the AppsFlyer id is still stored; infoSync then
            // stays null and the advertising id below is set to null.
            infoSync = x2.a_2.a(context);
        } catch (Exception e) {
            // the advertising id stays null when it cannot be read
        }

        AppsFlyerLib instanceFlyer = AppsFlyerLib.getInstance();

        String flyerId = instanceFlyer.getAppsFlyerUID(context);

        LoadingViewModel viewModel = this.viewModel;
        UserData data = viewModel.userData.getValue();
        // The view model must already hold a user data value; a null here throws instead of
        // creating a new record.
        Intrinsics.checkNotNull(data);
        data.appsFlyerId = flyerId;

        data.advertisingId = infoSync != null ? infoSync.a : null;

        // The same object that was read is changed and posted back, so observers see both ids
        // updated together.
        viewModel.userData.postValue(data);
        return Unit.INSTANCE;
    }

    public AdvertisingIdCoroutine(Context context, LoadingViewModel viewModel, r6.d_2<? super AdvertisingIdCoroutine> completion) {
        super(completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final r6.d_2<Unit> k(Object obj, r6.d_2<?> completion) {
        return (r6.d_2<Unit>) (r6.d_2) new AdvertisingIdCoroutine(context, viewModel, (r6.d_2) completion);
    }
}
