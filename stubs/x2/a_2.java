// Stand-in for the renamed advertising-id client: no ad-id service is here, so the id is a random one
// kept for the app, as the device's service would keep one.
package x2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class a_2 {
    /**
     * Never throws, even on the main thread, where Play services refuses.
     */
    public static a_3 a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("advertising_id", 0);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        a_3 info = new a_3();
        info.a = id;
        return info;
    }

    /** the advertising-id info: a is the id */
    public static final class a_3 {
        public String a;
    }
}
