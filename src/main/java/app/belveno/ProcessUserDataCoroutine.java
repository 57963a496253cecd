package app.belveno;

import android.content.Context;
import android.net.Uri;

import app.data.UserData;

import f7.w_2;

import x6.p_2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Builds the link from the settings url and the gathered ids, saves it with the marker that the
 * next launch looks for, and hands it to the web view.
 */
public final class ProcessUserDataCoroutine extends t6.g_2 implements p_2 {
    public final LoadingViewModel viewModel;
    public final UserData data;
    public final Context context;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ProcessUserDataCoroutine) (Object) k((w_2) obj, (r6.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        String link = Uri.parse(data.url).buildUpon()
                .appendQueryParameter("advertising_id", data.advertisingId)
                .appendQueryParameter("appsflyer_id", data.appsFlyerId)
                .appendQueryParameter("referrer", data.referrer)
                .build().toString();
        context.getSharedPreferences(k3.a_2.v(-988408879491L), Context.MODE_PRIVATE).edit()
                .putString(k3.a_2.v(-795135351171L), link)
                .putString(k3.a_2.v(-893919598979L), k3.a_2.v(-13856130898307L))
                .apply();
        return viewModel.keyEvents.b(link, this);
    }

    public ProcessUserDataCoroutine(LoadingViewModel viewModel, UserData data, Context context, r6.d_2<? super ProcessUserDataCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.data = data;
        this.context = context;
    }

    @Override
    public final r6.d_2<Unit> k(Object obj, r6.d_2<?> completion) {
        return (r6.d_2<Unit>) (r6.d_2) new ProcessUserDataCoroutine(viewModel, data, context, (r6.d_2) completion);
    }
}
