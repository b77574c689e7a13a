/*
 * isSent borrows a pooled query, binds the number and reads the single EXISTS column. markSent
 * reuses one shared insert statement inside a transaction. Both release what they borrowed in
 * finally blocks, so the pooled query and the statement are returned even when the database call
 * throws.
 */
package kh.gdt.gov.taxprefilling.data.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * InvoiceDao as Room generates it: each query binds the invoice number as a parameter.
 */
public final class InvoiceDao_Impl implements InvoiceDao {
    private final RoomDatabase database;

    /**
     * Compiled once per DAO and reused by every markSent call; acquire and release bracket each
     * use.
     */
    private final SharedSQLiteStatement markSentStatement;

    public InvoiceDao_Impl(RoomDatabase database) {
        this.database = database;
        this.markSentStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO sent_invoice (invoice_number) VALUES (?)";
            }
        };
    }

    @Override
    public boolean isSent(String invoiceNumber) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM sent_invoice WHERE invoice_number = ?)", 1);
        statement.bindString(1, invoiceNumber);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // An empty cursor gives false; otherwise a 1 in the first column means the number is
            // stored.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void markSent(String invoiceNumber) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = markSentStatement.acquire();
        statement.bindString(1, invoiceNumber);
        try {
            // endTransaction commits only when setTransactionSuccessful was reached, so an insert
            // that throws is rolled back.
            database.beginTransaction();
            try {
                statement.executeInsert();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            markSentStatement.release(statement);
        }
    }
}
