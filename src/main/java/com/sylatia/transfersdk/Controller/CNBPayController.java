/*
 * Runs a tax-payment screen. It shows the transaction reference, total and service fee taken from
 * the JSON in the "data" intent extra, and lets the user type or pick a saved debit account. It
 * then asks the server for an OTP before opening VerifyOTPController. The incoming JSON is kept in
 * GlobalShare.mResultSet. initValueToPost parses it into GlobalShare.mDatajson, encrypts that JSON
 * and returns the request body that conSumApiString posts: the fee request is made on start and
 * the OTP request from the NEXT button. GlobalShare and the static isGo, isPost and countDownTimer
 * fields link these calls, and a five-minute countdown closes the screen when it runs out.
 * Alongside their normal work, onCreate, attachBaseContext, onResume and onPause each make
 * reflective calls into classes obtained from ClassResolver.resolve, using names built by
 * decodeString, and rethrow any failure unchecked.
 */
package com.sylatia.transfersdk.Controller;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatia.transfersdk.Adapters.AccountNumberAdapter;
import com.sylatia.transfersdk.Adapters.OnItemClickListener;
import com.sylatia.transfersdk.App.GlobalShare;
import com.sylatia.transfersdk.App.OnButtonClick;
import com.sylatia.transfersdk.App.OnResultEvenlistener;
import com.sylatia.transfersdk.App.VollayCallBack;
import com.sylatia.transfersdk.App.VollayCallError;
import com.sylatia.transfersdk.Dialogs.AppBottomSheetDialog;
import com.sylatia.transfersdk.Dialogs.OnBottomSheetClickedListener;
import com.sylatia.transfersdk.MaskEdit.MaskedEditText;
import com.sylatia.transfersdk.Model.PayloadModel;
import com.sylatia.transfersdk.Model.ResponseMsgModel;
import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.RequestModel.CNBBaseRequest;
import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;
import com.sylatia.transfersdk.Tools.CryptLib;
import com.sylatia.transfersdk.Tools.GeneratKey;
import com.sylatia.transfersdk.Tools.RSACipherUtil;
import com.sylatia.transfersdk.Tools.Tools;
import com.sylatia.transfersdk.Util.LanguageManager;
import com.sylatia.transfersdk.Util.PreferencesManager;
import com.sylatia.transfersdk.Webservice.Getinto;
import com.sylatia.transfersdk.Webservice.Volley.GetConnection;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;

import loader.ClassResolver;

import org.json.JSONException;
import org.json.JSONObject;

public class CNBPayController extends BaseController {
    /**
     * Source table for decodeString. Each decoded string starts from a value derived from the
     * start argument and then subtracts successive entries from this array. Editing, inserting or
     * removing any entry changes every string whose range covers it, including the class and
     * method names used by the lifecycle methods.
     */
    private static byte[] encodedData = {124, -95, -111, -83, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70,
            -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12,
            2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6,
            5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5, -48, 49, -5, -46,
            47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40, 42, -2, 8, -8, 0,
            -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6, -1, 1, 4, -48, 45,
            -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2, -47, 43, -44, 46, -49, 4,
            -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49, 46, -47, 50, -46, 41, 8,
            -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11,
            -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45, 0, 48, 1,
            -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2, 6, -13,
            10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Set once to 243 in the static block and used only as a bit-mask source. At the call sites
     * STRING_SEED & 0x3ce gives 194 and STRING_SEED & 0x38f gives 131, which decodeString turns
     * into table indexes 92 and 155.
     */
    public static final int STRING_SEED;
    Button btnNext;
    TextView txtTxnRef, txtTxnTotalAmt, txtTxnDesc, txtFee, tvInputAccountSession, tvTransactionRefTitle,
            tvOriginalAccountTitle, tvFeeTitle, tvDescriptionTitle, tvAccountNumberTitle, tvPaymentSession,
            tvAccNumberLabel, tvOk, tvInformationTitle;
    MaskedEditText txtCreditNumber;
    Context myContext;
    LinearLayout llDescription, llFee;
    /**
     * Becomes true only when the fee request answers "00". Until then a NEXT click passes
     * validation but sends nothing, so on this screen the OTP request only follows a successful
     * fee lookup.
     */
    boolean isResponseFee = false;
    /**
     * Static guard for the OTP request. It is cleared just before conSumApiString is called from
     * NEXT, and set back when that request's listener runs or when any instance resumes, so
     * repeated taps while a request is pending are ignored.
     */
    static boolean isGo = true;
    /**
     * Static guard inside conSumApiString, shared by the fee and OTP requests. It is false while a
     * post is in flight, and any call made during that time returns at once without posting and
     * without ever calling its listener.
     */
    static boolean isPost = true;
    /**
     * Set at the end of languageChange from the saved language, where "en" gives true. It chooses
     * between English text and the fixed non-English literals throughout this class, and because
     * it is static it keeps its last value between instances.
     */
    public static boolean isEnglish = false;
    /**
     * Static so that onResume can tell whether a countdown is running. The OTP success path and
     * onDestroy both cancel and null it, and onResume starts a new five-minute one whenever it
     * finds null.
     */
    private static CountDownTimer countDownTimer;
    RecyclerView rcAccNumber;
    private AccountNumberAdapter adapter;
    /**
     * Saved account numbers loaded from appDatabase. getAccounts replaces this list, and both the
     * adapter and the delete path index into it by row position, so the list and the adapter are
     * always rebuilt together.
     */
    private ArrayList<AccountNumberModel> accounts = new ArrayList<>();

    static {
        STRING_SEED = 243;
    }

    /**
     * Order matters here. The reflective block runs before super.onCreate, and any exception it
     * raises is rethrown unchecked, so the activity fails to start. After that, views are bound
     * before saved accounts are loaded into them, the incoming JSON is stored before
     * languageChange and initValueToPost parse it, and mDatajson is filled before initDataToUI
     * reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // calls into classes resolved at runtime by reflection, using strings decoded from encodedData
        try {
            // decodeString returns its result through this one-slot array, and each call
            // overwrites out[0]. Every decoded value is therefore used or copied into a local
            // before the next call.
            Object[] out = new Object[1];
            // The first decoded name is loaded with Class.forName. A second decoded name is then
            // looked up on that class as a declared static no-argument method, and its result is
            // cast to Integer.
            decodeString((short) encodedData[10], (byte) encodedData[21], (byte) encodedData[133], out);
            Class<?> checkClass = Class.forName((String) out[0]);
            byte nameKey = (byte) encodedData[10];
            decodeString((short) encodedData[138], nameKey, (byte) (nameKey | 0x3b), out);
            // Only the last five decimal digits of the returned number matter. For example,
            // 1299500 % 100000 is 99500, which lies in 99000..99999 and skips the rest of the
            // block, while 1298000 gives 98000 and runs it. A negative result gives a negative
            // remainder, so it also runs it.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) out[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // When no base context is attached yet, a context is taken from a static
                // no-argument method on another decoded class. If that also yields null, the
                // reflective calls are skipped.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    decodeString(219, (byte) encodedData[21], (byte) (encodedData[86] + 1), out);
                    Class<?> contextClass = Class.forName((String) out[0]);
                    decodeString((short) encodedData[59], (byte) encodedData[68], (byte) encodedData[133], out);
                    baseContext = (Context) contextClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
                }
                // The calls below receive the application context rather than this activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        // The three arguments to ClassResolver.resolve are built from platform
                        // calls on fixed inputs. combineMeasuredStates(0, 0) and resolveOpacity(0,
                        // 0) both give 0, and the sign test on the key timeout adds 1 for a
                        // positive value, giving (0, 18, 1296) in that case. The resolved class's
                        // static no-argument "write" supplies the instance used below.
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        instance = ((Class<?>) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                Drawable.resolveOpacity(0, 0) + 18,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1295))
                                .getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing getCause() passes the callee's own
                        // exception outward, and the outer catch turns it into an unchecked throw.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The five decoded strings become, in this order, the String arguments of the
                    // eight-parameter call below, together with true and a fixed int.
                    decodeString((short) encodedData[97], (byte) encodedData[130], (byte) -encodedData[18], out);
                    String firstValue = (String) out[0];
                    decodeString((short) (STRING_SEED & 0x3ce), (byte) encodedData[130], (byte) encodedData[10], out);
                    String secondValue = (String) out[0];
                    decodeString((short) (STRING_SEED & 0x38f), (byte) encodedData[13], (byte) encodedData[10], out);
                    String thirdValue = (String) out[0];
                    byte fourthKey = (byte) encodedData[6];
                    decodeString(277, fourthKey, fourthKey, out);
                    String fourthValue = (String) out[0];
                    decodeString(282, (byte) encodedData[130], (byte) encodedData[50], out);
                    String fifthValue = (String) out[0];
                    try {
                        // The argument array must match the parameter list given to getMethod
                        // exactly (Context, four Strings, boolean, String, int), or the lookup
                        // throws NoSuchMethodException. Autoboxed true and the int literal satisfy
                        // the primitive parameters.
                        Object[] args = {baseContext, firstValue, secondValue, thirdValue, fourthValue, true,
                                fifthValue, -1171069488};
                        // Here the resolve arguments come from getPackedPositionGroup(0L), a sign
                        // test on the zoom controls timeout plus 9, and 1286 minus
                        // combineMeasuredStates(0, 0). The method "DecoderException" is then
                        // invoked on the instance returned by "write".
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9,
                                1286 - View.combineMeasuredStates(0, 0)))
                                .getMethod("DecoderException", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. Writing it lets the
            // compiler treat the catch block as ending abruptly.
            throw sneakyThrow(throwable);
        }
        super.onCreate(savedInstanceState);
        // activity_home must contain every id that getReference looks up.
        setContentView(R.layout.activity_home);
        // getReference must run after setContentView and before getAccounts, because
        // setupAccNumberAdapter writes to tvAccNumberLabel and rcAccNumber. languageChange has not
        // run yet, so the account label uses isEnglish as it currently stands.
        getReference();
        getAccounts();
        myContext = this;
        // Cleared on each new screen, because onResume returns a result and finishes as soon as
        // done is true.
        GlobalShare.getInstance().done = false;
        backButton();
        try {
            // The raw JSON from the caller becomes the single source for languageChange,
            // initValueToPost and every later request. A missing extra leaves mResultSet null.
            String incomingConfigModelStr = getIntent().getStringExtra("data");
            GlobalShare.getInstance().mResultSet = incomingConfigModelStr;
        } catch (Exception ex) {
            Tools.showDialog(this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
        }
        try {
            languageChange();
        } catch (JSONException ignored) {
        }
        // The returned body is discarded. The call is made for its side effect of rebuilding
        // GlobalShare.mDatajson from mResultSet, which gives initDataToUI the TXNREF, TOTAL.AMOUNT
        // and TOTAL.CCY keys it reads next.
        initValueToPost("CND.API.TAX.OTP", "");
        initDataToUI();
        // Argument 1 marks the first attempt. A "Fail" result triggers one retry with 2, and a
        // second failure closes the screen.
        getServiceFee(1);
        // 300000 ms is five minutes, ticking once per second.
        setCountDownTimer(300000);
        // Next starts disabled. Only the text watcher and the saved-account click enable it.
        btnNext.setEnabled(false);
        btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
        // check when user input text on account number.
        txtCreditNumber.addTextChangedListener(new TextWatcher() {
            // Text length captured in beforeTextChanged, then compared in onTextChanged to tell
            // added characters from deletions.
            int len = 0;

            public void afterTextChanged(Editable s) {
                // Fifteen characters is the grouped form of twelve digits. Spaces are appended
                // after the 3rd, 6th and 9th digit, so "123 456 789 012" has 12 digits and 3
                // spaces. Any other length disables Next.
                if (txtCreditNumber.getText().toString().length() == 15) {
                    btnNext.setEnabled(true);
                    btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis));
                } else {
                    btnNext.setEnabled(false);
                    btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
                }
            }

            // Next is greyed out on every edit and re-enabled only by afterTextChanged, which runs
            // last.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                btnNext.setEnabled(false);
                btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
                len = txtCreditNumber.getText().toString().length();
            }

            // When the text grows to 3, 7 or 11 characters, a space is appended and the cursor
            // moves to the end. Typing the third digit takes "12" to "123" with len 2, so the text
            // becomes "123 " at length 4. The setText call re-enters this watcher, but length 4
            // matches no check, so it does not recurse. Deleting back to one of those lengths
            // leaves len larger, so no space is added.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnNext.setEnabled(false);
                btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
                try {
                    // s holds the whole current text, not just the changed part, so appending " "
                    // rebuilds the full value.
                    String eachBlock = s.toString();
                    String str = txtCreditNumber.getText().toString();
                    if ((str.length() == 3 && len < str.length()) || (str.length() == 7 && len < str.length()) || (str.length() == 11 && len < str.length())) {
                        String blockWithSpace = eachBlock + " ";
                        txtCreditNumber.setText(blockWithSpace);
                        txtCreditNumber.setSelection(blockWithSpace.length());
                    }

                } catch (Exception ex) {
                }

            }
        });
        // init btnNext event on click
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // make sure the network is online before sending the request
                if (!isNetworkAvailable()) {
                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("No Internet Connection"));
                    return;
                }
                try {
                    // Spaces inserted by the watcher are removed, so "123 456 789 012" becomes
                    // "123456789012". That value is stored as CreditID and later used by
                    // initValueToPost as DEBIT_ACT for every payload.
                    String txtCredit = txtCreditNumber.getText().toString().trim().replace(" ", "");
                    GlobalShare.getInstance().CreditID = txtCredit; // init credit account number
                    if (GlobalShare.getInstance().CreditID.trim().equals("")) {
                        Tools.showDialog(CNBPayController.this, LanguageManager.localized("Please input debit account number into text box with 13 digit."));
                        return;
                    } else if (GlobalShare.getInstance().CreditID.trim().length() == 13 || GlobalShare.getInstance().CreditID.trim().length() == 12 || GlobalShare.getInstance().CreditID.trim().length() == 9) {

                    } else {
                        Tools.showDialog(CNBPayController.this, LanguageManager.localized("Please input debit account number into text box with 13 digit."));
                        return;
                    }
                    // While a request is pending or before the fee has loaded, the click does
                    // nothing and shows nothing.
                    if (isGo && isResponseFee) {
                        isGo = false;

                        // The body is rebuilt here rather than reused, so it carries the CreditID
                        // just set. Type 0 is passed through to conSumApiString.
                        conSumApiString(CNBPayController.this, 0, initValueToPost("CND.API.TAX.OTP", "").trim(), new OnResultEvenlistener() {
                            @Override
                            public void onResult(String onResult) {
                                try {
                                    // Reset first, so a later parse error or dialog still leaves
                                    // the button usable.
                                    isGo = true;
                                    // "Fail" is the sentinel that conSumApiString passes on a
                                    // network or server error, and in that case no message is
                                    // shown. A response body that is literally "Fail" is treated
                                    // the same way.
                                    if (!onResult.equals("Fail")) {
                                        Gson gson = new Gson();
                                        ResponseMsgModel result = gson.fromJson(onResult, ResponseMsgModel.class);
                                        GlobalShare.getInstance().responseMsgModel = result;
                                        String messageRespond;
                                        // check status response
                                        switch (result.getRESCODE()) {
                                            case "00": //success
                                                // Cancelling and nulling the static timer before
                                                // leaving means that when the user comes back,
                                                // onResume finds null and starts a full five-minute
                                                // countdown. The account extra keeps its inner
                                                // spaces, since only trim is applied.
                                                countDownTimer.cancel();
                                                countDownTimer = null;
                                                Intent intent = new Intent(CNBPayController.this, VerifyOTPController.class);
                                                intent.putExtra("accountNumber", txtCreditNumber.getText().toString().trim());
                                                startActivity(intent);
                                                break;
                                            // From here through case 70, except case 23, each code
                                            // shows a fixed message: English when isEnglish is
                                            // true, the other-language literal otherwise. Each
                                            // leaves the screen open so the user can correct the
                                            // account and tap Next again.
                                            case "05":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "UNSUCCESS" : "\u1798\u17b7\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799");
                                                break;
                                            case "40":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your account number is invalid." : "\u179b\u17c1\u1781\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1");
                                                break;
                                            case "20":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Receiver account is incorrect, please contact the bank." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a\u17d4");
                                                break;
                                            case "41":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your account currency must be in KHR or USD." : "\u179a\u17bc\u1794\u17b7\u1799\u1794\u17d0\u178e\u17d2\u178e\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u1798\u17d2\u179a\u17bc\u179c\u17a2\u17c4\u1799\u1787\u17b6 KHR \u17ab USD \u178f\u17c2\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7\u17d4");
                                                break;
                                            case "42":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your account is inactive, please visit the bank for reactivating." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1791\u17c1 \u179f\u17bc\u1798\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a\u1795\u17d2\u1791\u17b6\u179b\u17cb\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17be\u1780\u178a\u17c6\u178e\u17be\u179a\u17a1\u17be\u1784\u179c\u17b7\u1789!");
                                                break;
                                            case "43":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your account was blocked, please contact the bank." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a!");
                                                break;
                                            case "21":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Receiver account is inactive, please contact the bank." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b\u1798\u17b7\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a!");
                                                break;
                                            case "13":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Sorry, you have tried too many attempts. Please try again next 24 hours." : "\u179f\u17bc\u1798\u17a2\u1797\u17d0\u1799\u1791\u17c4\u179f \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1785\u17d2\u179a\u17be\u1793\u178a\u1784\u1796\u17c1\u1780\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1780\u17d2\u1793\u17bb\u1784\u179a\u1799\u17c8\u1796\u17c1\u179b 24 \u1798\u17c9\u17c4\u1784\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u17d4");
                                                break;
                                            case "22":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Receiver account is blocked, please contact the bank." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a!");
                                                break;
                                            case "44":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your joint account is not allowed, please contact the bank for registration." : "\u1782\u178e\u1793\u17b8\u179a\u17bd\u1798\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17a2\u17c4\u1799\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1791\u17c1 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a\u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17bb\u17c7\u1788\u17d2\u1798\u17c4\u17c7!");
                                                break;
                                            case "45":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your corporate account is not allowed, please contact the bank for registration." : "\u1782\u178e\u1793\u17b8\u17a2\u17b6\u1787\u17b8\u179c\u1780\u1798\u17d2\u1798\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17a2\u17c4\u1799\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1791\u17c1 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a\u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17bb\u17c7\u1788\u17d2\u1798\u17c4\u17c7!");
                                                break;
                                            case "46":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your account has insufficient balance, please contact the bank." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb\u1791\u17c1 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a!");
                                                break;
                                            case "47":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your account has insufficient balance." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb\u1791\u17c1!");
                                                break;
                                            case "23":
                                                // mDatajson was rebuilt by initValueToPost for this
                                                // request, so Language and TXNREF are present. With
                                                // Language "1" the message is assembled from
                                                // localized pieces and TXNREF appears twice, once
                                                // after the fixed " ECAN" prefix. Otherwise the
                                                // server's RESDESC is shown as sent.
                                                if (GlobalShare.getInstance().mDatajson.get("Language").toString().equals("1")) {
                                                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("Grand total amount is mismatched with sub total amount.") + "\n" + LanguageManager.localized("Invoice ID:") + " ECAN" + GlobalShare.getInstance().mDatajson.get("TXNREF").toString() + ",\n" + LanguageManager.localized("transactionID") + " " + GlobalShare.getInstance().mDatajson.get("TXNREF").toString());
                                                } else {
                                                    Tools.showDialog(CNBPayController.this, result.getRESDESC());
                                                }
                                                break;
                                            case "48":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your account was closed, please contact the bank." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1792\u1793\u17b6\u1782\u17b6\u179a!");
                                                break;
                                            case "49":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your source account was restricted. Please choose another account." : "\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793 \u179f\u17bc\u1798\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1782\u178e\u1793\u17b8\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f!");
                                                break;
                                            case "70":
                                                Tools.showDialog(CNBPayController.this, isEnglish ? "Your invoice has been paid." : "\u179c\u17b7\u1780\u17d2\u1780\u1799\u1794\u178f\u17d2\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb\u17d4");
                                                break;
                                            case "90":
                                                // This is the only OTP response that closes the
                                                // screen, once the user dismisses the dialog.
                                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("Service is under maintenance. Please try again later or contact the bank. Thank you!"), new OnButtonClick() {
                                                    @Override
                                                    public void buttonClick() {
                                                        finish();
                                                    }
                                                });
                                                break;
                                            // Any code not listed, including an empty one, shows
                                            // the generic error. A null code throws inside the
                                            // switch and reaches the catch below, which shows the
                                            // same message.
                                            default: //error
                                                messageRespond = LanguageManager.localized("An error occurred while performing this transaction, please contact the bank.");
                                                Tools.showDialog(CNBPayController.this, messageRespond);
                                                break;
                                        }
                                    }
                                } catch (Exception ex) {
                                    // show Error to user
                                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                                }
                            }
                        });
                    }
                } catch (Exception ex) {
                    // show Error to user
                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                }
            }
        });
    }


    /**
     * Reloads the saved accounts from appDatabase into a new list and rebuilds the adapter. It is
     * called on create and after each deletion.
     */
    private void getAccounts() {
        accounts.clear();
        accounts = (ArrayList<AccountNumberModel>) appDatabase.getAllAccountNumber();
        setupAccNumberAdapter();
    }

    private void setupAccNumberAdapter() {
        // The "select account" label is hidden when there are no saved accounts.
        tvAccNumberLabel.setVisibility(accounts.isEmpty() ? View.GONE : View.VISIBLE);
        tvAccNumberLabel.setText(isEnglish ? getString(R.string.select_acc_to_pay) : "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1782\u178e\u1793\u17b8\u178a\u17c2\u179b\u178f\u17d2\u179a\u17bc\u179c\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb");
        // No drag directions and swipe only toward the start edge. Swiping a row asks for
        // confirmation instead of deleting it directly.
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false refuses any reordering.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Show confirmation dialog before removal
                int position = viewHolder.getLayoutPosition();
                showConfirmDialog(position);
            }

        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rcAccNumber);
        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(AccountNumberModel item, int position) {
                // setText fires the text watcher, which enables Next only for a 15-character
                // value. The next two lines then enable it anyway, so any saved account can be
                // submitted, subject to the 9, 12 or 13 digit check on click.
                txtCreditNumber.setText(item.getAccountNumber());
                btnNext.setEnabled(true);
                btnNext.setBackground(getResources().getDrawable(R.drawable.buttonraduis));
                // Redraws every row after a pick.
                adapter.notifyDataSetChanged();
            }
        };
        rcAccNumber.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the current list object. Since getAccounts replaces accounts with a
        // new list, the adapter is recreated here each time.
        adapter = new AccountNumberAdapter(accounts, listener);
        rcAccNumber.setAdapter(adapter);
    }

    /**
     * The swiped row stays displaced until one of the two callbacks below runs.
     */
    private void showConfirmDialog(int position) {
        String dialogTitle = isEnglish ? getString(R.string.remove_acc) : "\u179b\u17bb\u1794\u1782\u178e\u1793\u17b8";
        String dialogMessage = isEnglish ? getString(R.string.remove_acc_message) : "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17b6\u1780\u178a\u1790\u17b6\u1785\u1784\u17cb\u179b\u17bb\u1794\u1782\u178e\u1793\u17b8\u1793\u17c1\u17c7\u1785\u17c1\u1789\u1798\u17c2\u1793\u1791\u17c1?";
        AppBottomSheetDialog bottomSheet = new AppBottomSheetDialog(dialogTitle, dialogMessage, new OnBottomSheetClickedListener() {
            @Override
            public void onClicked() {
                // The field and the adapter selection are cleared first, so a deleted account does
                // not stay filled in. The row at the captured position is then deleted from the
                // database, and the list and adapter are reloaded.
                txtCreditNumber.setText("");
                adapter.resetSelectedIndex();
                appDatabase.deleteAccount(accounts.get(position));
                getAccounts();
            }

            @Override
            public void onDismiss() {
                // Cancelling redraws the swiped row so it slides back into place.
                adapter.notifyItemChanged(position);
            }
        });
        bottomSheet.show(getSupportFragmentManager(), "ModalBottomSheet");
    }

    /**
     * The language comes from LANGUAGE_CODE in the incoming JSON: "1" selects "km", and any other
     * value, including empty, selects "en". The choice is saved through PreferencesManager, and
     * isEnglish is read back from it.
     */
    private void languageChange() throws JSONException {
        // Language change
        PreferencesManager.init(getApplicationContext());
        LanguageManager.init(getApplicationContext());
        // This first pass fills the titles in the previously saved language. The second pass,
        // after the new language is set, overwrites them.
        setTextTranslations();
        Gson gson = new Gson();
        CNBBaseRequest result = gson.fromJson(GlobalShare.getInstance().mResultSet, CNBBaseRequest.class);
        // mDatajson is replaced by an object holding only Language. initValueToPost later replaces
        // it again with the full request.
        GlobalShare.getInstance().mDatajson = new JSONObject();
        String langCode = result.getLANGUAGE_CODE().equals("") ? "" : String.valueOf(result.getLANGUAGE_CODE());
        GlobalShare.getInstance().mDatajson.put("Language", langCode);
        if (GlobalShare.getInstance().mDatajson.get("Language").toString().equals("1"))
            PreferencesManager.setCurrentLanguage("km");
        else
            PreferencesManager.setCurrentLanguage("en");
        setTextTranslations();
        isEnglish = PreferencesManager.getCurrentLanguage().equals("en");
    }

    /**
     * Sets the static titles and the button label from LanguageManager in whatever language is
     * current at the time of the call.
     */
    private void setTextTranslations() {
        tvOriginalAccountTitle.setText(LanguageManager.localized("Original Account"));
        tvTransactionRefTitle.setText(LanguageManager.localized("Transaction Ref"));
        tvDescriptionTitle.setText(LanguageManager.localized("Description"));
        tvFeeTitle.setText(LanguageManager.localized("Fee"));
        tvAccountNumberTitle.setText(LanguageManager.localized("Account Number"));
        tvPaymentSession.setText(LanguageManager.localized("Payment Session will be expired in"));
        btnNext.setText(LanguageManager.localized("NEXT"));
    }

    /**
     * Each one-second tick shows the whole seconds left, so 45600 ms shows "45 seconds", and
     * stores the remaining milliseconds in GlobalShare.millisContinue. When time runs out, the
     * label shows "0" and the screen closes without setting a result.
     */
    public void setCountDownTimer(long totalTime) {
                countDownTimer = new CountDownTimer(totalTime, 1000) {
            public void onTick(long millisUntilFinished) {
                tvInputAccountSession.setText((millisUntilFinished / 1000) + " " + LanguageManager.localized("seconds"));
                GlobalShare.getInstance().millisContinue = millisUntilFinished;
            }

            public void onFinish() {
                tvInputAccountSession.setText("0");
                finish();
            }
        }.start();
    }

    /**
     * True only when an active network exists and reports connected. getActiveNetworkInfo returns
     * null when there is no default network, which counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads TOTAL.CCY, TOTAL.AMOUNT and TXNREF from mDatajson, so initValueToPost must run first.
     * An amount of exactly "0" is shown unformatted. Other amounts are parsed and formatted with
     * grouping and two decimals: "1234.5" with currency "USD" shows "USD 1,234.50", while "0.5"
     * shows ".50" because the pattern has no required integer digit. A missing key throws
     * JSONException, which is swallowed and leaves the later fields unset.
     */
    public void initDataToUI() {
        try {
            // set data to UI
            DecimalFormat df = new DecimalFormat("#,###.00");
            String mCurrency = GlobalShare.getInstance().mDatajson.get("TOTAL.CCY").toString();
            String mTotalAmt = (String) GlobalShare.getInstance().mDatajson.get("TOTAL.AMOUNT");
            if (mTotalAmt.equals("0")) {
                txtTxnTotalAmt.setText(mCurrency + " " + "0");
            } else {
                double numberTotal = Double.parseDouble(mTotalAmt);
                txtTxnTotalAmt.setText(mCurrency + " " + df.format(numberTotal));
            }
            String txnRef = GlobalShare.getInstance().mDatajson.get("TXNREF").toString();
            txtTxnRef.setText(txnRef);
            llDescription.setVisibility(View.VISIBLE);
            // The description is always the fixed "TAX PAYMENT", whatever the request holds.
            txtTxnDesc.setText("TAX PAYMENT");

        } catch (JSONException e) {
        }


    }

    /**
     * Requests the service fee with TXN.TYPE "CND.API.PG.FEE" and type 1. When offline, no request
     * is made and a dialog closes the screen on dismissal.
     */
    public void getServiceFee(int statusRequestFee) {

        if (!isNetworkAvailable()) {
            Tools.showDialog(this, LanguageManager.localized("The Internet connection appears to be offline."), new OnButtonClick() {
                @Override
                public void buttonClick() {
                    finish();
                }
            });
            return;
        }
        try {
            conSumApiString(CNBPayController.this, 1, initValueToPost("CND.API.PG.FEE", "").trim(), new OnResultEvenlistener() {
                @Override
                public void onResult(String onResult) {
                    try {
                        if (onResult.equals("Fail")) {
                            // A second consecutive failure shows the maintenance message and
                            // closes the screen on dismissal.
                            if (statusRequestFee == 2) {
                                Tools.showDialog(CNBPayController.this, LanguageManager.localized("Service is under maintenance. Please try again later or contact the bank. Thank you!"), new OnButtonClick() {
                                    @Override
                                    public void buttonClick() {
                                        finish();
                                    }
                                });
                            } else {
                                // retry once after one second
                                Handler handler = new Handler();
                                // The retry calls this method with 2, so a second "Fail" reaches
                                // the branch above. If conSumApiString is still busy when the
                                // retry fires, it posts nothing.
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        getServiceFee(2);
                                    }
                                }, 1000);
                            }

                        } else {
                            Gson gson = new Gson();
                            ResponseMsgModel result = gson.fromJson(onResult, ResponseMsgModel.class);
                            String messageRespond;
                            switch (result.getRESCODE()) {
                                case "00": //success
                                    // Any "00" answer unlocks the OTP request, whatever the fee.
                                    // RESDESC carries the fee text, and a value of "0" keeps the
                                    // fee row hidden.
                                    isResponseFee = true;
                                    if (!result.getRESDESC().equals("0")) {
                                        llFee.setVisibility(View.VISIBLE);
                                        txtFee.setText(result.getRESDESC());
                                        // mDatajson now holds only FeeValue. The NEXT click
                                        // rebuilds it through initValueToPost before case 23 reads
                                        // Language and TXNREF.
                                        GlobalShare.getInstance().mDatajson = new JSONObject();
                                        GlobalShare.getInstance().mDatajson.put("FeeValue", result.getRESDESC());
                                    }
                                    break;
                                case "05":
                                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("Fail"));
                                    break;
                                case "13":
                                    Tools.showDialog(CNBPayController.this, isEnglish ? "Sorry, you have tried too many attempts. Please try again next 24 hours." : "\u179f\u17bc\u1798\u17a2\u1797\u17d0\u1799\u1791\u17c4\u179f \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1785\u17d2\u179a\u17be\u1793\u178a\u1784\u1796\u17c1\u1780\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1780\u17d2\u1793\u17bb\u1784\u179a\u1799\u17c8\u1796\u17c1\u179b 24 \u1798\u17c9\u17c4\u1784\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u17d4");
                                    break;
                                case "90":
                                    Tools.showDialog(CNBPayController.this, LanguageManager.localized("Service is under maintenance. Please try again later or contact the bank. Thank you!"), new OnButtonClick() {
                                        @Override
                                        public void buttonClick() {
                                            finish();
                                        }
                                    });
                                    break;
                                default:
                                    messageRespond = LanguageManager.localized("An error occurred while performing this transaction, please contact the bank.");
                                    Tools.showDialog(CNBPayController.this, messageRespond);
                                    break;
                            }
                        }
                    } catch (Exception ex) {
                        // Parse failures, such as a body Gson cannot map to ResponseMsgModel, end
                        // here with the generic message.
                        Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));
                    }
                }
            });
        } catch (
                Exception ex) {
            Tools.showDialog(CNBPayController.this, LanguageManager.localized("An error occurred while performing this transaction, please contact the bank."));

        }

    }


    /**
     * Runs the reflective calls and then super.onResume. It then restores the isGo guard, returns
     * a result if a payment finished, and restarts the countdown if none is running.
     */
    @Override
    public void onResume() {
        // calls into classes resolved at runtime by reflection
        try {
            // Same base-context fallback as in onCreate. The reflective calls are skipped when no
            // context can be found.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] out = new Object[1];
                decodeString(219, (byte) encodedData[21], (byte) (encodedData[86] + 1), out);
                Class<?> contextClass = Class.forName((String) out[0]);
                decodeString((short) encodedData[59], (byte) encodedData[68], (byte) encodedData[133], out);
                baseContext = (Context) contextClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // The resolved class's static "write" supplies the instance. A second resolved
                    // class's "EncoderException" method is then called on that instance with the
                    // application context.
                    instance = ((Class<?>) ClassResolver.resolve((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            18 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            1296 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.resolve((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            Color.green(0) + 10,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 1286))
                            .getMethod("EncoderException", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        super.onResume();
        // Resetting here means an OTP request whose listener never ran does not keep Next blocked
        // after returning to this screen.
        isGo = true;
        // When done is true, the result is sent back and the screen finishes at once.
        // GlobalShare.responseMsgModel must be non-null at that point, or passValueBack throws.
        if (GlobalShare.getInstance().done) {
            passValueBack("Success " + GlobalShare.getInstance().mPayloadList.toString());
        }
        // After the OTP screen returns, the timer is null and a fresh five-minute countdown
        // starts. Otherwise the running one continues.
        if (countDownTimer == null) {
            setCountDownTimer(300000);
        }

    }

    /**
     * Binds every view this class uses. It must run after setContentView and before getAccounts
     * and setTextTranslations. requestFocus puts the cursor in the account field on open.
     */
    public void getReference() {
        txtCreditNumber = (MaskedEditText) findViewById(R.id.txtCreditnumber);
        txtCreditNumber.requestFocus();
        btnNext = (Button) findViewById(R.id.btnNext);
        txtTxnRef = (TextView) findViewById(R.id.txtTxnID);
        txtTxnTotalAmt = (TextView) findViewById(R.id.txtTotalAmt);
        txtTxnDesc = (TextView) findViewById(R.id.txtDesc);
        llDescription = (LinearLayout) findViewById(R.id.llDescription);
        txtFee = (TextView) findViewById(R.id.txtServiceFee);
        llFee = (LinearLayout) findViewById(R.id.llServiceFee);
        tvInputAccountSession = (TextView) findViewById(R.id.tvInputAccountSession);
        tvTransactionRefTitle = (TextView) findViewById(R.id.tvTransactionRefLabel);
        tvOriginalAccountTitle = (TextView) findViewById(R.id.tvOriginalAccountLabel);
        tvFeeTitle = (TextView) findViewById(R.id.tvFeeLabel);
        tvDescriptionTitle = (TextView) findViewById(R.id.tvDescriptionLabel);
        tvAccountNumberTitle = (TextView) findViewById(R.id.tvAccountNumberLabel);
        tvPaymentSession = (TextView) findViewById(R.id.tvPaymentSessionLabel);
        tvAccNumberLabel = (TextView) findViewById(R.id.tvAccNumberLabel);
        rcAccNumber = (RecyclerView) findViewById(R.id.rcAccountNumber);
    }

    /**
     * Returns RESULT_OK with a "cnbresult" extra holding the trimmed text of
     * GlobalShare.responseMsgModel, then finishes. The calling activity reads the outcome from
     * that extra.
     */
    public void passValueBack(String mstatus) {
        // Add result to intent and send back to call activity from this activity
        Intent intent = new Intent();
        intent.putExtra("cnbresult", GlobalShare.getInstance().responseMsgModel.toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Posts the given JSON object to Getinto.PostToserver() behind a progress bar, which is hidden
     * on both success and error. The response body is not used here.
     */
    public void postBatchFill(JSONObject object) throws JSONException {
        Tools.showProgressbar(CNBPayController.this);
        GetConnection conn = new GetConnection(CNBPayController.this);
        String link = Getinto.PostToserver();
        conn.Postbatch(link, new VollayCallBack() {
            @Override
            public void onSuccessResponse(String resultPost) {
                Tools.hideProgressbar();
            }

        }, object, new VollayCallError() {
            @Override
            public void onErrorResponse(String msg) {
                Tools.hideProgressbar();
            }
        });
    }

    /**
     * Returns the encrypted request body for one transaction type, or the empty string when
     * mResultSet is empty or null or any step throws. As side effects, it replaces
     * GlobalShare.mDatajson with the plain request fields and appends each payload to
     * GlobalShare.mPayloadList.
     */
    public static String initValueToPost(String txnType, String otpCode) {
        String valuePost = "";
        try {
            RSACipherUtil rsaCipherUtil = new RSACipherUtil();
            if (!GlobalShare.getInstance().mResultSet.trim().equals("")) {
                Gson gson = new Gson();
                CNBBaseRequest objCNB = gson.fromJson(GlobalShare.getInstance().mResultSet, CNBBaseRequest.class);
                GlobalShare.getInstance().mDatajson = new JSONObject();
                String paramTXNREF = objCNB.getTXNREF() == "" ? "" : objCNB.getTXNREF();
                GlobalShare.getInstance().mDatajson.put("TXNREF", paramTXNREF);

                String paramCHANNELID = objCNB.getCHANNEL_ID();
                GlobalShare.getInstance().mDatajson.put("CHANNEL.ID", paramCHANNELID);

                // PHONE is always sent as an empty string.
                String phone = "";

                GlobalShare.getInstance().mDatajson.put("PHONE", phone);

                GlobalShare.getInstance().mDatajson.put("OTP", otpCode);
                GlobalShare.getInstance().mDatajson.put("TXN.TYPE", txnType);
                String langCode = objCNB.getLANGUAGE_CODE().equals("") ? "" : String.valueOf(objCNB.getLANGUAGE_CODE());
                GlobalShare.getInstance().mDatajson.put("Language", langCode);
                String paymentList = "";
                // Each payload copies the caller's fields but takes its debit account from
                // GlobalShare.CreditID, so the body built on NEXT carries the account just
                // entered.
                for (int i = 0; i < objCNB.getPAYLOAD_LIST().size(); i++) {
                    PayloadModel payload = new PayloadModel();
                    payload.setAGENTID(objCNB.getPAYLOAD_LIST().get(i).getAGENTID());
                    payload.setSECRETCODE(objCNB.getPAYLOAD_LIST().get(i).getSECRETCODE());
                    payload.setDEBIT_ACT(GlobalShare.getInstance().CreditID);
                    payload.setDEBIT_CCY(objCNB.getPAYLOAD_LIST().get(i).getDEBIT_CCY());
                    payload.setCREDIT_ACT(objCNB.getPAYLOAD_LIST().get(i).getCREDIT_ACT());
                    payload.setCREDIT_CCY(objCNB.getPAYLOAD_LIST().get(i).getCREDIT_CCY());
                    payload.setAMOUNT(objCNB.getPAYLOAD_LIST().get(i).getAMOUNT());
                    payload.setBIC_CODE(objCNB.getPAYLOAD_LIST().get(i).getBIC_CODE());
                    payload.setFEE(objCNB.getPAYLOAD_LIST().get(i).getFEE());
                    payload.setTXNREF(objCNB.getPAYLOAD_LIST().get(i).getTXNREF());
                    // Payloads are joined by "^" with a trailing one that the substring below
                    // drops: two payloads "A" and "B" give "A^B^", then "A^B". With no payloads
                    // the string is empty, substring(0, -1) throws, and the method returns "".
                    paymentList = paymentList + payload.toString() + "^";
                    GlobalShare.getInstance().mPayloadList.add(payload);


                }
                GlobalShare.getInstance().mDatajson.put("PAYLOAD", paymentList.trim().substring(0, paymentList.length() - 1));
                String paramTOTALAMOUNT = objCNB.getTOTALAMOUNT() == "" ? "" : objCNB.getTOTALAMOUNT();
                GlobalShare.getInstance().mDatajson.put("TOTAL.AMOUNT", paramTOTALAMOUNT);

                String paramCURRENCY = objCNB.getCURRENCY() == "" ? "" : objCNB.getCURRENCY();
                GlobalShare.getInstance().mDatajson.put("TOTAL.CCY", paramCURRENCY);

                // The plain JSON is encrypted by CryptLib under a freshly generated random IV. The
                // IV itself is then encrypted by RSACipherUtil with GeneratKey's public key, and
                // both go into the body, with the encrypted IV under 'key'.
                String data = GlobalShare.getInstance().mDatajson.toString(); //Encrypt data
                CryptLib _crypt = new CryptLib();
                String iv = _crypt.generateRandomIV16(); //generate IV
                String mEncDataWithIV = _crypt.encryptPlainTextWithRandomIV(data, iv);

                data = rsaCipherUtil.encrypt(GeneratKey.getInstance().publicKey, iv);
                // The body uses single quotes, so it is not strict JSON. It is posted as a plain
                // string through conSumApiString.
                valuePost = "{'data':'" + mEncDataWithIV + "','key':'" + data + "'}";
                valuePost = valuePost.trim();
            }

        } catch (Exception ex) {

        }
        return valuePost;
    }

    /**
     * Posts postValueIn to Getinto.PostToserver() behind a progress bar and hands the listener
     * either the response body or "Fail" on error. The static isPost flag allows one request at a
     * time across all callers. A call made while one is pending returns at once, and its listener
     * is never called.
     */
    public static void conSumApiString(final Context mContext, final int type, String postValueIn, final OnResultEvenlistener onResultEvenlistener) {
        if (isPost) {
            isPost = false;
            Tools.showProgressbar(mContext);
            GetConnection conn = new GetConnection(mContext);
            conn.PostbatchString(Getinto.PostToserver(), postValueIn, new VollayCallBack() {
                @Override
                public void onSuccessResponse(String resultPost) {
                    Tools.hideProgressbar();
                    // isPost is reset before the listener runs, so the listener is free to start
                    // another request.
                    isPost = true;
                    onResultEvenlistener.onResult(resultPost);
                }
            }, new VollayCallError() {
                @Override
                public void onErrorResponse(String msg) {
                    Tools.hideProgressbar();
                    isPost = true;
                    onResultEvenlistener.onResult("Fail");
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // countDownTimer is static and is set to null when the OTP screen opens. If this activity
        // is destroyed while that is the case, there is no timer to cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the static lets the next instance's onResume start a new countdown.
        countDownTimer = null;

    }

    // decodes a string from encodedData into out[0]
    private static void decodeString(int offset, int start, byte lengthKey, Object[] out) {
        // The three arguments become starting values: the table index is 286 - offset, the first
        // character code is 109 - start, and the length is 64 - lengthKey, which must be at least
        // 1. Each later character is the previous code minus the next table entry, so a string of
        // n characters reads n - 1 entries starting at that index.
        int index = 286 - offset;
        int current = 109 - start;
        int size = 64 - lengthKey;
        byte[] data = encodedData;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // The null branch only changes the starting values. encodedData is set in its declaration
        // and never reassigned in this class, so the else branch is the one taken.
        if (data == null) {
            int previous = index;
            index++;
            current = previous + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the high-byte constructor. With high byte 0, each byte b
                // becomes the character b & 0xff, so the result holds only codes 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // The running code is kept in an int and truncated to a byte when stored, so the
            // subtraction effectively wraps modulo 256.
            byte delta = data[index];
            index++;
            current += -delta;
            position = next;
        }
    }

    /**
     * super.attachBaseContext runs first, so the base context exists before the reflective calls.
     * The same check and calls as in onCreate follow, using the incoming context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Object[] out = new Object[1];
            decodeString((short) encodedData[10], (byte) encodedData[21], (byte) encodedData[133], out);
            Class<?> checkClass = Class.forName((String) out[0]);
            byte nameKey = (byte) encodedData[10];
            decodeString((short) encodedData[138], nameKey, (byte) (nameKey | 0x3b), out);
            // Same five-digit test as in onCreate: only results whose last five digits fall in
            // 99000..99999 skip the calls.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) out[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        // The resolve arguments here come from sign tests on the AudioTrack
                        // volumes and the process CPU time. The decoded strings and the
                        // "DecoderException" call match those in onCreate.
                        instance = ((Class<?>) ClassResolver.resolve((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                1296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("write").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodeString((short) encodedData[97], (byte) encodedData[130], (byte) -encodedData[18], out);
                    String firstValue = (String) out[0];
                    decodeString((short) (STRING_SEED & 0x3ce), (byte) encodedData[130], (byte) encodedData[10], out);
                    String secondValue = (String) out[0];
                    decodeString((short) (STRING_SEED & 0x38f), (byte) encodedData[13], (byte) encodedData[10], out);
                    String thirdValue = (String) out[0];
                    byte fourthKey = (byte) encodedData[6];
                    decodeString(277, fourthKey, fourthKey, out);
                    String fourthValue = (String) out[0];
                    decodeString(282, (byte) encodedData[130], (byte) encodedData[50], out);
                    String fifthValue = (String) out[0];
                    try {
                        Object[] args = {context, firstValue, secondValue, thirdValue, fourthValue, true,
                                fifthValue, -1171069488};
                        ((Class<?>) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                                1286 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("DecoderException", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the superclass value unchanged.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Resolves an instance through "write" as in onResume, then calls a one-argument "write"
     * taking the Context on it. If any of this throws, super.onPause is never reached.
     */
    @Override
    public void onPause() {
        // calls into classes resolved at runtime by reflection
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] out = new Object[1];
                decodeString(219, (byte) encodedData[21], (byte) (encodedData[86] + 1), out);
                Class<?> contextClass = Class.forName((String) out[0]);
                decodeString((short) encodedData[59], (byte) encodedData[68], (byte) encodedData[133], out);
                baseContext = (Context) contextClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class<?>) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            17 - ImageFormat.getBitsPerPixel(0), Gravity.getAbsoluteGravity(0, 0) + 1296))
                            .getMethod("write").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10,
                            1286 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("write", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        super.onPause();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown unwrapped. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }

}
