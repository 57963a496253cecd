/*
 * One two-field holder serves several unrelated callback interfaces, and each callback casts owner
 * and argument to the types it expects. apply loads stored events for a key from SQLite, adds
 * events of the other identifier types up to the query limit, then attaches each event's metadata
 * rows. onChanged watches the view model's user data and starts processing once every required
 * field is present. The other callbacks forward to a store, remove a pending id under a lock, or
 * pass a finished task to a messaging helper.
 */
package app.belveno;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Observer;

import app.data.UserData;

import com.google.firebase.messaging.a0;

import f7.f0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import m2.s_2;

import t2.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingHandler implements Observer, u2.b_2.a_2, r_2.a_2, y3.d_2, y3.a_2 {
    /**
     * Cast differently per callback: r_2, s2.m_2, LoadingViewModel, a0 or
     * com.google.firebase.messaging.i_2.
     */
    public final Object owner;
    /**
     * Cast per callback to an s_2 key, an Iterable, a Context, a String id or an Intent.
     */
    public final Object argument;

    @Override
    public final Object apply(Object database) {
        r_2 eventStorageAccessor = (r_2) this.owner;
        s_2 eventKey = (s_2) this.argument;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) database;

        t2.e_2 dbPersistenceOptions = eventStorageAccessor.s;
        // The first query uses the requested identifier type and the full per-query limit from
        // c().
        ArrayList arrayList = eventStorageAccessor.s(sQLiteDatabase, eventKey, dbPersistenceOptions.c());
        j2.d_2[] eventIdentifierTypeArr = j2.d_2.values();
        int i = 0;
        int length = eventIdentifierTypeArr.length;
        // also load events of the other identifier types until the query limit is reached
        while (true) {
            if (i >= length) {
                break;
            }
            j2.d_2 identifierType2 = eventIdentifierTypeArr[i];
            if (identifierType2 != eventKey.d()) {
                // Example: with a limit of 200 and 150 events already loaded, the next identifier
                // type may add at most 50. Once the list is full, the loop stops.
                int maxEventCountPerDbQuery = dbPersistenceOptions.c() - arrayList.size();
                if (maxEventCountPerDbQuery <= 0) {
                    break;
                }
                m2.j_2.a_2 keyBuilder = s_2.a();
                keyBuilder.b(eventKey.b());
                keyBuilder.c(identifierType2);
                keyBuilder.b = eventKey.c();
                arrayList.addAll(eventStorageAccessor.s(sQLiteDatabase, keyBuilder.a(), maxEventCountPerDbQuery));
            }
            ++i;
        }

        HashMap hashMap = new HashMap();
        // Builds an IN list from the loaded event ids, such as event_id IN (3,7,9), with commas
        // only between items.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            sb.append(((t2.i_2) arrayList.get(i2)).b());
            if (i2 < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // Fills hashMap from the cursor; the code below reads it as event id mapped to a Set of
        // r_2.b_2 name/value entries.
        r_2.A(query, new s2.g_2(4, hashMap));

        // Events without metadata are left as they are. Events with metadata are rebuilt with
        // every pair added and replaced in place through the iterator, so the list order is kept.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            t2.i_2 eventFromDb = (t2.i_2) listIterator.next();
            if (hashMap.containsKey(eventFromDb.b())) {
                m2.h_2.a_2 eventBuilder = eventFromDb.a().i();
                Iterator it = ((Set) hashMap.get(eventFromDb.b())).iterator();
                while (it.hasNext()) {
                    r_2.b_2 metadata = (r_2.b_2) it.next();
                    eventBuilder.a(metadata.a, metadata.b);
                }
                long eventId = eventFromDb.b();
                s_2 eventContext = eventFromDb.c();
                m2.h_2 updatedEvent = eventBuilder.b();
                listIterator.set(new t2.b_2(eventId, eventContext, updatedEvent));
            }
        }
        return arrayList;
    }

    @Override
    public final Object b() {
        s2.m_2 store = (s2.m_2) this.owner;
        Iterable iterable = (Iterable) this.argument;
        store.c.h(iterable);
        return null;
    }

    @Override
    public final void onChanged(Object result) {
        LoadingViewModel viewModel = (LoadingViewModel) this.owner;
        Context context = (Context) this.argument;
        UserData data = (UserData) result;

        Intrinsics.checkNotNullParameter(viewModel, k3.a_2.v(-13877605734787L));
        Intrinsics.checkNotNullParameter(context, k3.a_2.v(-13907670505859L));
        String str = data.url;
        // Stops unless the URL is non-empty and enabled is exactly TRUE; a null enabled counts as
        // off.
        if ((str == null || str.length() == 0) || !Intrinsics.areEqual(data.enabled, Boolean.TRUE)) {
            return;
        }
        String str2 = data.advertisingId;
        // Also requires a non-empty advertising id and the ready flag, so processing only starts
        // once AdvertisingIdCoroutine-style updates have filled the id in.
        if ((str2 == null || str2.length() == 0) || !data.ready) {
            return;
        }
        d5.a_2.N(k3.a_2.y(viewModel), f0_2.b, new ProcessUserDataCoroutine(viewModel, data, context, null), 2);
    }

    @Override
    public final Object f(y3.i_2 thisRef) {
        a0 requests = (a0) this.owner;
        String str = (String) this.argument;
        // Removal is synchronized on the same object, so concurrent callers never change b at the
        // same time. The task is returned unchanged.
        synchronized (requests) {
            requests.b.remove(str);
        }
        return thisRef;
    }

    public ForwardingHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void a(y3.i_2 task) {
        com.google.firebase.messaging.i_2.a((com.google.firebase.messaging.i_2) this.owner, (Intent) this.argument, task);
    }
}
