package app.belveno;

import android.content.Context;

import app.data.UserData;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import f7.w_2;

import x6.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the install referrer; on any answer keeps the referrer, if one came, and marks the data
 * ready.
 */
public final class ReferrerTask extends t6.g_2 implements p_2, InstallReferrerStateListener {
    public final Context context;
    public final LoadingViewModel viewModel;
    public InstallReferrerClient client;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReferrerTask) (Object) k((w_2) obj, (r6.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        UserData data = viewModel.userData.getValue();
        Intrinsics.checkNotNull(data);
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                data.referrer = client.getInstallReferrer().getInstallReferrer();
            } catch (Exception e) {
                // the referrer stays null when it cannot be read
            }
            client.endConnection();
        }
        data.ready = true;
        viewModel.userData.postValue(data);
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    public ReferrerTask(Context context, LoadingViewModel viewModel, r6.d_2<? super ReferrerTask> completion) {
        super(completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final r6.d_2<Unit> k(Object obj, r6.d_2<?> completion) {
        return (r6.d_2<Unit>) (r6.d_2) new ReferrerTask(context, viewModel, (r6.d_2) completion);
    }
}
