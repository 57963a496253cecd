/*
 * Multi-role holder: kind picks a role, and first and second hold that role's two values. Each
 * method casts the fields without checking kind, so it works only for roles that set matching
 * types. Roles include a JSON body of notification and in-app message ids (kind 10), from/to pairs
 * (7 and 8), a map of two outcome source handlers (9), a resource lookup (4), a binder messenger
 * (1), and a registry removal (3).
 */
package app.outcomes;

import a3.h_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appsflyer.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.onesignal.h3_2;
import com.onesignal.r0_2;
import com.onesignal.s2_2;

import d3.f0_2;
import d3.n_2;

import e3.l_2;

import g.q_2;

import app.outcomes.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import y3.i_2;
import y3.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class OutcomeSourceBody implements d_2, y3.a_2, y3.d_2 {
    // selects which role this instance plays; first and second hold that role's values
    public int kind;
    public Object first;
    public Object second;

    @Override
    public final void a(i_2 handle) {
        ((n_2) second).b.remove((j_2) first);
    }

    @Override
    public final void d(j1.d_2 binder) {
        // Binds each argument to a 1-based SQL parameter index in array order; a null array binds
        // nothing.
        Object[] args = (Object[]) second;
        if (args == null) return;
        int index = 1;
        for (Object value : args) {
            if (value == null) {
                binder.g(index);
            } else if (value instanceof byte[]) {
                binder.a(index, (byte[]) value);
            } else if (value instanceof Float) {
                binder.b(((Float) value).floatValue(), index);
            } else if (value instanceof Double) {
                binder.b(((Double) value).doubleValue(), index);
            } else {
                // Integer types and booleans all go through the long binder; true becomes 1 and
                // false becomes 0.
                long longValue;
                if (value instanceof Long) {
                    longValue = (Long) value;
                } else if (value instanceof Integer) {
                    longValue = ((Integer) value).intValue();
                } else if (value instanceof Short) {
                    longValue = ((Short) value).shortValue();
                } else if (value instanceof Byte) {
                    longValue = ((Byte) value).intValue();
                } else if (value instanceof String) {
                    binder.n(index, (String) value);
                    // Strings skip the shared increment below, so the index is advanced here
                    // before continuing.
                    ++index;
                    continue;
                } else {
                    if (!(value instanceof Boolean)) {
                        // Any other type, such as a Character, stops binding with an exception
                        // naming the value and its index.
                        throw new IllegalArgumentException("Cannot bind " + value + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                    }
                    longValue = ((Boolean) value).booleanValue() ? 1L : 0L;
                }
                binder.d(index, longValue);
            }
            ++index;
        }
    }

    public final ArrayList getEntrySources(h3_2.m_2 entryAction) {
        Intrinsics.checkNotNullParameter(entryAction, "entryAction");
        ArrayList list = new ArrayList();
        // APP_CLOSE gives an empty list, APP_OPEN gives the secondary handler then the primary,
        // and any other action gives only the primary.
        if (entryAction.equals(h3_2.m_2.APP_CLOSE))
            return list;
        f6.a_2 secondary = null;
        if (entryAction.equals(h3_2.m_2.APP_OPEN)) {
            secondary = getSecondary();
        }
        if (secondary != null) {
            list.add(secondary);
        }
        list.add(getPrimary());
        return list;
    }

    @Override
    public final Object f(i_2 result) {
        a3.c_2 client = (a3.c_2) first;
        Bundle bundle = (Bundle) second;
        client.getClass();
        // Failed tasks, and results without the google.messenger key, pass through unchanged.
        // Otherwise client.a is chained with the stored bundle, and its continuation runs on the
        // calling thread.
        if (!result.l()) return result;
        Bundle bundle2 = (Bundle) result.h();
        if (bundle2 == null || !bundle2.containsKey("google.messenger")) return result;
        return client.a(bundle).m(Runnable::run, d5.a_2.u);
    }

    public final JSONObject toJson() {
        int jsonInt = kind;
        switch (jsonInt) {
            case 7:
                JSONObject object = new JSONObject();
                try {
                    object.put("from", ((r0_2) first).a());
                    object.put("to", ((r0_2) second).a());
                } catch (JSONException e) {
                    // A JSON put error is only printed, and the object is returned with whatever
                    // was added before it.
                    e.printStackTrace();
                }
                return object;
            case 8:
                JSONObject object2 = new JSONObject();
                try {
                    object2.put("from", ((s2_2) first).a());
                    object2.put("to", ((s2_2) second).a());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return object2;
            default:
                try {
                    // Default branch for kind 10, and for any kind other than 7 and 8: first and
                    // second are read as JSONArrays.
                    JSONObject json = new JSONObject().put("notification_ids", (JSONArray) first).put("in_app_message_ids", (JSONArray) second);
                    Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n           \u2026AM_IDS, inAppMessagesIds)");
                    return json;
                } catch (JSONException e) {
                    // The JSONException leaves unchecked and unwrapped.
                    throw rethrow(e);
                }
        }
    }

    @Override
    public final String toString() {
        int jsonInt = kind;
        switch (jsonInt) {
            case 7:
                JSONObject json = toJson();
                return json.toString();
            case 8:
                JSONObject json2 = toJson();
                return json2.toString();
            case 10:
                return "OSOutcomeSourceBody{notificationIds=" + (JSONArray) first + ", inAppMessagesIds=" + (JSONArray) second + "}";
            default:
                // Other kinds use Object's default form.
                return super.toString();
        }
    }

    public OutcomeSourceBody() {
        // Yields kind 10 with two empty arrays; the int constructor ignores its argument.
        this(0);
    }

    public OutcomeSourceBody(String ids) {
        // Kind 0 with the ids in first, which b returns as a String.
        this(0, ids, null);
    }

    public OutcomeSourceBody(t5.a_2 handler) {
        this.kind = 5;
        // Kind 5 holds the handler in first and a synchronized map in second, so the map can be
        // shared across threads.
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = handler;
    }

    @Override
    public final String b() {
        return (String) first;
    }

    public final void connectClient() {
        try {
            ((Class<?>) second).getMethod("connect").invoke((GoogleApiClient) first);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final f6.a_2 getPrimary() {
        ConcurrentHashMap handlers = (ConcurrentHashMap) this.first;
        String key = e6.a_2.a;
        // Reads the handler the kind 9 constructor stored under e6.a_2.a; a missing entry throws
        // instead of returning null.
        Object value = handlers.get(e6.a_2.a);

        f6.a_2 handler = (f6.a_2) value;
        Intrinsics.checkNotNull(handler);
        return handler;
    }

    public final f6.a_2 getSecondary() {
        ConcurrentHashMap handlers = (ConcurrentHashMap) this.first;
        String key = e6.a_2.a;
        // Same lookup under e6.a_2.b, the second handler stored by the kind 9 constructor.
        Object value = handlers.get(e6.a_2.b);

        f6.a_2 handler = (f6.a_2) value;
        Intrinsics.checkNotNull(handler);
        return handler;
    }

    public final String getStringByName(String name) {
        int resId = ((Resources) second).getIdentifier(name, "string", (String) first);
        // getIdentifier returns 0 when the package has no string with that name, and that case is
        // returned as null.
        if (resId == 0) return null;
        return ((Resources) second).getString(resId);
    }

    public final GoogleApiClient getClient() {
        return (GoogleApiClient) first;
    }

    public OutcomeSourceBody(Context context) {
        super();
        this.kind = 4;
        l_2.i(context);
        this.second = context.getResources();
        // The package name comes from a known resource id, so getStringByName searches that
        // package's resources.
        this.first = ((Resources) second).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public OutcomeSourceBody(IBinder binder) throws RemoteException {
        super();
        this.kind = 1;
        String descriptor = binder.getInterfaceDescriptor();
        // Only two binder interfaces are accepted. The first is wrapped as a Messenger in first
        // and the second as h_2 in second, with the other field left null.
        if ("android.os.IMessenger".equals(descriptor)) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.second = new h_2(binder);
            this.first = null;
        } else {
            String valueOf = String.valueOf(descriptor);
            String message = "Invalid interface descriptor: ";
            // Any other descriptor is logged and rejected with RemoteException; a null descriptor
            // prints as the text null.
            if (valueOf.length() != 0) {
                message = message.concat(valueOf);
            }
            Log.w("MessengerIpcClient", message);
            throw new RemoteException();
        }
    }

    public OutcomeSourceBody(n_2 registry, j_2 key) {
        super();
        this.kind = 3;
        this.second = registry;
        this.first = key;
    }

    public OutcomeSourceBody(d5.a_2 dispatcher, k3.a_2 options, d5.a_2 executor) {
        super();
        this.kind = 9;
        ConcurrentHashMap handlers = new ConcurrentHashMap();
        this.first = handlers;
        q_2 mapper = new q_2(dispatcher);
        this.second = mapper;
        // Both handlers share one mapper, options and executor; getPrimary and getSecondary read
        // them back by these keys.
        handlers.put(e6.a_2.a, new f6.b_2(mapper, options, executor));
        ((ConcurrentHashMap) this.first).put(e6.a_2.b, new f6.c_2((q_2) second, options, executor));
    }

    public OutcomeSourceBody(f0_2 source) {
        super();
        this.kind = 6;
        this.first = source;
        // Stores the class object so connectClient can look up connect on it reflectively.
        this.second = f0_2.class;
    }

    public OutcomeSourceBody(int i) {
        this(10, new JSONArray(), new JSONArray());
    }

    public OutcomeSourceBody(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a caller write throw rethrow(e), so the compiler sees a throw
        // while the original exception escapes as is.
        throw (T) thrown;
    }
}
