// Stand-in for the transport runtime's renamed SQLite event store: the tables events and
// event_metadata(event_id, name, value); s(db, key, limit) loads events, h(events) drops them,
// A(cursor, fn) applies fn to a cursor and closes it.
package t2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

import m2.h_2;
import m2.s_2;

public final class r_2 extends SQLiteOpenHelper {
    public final e_2 s;

    public r_2(Context context, e_2 options) {
        super(context, "events.db", null, 1);
        this.s = options;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, payload TEXT)");
        db.execSQL("CREATE TABLE event_metadata (event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    /**
     * No migrations, unlike the transport runtime's store, which migrates its schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** up to limit events of the key's backend and priority, oldest first */
    public ArrayList s(SQLiteDatabase db, s_2 key, int limit) {
        ArrayList events = new ArrayList();
        Cursor cursor = db.query("events", new String[]{"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[]{key.b(), String.valueOf(key.d().ordinal())}, null, null, "_id", String.valueOf(limit));
        return (ArrayList) A(cursor, rows -> {
            while (cursor.moveToNext()) {
                // Metadata stays empty, where the runtime's store loads event_metadata with each
                // batch.
                events.add(new t2.b_2(cursor.getLong(0), key, new h_2(cursor.getString(1), new HashMap<>())));
            }
            return events;
        });
    }

    /** drops the given events, sent, with their metadata */
    public void h(Iterable events) {
        SQLiteDatabase db = getWritableDatabase();
        for (Object event : events) {
            String[] id = {String.valueOf(((i_2) event).b())};
            // Deletes one row at a time with no transaction, unlike the runtime's single batched
            // delete.
            db.delete("events", "_id = ?", id);
            db.delete("event_metadata", "event_id = ?", id);
        }
    }

    public static Object A(Cursor cursor, a_2 fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface a_2 {
        Object apply(Object value);
    }

    /** one metadata entry: name a, value b */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            this.a = name;
            this.b = value;
        }
    }
}
