/*
 * Runs one database maintenance pass: it executes a supplied statement, then hands the rows of a
 * supplied query to an EventCursorHandler, and finally deletes events that have reached sixteen
 * attempts.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class EventCleaner implements DbHelper.Action {
    private DbHelper dbHelper;
    private String sql;
    private String query;

    public EventCleaner(DbHelper dbHelper, String str, String str2) {
        this.dbHelper = dbHelper;
        this.sql = str;
        this.query = str2;
    }

    @Override
    public final Object execute(Object obj) {
        DbHelper dbHelper = this.dbHelper;
        ((SQLiteDatabase) obj).compileStatement(this.sql).execute();
        DbHelper.consumeCursor(((SQLiteDatabase) obj).rawQuery(this.query, null), new EventCursorHandler(dbHelper));
        ((SQLiteDatabase) obj).compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
