package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlador.gentingcasinoresort.PlayRecyclerView;

/**
 * The views of activity_main that MainActivity binds.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final ImageView bgloader, bgsettings, bgwin, buttonStart, clicksCatcher;
    public final PlayRecyclerView firstColumn, secondColumn, thirdColumn;
    public final ProgressBar loader;
    public final ImageView plug1, plug2, plug3, pp, restart, voloff, volon;
    public final TextView score, settings;
    public final WebView webView;

    public ActivityMainBinding(ConstraintLayout rootView, ImageView bgloader, ImageView bgsettings, ImageView bgwin,
            ImageView buttonStart, ImageView clicksCatcher, PlayRecyclerView firstColumn, ProgressBar loader,
            ImageView plug1, ImageView plug2, ImageView plug3, ImageView pp, ImageView restart, TextView score,
            PlayRecyclerView secondColumn, TextView settings, PlayRecyclerView thirdColumn, ImageView voloff,
            ImageView volon, WebView webView) {
        this.rootView = rootView;
        this.bgloader = bgloader;
        this.bgsettings = bgsettings;
        this.bgwin = bgwin;
        this.buttonStart = buttonStart;
        this.clicksCatcher = clicksCatcher;
        this.firstColumn = firstColumn;
        this.loader = loader;
        this.plug1 = plug1;
        this.plug2 = plug2;
        this.plug3 = plug3;
        this.pp = pp;
        this.restart = restart;
        this.score = score;
        this.secondColumn = secondColumn;
        this.settings = settings;
        this.thirdColumn = thirdColumn;
        this.voloff = voloff;
        this.volon = volon;
        this.webView = webView;
    }
}
