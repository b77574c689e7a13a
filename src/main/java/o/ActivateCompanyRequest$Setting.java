/*
 * Base activity that lazily builds a component manager, injects itself through that component once
 * its context is ready, and wraps the default view-model factory. Around the lifecycle it calls
 * helper classes found by reflection. attachBaseContext may pass the application context and five
 * decoded strings to one helper method. onPause and onResume pass the application context to other
 * helper methods before calling super. decodeString rebuilds the class and method names for these
 * lookups from the static byte table. Several methods advance the static FLAG and counter fields,
 * which all instances share, each computed from the other.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity;

/**
 * doStart casts this to SelectBankActivity, so only that subclass can finish injection without a
 * ClassCastException.
 */
public abstract class ActivateCompanyRequest$Setting extends BaseActivity implements ComponentHolder {
    /**
     * Every update sets FLAG or counter to the other field plus a positive constant, modulo 128.
     * Starting from 0 and 1, both stay in 0..127.
     */
    private static int FLAG = 0;
    private static int counter = 1;
    /**
     * Read only by decodeString and as single key bytes in the reflective lookups. Each entry is a
     * delta added to a running value, not a character itself.
     */
    private static byte[] encodedBytes = {10, -35, -73, 115, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Used as 208 | 6 = 214, the method-name offset in the context fallback of onPause and
     * onResume.
     */
    public static final int DECODE_OFFSET;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     * componentLock guards only its creation.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Instance flag checked and set by doStart, so injection is attempted at most once per
     * activity.
     */
    private boolean injected;

    static {
        DECODE_OFFSET = 208;
    }

    public ActivateCompanyRequest$Setting() {
        super(900000);
        this.componentLock = new Object();
        this.injected = false;
        // Registers a ContextListener, whose onContextReady calls doStart, the step that performs
        // injection.
        initialize();
    }

    private void initialize() {
        addOnContextAvailableListener(new ContextListener(this));
        // Rolling counter; an even value leads to a deliberate failure.
        int current = FLAG;
        // (a | b) * 2 - (a ^ b) equals a + b, so next is FLAG + 107. From FLAG 0 this gives 107,
        // which is odd, so the division does not run.
        int next = ((current | 0x6b) << 1) - (current ^ 0x6b);
        counter = next % 128;
        if (next % 2 == 0) {
            int failure = 69 / 0;
        }
    }

    @Override
    public final Object getComponent() {
        int current = FLAG;
        int doubled = (current | 0x23) << 1;
        int negated = -(~current & 0x23 | current & ~0x23);
        // doubled + negated is 2(FLAG | 35) - (FLAG ^ 35), which equals FLAG + 35.
        int next = (doubled & negated) + (negated | doubled);
        counter = next % 128;
        int parity = next % 2;
        // Fetching the component may create the manager, and createComponentManager rewrites FLAG.
        // For that reason FLAG is read again below instead of reusing current.
        Object component = getComponentManager().component();
        int currentFlag = FLAG;
        int sum = (currentFlag ^ 0x20) + ((currentFlag & 0x20) << 1);
        // sum is FLAG + 32, and sum | -1 is -1, so nextFlag is FLAG + 31. For example, FLAG 90
        // sets counter to 121.
        int nextFlag = (sum & ~0) + (sum | 0xffffffff);
        counter = nextFlag % 128;
        int flagParity = nextFlag % 2;
        return component;
    }

    private ComponentManager createComponentManager() {
        ComponentManager manager = new ComponentManager(this);
        int current = counter;
        int low = current & 0x67;
        int high = current | 0x67;
        // (low ^ high) + 2(low & high) is low + high. Since (x & k) + (x | k) = x + k, this is
        // counter + 103. For example, counter 115 gives 218, so FLAG becomes 90.
        int next = (low ^ high) + ((high & low) << 1);
        FLAG = next % 128;
        int parity = next % 2;
        return manager;
    }

    // Lazily creates the manager once, guarded by double-checked locking.
    private ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock ensures concurrent first calls build
                    // only one manager per activity.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects this activity through the component the first time only.
    protected final void doStart() {
        int current = counter;
        int masked = current & 0x65;
        int merged = current ^ 0x65 | masked;
        // merged equals counter | 101, so masked + merged is counter + 101.
        int next = (masked ^ merged) + ((merged & masked) << 1);
        FLAG = next % 128;
        int parity = next % 2;
        if (!injected) {
            int flag = FLAG;
            int xored = flag ^ 0x11;
            int doubled = (flag & 0x11 | xored) << 1;
            int negated = -xored;
            // doubled is 2(FLAG | 17) and negated is -(FLAG ^ 17), so stepped is FLAG + 17.
            int stepped = (doubled ^ negated) + ((doubled & negated) << 1);
            counter = stepped % 128;
            int steppedParity = stepped % 2;
            // Set before injection, so an exception from injectActivity or from the division below
            // still leaves the flag set, and a later doStart skips injection.
            injected = true;
            // getComponent rewrites both static fields and may build the manager, so counter is
            // read afresh right after it.
            AddInvoiceRequest request = (AddInvoiceRequest) getComponent();
            int currentCounter = counter;
            int orDoubled = (currentCounter | 0x71) << 1;
            int negatedXor = -(currentCounter ^ 0x71);
            // nextFlag is counter + 113. For example, counter 121 gives 234, so FLAG becomes 106,
            // which is even, and injection runs without the division.
            int nextFlag = (orDoubled ^ negatedXor) + ((negatedXor & orDoubled) << 1);
            FLAG = nextFlag % 128;
            if (nextFlag % 2 == 0) {
                request.injectActivity((SelectBankActivity) this);
            } else {
                request.injectActivity((SelectBankActivity) this);
                // On an odd value, injection completes first, then the ArithmeticException
                // propagates to the caller, which is ContextListener.onContextReady.
                int failure = 20 / 0;
            }
        }
        // Runs on every call, whether or not injection happened, setting counter to FLAG + 105
        // modulo 128.
        int tail = FLAG + 106 - 1;
        counter = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int current = FLAG;
        int xored = current ^ 0x69;
        int doubled = -(-((current & 0x69) << 1));
        // xored + 2(FLAG & 105) is FLAG + 105, written to counter.
        int next = (xored ^ doubled) + ((doubled & xored) << 1);
        counter = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Callers receive the wrapper returned by ViewModelFactories.forActivity, not the
        // activity's own default factory.
        defaultViewModelProviderFactory = ViewModelFactories.forActivity(this, defaultViewModelProviderFactory);
        int nextFlag = FLAG + 33;
        counter = nextFlag % 128;
        // FLAG + 33 is even only when FLAG is odd. In that case the call through a null reference
        // throws NullPointerException and no factory is returned.
        if (nextFlag % 2 == 0) {
            ((ActivateCompanyRequest$Setting) null).superHashCode();
        }
        return defaultViewModelProviderFactory;
    }

    // Builds a string from the running sums of the encoded byte table.
    private static void decodeString(int base, byte lengthKey, short offset, Object[] out) {
        // The first character is 109 - base. Each later character adds the next table byte,
        // starting at index offset + 4. The length is 64 - lengthKey, so lengthKey must be below
        // 64: exactly 64 fails on the first store, and larger values fail at allocation.
        int value = 109 - base;
        int index = offset + 4;
        byte[] table = encodedBytes;
        int length = 64 - lengthKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += last;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        // Stores the running value, then stops after the last slot, so length characters are
        // written from length - 1 table bytes. For example, lengthKey 60 writes four characters,
        // using table[offset + 4] through table[offset + 6].
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the
                // character with its unsigned value. The result goes back through out[0] because
                // the method returns nothing.
                out[0] = new String(result, 0);
                return;
            }
            value = table[index] + value;
            position = nextPosition;
            index++;
        }
    }

    // Hands the application context to a reflectively resolved helper unless the check value lies in 99000..99999.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first so a base context is attached before any reflection. Every failure
            // below, checked or not, reaches the outer catch and is rethrown.
            super.attachBaseContext(context);
            Object[] classNameOut = new Object[1];
            // Decodes a class name and then a static no-argument method name. That method's
            // result, reduced modulo 100000, decides whether the helper is called.
            decodeString(encodedBytes[9], encodedBytes[96], (short) 282, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            byte lengthByte = encodedBytes[10];
            Object[] methodNameOut = new Object[1];
            decodeString(lengthByte, (byte) (lengthByte | 0x3b), (short) 231, methodNameOut);
            // The cast requires an Integer result. A missing class or method, or another result
            // type, throws and ends the attach through sneakyThrow.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if (context != null) {
                    // A null context leaves applicationContext null, so the helper calls below are
                    // skipped entirely.
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object helper;
                    try {
                        // The static no-argument write method of the class returned by
                        // ClassResolver.resolve supplies the helper instance that receives the
                        // later call.
                        helper = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                                17 - TextUtils.lastIndexOf("", '0', 0), 1296 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause,
                        // when present, is rethrown in place of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object[] out1 = new Object[1];
                    // Each string comes from decodeString with key bytes taken from fixed table
                    // positions. arg1 through arg4 and arg6 fill the String parameters in the
                    // order listed in the args array.
                    decodeString(encodedBytes[179], encodedBytes[18], (short) 235, out1);
                    String arg1 = (String) out1[0];
                    byte secondKey = encodedBytes[10];
                    Object[] out2 = new Object[1];
                    decodeString(encodedBytes[179], secondKey, (short) (secondKey | 0x58), out2);
                    String arg2 = (String) out2[0];
                    byte thirdKey = encodedBytes[10];
                    Object[] out3 = new Object[1];
                    decodeString(encodedBytes[31], thirdKey, (short) (thirdKey | 0x97), out3);
                    String arg3 = (String) out3[0];
                    byte fourthKey = encodedBytes[5];
                    Object[] out4 = new Object[1];
                    decodeString(fourthKey, fourthKey, (short) fourthKey, out4);
                    String arg4 = (String) out4[0];
                    Object[] out6 = new Object[1];
                    decodeString(encodedBytes[179], encodedBytes[51], (short) encodedBytes[10], out6);
                    String arg6 = (String) out6[0];
                    try {
                        // The slot order must match the reflective signature: Context, four
                        // Strings, boolean, String, int. A mismatch makes invoke throw
                        // IllegalArgumentException.
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = arg6;
                        args[5] = true;
                        args[4] = arg4;
                        args[3] = arg3;
                        args[2] = arg2;
                        args[1] = arg1;
                        args[0] = applicationContext;
                        // The resolve arguments come from Android calls whose results here reduce
                        // to fixed values or signs. For example, Color.green(0) is 0, so the third
                        // argument is 1286, while the helper's class lookup above starts from
                        // 1296.
                        char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(key,
                                11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                1286 - Color.green(0)))
                                .getMethod("DecoderException", Context.class, String.class,
                                String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(helper, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave an override that declares none. The throw
            // statement itself is never reached, because sneakyThrow always throws first.
            throw sneakyThrow(thrown);
        }
    }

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

    @Override
    public void onPause() {
        try {
            // With no attached base context, a Context is fetched from a static method of a class,
            // both named by decodeString.
            Context context = getBaseContext();
            if (context == null) {
                Object[] classNameOut = new Object[1];
                decodeString(encodedBytes[9], (byte) 38, (short) 63, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decodeString(encodedBytes[0], encodedBytes[96], (short) (DECODE_OFFSET | 6), methodNameOut);
                context = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                // Only the application context is handed on. A null at any step skips the helper
                // calls but still reaches super.onPause.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object helper;
                try {
                    // Uses the same static write getter as attachBaseContext to obtain the helper
                    // instance.
                    helper = ((Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                            17 - ImageFormat.getBitsPerPixel(0), 1296 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {context};
                    // Only the signs of the zoom timeout and uptimeMillis feed resolve. Uptime
                    // since boot is positive, so the second argument is 1 + 9 = 10.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                            1286 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("write", Context.class).invoke(helper, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Placed after the helper calls, so an exception from a helper leaves super.onPause
            // uncalled.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same base-context fallback and application-context step as onPause. The difference
            // is that the helper's EncoderException method receives the context.
            Context context = getBaseContext();
            if (context == null) {
                Object[] classNameOut = new Object[1];
                decodeString(encodedBytes[9], (byte) 38, (short) 63, classNameOut);
                Class<?> holderClass = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decodeString(encodedBytes[0], encodedBytes[96], (short) (DECODE_OFFSET | 6), methodNameOut);
                context = (Context) holderClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object helper;
                try {
                    helper = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                            18 - KeyEvent.keyCodeFromString(""), 1296 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {context};
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int index = TextUtils.lastIndexOf("", '0', 0) + 11;
                    // convertQuartSecToDecDegrees(0) is 0.0, so the third resolve argument is 1286
                    // - 0.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(key, index,
                            1286 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("EncoderException", Context.class).invoke(helper, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // As in onPause, this is reached only when the helper calls succeed or are skipped.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no value is ever returned.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
