// Stand-in for the push service's renamed subscription state: a() gives it as JSON.
package com.onesignal;

import org.json.JSONObject;

import java.util.Collections;

public final class s2_2 {
    public final boolean subscribed;

    public s2_2(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public final JSONObject a() {
        // OneSignal also puts userId and pushToken here.
        return new JSONObject(Collections.singletonMap("isSubscribed", subscribed));
    }
}
