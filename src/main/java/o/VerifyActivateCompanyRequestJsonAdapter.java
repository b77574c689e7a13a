/*
 * Base activity type that runs dependency injection once a context is available, supplies a
 * Hilt-aware view-model factory and calls reflectively loaded helpers around lifecycle callbacks.
 * The constructor registers a listener that calls ensureInitialized, which sets the initialized
 * flag and injects this instance through the component returned by RemoteActionCompatParcelizer;
 * that component comes from a helper built lazily by obtainHelper. attachBaseContext, onPause and
 * onResume build strings with decode, look up classes and methods by those names, and invoke them
 * with the application context. Static counters are advanced with bit arithmetic in most methods,
 * and some methods branch on the parity of the result. Any Throwable from these paths is rethrown
 * unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Subclasses pass an int straight to the superclass constructor. ensureInitialized casts this to
 * VerifyForgetPasswordRequestJsonAdapter, so the injection path throws ClassCastException for
 * instances of any other subclass.
 */
public abstract class VerifyActivateCompanyRequestJsonAdapter
        extends getGroupName implements doOnLifecycle {

    // Counters that only feed the branch arithmetic spread through the methods.
    private static int flowCounter;
    private static int flowCounterRemainder = 1;
    // Encoded data read by decode().
    private static byte[] encodedStrings = new byte[]{
            103,
            -77, -71, -89,
            11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19,
            17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55,
            -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3,
            -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54,
            -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5,
            -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6,
            0, -1, -46, 3, -1, 43, -40,
            42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6,
            -44, -2, -1, 53, -6, -1, 1,
            4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9,
            -41, 42, -44, 2, -2, -2, 54, -2, -47, 43, -44,
            46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9,
            -42, 51, -5, 2, -49, 46, -47, 50, -46, 41, 8,
            -4, -5, 4, -2, 3, -5, 1, 2, -43,
            -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12,
            36, -20,
            5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45, 0, 48, 1, -2,
            -50,
            4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2,
            6, -13, 10,
            -14,
            3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
    };
    /**
     * Used as DECODE_BASE | 0xa, which is 59 (0b110001 | 0b001010 = 0b111011), giving decoded
     * strings of 64 characters.
     */
    public static final int DECODE_BASE = 49;
    /**
     * Volatile so that the double-checked read in obtainHelper sees a fully constructed helper
     * once another thread has published it.
     */
    private volatile debounce cachedHelper;
    /**
     * Guards helper creation only; reads of cachedHelper that find it non-null skip the lock.
     */
    private final Object lock = new Object();
    /**
     * Written by ensureInitialized before injection; it is neither volatile nor guarded by the
     * lock.
     */
    private boolean initialized = false;

    VerifyActivateCompanyRequestJsonAdapter(int i) {
        super(i);
        // Registering during construction puts the listener in place before any context becomes
        // available, so injection runs on the first one.
        registerContextListener();
    }

    private void registerContextListener() {
        // The listener ignores the Context it receives and uses it only as the signal to
        // initialise the owning activity.
        addOnContextAvailableListener(new addOnMultiWindowModeChangedListener() {
            private static int listenerCounter;
            private static int listenerCounterRemainder = 1;
            private VerifyActivateCompanyRequestJsonAdapter owner;

            {
                this.owner = VerifyActivateCompanyRequestJsonAdapter.this;
            }

            @Override
            public final void write(Context context) {
                int state = listenerCounter;
                int low = state & 0x4d;
                // This masks state & 0x4d out of state | 0x4d, which equals state ^ 0x4d.
                int high = (state | 0x4d) & ~low;
                int shifted = -(-(low << 1));
                // XOR plus the doubled AND equals ordinary addition, so sum is listenerCounter +
                // 77.
                int sum = (high ^ shifted) + ((high & shifted) << 1);
                listenerCounterRemainder = sum % 128;
                // This path is taken only when sum is even; listenerCounter is never written here,
                // so at its default 0 sum is 77 (odd) and control falls through to the plain call
                // below.
                if ((sum % 2 == 0 ? 9 : 6) != 6) {
                    owner.ensureInitialized();
                    int trap = 45 / 0;
                    return;
                }
                owner.ensureInitialized();
            }
        });
        int state = flowCounter;
        int low = state & 0x15;
        // This equals (state ^ 0x15) - 2 * (state & 0x15), because ~x is -x - 1; only its
        // remainder mod 128 is kept.
        int sum = ((state | 0x15) & ~low) - ~-(-(low << 1)) - 1;
        flowCounterRemainder = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int state = flowCounterRemainder;
        // Addition in disguise: flowCounter becomes (flowCounterRemainder + 87) % 128, so with the
        // initial remainder of 1 it becomes 88.
        int sum = (state ^ 0x57) + ((state & 0x57) << 1);
        flowCounter = sum % 128;
        int parity = sum % 2;
        // The component comes from the lazily created helper, so the first call here also builds
        // that helper.
        Object component = obtainHelper().RemoteActionCompatParcelizer();
        // Adds 79 in total (81 - 1 - 1).
        int next = flowCounter + 81 - 1 - 1;
        flowCounterRemainder = next % 128;
        int nextParity = next % 2;
        return component;
    }

    private debounce createHelper() {
        // The helper is bound to this activity.
        debounce helper = new debounce(this);
        int state = flowCounter;
        // 2 * (s | m) - (s ^ m) equals s + m, so this is flowCounter + 107.
        int sum = ((state | 0x6b) << 1) - (state ^ 0x6b);
        flowCounterRemainder = sum % 128;
        int parity = sum % 2;
        return helper;
    }

    private debounce obtainHelper() {
        // The unlocked check avoids taking the lock once the helper exists.
        if (cachedHelper == null) {
            synchronized (lock) {
                // Rechecked under the lock so that two threads racing past the first check still
                // create only one helper.
                if (cachedHelper == null) {
                    cachedHelper = createHelper();
                }
            }
        }
        return cachedHelper;
    }

    protected final void ensureInitialized() {
        int state = flowCounter;
        int low = state & 9;
        // This sums the XOR and the doubled AND, so it is flowCounter + 9; its parity chooses
        // which of the two branches below runs.
        int sum = ((state | 9) & ~low) + (low << 1);
        flowCounterRemainder = sum % 128;
        int zero = 0;
        int oddBranch = sum % 2 == 0 ? 0 : 1;
        check:
        {
            if (oddBranch != 0) {
                // On the odd branch injection proceeds only while initialized is false; when the
                // flag is already set the result is 89 and the block is left.
                int flag = !this.initialized ? 6 : 89;
                if (flag == 89) {
                    break check;
                }
            } else {
                boolean done = this.initialized;
                int trap = 55 / 0;
                int flag = done ? 1 : zero;
                if (flag == 1) {
                    break check;
                }
            }
            // The flag is set before injecting, so any later call that reaches the odd branch
            // skips injection.
            this.initialized = true;
            // The generic component is cast to the injector type that exposes inject for this
            // activity.
            ImageCapture$4.RemoteActionCompatParcelizer component =
                    (ImageCapture$4.RemoteActionCompatParcelizer) RemoteActionCompatParcelizer();
            int next = flowCounter;
            int mixed = (next ^ 0x58) + ((next & 0x58) << 1) - 1;
            flowCounterRemainder = mixed % 128;
            int mixedParity = mixed % 2;
            VerifyForgetPasswordRequestJsonAdapter target = (VerifyForgetPasswordRequestJsonAdapter) this;
            component.inject(target);
            int after = flowCounter + 89;
            flowCounterRemainder = after % 128;
            int afterParity = after % 2;
        }
        int end = flowCounter;
        // 2 * (s | m) - (s ^ m) equals end + 85; the method returns normally only when that sum is
        // odd.
        int endSum = ((end | 0x55) << 1) - (end ^ 0x55);
        flowCounterRemainder = endSum % 128;
        if ((endSum % 2 == 0 ? 49 : 3) != 49) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Adds 107 to flowCounter.
        int start = flowCounter + 108 - 1;
        flowCounterRemainder = start % 128;
        int startParity = start % 2;
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory =
                super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory wraps the superclass default factory, so Hilt-bound view models
        // are created through it for this activity.
        androidx.lifecycle.ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
        int state = flowCounter;
        int low = state & 0x63;
        int high = state ^ 0x63 | low;
        // high is state | 0x63 and low is state & 0x63, so their sum is state + 0x63, i.e.
        // flowCounter + 99.
        int sum = (low ^ high) + ((high & low) << 1);
        flowCounterRemainder = sum % 128;
        if ((sum % 2 == 0 ? 79 : 32) != 32) {
            int trap = 56 / 0;
            return factory;
        }
        return factory;
    }

    // Builds a string of lengthSeed + 5 characters by walking encodedStrings from offset + 5,
    // starting at valueSeed + 52 and subtracting each byte read.
    private static void decode(byte lengthSeed, short offset, short valueSeed, Object[] out) {
        // The first byte read is at offset + 5, because index starts at offset + 4 and is
        // incremented before each read. For example, lengthSeed 0 gives 5 characters built from 4
        // deltas read at offset + 5 through offset + 8.
        byte[] data = encodedStrings;
        int index = offset + 4;
        int value = valueSeed + 52;
        int length = lengthSeed + 5;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int start = index;
            position = 0;
            value = last - start;
        } else {
            position = 0;
        }
        while (true) {
            // Each stored value is truncated to its low 8 bits.
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            // The check comes before the next read, so exactly length - 1 bytes are consumed after
            // the starting value.
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with that unsigned value, 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = nextPosition;
            value -= delta;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the base context first, so the reflective work below runs
            // with the context already in place.
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decode(encodedStrings[23], (short) 281, encodedStrings[149], className);
            Class<?> versionHolder = Class.forName((String) className[0]);
            byte nameLength = encodedStrings[10];
            Object[] methodName = new Object[1];
            decode(nameLength, (short) (nameLength | 0xe6), encodedStrings[13], methodName);
            // A static no-argument method is resolved by decoded names, and its Integer result is
            // reduced to its last five decimal digits.
            int version = ((Integer) versionHolder.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue()
                    % 100000;
            // The helper calls run only when that five-digit value lies outside 99000 to 99999.
            if (version < 99000 || version > 99999) {
                // A null context skips all helper calls instead of failing.
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // getTrimPathStart.EncoderException resolves a Class from one char and two
                        // ints, here built from platform calls with constant inputs. Its static
                        // no-argument write method returns the instance used below.
                        instance = ((Class) getTrimPathStart.EncoderException((char) KeyEvent.getDeadChar(0, 0),
                                Drawable.resolveOpacity(0, 0) + 18, 1295 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps failures; rethrowing the cause makes the helper's own
                        // exception propagate rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] first = new Object[1];
                    decode(encodedStrings[117], (short) 234, encodedStrings[6], first);
                    String firstValue = (String) first[0];
                    Object[] second = new Object[1];
                    // With DECODE_BASE | 0xa = 59 these calls produce 64-character strings.
                    decode((byte) (DECODE_BASE | 0xa), (short) 87, encodedStrings[6], second);
                    String secondValue = (String) second[0];
                    Object[] third = new Object[1];
                    decode((byte) (DECODE_BASE | 0xa), (short) 150, encodedStrings[10], third);
                    String thirdValue = (String) third[0];
                    Object[] fourth = new Object[1];
                    decode(encodedStrings[73], (short) encodedStrings[11], encodedStrings[130], fourth);
                    String fourthValue = (String) fourth[0];
                    Object[] fifth = new Object[1];
                    decode(encodedStrings[66], (short) encodedStrings[29], encodedStrings[6], fifth);
                    String fifthValue = (String) fifth[0];
                    try {
                        // The array order matches the parameter list of DecoderException: the
                        // context, four strings, a boolean, a string, then an int.
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = applicationContext;
                        ((Class) getTrimPathStart.EncoderException((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                ExpandableListView.getPackedPositionGroup(0L) + 10,
                                1286 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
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
            // Reaching this line always throws, so any checked Throwable leaves the method without
            // a throws clause.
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
            Context context = getBaseContext();
            if (context == null) {
                // With no base context yet, a Context is obtained from a static no-argument method
                // resolved by decoded class and method names.
                Object[] className = new Object[1];
                decode((byte) (encodedStrings[33] + 1), (short) encodedStrings[46], encodedStrings[149], className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encodedStrings[23], (short) 213, encodedStrings[97], methodName);
                context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                // The application context is used from here on, so the helper never keeps a
                // reference to the activity's own context.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // This is the same instance lookup as in attachBaseContext: a static write()
                    // on a Class resolved by EncoderException.
                    instance = ((Class) getTrimPathStart.EncoderException((char) View.MeasureSpec.getSize(0),
                            18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 1296)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) getTrimPathStart.EncoderException((char) (degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1),
                            ExpandableListView.getPackedPositionChild(0L) + 11,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1286))
                            .getMethod("write", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The helper call runs before the superclass pause, and a thrown error skips
            // super.onPause.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            // Same fallback as in onPause: decoded names resolve a static method that supplies the
            // Context.
            if (context == null) {
                Object[] className = new Object[1];
                decode((byte) (encodedStrings[33] + 1), (short) encodedStrings[46], encodedStrings[149], className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encodedStrings[23], (short) 213, encodedStrings[97], methodName);
                context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    instance = ((Class) getTrimPathStart.EncoderException((char) TextUtils.getOffsetAfter("", 0),
                            18 - Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0') + 1297))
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
                    ((Class) getTrimPathStart.EncoderException((char) KeyEvent.getDeadChar(0, 0),
                            10 - TextUtils.getOffsetBefore("", 0), 1285 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("EncoderException", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the helper is called before the superclass, so a failure there
            // prevents super.onResume from running.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is rethrown unchanged and
        // the compiler does not require it to be declared.
        throw (T) thrown;
    }
}
