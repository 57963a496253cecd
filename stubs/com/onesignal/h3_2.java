// Stand-in for the push service's renamed entry point: A starts it for the app, P asks for the
// notification permission and answers whether the app's notifications are enabled; m_2 is the app entry action.
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class h3_2 {
    static Context context;

    public static void A(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void P(v_2 listener) {
        // Reads the current state and prompts nobody, unlike OneSignal's permission prompt.
        listener.a(NotificationManagerCompat.from(context).areNotificationsEnabled());
    }

    public interface v_2 {
        void a(boolean accepted);
    }

    public enum m_2 {
        NOTIFICATION_CLICK, APP_OPEN, APP_CLOSE
    }
}
