package com.sylatia.transfersdk.App;

import com.sylatia.transfersdk.Model.PayloadModel;
import com.sylatia.transfersdk.Model.ResponseMsgModel;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * State shared by the transfer screens for one payment: the caller's request, the values posted,
 * the account typed and the bank's last answer.
 */
public class GlobalShare {
    private static GlobalShare instance;

    public String mResultSet = "";
    public JSONObject mDatajson = new JSONObject();
    public ArrayList<PayloadModel> mPayloadList = new ArrayList<>();
    public String CreditID = "";
    public boolean done = false;
    public long millisContinue;
    public ResponseMsgModel responseMsgModel;

    public static synchronized GlobalShare getInstance() {
        if (instance == null) {
            instance = new GlobalShare();
        }
        return instance;
    }
}
