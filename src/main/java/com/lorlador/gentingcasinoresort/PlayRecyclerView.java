package com.lorlador.gentingcasinoresort;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One reel column of the game, as the layout declares it.
 */
public final class PlayRecyclerView extends RecyclerView {
    public PlayRecyclerView(Context context) {
        super(context);
    }

    public PlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
