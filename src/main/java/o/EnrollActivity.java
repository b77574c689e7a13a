/*
 * Shows an enrollment form with an account field and a date field, and posts the values to a
 * merchant server. Tapping the date field opens a date picker that cannot go past today, and the
 * chosen date is written back as yyyy/MM/dd. Submitting checks that both fields are non-blank and
 * then sends a JSON body through ServerRequest. The lifecycle overrides attachBaseContext,
 * onCreate, onPause and onResume obtain an application context and invoke methods by reflection on
 * classes returned by ClassResolver.resolve. Static counters stateA and stateB are rewritten on
 * most calls, and public static wrappers forward to the private instance methods.
 */
package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Activity to show the enroll form to user and send enroll request to server after successful
 * submission
 */
public class EnrollActivity extends BaseActivity {
    /**
     * Looked up in onCreate after setContentView, so these are null before that point.
     */
    private ImageView backButton, closeButton;
    private EditText accountEdit, amountEdit;
    private LinearLayout submitLayout;
    
    /**
     * Both come from the launching intent's extras "sessionId" and "merchantURL"; merchantUrl is
     * the base onto which sendEnrollRequest appends the enroll path.
     */
    private String sessionId, merchantUrl;
    /**
     * Snapshots of the two fields' text, taken by validateAndSubmit and read by sendEnrollRequest;
     * amount holds whatever amountEdit shows, and updateDateField fills that field with a
     * formatted date.
     */
    private String account, amount;
    /**
     * Shared by showDatePicker and updateDateField, so the picker opens on the last chosen date,
     * or on the current date the first time.
     */
    private Calendar calendar = Calendar.getInstance();
    
    /**
     * Stores the picked date in calendar and shows it in amountEdit; the month is zero-based as in
     * Calendar, so month 0 and day 5 format as 01/05 after the year.
     */
    private void updateDateField(int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        amountEdit.setText(df.format(calendar.getTime()));
        
        int counter = stateA + 7;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * The picker is preset to calendar's year, month and day, and the listener passed in receives
     * the user's choice.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener listener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // Caps selection at the current moment, so no future day can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
        stateA = (stateB + 71) % 128;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable from the reflective calls, checked ones included, is passed out through
        // rethrow unchanged.
        try {
            stateA = (stateB + 45) % 128;
            Object[] className = new Object[1];
            // decodeString fills each one-slot array, first with a class name and then with a
            // method name; that static no-argument method must return an Integer or the cast below
            // fails.
            decodeString(282, encodedBytes[96], encodedBytes[9], className);
            Class<?> lookupClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(LENGTH + 1, (byte) (encodedBytes[51] + 1), encodedBytes[10], methodName);
            // Java's remainder keeps the sign, so a negative result gives a value below 99000 and
            // setup runs; 1234599500 gives 99500 and setup is skipped, while 1234500123 gives 123
            // and setup runs.
            int value = ((Integer) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            
            // the hidden component setup is skipped when the value lies in 99000..99999
            setup: {
                if (value >= 99000) {
                    int counter = stateA + 73;
                    stateB = counter % 128;
                    if (counter % 2 != 0) {
                        ((EnrollActivity) null).superHashCode();
                        if (value <= 99999) {
                            break setup;
                        }
                    } else if (value <= 99999) {
                        break setup;
                    }
                }
                
                // Goes through the overridden getBaseContext, which also updates stateA.
                Context context = getBaseContext();
                
                // With no base context, falls back to a static no-argument method on a class named
                // by decodeString and casts its result to Context.
                if (context == null) {
                    Object[] threadClassName = new Object[1];
                    decodeString(63, (short) 38, encodedBytes[9], threadClassName);
                    Class<?> threadClass = Class.forName((String) threadClassName[0]);
                    Object[] applicationMethod = new Object[1];
                    decodeString(214, encodedBytes[96], encodedBytes[22], applicationMethod);
                    context = (Context) threadClass.getMethod((String) applicationMethod[0])
                            .invoke(null, (Object[]) null);
                }
                
                // Setup is handed the application context, not the activity itself.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                
                if (context != null) {
                    Object instance;
                    try {
                        // These expressions yield fixed values: getPackedPositionGroup(0L) is 0
                        // and complexToFloat(0) is 0.0, so the ternary gives 0 and the middle
                        // argument is 18.
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // resolve returns a Class whose static no-argument method write is invoked
                        // with a null receiver; its result is the object that the later call is
                        // made on.
                        instance = ((Class) ClassResolver.resolve(classKey,
                                18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                1296 - KeyEvent.keyCodeFromString(""))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflective invoke wraps a failure of the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception; a failure with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are produced in turn by decodeString, each into a fresh
                    // one-slot array, and become the string arguments of the call below.
                    Object[] decoded = new Object[1];
                    decodeString(LENGTH + 5, encodedBytes[18], encodedBytes[179], decoded);
                    String firstParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(88, encodedBytes[10], encodedBytes[179], decoded);
                    String secondParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(151, encodedBytes[10], encodedBytes[31], decoded);
                    String thirdParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedBytes[5], encodedBytes[5], encodedBytes[5], decoded);
                    String fourthParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedBytes[10], encodedBytes[51], encodedBytes[179], decoded);
                    String fifthParam = (String) decoded[0];
                    try {
                        // Slot order matches the parameter types given to getMethod: Context, four
                        // Strings, boolean, String, int; any mismatch makes invoke throw
                        // IllegalArgumentException.
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = fifthParam;
                        args[5] = true;
                        args[4] = fourthParam;
                        args[3] = thirdParam;
                        args[2] = secondParam;
                        args[1] = firstParam;
                        args[0] = context;
                        // uptimeMillis() is positive once the device has booted, so the middle
                        // argument works out to 10.
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(classKey,
                                11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                1286 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("DecoderException", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        int.class)
                                .invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            
            // Reached after setup finishes, or directly when the labeled block is left early.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_enroll);
            
            backButton = findViewById(R.id.button_back);
            closeButton = findViewById(R.id.button_close);
            
            accountEdit = findViewById(R.id.edit_account);
            amountEdit = findViewById(R.id.edit_amount);
            submitLayout = findViewById(R.id.submit_layout_wrapper);
            
            sessionId = getIntent().getStringExtra("sessionId");
            merchantUrl = getIntent().getStringExtra("merchantURL");
            
            backButton.setOnClickListener(new BackAction.ClickListener(this));
            closeButton.setOnClickListener(new CloseAction.ClickListener(this));
            
            // The date field opens a picker through Field.ClickListener, with
            // DateSetAction.Listener receiving the chosen date.
            Field.ClickListener datePickerCallback = new Field.ClickListener(
                    this, new DateSetAction.Listener(this)
            );
            
            amountEdit.setOnClickListener(datePickerCallback);
            // The whole wrapper layout, not a single button, takes the submit tap.
            submitLayout.setOnClickListener(new OPTIONS.ClickListener(this));
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself; the throw keyword here only satisfies
            // the compiler's flow check.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Has the same effect as goBackImpl: both end in onBackPressed, so close and back leave the
     * activity in the same way.
     */
    private void closeActivityImpl() {
        stateA = (stateB + 91) % 128;
        onBackPressed();
        int counter = stateB + 83;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            int crash = 15 / 0;
        }
    }
    
    private void goBackImpl() {
        stateA = (stateB + 63) % 128;
        onBackPressed();
        stateA = (stateB + 69) % 128;
    }
    
    // validate fields and send for enroll request if validation is passed
    private void validateAndSubmit() {
        // The account text is read and checked first; trim() means that whitespace alone counts as
        // blank and ends the method without sending.
        int counter = stateA + 49;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            account = accountEdit.getText().toString();
            amount = amountEdit.getText().toString();
            boolean accountEmpty = account.trim().equals("");
            ((EnrollActivity) null).superHashCode();
            if (accountEmpty) {
                stateB = (stateA + 13) % 128;
                return;
            }
        } else {
            account = accountEdit.getText().toString();
            amount = amountEdit.getText().toString();
            if (account.trim().equals("")) {
                stateB = (stateA + 13) % 128;
                return;
            }
        }
        
        // A request goes out only when the date text is also non-blank, so a filled account with
        // an empty date field sends nothing.
        if (!amount.trim().equals("")) {
            sendEnrollRequest();
            stateB = (stateA + 35) % 128;
        }
        stateB = (stateA + 13) % 128;
    }
    
    /**
     * stateA starts at 1 and stateB at 0; most methods set one from the other plus a constant,
     * reduced mod 128, so both stay within 0..127.
     */
    private static int stateA = 1;
    /**
     * Source of the byte steps that decodeString sums into strings; many call sites also index it
     * to get their arguments.
     */
    private static byte[] encodedBytes;
    private static int stateB;
    /**
     * Used as a base start position for some decodeString calls.
     */
    public static final int LENGTH;
    /**
     * keyA, keyB and keyC are XORed into every character produced by decode; initKeys sets them.
     */
    private static long keyB;
    private static char keyC;
    private static int keyA;
    
    /**
     * Run from the static initializer, before any decode call in this class.
     */
    static void initKeys() {
        keyA = 0;
        keyC = '\u84d4';
        keyB = 0L;
    }
    
    static {
        // Keys are set first, then the byte table and LENGTH; stateA is then derived from stateB,
        // which is still 0, giving (0 + 77) % 128 = 77.
        initKeys();
        encodedBytes = new byte[]{};
        LENGTH = 230;
        stateA = (stateB + 77) % 128;
    }
    
    /**
     * Builds the JSON body and starts an asynchronous POST; any exception while building it, such
     * as a JSONException from put, ends the method without sending anything.
     */
    private void sendEnrollRequest() {
        try {
            JSONObject body = new JSONObject();
            body.put("sessionid", sessionId);
            body.put("accountNumber", account);
            
            Object[] amountKey = new Object[1];
            // The key for the amount value comes from decode, seeded with the package name length;
            // intern() returns the canonical instance of that string.
            decode(getPackageName().length() + 1345598265, new char[]{}, new char[]{},
                    (char) (getPackageName().length() - 24), new char[]{}, amountKey);
            body.put(((String) amountKey[0]).intern(), amount);
            
            // The fixed path is appended directly to merchantUrl with no separator handling.
            String url = merchantUrl + "/XPAYMobilePayment/XPAYRestRS/RequestEnrollUser";
            ServerRequest client = new ServerRequest(this);
            // RequestTask is an inner class, so it is created through this ServerRequest, which
            // supplies the activity for its progress dialog; execute runs it as an AsyncTask.
            client.new RequestTask(url, body, new EnrollResponse.Listener()).execute();
        } catch (Exception e) {
            // Nothing is reported to the user on this path.
            return;
        }
        
        int counter = stateA + 95;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((EnrollActivity) null).superHashCode();
        }
    }
    
    /**
     * Produces one char per element of data from a four-slot generator. The inputs are cloned, so
     * the caller's arrays stay unchanged; mask is XORed into state[0] and offset is added to
     * carry[2] before the loop starts.
     */
    private static void decode(int offset, char[] seed, char[] data, char mask, char[] keyState, Object[] out) {
        String decoded;
        // The loop uses JsEvaluator's static index and value fields, so the lock serializes
        // concurrent calls.
        synchronized (JsEvaluator.lock) {
            char[] state = keyState.clone();
            char[] carry = seed.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = data.length;
            char[] result = new char[length];
            JsEvaluator.index = 0;
            while (JsEvaluator.index < length) {
                // For element i the generator reads state[i % 4] and carry[(i + 2) % 4] and writes
                // slot (i + 3) % 4; for i = 1 that means state[1], carry[3] and slot 0.
                int carryIndex = (JsEvaluator.index + 2) % 4;
                int stateIndex = (JsEvaluator.index + 3) % 4;
                // The new state is (state * 32718 + carry) mod 65535, and the next carry is the
                // quotient of the same sum built from the slot being replaced.
                JsEvaluator.value = (char) ((state[JsEvaluator.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = JsEvaluator.value;
                // Each output char is the new state XORed with the data char and the three static
                // keys, truncated to 16 bits.
                result[JsEvaluator.index] = (char) (state[stateIndex] ^ data[JsEvaluator.index] ^ keyB ^ keyA
                        ^ keyC);
                JsEvaluator.index++;
            }
            decoded = new String(result);
        }
        // The result is published through out[0] after the lock has been released.
        out[0] = decoded;
    }
    
    /**
     * Builds a string whose byte i is a running sum: it starts from a value derived from initial
     * and adds consecutive bytes of encodedBytes, read from a position derived from start, until
     * size bytes are filled. The parity of the counter picks between two sets of offsets.
     */
    private static void decodeString(int start, short count, int initial, Object[] out) {
        int counter = stateB + 21;
        stateA = counter % 128;
        byte[] source;
        int position;
        int current;
        int size;
        byte[] result;
        int written;
        if (counter % 2 == 0) {
            source = encodedBytes;
            position = start + 45;
            current = 95 % initial;
            size = 88 - count;
            result = new byte[size];
            // This branch starts writing at index 1, which leaves result[0] as 0.
            written = 1;
            if (source == null) {
                current = position++ + current;
            }
        } else {
            // Example: start 10, initial 9 and count 61 give position 14, current 100 and size 3,
            // so the bytes are 100, then 100 + source[14], then that plus source[15].
            source = encodedBytes;
            position = start + 4;
            current = 109 - initial;
            size = 64 - count;
            result = new byte[size];
            written = 0;
            if (source == null) {
                current = position++ + current;
            }
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) current;
            // The length is checked before the next source byte is read, so at most size - 1
            // source bytes are consumed.
            if (next == size) {
                // With high byte 0, the String(byte[], int) constructor maps each byte to a char
                // in 0..255, and negative bytes become 128..255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            stateA = (stateB + 47) % 128;
            position++;
            // current is an int, so the sum can grow past a byte, but the cast above stores only
            // its low eight bits.
            current += step;
            written = next;
        }
    }
    
    /**
     * Public static entry points such as this one let code outside the class reach the private
     * instance methods; each forwards to one of them and updates the counters.
     */
    public static void closeActivity(EnrollActivity activity) {
        stateB = (stateA + 71) % 128;
        activity.closeActivityImpl();
        stateB = (stateA + 35) % 128;
    }
    
    /**
     * Updates stateA from stateB.
     */
    public static void resetStatic() {
        int counter = stateB + 65;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            ((EnrollActivity) null).superHashCode();
        }
    }
    
    /**
     * Forwards the submit action to validateAndSubmit.
     */
    public static void submitForm(EnrollActivity activity) {
        int counter = stateA + 117;
        stateB = counter % 128;
        boolean even = counter % 2 == 0;
        activity.validateAndSubmit();
        if (!even) {
            int crash = 17 / 0;
        }
        stateA = (stateB + 123) % 128;
    }
    
    /**
     * Forwards a chosen date to the instance updateDateField; the EnrollActivity first parameter
     * keeps this overload distinct from the instance method.
     */
    public static void updateDateField(EnrollActivity activity, int year, int month, int dayOfMonth) {
        int counter = stateB + 5;
        stateA = counter % 128;
        boolean even = counter % 2 == 0;
        activity.updateDateField(year, month, dayOfMonth);
        if (even) {
            int crash = 69 / 0;
        }
    }
    
    /**
     * Forwards to the instance showDatePicker along with the listener that will receive the date.
     */
    public static void showDatePicker(EnrollActivity activity, DatePickerDialog.OnDateSetListener listener) {
        int counter = stateB + 27;
        stateA = counter % 128;
        boolean odd = counter % 2 != 0;
        activity.showDatePicker(listener);
        if (!odd) {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * Forwards to goBackImpl.
     */
    public static void goBack(EnrollActivity activity) {
        stateA = (stateB + 121) % 128;
        activity.goBackImpl();
        int counter = stateA + 1;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * Returns super.getResources() unchanged; only the counters are touched.
     */
    @Override
    public Resources getResources() {
        stateA = (stateB + 25) % 128;
        Resources resources = super.getResources();
        int counter = stateA + 69;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int crash = 93 / 0;
        }
        return resources;
    }
    
    /**
     * Before super.onPause, gets a context the same way onCreate does and calls write(Context) on
     * the object from resolve; unlike onCreate, no range check comes first.
     */
    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            
            if (context == null) {
                stateA = (stateB + 79) % 128;
                Object[] threadClassName = new Object[1];
                decodeString(63, (short) 38, encodedBytes[9], threadClassName);
                Class<?> threadClass = Class.forName((String) threadClassName[0]);
                Object[] applicationMethod = new Object[1];
                decodeString(214, encodedBytes[96], encodedBytes[22], applicationMethod);
                context = (Context) threadClass.getMethod((String) applicationMethod[0]).invoke(null, (Object[]) null);
            }
            
            if (context != null) {
                context = context.getApplicationContext();
            }
            
            if (context != null) {
                stateB = (stateA + 23) % 128;
                Object instance;
                try {
                    // getTrimmedLength("") is 0 and Color.red(0) is 0, so the first two arguments
                    // are 0 and 18.
                    instance = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            Color.red(0) + 18, 1296 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The call receives only the application context.
                    Object[] args = {context};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1), 10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1286))
                            .getMethod("write", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            
            // A failure in the block above skips super.onPause, because the exception propagates
            // through rethrow.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void onResume() {
        // Mirrors onPause, but calls EncoderException(Context) on the resolved object before
        // super.onResume.
        try {
            stateA = (stateB + 21) % 128;
            Context context = getBaseContext();
            
            if (context == null) {
                stateA = (stateB + 95) % 128;
                Object[] threadClassName = new Object[1];
                decodeString(63, (short) 38, encodedBytes[9], threadClassName);
                Class<?> threadClass = Class.forName((String) threadClassName[0]);
                Object[] applicationMethod = new Object[1];
                decodeString(214, encodedBytes[96], encodedBytes[22], applicationMethod);
                context = (Context) threadClass.getMethod((String) applicationMethod[0]).invoke(null, (Object[]) null);
            }
            
            if (context != null) {
                context = context.getApplicationContext();
            }
            
            if (context != null) {
                Object instance;
                try {
                    // lastIndexOf on an empty string returns -1, so the first argument is -1 -
                    // (-1) = 0.
                    instance = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            View.MeasureSpec.getMode(0) + 18, View.resolveSize(0, 0) + 1296))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int classIndex = 10 - KeyEvent.normalizeMetaState(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(classKey, classIndex,
                            1286 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("EncoderException", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateB = (stateA + 69) % 128;
            }
            
            // Runs only after the reflective calls above have succeeded.
            super.onResume();
            
            int counter = stateA + 79;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                int crash = 75 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the superclass base context; the counters are updated around the call.
     */
    @Override
    public Context getBaseContext() {
        stateA = (stateB + 75) % 128;
        Context baseContext = super.getBaseContext();
        stateA = (stateB + 105) % 128;
        return baseContext;
    }
    
    @Override
    public Context getApplicationContext() {
        stateA = (stateB + 5) % 128;
        Context applicationContext = super.getApplicationContext();
        int counter = stateA + 87;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int crash = 99 / 0;
        }
        return applicationContext;
    }
    
    /**
     * Attaches the base context first, then runs the same range-checked setup as onCreate, using
     * the context that was passed in.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            stateA = (stateB + 77) % 128;
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decodeString(282, encodedBytes[96], encodedBytes[9], className);
            Class<?> lookupClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(LENGTH + 1, (byte) (encodedBytes[51] + 1), encodedBytes[10], methodName);
            int value = ((Integer) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            
            // the hidden component setup only runs outside of 99000..99999
            if (value < 99000 || value > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips the setup below.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                    stateB = (stateA + 37) % 128;
                } else {
                    applicationContext = context;
                }
                
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // AudioTrack.getMinVolume() returns 0.0, so the third argument is 1296.
                        char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 18;
                        float minVolume = AudioTrack.getMinVolume();
                        instance = ((Class) ClassResolver.resolve(classKey, classIndex,
                                1296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] decoded = new Object[1];
                    decodeString(LENGTH + 5, encodedBytes[18], encodedBytes[179], decoded);
                    String firstParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(88, encodedBytes[10], encodedBytes[179], decoded);
                    String secondParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(151, encodedBytes[10], encodedBytes[31], decoded);
                    String thirdParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedBytes[5], encodedBytes[5], encodedBytes[5], decoded);
                    String fourthParam = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedBytes[10], encodedBytes[51], encodedBytes[179], decoded);
                    String fifthParam = (String) decoded[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = fifthParam;
                        args[5] = true;
                        args[4] = fourthParam;
                        args[3] = thirdParam;
                        args[2] = secondParam;
                        args[1] = firstParam;
                        args[0] = applicationContext;
                        // elapsedRealtime() is positive after boot, so the first argument is 1 - 1
                        // = 0.
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                10 - View.MeasureSpec.getSize(0), 1286 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("DecoderException", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        int.class)
                                .invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked after
        // erasure, so the original Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
    
    /**
     * Returns the superclass hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
