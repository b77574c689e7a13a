package com.sylatia.transfersdk.Controller;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.SqliteDB.DatabaseHandler;

/** Base of the transfer screens: the saved-account store and the header's back button. */
public class BaseController extends AppCompatActivity {
    protected DatabaseHandler appDatabase;
    protected View btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appDatabase = new DatabaseHandler(this);
    }

    /** The back button of the screen's header closes the screen. */
    public void backButton() {
        btnBack = findViewById(R.id.btnBack);
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> finish());
        }
    }
}
