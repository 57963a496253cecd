package ui;

import android.media.MediaPlayer;
import android.view.View;

import com.lorlador.gentingcasinoresort.MainActivity;
import com.lorlador.gentingcasinoresort.R;

/**
 * The game's buttons, by kind: 0 pp opens the start page in the web view, 1 turns the sound and
 * the music on, 2 turns them off.
 */
public final class PpClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public PpClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.binding.webView.setVisibility(View.VISIBLE);
                activity.binding.webView.loadUrl(activity.startUrl);
                return;
            case 1:
                activity.getViewModel().soundEnabled.setValue(Boolean.TRUE);
                if (activity.musicPlayer == null) {
                    activity.musicPlayer = MediaPlayer.create(activity, R.raw.zvuk);
                    if (activity.musicPlayer != null) {
                        activity.musicPlayer.start();
                    }
                }
                return;
            default:
                activity.getViewModel().soundEnabled.setValue(Boolean.FALSE);
                if (activity.musicPlayer != null) {
                    activity.musicPlayer.stop();
                    activity.musicPlayer.release();
                    activity.musicPlayer = null;
                }
        }
    }
}
