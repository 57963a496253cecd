package ui;

import android.view.View;

import com.lorlador.gentingcasinoresort.MainActivity;

/**
 * SETTINGS opens the panel with its sound on and off buttons; back closes it.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.bgsettings.setVisibility(View.VISIBLE);
        activity.binding.volon.setVisibility(View.VISIBLE);
        activity.binding.voloff.setVisibility(View.VISIBLE);
        activity.binding.volon.setOnClickListener(new PpClickListener(activity, 1));
        activity.binding.voloff.setOnClickListener(new PpClickListener(activity, 2));
    }
}
