package ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes every touch of a reel, so a finger can't drag it.
 */
public final class ReelTouchListener implements RecyclerView.OnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
