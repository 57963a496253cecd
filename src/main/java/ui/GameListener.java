package ui;

import com.lorlador.gentingcasinoresort.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Called by the web client when a page answers with an HTTP error: the game opens instead.
 */
public final class GameListener extends Lambda implements Function0 {
    public final MainActivity activity;

    public GameListener(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity.setupScreen(activity);
        return Unit.INSTANCE;
    }
}
