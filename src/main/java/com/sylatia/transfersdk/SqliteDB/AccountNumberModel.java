/*
 * A plain mutable holder with no validation. No constructor takes the id, so id stays 0 until
 * setId is called, and createAt is kept as text rather than as a date.
 */
package com.sylatia.transfersdk.SqliteDB;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the tb_account_number table kept by DatabaseHandler: an account number saved after
 * a transfer and the time it was saved.
 */
public class AccountNumberModel {
    private int id;
    private String accountNumber;
    private String createAt;

    /**
     * Leaves every field at its default: id 0, and accountNumber and createAt null.
     */
    public AccountNumberModel() {
    }

    // A number saved now: its time is taken at creation.
    public AccountNumberModel(String accountNumber) {
        // Every field in the pattern is fixed-width and ordered from most to least significant, so
        // two stamps sort in time order as plain text. Locale.US keeps the digits ASCII whatever
        // the device locale is, and the clock reading uses the device's default time zone.
        this(accountNumber, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
    }

    public AccountNumberModel(String accountNumber, String createAt) {
        this.accountNumber = accountNumber;
        this.createAt = createAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
