package com.sylatia.transfersdk.Adapters;

import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;

/** Called when a saved account number is picked from the list. */
public interface OnItemClickListener {
    void onItemClick(AccountNumberModel item, int position);
}
