// Stand-in for the uploader's renamed function class; the kind used here, 4, reads event_metadata rows
// (event_id, name, value) into the map it holds: event id to the set of that event's metadata.
package s2;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import t2.r_2;

public final class g_2 implements r_2.a_2 {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        Map<Long, Set<r_2.b_2>> metadata = (Map<Long, Set<r_2.b_2>>) target;
        while (cursor.moveToNext()) {
            metadata.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>()).add(new r_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
