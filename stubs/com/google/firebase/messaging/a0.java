// Stand-in for Firebase messaging's renamed request deduplicator: b holds the pending requests by key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class a0 {
    public final Map<String, y3.i_2> b = new HashMap<>();
}
