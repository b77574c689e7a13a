/*
 * Reads a cursor and adds one record per row to the caller's map, grouped into sets keyed by the
 * row's first-column id.
 */
package o;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EventLoader implements DbHelper.Action {
    private Map recordsById;

    public EventLoader(Map map) {
        this.recordsById = map;
    }

    @Override
    public final Object execute(Object obj) {
        Map map = this.recordsById;
        // Groups the rows by the id in the first column
        while (((Cursor) obj).moveToNext()) {
            // Example: rows (5,a,b), (5,c,d) and (7,e,f) give key 5 two records and key 7 one. A
            // set already in the map is added to, not replaced.
            long j = ((Cursor) obj).getLong(0);
            Set set = (Set) map.get(Long.valueOf(j));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(j), set);
            }
            set.add(new DbHelper.EventRecord(((Cursor) obj).getString(1), ((Cursor) obj).getString(2), (byte) 0));
        }
        return null;
    }
}
