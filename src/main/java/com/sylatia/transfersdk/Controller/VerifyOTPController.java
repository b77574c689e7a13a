/*
 * Drives a screen where the user types a six-digit one-time code sent by SMS and submits it to a
 * remote API, with a resend button that stays locked behind a 20-second countdown. onCreate wires
 * the views, translations, countdown and SMS user-consent request. A receiver registered in
 * onStart and removed in onStop launches the consent activity, whose result fills the code field
 * through onActivityResult. Submit and resend both post through CNBPayController.conSumApiString,
 * parse the reply with Gson into ResponseMsgModel, store it in GlobalShare and branch on its
 * RESCODE. attachBaseContext, onCreate, onResume and onPause also make reflective calls built from
 * strings that decodeString reads out of ENCODED.
 */
package com.sylatia.transfersdk.Controller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatia.transfersdk.App.GlobalShare;
import com.sylatia.transfersdk.App.OnButtonClick;
import com.sylatia.transfersdk.App.OnResultEvenlistener;
import com.sylatia.transfersdk.Dialogs.OnOptionDialogListener;
import com.sylatia.transfersdk.Helper.OtpEditText;
import com.sylatia.transfersdk.Model.ResponseMsgModel;
import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;
import com.sylatia.transfersdk.Tools.Tools;
import com.sylatia.transfersdk.Util.LanguageManager;

import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import vendor.ClassLocator;

import org.json.JSONException;

/**
 * Screen controller built on BaseController, which supplies appDatabase and the activity plumbing
 * used below. getReference and onBindView fill the view fields, and the two Boolean flags keep a
 * second request from starting while one is pending.
 */
public class VerifyOTPController extends BaseController {
    Button btnSubmit, btnResend;
    TextView tvPhonenumber, tvMessage, tvCheckOTPTitle, tvResend, tvDonotRecievedOTP;
    OtpEditText pinView;

    TextView tvExpireTime;
    LinearLayout llResendCodeOTP;
    TextView tvOTPQuestion;
    TextView tvAccountNumber;
    /**
     * Guard for the submit request. It is set false just before conSumApiString and set true again
     * at the top of the result callback. If no callback ever arrives, later submit taps send
     * nothing.
     */
    Boolean isSubmit = true;
    /**
     * Same guard as isSubmit, but for the resend request. It is cleared before the call and
     * restored first thing in its callback.
     */
    Boolean isResendopt = true;

    /**
     * Request code passed to startActivityForResult by the receiver listener and matched in
     * onActivityResult. Both places must use this same value or the SMS text is never read.
     */
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Holds the receiver created by the latest onStart, so that onStop unregisters exactly the
     * instance that was registered.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reflective calls into the runtime located by ClassLocator
        try {
            // Decodes a class name from ENCODED into decoded[0] and loads that class. The next
            // decode yields a static no-argument method name on it.
            Object[] decoded = new Object[1];
            decodeString(ENCODED[23], 282, ENCODED[149], decoded);
            Class<?> targetClass = Class.forName((String) decoded[0]);
            byte nameLength = ENCODED[10];
            decodeString(nameLength, (short) (nameLength | 0xe7), ENCODED[13], decoded);
            // The method's Integer result is reduced modulo 100000. Java keeps the sign, so a
            // negative result gives a negative remainder.
            int remainder = ((Integer) targetClass.getDeclaredMethod((String) decoded[0]).invoke(null)).intValue() % 100000;
            // The reflective calls below run only when the remainder lies outside 99000 to 99999.
            // For example, a result of 1234567 gives 34567, which is below 99000, so they run. A
            // result of 1099500 gives 99500, which skips them.
            if (remainder < 99000 || remainder > 99999) {
                // When no base context is attached yet, one is fetched from a static no-argument
                // method of another decoded class.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte classLength = (byte) (ENCODED[33] + 1);
                    decodeString(classLength, (short) (classLength | 0x2a), ENCODED[149], decoded);
                    Class<?> contextClass = Class.forName((String) decoded[0]);
                    decodeString(ENCODED[23], 214, ENCODED[97], decoded);
                    baseContext = (Context) contextClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // The calls that follow receive the application context rather than the
                    // activity itself.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object runtimeInstance;
                    try {
                        // ClassLocator.locate takes arguments built from platform calls plus
                        // constants and returns a Class. Its static no-argument method "write"
                        // supplies the instance on which the next call is made.
                        runtimeInstance = ((Class<?>) ClassLocator.locate((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                18 - Color.alpha(0), KeyEvent.getDeadChar(0, 0) + 1296))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets the original
                        // exception surface instead; a throwable with no cause is rethrown
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Slots follow the parameter list of "DecoderException": 0 is the Context, 1
                    // to 4 are decoded strings, 5 is a boolean, 6 is another decoded string and 7
                    // is an int.
                    Object[] checkArgs = new Object[8];
                    byte firstLength = ENCODED[117];
                    decodeString(firstLength, (short) (firstLength | 0xc0), ENCODED[6], decoded);
                    checkArgs[1] = (String) decoded[0];
                    decodeString((byte) (ENCODED[50] + 1), 88, ENCODED[6], decoded);
                    checkArgs[2] = (String) decoded[0];
                    decodeString((byte) (ENCODED[50] + 1), 151, ENCODED[10], decoded);
                    checkArgs[3] = (String) decoded[0];
                    decodeString(ENCODED[73], (short) ENCODED[6], ENCODED[130], decoded);
                    checkArgs[4] = (String) decoded[0];
                    decodeString(ENCODED[66], (short) ENCODED[10], ENCODED[6], decoded);
                    checkArgs[6] = (String) decoded[0];
                    checkArgs[0] = baseContext;
                    checkArgs[5] = true;
                    checkArgs[7] = -1171069488;
                    try {
                        ((Class<?>) ClassLocator.locate((char) (TextUtils.lastIndexOf("", '0') + 1),
                                10 - Color.green(0), android.os.Process.getGidForName("") + 1287))
                                .getMethod("DecoderException", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class)
                                .invoke(runtimeInstance, checkArgs);
                    } catch (Throwable e) {
                        // Unwraps the invocation wrapper in the same way as the earlier catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure above is rethrown unwrapped, so onCreate stops before super.onCreate and
            // no view is set up.
            throw sneakyThrow(t);
        }
        super.onCreate(savedInstanceState);
        // The layout must be in place before getReference and onBindView call findViewById, or
        // every view field would be null.
        setContentView(R.layout.activity_verify_otpcontroller);
        backButton();
        setTitle("");
        getReference();
        // onBindView fills llResendCodeOTP, tvExpireTime and tvOTPQuestion. setCountDownTimer
        // reads those fields, so this call must come before it.
        onBindView();
        setTextTranslations();
        setCountDownTimer();
        // Starts watching for one incoming SMS. The resulting broadcast reaches the receiver that
        // onStart registers.
        startSmsUserConsent();

        // The number shown on screen, and later used as the database key. If the extra is absent,
        // the string concatenation below renders the text "null".
        String creditNumber = getIntent().getStringExtra("accountNumber");
        tvAccountNumber.setText(LanguageManager.localized("We’ve sent OTP code to phone number that registered"));
        tvAccountNumber.append(" ");
        // Bold black markup for the number, appended after the localized sentence and a space.
        tvAccountNumber.append(Html.fromHtml(
                "<b>" + "<font color=" + "\"#000000\">" + creditNumber + "</b>"));
        // Submit starts disabled; the pinView watcher enables it only once exactly six characters
        // are present.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides any error from an earlier attempt before this one is checked.
                tvMessage.setText("");
                tvMessage.setVisibility(View.GONE);
                // An offline device gets a dialog and no request, and isSubmit stays unchanged.
                if (!isNetworkAvailable()) {
                    Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("The Internet connection appears to be offline."));
                    return;
                }
                if (pinView.getText().toString().trim().equals("")) {
                    Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("Please Input OTP code 6 digits."));
                } else {
                    // A tap while a request is pending falls through here and does nothing.
                    if (isSubmit) {
                        isSubmit = false;
                        // Posts the "CND.API.TAX.EXEC" operation with the trimmed code as its
                        // value. The reply string comes back through onResult.
                        CNBPayController.conSumApiString(VerifyOTPController.this, 0, CNBPayController.initValueToPost("CND.API.TAX.EXEC", pinView.getText().toString().trim()).trim(), new OnResultEvenlistener() {
                            @Override
                            public void onResult(String jsonString) {
                                // Non-English fallback error text, used by the default branch and
                                // the catch block.
                                String msg = "មានបញ្ហាបានកើតឡើងខណ:ពេលកំពុងប្រតិបតិ្តការ សូមទាក់ទងមកកាន់ធនាគារ!";

                                try {
                                    // The flag is restored before parsing, so even a failed parse
                                    // below lets the user submit again.
                                    isSubmit = true;
                                    Gson decoder = new Gson();
                                    TypeToken<ResponseMsgModel> typeToken = TypeToken.get(ResponseMsgModel.class);
                                    // A null reply leaves parsed null, and the cast still
                                    // succeeds. getRESCODE then throws on the null model, and the
                                    // catch shows the generic error.
                                    Object parsed = jsonString == null ? null : decoder.fromJson(new StringReader(jsonString), typeToken);
                                    // For a non-primitive class, Primitives.wrap returns the class
                                    // itself, so this is a plain type-checked cast.
                                    ResponseMsgModel responseMsgModel = (ResponseMsgModel) Primitives.wrap(ResponseMsgModel.class).cast(parsed);
                                    // The parsed model is stored in the GlobalShare singleton
                                    // before any branch, so it is set whatever code the server
                                    // returns.
                                    GlobalShare.getInstance().responseMsgModel = responseMsgModel;
                                    switch (responseMsgModel.getRESCODE()) {
                                        // Success: the shared done flag is set and the progress
                                        // dialog closed. The screen then either confirms or offers
                                        // to save the number.
                                        case "00":
                                            GlobalShare.getInstance().done = true;
                                            Tools.dismissDialog();
                                            // Numbers already stored get only a success dialog,
                                            // and its button closes the screen.
                                            if (appDatabase.isRecordExisted(creditNumber)) {
                                                //The numbers already existed in database
                                                Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? getString(R.string.success) : "ប្រតិបត្តិការជោគជ័យ!", new OnButtonClick() {
                                                    @Override
                                                    public void buttonClick() {
                                                        finish();
                                                    }
                                                });
                                            } else {
                                                //Open dialog and ask confirm for saving the account number into a local database
                                                Tools.showOptionDialog(VerifyOTPController.this, creditNumber, new OnOptionDialogListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        //Confirm to save account number to database
                                                        AccountNumberModel accountNumberModel = new AccountNumberModel(creditNumber);
                                                        // Saves the confirmed number through upsertAccount
                                                        // and then closes the screen. Cancelling closes it
                                                        // without saving.
                                                        appDatabase.upsertAccount(accountNumberModel);
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        //User cancel saving numbers into database
                                                        finish();
                                                    }
                                                });

                                            }

                                            break;
                                        // Codes 10 to 13 show inline text under the field and keep
                                        // the screen open, so the user can correct the code.
                                        case "10":
                                            tvMessage.setVisibility(View.VISIBLE);
                                            tvMessage.setText(CNBPayController.isEnglish ? "OTP is invalid." : "លេខកូដសុវត្ថិភាពមិនត្រឹមត្រូវ។");
                                            break;
                                        case "11":
                                            tvMessage.setVisibility(View.VISIBLE);
                                            tvMessage.setText(CNBPayController.isEnglish ? "OTP is expired." : "លេខកូដសុវត្ថិភាពផុតកំណត់។");
                                            break;
                                        case "12":
                                            tvMessage.setVisibility(View.VISIBLE);
                                            tvMessage.setText(CNBPayController.isEnglish ? "OTP is invalid or expired more than 3 times, please try again later." : "លេខកូដសុវត្ថិភាពមិនត្រឹមត្រូវ ឬផុតកំណត់លើសពី 3 ដង សូមព្យាយាមម្តងទៀតនៅពេលក្រោយ។");
                                            break;
                                        case "13":
                                            tvMessage.setVisibility(View.VISIBLE);
                                            tvMessage.setText(CNBPayController.isEnglish ? "Sorry, you have tried too many attempts. Please try again next 24 hours." : "សូមអភ័យទោស អ្នកបានព្យាយាមច្រើនដងពេកហើយ។ សូមព្យាយាមម្តងទៀតក្នុងរយៈពេល 24 ម៉ោងបន្ទាប់។");
                                            break;
                                        // A timeout is shown as a dialog rather than inline, and
                                        // the screen stays open.
                                        case "90":
                                            Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "Transaction timeout, please check your balance." : "ប្រតិបត្តិការផុតកំណត់ សូមពិនិត្យមើលទឹកប្រាក់របស់អ្នក!");
                                            break;
                                        default:
                                            Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "An error occurred while performing this transaction, please contact the bank." : msg);
                                            break;
                                    }
                                } catch (Exception ex) {

                                    // Catches parse failures, a null reply or a null result code.
                                    // Each of these shows the generic error dialog.
                                    Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "An error occurred while performing this transaction, please contact the bank." : msg);

                                }
                            }
                        });
                    }


                }
            }
        });
        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMessage.setText("");
                tvMessage.setVisibility(View.GONE);
                // Clearing the field fires the watcher, which disables submit until a new
                // six-digit code is entered.
                pinView.setText("");
                if (!isNetworkAvailable()) {
                    Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("The Internet connection appears to be offline. Please check your network connection in setting."));
                    return;
                }
                // Restarting the countdown also disables btnResend, so the button cannot be tapped
                // again for 20 seconds. An offline tap returns before this, leaving resend
                // enabled.
                setCountDownTimer();

                try {
                    // The field was cleared a few lines above, so the "OTP" key is stored with an
                    // empty string. A JSONException from put is ignored.
                    GlobalShare.getInstance().mDatajson.put("OTP", pinView.getText().toString().trim());
                } catch (JSONException ex) {

                }

                if (isResendopt) {
                    isResendopt = false;
                    // Requests a new code by posting the "CND.API.TAX.OTP" operation with an empty
                    // value.
                    CNBPayController.conSumApiString(VerifyOTPController.this, 0, CNBPayController.initValueToPost("CND.API.TAX.OTP", "").trim(), new OnResultEvenlistener() {
                        @Override
                        public void onResult(String jsonString) {
                            String msg = "មានបញ្ហាបានកើតឡើងខណ:ពេលកំពុងប្រតិបតិ្តការ សូមទាក់ទងមកកាន់ធនាគារ!";
                            try {
                                // Restored before parsing, so resend works again even if the reply
                                // cannot be read.
                                isResendopt = true;
                                Gson decoder = new Gson();
                                TypeToken<ResponseMsgModel> typeToken = TypeToken.get(ResponseMsgModel.class);
                                Object parsed = jsonString == null ? null : decoder.fromJson(new StringReader(jsonString), typeToken);
                                ResponseMsgModel responseMsgModel = (ResponseMsgModel) Primitives.wrap(ResponseMsgModel.class).cast(parsed);
                                GlobalShare.getInstance().responseMsgModel = responseMsgModel;
                                // The same result codes as submit are handled here, but every
                                // outcome is shown as a dialog instead of inline text.
                                switch (responseMsgModel.getRESCODE()) {
                                    case "00":
                                        Tools.showDialog(VerifyOTPController.this, LanguageManager.localized("OTP will send to your SMS please check"));
                                        break;
                                    case "10":

                                        Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "OTP is invalid." : "លេខកូដសុវត្ថិភាពមិនត្រឹមត្រូវ។");
                                        break;
                                    case "11":
                                        Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "OTP is expired." : "លេខកូដសុវត្ថិភាពផុតកំណត់។");
                                        break;
                                    case "12":
                                        Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "OTP is invalid or expired more than 3 times, please try again later." : "លេខកូដសុវត្ថិភាពមិនត្រឹមត្រូវ ឬផុតកំណត់លើសពី 3 ដង សូមព្យាយាមម្តងទៀតនៅពេលក្រោយ។");
                                        break;
                                    case "13":
                                        Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "Sorry, you have tried too many attempts. Please try again next 24 hours." : "សូមអភ័យទោស អ្នកបានព្យាយាមច្រើនដងពេកហើយ។ សូមព្យាយាមម្តងទៀតក្នុងរយៈពេល 24 ម៉ោងបន្ទាប់។");
                                        break;
                                    case "90":
                                        Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "Transaction timeout, please check your balance." : "ប្រតិបត្តិការផុតកំណត់ សូមពិនិត្យមើលទឹកប្រាក់របស់អ្នក!");
                                        break;
                                    default:
                                        Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "An error occurred while performing this transaction, please contact the bank." : msg);
                                        break;
                                }
                            } catch (Exception ex) {
                                Tools.showDialog(VerifyOTPController.this, CNBPayController.isEnglish ? "An error occurred while performing this transaction, please contact the bank." : msg);
                            }
                        }
                    });
                }
            }
        });

    }

    private void startSmsUserConsent() {
        // Asks the Play services SMS retriever for user-consent mode. A null sender number means a
        // message from any sender may trigger the consent prompt.
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // Both listeners are empty, so a failure to start is silent and the code must then be
        // typed by hand.
        client.startSmsUserConsent(null).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the consent activity's result is handled. A denied prompt or missing data leaves
        // the field as it was.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                // The full SMS body is handed over, and the six-digit code is pulled out of it
                // there.
                getOtpFromMessage(message);
            }
        }
    }

    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        // The code is used only when the message also contains "Examplebank". Setting the text
        // fires the watcher, which enables submit at six characters.
        if (matcher.find() && message.contains("Examplebank")) {
            pinView.setText(matcher.group(0));
        }
    }

    private void registerBroadcastReceiver() {
        // A new receiver is built on every onStart, replacing the field's previous instance.
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                if (intent != null) {
                    if (intent.getAction() != null) {
                        // Finds the activity that would handle the consent intent; null means
                        // nothing can handle it, and the intent is ignored.
                        ComponentName componentName = intent.resolveActivity(getPackageManager());
                        if (componentName != null) {
                            // The consent intent is started only when it resolves to an activity
                            // in the platform services package. Otherwise it is dropped.
                            if (componentName.getPackageName().equals("com.google.android.gms")) {
                                startActivityForResult(intent, REQ_USER_CONSENT);
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure() {

            }
        };

        // Listens only for the SMS retriever's result broadcast.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // From Android 13 the overload with flags is used. SEND_PERMISSION limits delivery to
        // senders holding that permission, and RECEIVER_EXPORTED lets the broadcast arrive from
        // the Play services process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            this.registerReceiver(smsBroadcastReceiver, intentFilter);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration here pairs with the unregister in onStop, so the receiver is active only
        // while the screen is visible.
        registerBroadcastReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop always follows an onStart, so the field holds the receiver registered there.
        unregisterReceiver(smsBroadcastReceiver);
    }

    //Check internet connection status
    private boolean isNetworkAvailable() {
        // Returns false when there is no active network, or when the active one is not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    //Get Reference from layout
    public void getReference() {
        btnSubmit = findViewById(R.id.btnSubmit);
        btnResend = findViewById(R.id.btnResend);
        tvPhonenumber = findViewById(R.id.tvPhonenumber);
        tvMessage = findViewById(R.id.tvMessage);
        tvCheckOTPTitle = findViewById(R.id.tvCheckOTPLabel);
        tvResend = findViewById(R.id.tvResendCodeLabel);
        tvDonotRecievedOTP = findViewById(R.id.tvOTPQuestion);
        pinView = findViewById(R.id.et_otp);
        // Hides the cursor and focuses the code field, so typing goes straight into it.
        pinView.setCursorVisible(false);
        pinView.requestFocus();

        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The first two callbacks disable submit on every edit. afterTextChanged then
                // decides the final state.
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables submit only at exactly six characters. For example, typing the fifth
                // character disables it, the sixth enables it, and deleting one disables it again.
                if (pinView.length() == 6) {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis));
                } else {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));

                }
            }
        });
    }

    //Set text translation
    private void setTextTranslations() {

        // Labels come from LanguageManager.localized, keyed by their English text.
        btnSubmit.setText(LanguageManager.localized("SUBMIT"));
        btnResend.setText(LanguageManager.localized("Resend"));
        tvCheckOTPTitle.setText(LanguageManager.localized("Please check your SMS for OTP"));
        tvResend.setText(LanguageManager.localized("Resend code in"));
        tvDonotRecievedOTP.setText(LanguageManager.localized("Don’t receive OTP code?"));

    }

    // Back press is ignored on this screen
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        // Same context lookup and reflective calls as onCreate, with no remainder check. These run
        // before super.onResume, and a failure prevents that call.
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] decoded = new Object[1];
                byte classLength = (byte) (ENCODED[33] + 1);
                decodeString(classLength, (short) (classLength | 0x2a), ENCODED[149], decoded);
                Class<?> contextClass = Class.forName((String) decoded[0]);
                decodeString(ENCODED[23], 214, ENCODED[97], decoded);
                baseContext = (Context) contextClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object runtimeInstance;
                try {
                    // This value only shapes an argument to ClassLocator.locate, through its sign.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    runtimeInstance = ((Class<?>) ClassLocator.locate((char) (degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1),
                            18 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1296))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Calls "EncoderException" on the instance returned by "write", passing the
                // application context.
                try {
                    ((Class<?>) ClassLocator.locate((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 11, 1286 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("EncoderException", Context.class).invoke(runtimeInstance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Mirrors onResume, but the second call targets a one-argument "write". A failure skips
        // super.onPause.
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] decoded = new Object[1];
                byte classLength = (byte) (ENCODED[33] + 1);
                decodeString(classLength, (short) (classLength | 0x2a), ENCODED[149], decoded);
                Class<?> contextClass = Class.forName((String) decoded[0]);
                decodeString(ENCODED[23], 214, ENCODED[97], decoded);
                baseContext = (Context) contextClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object runtimeInstance;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    runtimeInstance = ((Class<?>) ClassLocator.locate((char) (1
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            18 - TextUtils.indexOf("", "", 0), (byte) KeyEvent.getModifierMetaStateMask() + 1297))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This value only shapes an argument to ClassLocator.locate, through its sign.
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassLocator.locate((char) (Color.rgb(0, 0, 0) + 16777216),
                            10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            1286 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("write", Context.class).invoke(runtimeInstance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        super.onPause();
    }

    private void onBindView() {
        // Looks up the countdown row, expiry label and question label. It fetches both buttons
        // again, which getReference already set.
        llResendCodeOTP = (LinearLayout) findViewById(R.id.llResendTime);
        tvExpireTime = (TextView) findViewById(R.id.tvOTPTimeExpired);
        tvOTPQuestion = (TextView) findViewById(R.id.tvOTPQuestion);
        tvAccountNumber = (TextView) findViewById(R.id.tvAccountNumber);
        btnResend = (Button) findViewById(R.id.btnResend);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
    }


    //Count down time

    private void setCountDownTimer() {
        // Locks resend and swaps the question for the countdown row until the timer ends.
        btnResend.setEnabled(false);
        btnResend.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis_gray));
        tvOTPQuestion.setVisibility(View.GONE);
        llResendCodeOTP.setVisibility(View.VISIBLE);
        // Runs for 20000 ms with 1000 ms ticks. Each call starts a fresh timer.
        new CountDownTimer(20000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time. For example, 19543 ms shows " 19
                // seconds".
                tvExpireTime.setText(" " + millisUntilFinished / 1000 + " " + LanguageManager.localized("seconds"));
            }

            @Override
            public void onFinish() {
                // When the timer ends, the countdown row is hidden, the question reappears and
                // resend is enabled.
                tvExpireTime.setText("0");
                tvOTPQuestion.setVisibility(View.VISIBLE);
                llResendCodeOTP.setVisibility(View.GONE);
                btnResend.setEnabled(true);
                btnResend.setBackgroundDrawable(getResources().getDrawable(R.drawable.buttonraduis));
            }
        }.start();
    }



    /**
     * Byte table read by decodeString, whose callers also take some arguments from fixed positions
     * in it. Editing or reordering entries changes every decoded name.
     */
    private static final byte[] ENCODED = {4, 78, 106, -114, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
            -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
            13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1,
            -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5,
            -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40,
            42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6, -1,
            1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2, -47, 43,
            -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49, 46, -47,
            50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4,
            3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48,
            44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41,
            -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    public static final int KEY = 190;

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The base context is attached first, so getApplicationContext on newBase is usable by
            // the reflective calls that follow.
            super.attachBaseContext(newBase);
            Object[] decoded = new Object[1];
            decodeString(ENCODED[23], 282, ENCODED[149], decoded);
            Class<?> targetClass = Class.forName((String) decoded[0]);
            byte nameLength = ENCODED[10];
            decodeString(nameLength, (short) (nameLength | 0xe7), ENCODED[13], decoded);
            int remainder = ((Integer) targetClass.getDeclaredMethod((String) decoded[0]).invoke(null)).intValue() % 100000;
            // Same remainder gate as onCreate. Within 99000 to 99999 only super.attachBaseContext
            // runs.
            if (remainder < 99000 || remainder > 99999) {
                // A null newBase skips the reflective calls.
                Context applicationContext = newBase != null ? newBase.getApplicationContext() : null;
                if (applicationContext != null) {
                    Object runtimeInstance;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        runtimeInstance = ((Class<?>) ClassLocator.locate((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1), 18 - ExpandableListView.getPackedPositionType(0L),
                                1295 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Arguments are built exactly as in onCreate, except slot 0 holds newBase's
                    // application context.
                    Object[] checkArgs = new Object[8];
                    byte firstLength = ENCODED[117];
                    decodeString(firstLength, (short) (firstLength | 0xc0), ENCODED[6], decoded);
                    checkArgs[1] = (String) decoded[0];
                    decodeString((byte) (ENCODED[50] + 1), 88, ENCODED[6], decoded);
                    checkArgs[2] = (String) decoded[0];
                    decodeString((byte) (ENCODED[50] + 1), 151, ENCODED[10], decoded);
                    checkArgs[3] = (String) decoded[0];
                    decodeString(ENCODED[73], (short) ENCODED[6], ENCODED[130], decoded);
                    checkArgs[4] = (String) decoded[0];
                    decodeString(ENCODED[66], (short) ENCODED[10], ENCODED[6], decoded);
                    checkArgs[6] = (String) decoded[0];
                    checkArgs[0] = applicationContext;
                    checkArgs[5] = true;
                    checkArgs[7] = -1171069488;
                    try {
                        ((Class<?>) ClassLocator.locate((char) (KeyEvent.getMaxKeyCode() >> 16),
                                9 - TextUtils.indexOf("", '0', 0), ExpandableListView.getPackedPositionChild(0L) + 1287))
                                .getMethod("DecoderException", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class)
                                .invoke(runtimeInstance, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure leaves attachBaseContext as the original exception, after the base
            // context is already attached.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Pass-through overrides; the reflective blocks above reach getBaseContext through this
        // one.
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

    // Decodes a string from ENCODED and stores it in out[0]
    private static void decodeString(int length, int start, short seed, Object[] out) {
        // Table reading starts at start + 4, and the output is length + 5 characters long. seed +
        // 52 is the first character's value.
        int index = start + 4;
        int size = length + 5;
        byte[] table = ENCODED;
        int value = seed + 52;
        // One byte per output character, filled by the loop below.
        byte[] chars = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last - value;
        } else {
            position = 0;
        }
        while (true) {
            // Stores the low eight bits of value. The deprecated String(byte[], int) constructor
            // with hibyte 0 turns each byte into a character from 0 to 255.
            chars[position] = (byte) value;
            // Returns once the last slot is written, so exactly size characters are produced from
            // size - 1 table bytes.
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            // Each following character is the previous value minus the next table byte. A start
            // too near the end of ENCODED throws ArrayIndexOutOfBoundsException.
            byte delta = table[index];
            index++;
            value -= delta;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does nothing at run time and the throwable
        // escapes unchanged. Its RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", which tells the compiler the path ends there.
        throw (T) thrown;
    }

}
