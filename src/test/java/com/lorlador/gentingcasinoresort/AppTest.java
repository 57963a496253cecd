package com.lorlador.gentingcasinoresort;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.belveno.ExternalLinkWebClient;
import app.belveno.ForwardingHandler;
import app.belveno.LoadingViewModel;
import app.data.UserData;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import ui.FileChooserClient;
import ui.StartClickListener;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String LINK = k3.a_2.v(-795135351171L), MARKER = k3.a_2.v(-893919598979L), SAVED = k3.a_2.v(-13856130898307L);

    ActivityController<MainActivity> controller;

    @Before
    public void playableSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(k3.a_2.v(-988408879491L), Context.MODE_PRIVATE);
    }

    /** runs the main looper, background work included, until done holds */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    static boolean gameShows(MainActivity activity) {
        return activity.binding.webView.getVisibility() == View.GONE && activity.binding.loader.getVisibility() == View.INVISIBLE;
    }

    /** the game, opened by a saved marker without a link */
    MainActivity game() throws InterruptedException {
        prefs().edit().putString(MARKER, SAVED).commit();
        MainActivity activity = launch();
        await(() -> gameShows(activity));
        return activity;
    }

    static HttpServer settingsServer(String settings) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/settings.json", exchange -> {
            byte[] body = settings.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void launch_bindsViewsStoresIdAndShowsLoaderWhileSettingsLoad() throws Exception {
        try (ServerSocket silent = new ServerSocket(8765, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            MainActivity activity = launch();
            assertNotNull(activity.binding.webView);
            assertNotNull(prefs().getString(k3.a_2.v(-949754173827L), null));
            assertEquals(View.VISIBLE, activity.binding.loader.getVisibility());
            assertEquals(1, activity.getViewModel().advanceEvents.a.size());
            assertEquals(1, activity.getViewModel().keyEvents.a.size());
        }
    }

    @Test
    public void savedLink_opensInWebView() throws Exception {
        prefs().edit().putString(MARKER, SAVED).putString(LINK, "http://127.0.0.1/saved").commit();
        MainActivity activity = launch();
        await(() -> "http://127.0.0.1/saved".equals(shadowOf(activity.binding.webView).getLastLoadedUrl()));
        assertEquals(View.VISIBLE, activity.binding.webView.getVisibility());
        assertTrue(shadowOf(activity.binding.webView).getWebViewClient() instanceof ExternalLinkWebClient);
        assertTrue(activity.binding.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void savedMarkerWithoutLink_opensGame() throws Exception {
        MainActivity activity = game();
        assertNull(shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertNotNull(activity.musicPlayer);
    }

    @Test
    public void firstLaunch_enabledSettings_buildSaveAndOpenLink() throws Exception {
        HttpServer server = settingsServer("{\"url\": \"http://127.0.0.1:8765/page\", \"enabled\": true}");
        try {
            MainActivity activity = launch();
            await(() -> shadowOf(activity.binding.webView).getLastLoadedUrl() != null);
            Uri link = Uri.parse(shadowOf(activity.binding.webView).getLastLoadedUrl());
            assertEquals("/page", link.getPath());
            assertEquals(activity.getViewModel().userData.getValue().advertisingId, link.getQueryParameter("advertising_id"));
            assertNotNull(link.getQueryParameter("appsflyer_id"));
            assertEquals(link.toString(), prefs().getString(LINK, null));
            assertEquals(SAVED, prefs().getString(MARKER, null));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void firstLaunch_settingsOffOrUnreachable_opensGame() throws Exception {
        MainActivity unreachable = launch();
        await(() -> gameShows(unreachable));
        HttpServer server = settingsServer("{\"url\": \"http://127.0.0.1:8765/page\", \"enabled\": false}");
        try {
            MainActivity off = launch();
            await(() -> gameShows(off));
            assertEquals(Boolean.FALSE, off.getViewModel().userData.getValue().enabled);
            assertNull(prefs().getString(LINK, null));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void observer_refusesIncompleteData() throws Exception {
        LoadingViewModel viewModel = new LoadingViewModel();
        ForwardingHandler observer = new ForwardingHandler(viewModel, RuntimeEnvironment.getApplication());
        for (int missing = 0; missing < 4; missing++) {
            UserData data = new UserData();
            data.url = missing == 0 ? "" : "http://127.0.0.1/page";
            data.enabled = missing != 1;
            data.advertisingId = missing == 2 ? null : "ad";
            data.ready = missing != 3;
            observer.onChanged(data);
        }
        Thread.sleep(300);
        assertNull(prefs().getString(LINK, null));
    }

    @Test
    public void start_spinsReelsAndScoresOnlyOnThreeEqualSymbols() throws Exception {
        MainActivity activity = game();
        StartClickListener start = (StartClickListener) shadowOf(activity.binding.buttonStart).getOnClickListener();
        start.random.setSeed(3);
        int wins = 0;
        for (int spin = 0; spin < 40; spin++) {
            activity.binding.buttonStart.performClick();
            int[] at = start.positions;
            boolean win = activity.imageIds.get(at[0] % 4).equals(activity.imageIds.get(at[1] % 4)) && at[1] % 4 == at[2] % 4;
            wins += win ? 1 : 0;
            assertEquals(String.valueOf(wins), activity.binding.score.getText().toString());
            assertEquals(win ? View.VISIBLE : View.GONE, activity.binding.bgwin.getVisibility());
        }
        assertTrue(wins > 0 && wins < 40);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        LinearLayoutManager reel = (LinearLayoutManager) activity.binding.firstColumn.getLayoutManager();
        assertEquals(start.positions[0], reel.findFirstVisibleItemPosition());

        long now = SystemClock.uptimeMillis();
        activity.binding.firstColumn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 200, 0));
        activity.binding.firstColumn.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 40, 20, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(start.positions[0], reel.findFirstVisibleItemPosition());
        assertTrue(activity.binding.clicksCatcher.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
    }

    @Test
    public void settings_soundOffAndOn_backCloses() throws Exception {
        MainActivity activity = game();
        activity.binding.settings.performClick();
        assertEquals(View.VISIBLE, activity.binding.bgsettings.getVisibility());
        activity.binding.voloff.performClick();
        assertEquals(Boolean.FALSE, activity.getViewModel().soundEnabled.getValue());
        assertNull(activity.musicPlayer);
        activity.binding.volon.performClick();
        assertEquals(Boolean.TRUE, activity.getViewModel().soundEnabled.getValue());
        assertTrue(activity.musicPlayer.isPlaying());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, activity.binding.bgsettings.getVisibility());
        assertEquals(View.GONE, activity.binding.volon.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pp_opensStartPage() throws Exception {
        MainActivity activity = game();
        activity.binding.pp.performClick();
        assertEquals(View.VISIBLE, activity.binding.webView.getVisibility());
        assertEquals(activity.startUrl, shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void back_historyThenStartPageThenFinish() throws Exception {
        MainActivity activity = game();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.binding.pp.performClick();
        shadowOf(activity.binding.webView).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(activity.binding.webView).getGoBackInvocations());
        shadowOf(activity.binding.webView).setCanGoBack(false);
        activity.getViewModel().userData.getValue().url = activity.startUrl;
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(View.GONE, activity.binding.webView.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void music_pausesAndResumesWithActivity() throws Exception {
        MainActivity activity = game();
        assertTrue(activity.musicPlayer.isPlaying());
        controller.pause();
        assertFalse(activity.musicPlayer.isPlaying());
        controller.resume();
        assertTrue(activity.musicPlayer.isPlaying());
    }

    @Test
    public void webClient_routesLinksAndShowsGameOnHttpError() throws Exception {
        prefs().edit().putString(MARKER, SAVED).putString(LINK, "http://127.0.0.1/saved").commit();
        MainActivity activity = launch();
        WebView webView = activity.binding.webView;
        await(() -> shadowOf(webView).getWebViewClient() != null);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://" + k3.a_2.v(-9376480008579L) + "/x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, k3.a_2.v(-8354277792131L) + "someone"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        String phone = k3.a_2.v(-8839609096579L) + "123";
        assertTrue(client.shouldOverrideUrlLoading(webView, phone));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(k3.a_2.v(-8861083933059L), dial.getAction());
        assertEquals(phone, dial.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(webView, k3.a_2.v(-9449494452611L) + "page"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://" + k3.a_2.v(-9376480008579L) + "/x"));
        assertEquals(phone, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        client.onReceivedHttpError(webView, null, new WebResourceResponse("text/html", "UTF-8", 404, "Not Found", null, null));
        assertTrue(gameShows(activity));
    }

    @Test
    public void fileChooser_handsPickedCameraOrNoFileToPage() throws Exception {
        MainActivity activity = game();
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        FileChooserClient chooser = new FileChooserClient(activity);
        Uri[][] answer = new Uri[1][];
        Uri picked = Uri.parse("content://files/1");

        chooser.onShowFileChooser(activity.binding.webView, uris -> answer[0] = uris, null);
        assertEquals(activity.REQUEST_CODE, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.onActivityResult(activity.REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(picked));
        assertSame(null, activity.filePathCallback);
        assertEquals(picked, answer[0][0]);

        chooser.onShowFileChooser(activity.binding.webView, uris -> answer[0] = uris, null);
        activity.onActivityResult(activity.REQUEST_CODE, Activity.RESULT_OK, null);
        assertEquals(Uri.parse(activity.cameraImagePath), answer[0][0]);

        chooser.onShowFileChooser(activity.binding.webView, uris -> answer[0] = uris, null);
        activity.onActivityResult(activity.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        assertNull(answer[0]);
        activity.onActivityResult(activity.REQUEST_CODE, Activity.RESULT_CANCELED, null);
    }

    @Test
    public void isOnline_throwsWithUndecodedServiceName() throws Exception {
        MainActivity activity = game();
        assertThrows(NullPointerException.class, activity::isOnline);
    }
}
