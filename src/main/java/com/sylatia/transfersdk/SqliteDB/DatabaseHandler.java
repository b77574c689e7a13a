package com.sylatia.transfersdk.SqliteDB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * There is one table of account numbers. The id column is INTEGER PRIMARY KEY, so SQLite assigns
 * it when inserts leave it out.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    // database version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "cnb_tax_db";
    // table name
    private static final String TABLE_ACC_NUMBER = "tb_account_number";

    // Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_ACCOUNT_NUMBER = "account_number";
    private static final String KEY_CREATE_AT = "create_at";

    // constructor
    public DatabaseHandler(Context context) {
        // Raising DATABASE_VERSION runs onUpgrade, which drops the table and recreates it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // create table sql
    public void onCreate(SQLiteDatabase db) {
        // Column order is id, account_number, create_at. getAllAccountNumber reads the columns by
        // position 0, 1 and 2, so reordering them here breaks that method.
        String CREATE_ACCOUNT_NUMBER_TABLE = "CREATE TABLE " + TABLE_ACC_NUMBER + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_ACCOUNT_NUMBER + " TEXT,"
                + KEY_CREATE_AT + " TEXT" + ")";
        db.execSQL(CREATE_ACCOUNT_NUMBER_TABLE);
    }

    // drop table sql
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // create tables again
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ACC_NUMBER);
        // The upgrade discards every stored row rather than migrating it.
        onCreate(db);
    }
    /**
     * This function will insert a new account number record
     *
     * @param model : This is the requested model class that will be inserted
     */
    // insert new record
    public void insertAccNumber(AccountNumberModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_ACCOUNT_NUMBER, model.getAccountNumber());
        contentValues.put(KEY_CREATE_AT, model.getCreateAt());
        // The insert omits id, so SQLite picks the next rowid. Nothing enforces unique account
        // numbers, so calling this directly can create duplicates. upsertAccount avoids that by
        // checking first.
        db.insert(TABLE_ACC_NUMBER, null, contentValues);
        db.close();
    }

    /**
     * This function will update or insert the account model to SQLite Database
     *
     * @param model : This is the requested model class that will be updated or Inserted
     */
    public void upsertAccount(AccountNumberModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ACCOUNT_NUMBER, model.getAccountNumber());
        values.put(KEY_CREATE_AT, model.getCreateAt());

        // The choice between insert and update depends only on whether some row already holds this
        // account number.
        int id = getID(model.getAccountNumber());

        if (id == -1) {
            insertAccNumber(model);
        } else {
            updateAccount(model);
        }
    }
    // get ID of the account number's record, or -1 if none
    private int getID(String accNum) {
        // The query is parameterised with "=?", so the account number is bound rather than
        // concatenated into the SQL.
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database
                .query(TABLE_ACC_NUMBER, new String[]{"*"},
                        KEY_ACCOUNT_NUMBER + " =?",
                        new String[]{accNum}, null, null, null,
                        null);
        if (cursor.moveToFirst()) {
            // When several rows share the account number, this returns the id of the first row the
            // cursor yields.
            return cursor.getInt(cursor.getColumnIndex(KEY_ID));
        }
        return -1;
    }

    // return true if record existed
    public boolean isRecordExisted(String phoneNumber) {
        // The parameter is matched against the account_number column.
        return getID(phoneNumber) != -1;
    }


    // get an account number row
    public AccountNumberModel getAccount(String phoneNum) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only account_number and create_at are selected, so the returned model's id is not read
        // from the row.
        Cursor cursor = db.query(TABLE_ACC_NUMBER, new String[]{KEY_ACCOUNT_NUMBER, KEY_CREATE_AT},
                KEY_ACCOUNT_NUMBER + "=?", new String[]{phoneNum},
                null, null, null, null);
        if (cursor == null || !cursor.moveToFirst())
            return null;
        // This reads column 0 right after moveToFirst. If no row matches, null is returned above.
        AccountNumberModel model = new AccountNumberModel(
                cursor.getString(0), cursor.getString(1));

        // return account object
        return model;
    }

    // get all account numbers
    public List<AccountNumberModel> getAllAccountNumber() {
        List<AccountNumberModel> accountList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_ACC_NUMBER;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                AccountNumberModel accountModel = new AccountNumberModel();
                // The id is read as text and parsed to an int, which relies on column 0 being the
                // integer id.
                accountModel.setId(Integer.parseInt(cursor.getString(0)));
                accountModel.setAccountNumber(cursor.getString(1));
                accountModel.setCreateAt(cursor.getString(2));
                accountList.add(accountModel);
            } while (cursor.moveToNext());
        }
        return accountList;
    }

    // update the record matching the account number
    private int updateAccount(AccountNumberModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The update filters by account number. Every row with that number gets the model's
        // create_at, and the model's id when it has one.
        if (model.getId() != 0)
            values.put(KEY_ID, model.getId());
        values.put(KEY_ACCOUNT_NUMBER, model.getAccountNumber());
        values.put(KEY_CREATE_AT, model.getCreateAt());
        return db.update(TABLE_ACC_NUMBER, values, KEY_ACCOUNT_NUMBER + " = ?",
                new String[]{String.valueOf(model.getAccountNumber())});
    }

    // Deleting an account
    public void deleteAccount(AccountNumberModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletion is keyed by id, not by account number, so the model must carry an id, for
        // example one returned by getAllAccountNumber.
        db.delete(TABLE_ACC_NUMBER, KEY_ID + " = ?",
                new String[]{String.valueOf(model.getId())});
        db.close();
    }

    // Getting accounts Count
    public int getCount() {
        String countQuery = "SELECT  * FROM " + TABLE_ACC_NUMBER;
        SQLiteDatabase db = this.getReadableDatabase();
        // The count comes from selecting every row and taking the cursor's size, so an empty table
        // gives 0.
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        // return count
        return count;
    }
}
