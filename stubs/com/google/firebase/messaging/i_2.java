// Stand-in for Firebase messaging's renamed intent service: b holds the intents under way; a(service,
// intent, task) finishes the intent once its task completes.
package com.google.firebase.messaging;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class i_2 {
    public final List<Intent> b = new CopyOnWriteArrayList<>();

    public static void a(i_2 service, Intent intent, y3.i_2 task) {
        service.b.remove(intent);
    }
}
