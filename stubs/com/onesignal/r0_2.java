// Stand-in for the push service's renamed permission state: a() gives it as JSON.
package com.onesignal;

import org.json.JSONObject;

import java.util.Collections;

public final class r0_2 {
    public final boolean enabled;

    public r0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final JSONObject a() {
        return new JSONObject(Collections.singletonMap("areNotificationsEnabled", enabled));
    }
}
