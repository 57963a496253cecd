/*
 * Pumps the main looper while real time passes, so that work finishing on other threads can post
 * back to it. It then reads the bound views to decide which screen MainActivity ended on, and
 * prints that screen.
 */
package com.lorlador.gentingcasinoresort;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in Robolectric, its host here: launches MainActivity, lets it run a few seconds
 * and prints what the screen shows. Run: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 30; i++) {
            // idle runs what is queued on the main looper now, and the sleep lets other threads
            // post more before the next round.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The web view wins over the loader, and with neither visible the screen is called the
        // game.
        String screen = activity.binding.webView.getVisibility() == View.VISIBLE ? "web view"
                : activity.binding.loader.getVisibility() == View.VISIBLE ? "loader" : "game";
        System.out.println("screen: " + screen);
        System.out.println("score: " + activity.binding.score.getText());
        System.out.println("web view url: " + shadowOf(activity.binding.webView).getLastLoadedUrl());
    }
}
