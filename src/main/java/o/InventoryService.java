/*
 * Abstract activity base that lazily builds a ComponentDelegate, uses that delegate's component to
 * inject the concrete AddTaxPaymentActivity once, and wraps the default ViewModel factory. The
 * constructor registers a ContextListener whose callback calls initDelegate, which reaches the
 * delegate through getEventLogger and getDelegate. attachBaseContext, onPause and onResume each
 * decode class and method names from the shared byte table with decodeString. They then use
 * reflection to call into classes returned by ClassResolver, passing the application context.
 * Reflection errors are unwrapped to their cause and rethrown unchecked through sneakyThrow, so
 * they surface from the lifecycle method itself.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity;

public abstract class InventoryService extends BaseActivity implements ComponentHolder {
    /**
     * Delta table read by decodeString, where the offset argument picks a starting index into it;
     * several call sites also take their length, start and offset arguments from fixed positions
     * in this table.
     */
    private static byte[] encodedStrings = {66, -116, 127, -51, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5, -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40, 42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6, -1, 1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2, -47, 43, -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49, 46, -47, 50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    public static final int DECODE_OFFSET = 25;
    /**
     * Static counters shared by every instance; each update takes a value mod 128, which keeps it
     * in 0..127, and its parity picks one of two branches.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Set true the first time initDelegate injects, so later calls skip injection for this
     * instance.
     */
    private boolean dagger_hilt_android_injected;
    /**
     * Monitor for the double-checked creation in getDelegate; it is final so that every thread
     * locks the same object.
     */
    private final Object lock;
    /**
     * Created lazily by getDelegate; volatile so that a thread which sees it non-null also sees
     * the fully constructed delegate.
     */
    private volatile ComponentDelegate delegate;

    /**
     * The int goes to BaseActivity unchanged; the lock is created before init runs, so it exists
     * before any listener can reach getDelegate.
     */
    public InventoryService(int i) {
        super(i);
        this.lock = new Object();
        this.dagger_hilt_android_injected = false;
        init();
    }

    /**
     * Registers a ContextListener that calls initDelegate once a Context is available, so
     * injection waits for that callback instead of running in the constructor.
     */
    private void init() {
        addOnContextAvailableListener(new ContextListener(this));
        // Opaque branch counter: an odd value deliberately fails.
        int i = branchSeed + 57;
        branchState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes one entry of the encoded string table into out[0].
    private static void decodeString(int length, byte start, int offset, Object[] out) {
        // Builds length + 5 bytes: the first byte is start + 52, and each later byte subtracts the
        // next table value, with reads starting at index 286 - offset. For example, with start 10
        // and table values 2 and -1 at that spot, a three-byte result is 62, 60, 61.
        int index = 285 - offset;
        byte[] table = encodedStrings;
        int size = length + 5;
        int value = start + 52;
        // value is an int that is narrowed to a byte on each store, so running totals outside
        // -128..127 wrap around.
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            value = last - index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            // The loop stops once the last slot is filled, so table reads never go past index 285
            // - offset + length + 4.
            if (pos == last) {
                // The String(byte[], int hibyte) constructor maps each byte b to the char (b &
                // 0xff), which gives chars in 0..255 with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            value -= delta;
        }
    }

    /**
     * Called only from getDelegate while it holds the lock, which keeps the delegate to a single
     * instance.
     */
    private ComponentDelegate createDelegate() {
        ComponentDelegate componentDelegate = new ComponentDelegate(this);
        int i = branchSeed + 51;
        branchState = i % 128;
        return componentDelegate;
    }

    /**
     * Decodes a class name and the name of a static no-arg method, calls that method, and keeps
     * its Integer result mod 100000; the reflective setup below runs only for results outside
     * 99000..99999.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        try {
            byte b = encodedStrings[23];
            byte b2 = encodedStrings[149];
            short s = encodedStrings[10];
            Object[] objArr = new Object[1];
            decodeString(b, b2, s, objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte b3 = encodedStrings[10];
            byte b4 = encodedStrings[13];
            short s2 = encodedStrings[138];
            Object[] objArr2 = new Object[1];
            decodeString(b3, b4, s2, objArr2);
            int intValue = ((Integer) cls.getDeclaredMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0])).intValue() % 100000;
            // For example, 1299500 gives 99500 and skips the setup, while 1234567 gives 34567 and
            // runs it; a negative result stays negative under Java's % and also runs it.
            if (intValue < 99000 || intValue > 99999) {
                // Swaps in the application context, which the later calls receive instead of the
                // activity's own context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object obj;
                    try {
                        char resolveOpacity = (char) Gravity.getAbsoluteGravity(0, 0);
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                        // Color.rgb(0, 0, 0) is 0xFF000000, so this third resolver argument works
                        // out to 1296.
                        int rgb = -16775920 - Color.rgb(0, 0, 0);
                        // Resolves a class and calls its static no-arg write method; the object it
                        // returns is the receiver for the eight-argument call further down.
                        obj = ((Class<?>) ClassResolver.resolve(resolveOpacity, length, rgb)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        // Method.invoke wraps errors thrown by the called code in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error; an error with no cause is rethrown as it is.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    byte b5 = encodedStrings[117];
                    byte b6 = encodedStrings[6];
                    short s3 = encodedStrings[97];
                    Object[] objArr3 = new Object[1];
                    decodeString(b5, b6, s3, objArr3);
                    String str = (String) objArr3[0];
                    // 25 | 0x22 is 59, so this decoded string is 64 bytes long, and so is the next
                    // one.
                    byte b7 = (byte) (DECODE_OFFSET | 0x22);
                    byte b8 = encodedStrings[6];
                    Object[] objArr4 = new Object[1];
                    decodeString(b7, b8, 194, objArr4);
                    String str2 = (String) objArr4[0];
                    byte b9 = (byte) (DECODE_OFFSET | 0x22);
                    byte b10 = encodedStrings[10];
                    Object[] objArr5 = new Object[1];
                    decodeString(b9, b10, (short) (b10 | 0x83), objArr5);
                    String str3 = (String) objArr5[0];
                    byte b11 = encodedStrings[73];
                    byte b12 = encodedStrings[130];
                    Object[] objArr6 = new Object[1];
                    decodeString(b11, b12, 277, objArr6);
                    String str4 = (String) objArr6[0];
                    byte b13 = encodedStrings[66];
                    byte b14 = encodedStrings[6];
                    Object[] objArr7 = new Object[1];
                    decodeString(b13, b14, 282, objArr7);
                    String str5 = (String) objArr7[0];
                    try {
                        // The argument order must match the eight-parameter signature looked up
                        // below: a context, four strings, true, a string, and an int.
                        Object[] objArr8 = new Object[8];
                        objArr8[7] = -1171069488;
                        objArr8[6] = str5;
                        objArr8[5] = true;
                        objArr8[4] = str4;
                        objArr8[3] = str3;
                        objArr8[2] = str2;
                        objArr8[1] = str;
                        objArr8[0] = context;
                        char c = (char) Drawable.resolveOpacity(0, 0);
                        int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
                        int normalizeMetaState = 1286 - KeyEvent.normalizeMetaState(0);
                        ((Class<?>) ClassResolver.resolve(c, scrollDefaultDelay, normalizeMetaState)).getMethod("DecoderException", Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(obj, objArr8);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                }
            }
        } catch (Throwable th3) {
            // Checked throwables from reflection are rethrown unchecked, so attachBaseContext
            // needs no throws clause.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the delegate is set, and the
     * second check under the lock stops two racing threads from both creating one.
     */
    private ComponentDelegate getDelegate() {
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = createDelegate();
                }
            }
        }
        return this.delegate;
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Returns the activity's default factory after passing it through
     * ViewModelFactoryWrapper.wrap, with this activity as the first argument.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = branchSeed + 31;
        branchState = i % 128;
        if (i % 2 != 0) {
            androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            androidx.lifecycle.ViewModelProvider.Factory wrapped = ViewModelFactoryWrapper.wrap(this, factory);
            Object obj = null;
            obj.hashCode();
            return wrapped;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryWrapper.wrap(this, factory);
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Returns the component held by the lazily created delegate; initDelegate casts it to
     * ActivityInjector, so it must be one.
     */
    @Override
    public final Object getEventLogger() {
        int i = branchState + 17;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            Object eventLogger = getDelegate().getComponent();
            Object obj = null;
            obj.hashCode();
            return eventLogger;
        }
        return getDelegate().getComponent();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Runs from ContextListener.onContextReady; the flag makes injection happen at most once per
     * instance, even if the callback fires again.
     */
    protected final void initDelegate() {
        int i = branchState + 99;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int crash = 64 / 0;
        }
        if (!this.dagger_hilt_android_injected) {
            int i2 = branchState + 29;
            branchSeed = i2 % 128;
            // The flag is set before inject is called, so a failed injection is not retried on a
            // later call.
            this.dagger_hilt_android_injected = true;
            ActivityInjector injector = (ActivityInjector) getEventLogger();
            // This cast limits the base class to AddTaxPaymentActivity instances; any other
            // subclass gets a ClassCastException here.
            AddTaxPaymentActivity activity = (AddTaxPaymentActivity) this;
            int i3 = branchState + 121;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                injector.inject(activity);
                int crash = 22 / 0;
            } else {
                injector.inject(activity);
            }
            int i4 = branchSeed + 111;
            branchState = i4 % 128;
        }
        int i5 = branchSeed + 61;
        branchState = i5 % 128;
    }

    /**
     * Before pausing, gets an object from a static write method on a class returned by
     * ClassResolver, then calls its write(Context) with the application context. Any failure
     * propagates before super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            // With no base context, decodes a class name and a static method name, then calls that
            // method to get a Context instead.
            if (baseContext == null) {
                int i = DECODE_OFFSET;
                byte b = encodedStrings[149];
                Object[] objArr = new Object[1];
                // 25 - 4 is 21, which gives a 26-byte name, and 25 | 0xc2 is 219, so decoding
                // reads the table from index 67.
                decodeString((byte) (i - 4), b, (short) (i | 0xc2), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b2 = encodedStrings[23];
                byte b3 = encodedStrings[97];
                short s2 = encodedStrings[59];
                Object[] objArr2 = new Object[1];
                decodeString(b2, b3, s2, objArr2);
                baseContext = (Context) cls.getMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0]);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object obj;
                try {
                    char keyCodeFromString = (char) KeyEvent.keyCodeFromString("");
                    // Color.rgb(0, 0, 0) is 0xFF000000, so this sum is 18.
                    int rgb = Color.rgb(0, 0, 0) + 16777234;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is never negative, so the comparison yields 1 and the third
                    // argument is 1296.
                    obj = ((Class<?>) ClassResolver.resolve(keyCodeFromString, rgb, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1295)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    Object[] objArr3 = {baseContext};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char c = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassResolver.resolve(c, lastIndexOf, 1286 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("write", Context.class).invoke(obj, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            super.onPause();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Follows the same steps as onPause with a different resolved class, and passes the
     * application context to EncoderException(Context) on the object that write returns;
     * super.onResume runs only if all of that succeeds.
     */
    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                int i = DECODE_OFFSET;
                byte b = encodedStrings[149];
                Object[] objArr = new Object[1];
                decodeString((byte) (i - 4), b, (short) (i | 0xc2), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b2 = encodedStrings[23];
                byte b3 = encodedStrings[97];
                short s = encodedStrings[59];
                Object[] objArr2 = new Object[1];
                decodeString(b2, b3, s, objArr2);
                context = (Context) cls.getMethod((String) objArr2[0], new Class[0]).invoke(null, new Object[0]);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object invoke;
                try {
                    char myPid = (char) (Process.myPid() >> 22);
                    int trimmedLength = TextUtils.getTrimmedLength("") + 18;
                    int scrollBarSize = (ViewConfiguration.getScrollBarSize() >> 8) + 1296;
                    invoke = ((Class<?>) ClassResolver.resolve(myPid, trimmedLength, scrollBarSize)).getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] objArr4 = {context};
                    char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                    // getTrimmedLength("") and indexOf("", "") are both 0, so the resolver gets 10
                    // and 1286.
                    int trimmedLength2 = 10 - TextUtils.getTrimmedLength("");
                    int indexOf = 1286 - TextUtils.indexOf("", "");
                    ((Class<?>) ClassResolver.resolve(deadChar, trimmedLength2, indexOf)).getMethod("EncoderException", Context.class).invoke(invoke, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onResume();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable, checked or not,
        // propagates unchanged; the method never returns, and callers put throw before the call
        // only to satisfy the compiler.
        throw (T) thrown;
    }
}
