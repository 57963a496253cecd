/*
 * WebViewClient that hands some URL schemes to other apps through intents instead of loading them
 * in the page, and reports failed HTTP responses to a callback. shouldOverrideUrlLoading tests
 * prefixes in order, and each matching branch stores the intent it built in the intent field. A
 * URL on one particular host replays that last stored intent and closes the hosting activity.
 * Responses other than 200 call listener.
 */
package app.belveno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorlador.gentingcasinoresort.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExternalLinkWebClient extends WebViewClient {
    public final Context context;
    public final Function0<Unit> listener;
    /**
     * Last intent built by a prefix branch. It is kept across calls so the host-match branch can
     * relaunch it, and it stays null until a prefix branch has run.
     */
    public Intent intent;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(url, k3.a_2.v(-8337097922947L));
        Intent target;
        // First prefix: the URL text, after one substring replacement, goes into an extra of a
        // typed intent. That intent is shown through a chooser, so the user picks the receiving
        // app.
        if (StringsKt.startsWith(url, k3.a_2.v(-8354277792131L), false)) {
            intent = new Intent(k3.a_2.v(-8384342563203L));
            intent.setType(k3.a_2.v(-8530371451267L));
            intent.putExtra(k3.a_2.v(-8607680862595L), StringsKt.replace(url, k3.a_2.v(-8723644979587L), k3.a_2.v(-8758004717955L), false));
            target = Intent.createChooser(intent, k3.a_2.v(-8792364456323L));
        } else if (StringsKt.startsWith(url, k3.a_2.v(-8839609096579L), false)) {
            intent = new Intent(k3.a_2.v(-8861083933059L)).setData(Uri.parse(url));
            target = intent;
        } else if (StringsKt.startsWith(url, k3.a_2.v(-9037177592195L), false)) {
            intent = new Intent(k3.a_2.v(-9054357461379L), Uri.parse(url));
            target = intent;
        } else if (StringsKt.startsWith(url, k3.a_2.v(-9200386349443L), false)) {
            intent = new Intent(k3.a_2.v(-9230451120515L), Uri.parse(url));
            target = intent;
        } else {
            // on this host, relaunch the last built intent, if any, and close the activity
            if (Intrinsics.areEqual(Uri.parse(url).getHost(), k3.a_2.v(-9376480008579L))) {
                if (intent != null) {
                    context.startActivity(intent);
                }
                ((Activity) context).finish();
                return true;
            }
            // For all other URLs, false (the WebView loads the page itself) is returned only when
            // the URL starts with one of these two prefixes. Anything else is consumed with true
            // and opens nothing.
            return !(StringsKt.startsWith(url, k3.a_2.v(-9449494452611L), false) || StringsKt.startsWith(url, k3.a_2.v(-9483854190979L), false));
        }
        context.startActivity(target);
        return true;
    }

    public ExternalLinkWebClient(MainActivity activity, Function0 listener) {
        super();
        k3.a_2.v(-8268378446211L);
        k3.a_2.v(-8302738184579L);
        this.context = activity;
        this.listener = listener;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Log.e(k3.a_2.v(-9522508896643L), k3.a_2.v(-9543983733123L) + (errorResponse != null ? errorResponse.getStatusCode() : null));
        // A null response counts as an error, so listener runs for it as well as for any status
        // other than 200.
        if (errorResponse == null || errorResponse.getStatusCode() != WebConstants.HTTP_OK) {
            listener.invoke();
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }
}
