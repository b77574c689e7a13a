/*
 * Works as a database function: given an SQLiteDatabase, it reads per-transport counts of events
 * older than a cutoff timestamp and passes them on through a RetryPolicy built from the stored
 * isSuccess. It then deletes those same events and returns the number of removed rows.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class Authenticator implements isSuccess.write {
    private isSuccess callback;
    private long timestamp;

    // Counts the events older than the cutoff per transport, then deletes them.
    @Override
    public final Object apply(Object receiver) {
        isSuccess callback2 = callback;
        long timestamp2 = timestamp;
        SQLiteDatabase getreadableareadb = (SQLiteDatabase) receiver;
        String[] selectionArgs = new String[1];
        // The cutoff goes in as a string bind argument, and the same array serves both the query
        // and the delete, so both use one cutoff.
        selectionArgs[0] = String.valueOf(timestamp2);
        isSuccess.read(
                getreadableareadb.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        selectionArgs
                ),
                new RetryPolicy(callback2)

        );
        int deleted = getreadableareadb.delete(
                "events",
                "timestamp_ms < ?",
                selectionArgs
        );
        // The boxed row count is zero when no event is older than the cutoff.
        return Integer.valueOf(deleted);
    }

    public Authenticator(isSuccess callback2, long timestamp2) {
        this.callback = callback2;
        this.timestamp = timestamp2;
    }
}
