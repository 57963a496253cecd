package ui;

import android.view.View;
import android.webkit.WebView;

import app.belveno.ExternalLinkWebClient;

import com.lorlador.gentingcasinoresort.MainActivity;

import x6.p_2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Gets each link of the view model and opens it in the web view.
 */
public final class EventHandler extends t6.g_2 implements p_2 {
    public final MainActivity activity;
    public String link;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((EventHandler) (Object) k(obj, (r6.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        WebView webView = activity.binding.webView;
        webView.setVisibility(View.VISIBLE);
        activity.binding.loader.setVisibility(View.INVISIBLE);
        activity.binding.bgloader.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new ExternalLinkWebClient(activity, new GameListener(activity)));
        webView.setWebChromeClient(new FileChooserClient(activity));
        webView.loadUrl(link);
        return Unit.INSTANCE;
    }

    public EventHandler(MainActivity activity, r6.d_2<? super EventHandler> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final r6.d_2<Unit> k(Object obj, r6.d_2<?> completion) {
        EventHandler handler = new EventHandler(activity, (r6.d_2) completion);
        handler.link = (String) obj;
        return (r6.d_2<Unit>) (r6.d_2) handler;
    }
}
