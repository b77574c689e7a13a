/*
 * Reads count and name pairs from a query cursor and reports each row to the event store as a
 * dropped event.
 */
package o;

import android.database.Cursor;

public final class CursorRowHandler implements EventStore.CursorFunction {
    private EventStore sink;

    public CursorRowHandler(EventStore store) {
        this.sink = store;
    }

    @Override // o.EventStore.CursorFunction
    public final Object apply(Object result) {
        // Reads rows until moveToNext returns false, so the whole cursor is consumed in one call.
        EventStore store = this.sink;
        Cursor cursor = (Cursor) result;
        while (cursor.moveToNext()) {
            // Column 0 holds the count and column 1 the string, and every row gets the
            // MAX_RETRIES_REACHED reason.
            int count = cursor.getInt(0);
            String string = cursor.getString(1);
            DropStats.Reason reason = DropStats.Reason.MAX_RETRIES_REACHED;
            store.recordDropped(new DroppedEvent(string, reason, count));
        }
        // The only output is what reaches the store, so null is returned.
        return null;
    }
}
