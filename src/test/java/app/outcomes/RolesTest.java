package app.outcomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.Messenger;
import android.os.RemoteException;

import app.belveno.ForwardingHandler;

import com.onesignal.h3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The roles that library code calls on ForwardingHandler and OutcomeSourceBody. */
@RunWith(RobolectricTestRunner.class)
public class RolesTest {
    final y3.i_2 done = new y3.i_2(true, null);

    static t2.r_2 store(Object[]... events) {
        t2.r_2 store = new t2.r_2(RuntimeEnvironment.getApplication(), new t2.e_2(3));
        SQLiteDatabase db = store.getWritableDatabase();
        for (Object[] event : events) {
            ContentValues row = new ContentValues();
            row.put("backend_name", (String) event[0]);
            row.put("priority", ((j2.d_2) event[1]).ordinal());
            row.put("payload", "p");
            db.insert("events", null, row);
        }
        return store;
    }

    static List<Long> ids(List<?> events) {
        List<Long> ids = new ArrayList<>();
        for (Object event : events) ids.add(((t2.i_2) event).b());
        return ids;
    }

    @Test
    public void forwardingHandler_loadsBatchToLimitWithMetadata_thenDropsItWhenSent() {
        t2.r_2 store = store(new Object[]{"cct", j2.d_2.DEFAULT}, new Object[]{"cct", j2.d_2.DEFAULT},
                new Object[]{"cct", j2.d_2.HIGHEST}, new Object[]{"cct", j2.d_2.VERY_LOW}, new Object[]{"other", j2.d_2.DEFAULT});
        SQLiteDatabase db = store.getWritableDatabase();
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (1, 'k', 'v')");
        m2.s_2 key = m2.s_2.a().b("cct").c(j2.d_2.DEFAULT).a();
        List<?> batch = (List<?>) new ForwardingHandler(store, key).apply(db);
        assertEquals(List.of(1L, 2L, 4L), ids(batch));
        assertEquals("v", ((t2.i_2) batch.get(0)).a().metadata.get("k"));
        assertTrue(((t2.i_2) batch.get(1)).a().metadata.isEmpty());

        new ForwardingHandler(new s2.m_2(store), batch).b();
        assertEquals(List.of(3L), ids(store.s(db, m2.s_2.a().b("cct").c(j2.d_2.HIGHEST).a(), 9)));
        assertEquals(0, ids(store.s(db, key, 9)).size());
    }

    @Test
    public void forwardingHandler_finishesTokenRequestAndMessageIntent() {
        com.google.firebase.messaging.a0 requests = new com.google.firebase.messaging.a0();
        requests.b.put("token", done);
        assertSame(done, new ForwardingHandler(requests, "token").f(done));
        assertTrue(requests.b.isEmpty());

        com.google.firebase.messaging.i_2 service = new com.google.firebase.messaging.i_2();
        Intent intent = new Intent("message");
        service.b.add(intent);
        new ForwardingHandler(service, intent).a(done);
        assertTrue(service.b.isEmpty());
    }

    @Test
    public void query_bindsEachArgumentByType_andRefusesOthers() {
        byte[] blob = {1};
        OutcomeSourceBody query = new OutcomeSourceBody(0, "SELECT 1", new Object[]{null, blob, 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true});
        j1.d_2 binder = mock(j1.d_2.class);
        query.d(binder);
        assertEquals("SELECT 1", query.b());
        verify(binder).g(1);
        verify(binder).a(2, blob);
        verify(binder).b(1.5, 3);
        verify(binder).b(2.5, 4);
        verify(binder).d(5, 3L);
        verify(binder).d(6, 4L);
        verify(binder).d(7, 5L);
        verify(binder).d(8, 6L);
        verify(binder).n(9, "s");
        verify(binder).d(10, 1L);
        OutcomeSourceBody wrong = new OutcomeSourceBody(0, "SELECT 1", new Object[]{new Object()});
        assertThrows(IllegalArgumentException.class, () -> wrong.d(binder));
    }

    @Test
    public void messenger_byInterfaceDescriptor() throws Exception {
        Binder binder = new Binder();
        binder.attachInterface(null, "android.os.IMessenger");
        assertTrue(new OutcomeSourceBody(binder).first instanceof Messenger);
        binder.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        assertTrue(new OutcomeSourceBody(binder).second instanceof a3.h_2);
        binder.attachInterface(null, "other");
        assertThrows(RemoteException.class, () -> new OutcomeSourceBody(binder));
    }

    @Test
    public void registry_forgetsCompletedSource() {
        d3.n_2 registry = new d3.n_2();
        y3.j_2 source = new y3.j_2();
        registry.b.add(source);
        new OutcomeSourceBody(registry, source).a(done);
        assertTrue(registry.b.isEmpty());
    }

    @Test
    public void stringByName_readsResourceOrNull() {
        OutcomeSourceBody strings = new OutcomeSourceBody(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.appsflyer.R.string.common_google_play_services_unknown_issue),
                strings.getStringByName("common_google_play_services_unknown_issue"));
        assertNull(strings.getStringByName("no_such_string"));
    }

    @Test
    public void client_connects() {
        d3.f0_2 client = mock(d3.f0_2.class);
        OutcomeSourceBody body = new OutcomeSourceBody(client);
        body.connectClient();
        verify(client).connect();
        assertSame(client, body.getClient());
    }

    @Test
    public void stateChanges_andOutcomeSource_asJson() {
        assertEquals("{\"from\":{\"areNotificationsEnabled\":false},\"to\":{\"areNotificationsEnabled\":true}}",
                new OutcomeSourceBody(7, new com.onesignal.r0_2(false), new com.onesignal.r0_2(true)).toString());
        assertEquals("{\"from\":{\"isSubscribed\":true},\"to\":{\"isSubscribed\":false}}",
                new OutcomeSourceBody(8, new com.onesignal.s2_2(true), new com.onesignal.s2_2(false)).toString());
        OutcomeSourceBody empty = new OutcomeSourceBody();
        assertEquals("{\"notification_ids\":[],\"in_app_message_ids\":[]}", empty.toJson().toString());
        assertEquals("OSOutcomeSourceBody{notificationIds=[], inAppMessagesIds=[]}", empty.toString());
    }

    @Test
    public void entrySources_byEntryAction() {
        OutcomeSourceBody trackers = new OutcomeSourceBody((d5.a_2) null, null, null);
        assertTrue(trackers.getEntrySources(h3_2.m_2.APP_CLOSE).isEmpty());
        List<?> open = trackers.getEntrySources(h3_2.m_2.APP_OPEN);
        assertEquals(2, open.size());
        assertTrue(open.get(0) instanceof f6.c_2 && open.get(1) instanceof f6.b_2);
        assertEquals(Collections.singletonList(trackers.getPrimary()), trackers.getEntrySources(h3_2.m_2.NOTIFICATION_CLICK));
    }

    @Test
    public void rpc_resendsOnlyWhenAnswerCarriesMessenger() {
        Bundle request = new Bundle();
        y3.i_2 resent = new y3.i_2(true, null);
        OutcomeSourceBody rpc = new OutcomeSourceBody(0, (a3.c_2) data -> data == request ? resent : null, request);
        Bundle messenger = new Bundle();
        messenger.putString("google.messenger", "m");
        assertSame(resent, rpc.f(new y3.i_2(true, messenger)));
        y3.i_2 plain = new y3.i_2(true, new Bundle());
        assertSame(plain, rpc.f(plain));
        y3.i_2 failed = new y3.i_2(false, messenger);
        assertSame(failed, rpc.f(failed));
    }
}
