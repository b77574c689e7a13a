/*
 * Database operation that begins a transaction on the given SQLiteDatabase when performed,
 * returning null because there is no result.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionStarter implements DatabaseCallbacks.Operation {
   private SQLiteDatabase database;

   @Override
   public final Object perform() {
      this.database.beginTransaction();
      return null;
   }

   public TransactionStarter(SQLiteDatabase database) {
      this.database = database;
   }
}
