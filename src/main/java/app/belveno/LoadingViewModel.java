package app.belveno;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.UserData;

import com.lorlador.gentingcasinoresort.R;
import com.onesignal.h3_2;

import f7.f0_2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

import kotlin.Unit;

public final class LoadingViewModel extends ViewModel {
    public final MutableLiveData<UserData> userData = new MutableLiveData<>(new UserData());
    public final MutableLiveData<Boolean> soundEnabled = new MutableLiveData<>(Boolean.TRUE);
    /** each value opens the game */
    public final h7.h_2 advanceEvents = new h7.h_2();
    /** each value is a link to open in the web view */
    public final h7.h_2 keyEvents = new h7.h_2();

    /**
     * Starts the push service and asks for the notification permission.
     */
    public static final void prepare(Context context) {
        h3_2.A(context);
        h3_2.P(new NoOpSessionListener());
    }

    /**
     * Reads the settings document, {"url": ..., "enabled": ...}, from the settings address; when
     * it can't be read or isn't enabled, the game opens.
     */
    public final void start(Context context) {
        String address = context.getString(R.string.settings_url);
        d5.a_2.N(k3.a_2.y(this), f0_2.b, (scope, completion) -> {
            UserData data = userData.getValue();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    JSONObject settings = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                    data.url = settings.optString("url");
                    data.enabled = settings.optBoolean("enabled");
                }
                userData.postValue(data);
            } catch (Exception e) {
                // unreadable settings leave enabled unset: the game opens
            }
            if (!Boolean.TRUE.equals(data.enabled)) {
                d5.a_2.N(k3.a_2.y(this), null, new CheckPrefsAdvanceCoroutine(this, null), 3);
            }
            return Unit.INSTANCE;
        }, 2);
    }
}
