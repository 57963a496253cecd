package ui;

import com.lorlador.gentingcasinoresort.MainActivity;

import x6.a_2;

import y6.j_2;

/**
 * Called by the web client when a page answers with an HTTP error: the game opens instead.
 */
public final class GameListener extends j_2 implements a_2 {
    public final MainActivity activity;

    public GameListener(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object l() {
        MainActivity.setupScreen(activity);
        return o6.g_2.a;
    }
}
