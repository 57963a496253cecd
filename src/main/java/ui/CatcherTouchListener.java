package ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Takes every touch over the reels, so a finger can't drag them.
 */
public final class CatcherTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
