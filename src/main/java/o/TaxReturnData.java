/*
 * An abstract Hilt-style activity base that lazily builds one component per instance and uses it
 * to run a one-time setup when a context becomes available. The constructor registers a
 * context-available listener, which calls initialize. Initialize fetches the component through
 * RemoteActionCompatParcelizer and getDebounce, then hands the activity to it. attachBaseContext,
 * onPause and onResume each look up a class and method by reflection and pass them the application
 * context. Static counters indexA and indexB are rewritten mod 128 in most methods, and their
 * parity picks which branch runs.
 */
package o;

import android.content.res.Resources;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class TaxReturnData extends getPivotX implements doOnLifecycle {
    /**
     * Monitor used only by getDebounce, so two threads asking for the component at once build it a
     * single time.
     */
    private final Object lock;
    /**
     * Volatile so that a reader outside the lock in getDebounce sees a fully constructed component
     * once the field is non-null.
     */
    private volatile debounce cachedDebounce;
    /**
     * Guard that makes initialize do its work once per instance; it is set before the component is
     * called, so a call made again during that work returns early.
     */
    private boolean initialized;
    // Counters updated by the obfuscated control flow
    private static int indexA = 1;
    private static int indexB;

    private static byte[] bytes = {112, -93, 38, 23, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};

    public static final int CLASS_CODE;

    static {
        CLASS_CODE = 93;
    }

    /**
     * The layout id goes straight to the superclass; the listener has to be registered here so it
     * is in place before the activity's context becomes available.
     */
    public TaxReturnData(int layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.initialized = false;
        initListener();
    }


    /**
     * Registers an anonymous listener that captures this activity and forwards the context
     * callback to initialize; the context argument itself is ignored.
     */
    private void initListener() {
        addOnMultiWindowModeChangedListener listener = new addOnMultiWindowModeChangedListener() {
            private static int listenerIndexB;
            private static int listenerIndexA = 1;
            private TaxReturnData outer;

            {
                outer = TaxReturnData.this;
            }

            @Override
            public final void write(android.content.Context context) {
                // The listener keeps its own pair of counters, separate from the class-level ones,
                // and only rewrites them around the call.
                int sum = listenerIndexB + 37;
                listenerIndexA = sum % 128;
                outer.initialize();
                sum = listenerIndexA + 43;
                listenerIndexB = sum % 128;
            }
        };
        addOnContextAvailableListener(listener);
        indexA = (indexB + 39) % 128;
    }


    /**
     * Returns the lazily built component from getDebounce; both branches fetch it the same way, so
     * counter parity does not change which object is returned.
     */
    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        int sum = indexB + 3;
        indexA = sum % 128;
        Object component;
        if (sum % 2 != 0) {
            component = this.getDebounce().RemoteActionCompatParcelizer();
        } else {
            component = this.getDebounce().RemoteActionCompatParcelizer();
            int unreachable = 46 / 0;
        }
        sum = indexA + 41;
        indexB = sum % 128;
        if (sum % 2 == 0) {
            return component;
        }
        int unreachable = 43 / 0;
        return component;
    }

    /**
     * Builds a new component bound to this activity; only getDebounce calls it, under the lock.
     */
    private debounce createDebounce() {
        debounce created = new debounce(this);
        int sum = indexA + 45;
        indexB = sum % 128;
        if (sum % 2 != 0) {
            ((TaxReturnData) null).superHashCode();
            return created;
        }
        return created;
    }

    /**
     * Double-checked locking: the first null test skips the lock once the component exists, and
     * the second, inside the lock, stops a thread that waited from building a second instance.
     */
    private debounce getDebounce() {
        if (this.cachedDebounce == null) {
            synchronized (this.lock) {
                if (this.cachedDebounce == null) {
                    this.cachedDebounce = this.createDebounce();
                }
            }
        }

        return this.cachedDebounce;

    }

    // Runs the one-time setup of the activity through the component, only on the first call
    protected final void initialize() {
        // The parity of the counter selects a branch, but both read the same initialized flag.
        int sum = indexB + 81;
        indexA = sum % 128;
        boolean alreadyInitialized;
        if (sum % 2 == 0) {
            alreadyInitialized = this.initialized;
            int length = ((Object[]) null).length;
        } else {
            alreadyInitialized = this.initialized;
        }
        // On the first call the flag is set, and the component is cast to
        // SyncNotificationTokenResponse and given this activity cast to CompanyMenuActivity. A
        // subclass of any other type fails that cast.
        if (!alreadyInitialized) {
            this.initialized = true;
            SyncNotificationTokenResponse response = (SyncNotificationTokenResponse) this.RemoteActionCompatParcelizer();
            kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity activity = (kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity) this;
            sum = indexA + 29;
            indexB = sum % 128;
            response.read(activity);
            sum = indexA + 59;
            indexB = sum % 128;
        }
        sum = indexA + 21;
        indexB = sum % 128;
    }

    /**
     * Wraps the superclass factory with DefaultViewModelFactories.getActivityFactory so view
     * models for this activity come from the Hilt-aware factory; both parity branches build it the
     * same way.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int sum = indexB + 13;
        indexA = sum % 128;
        androidx.lifecycle.ViewModelProvider.Factory factory;
        if (sum % 2 == 0) {
            androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
            ((TaxReturnData) null).superHashCode();
        } else {
            androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
        }
        sum = indexA + 3;
        indexB = sum % 128;
        if (sum % 2 == 0) {
            return factory;
        }
        int unreachable = 29 / 0;
        return factory;
    }

    // Decodes a string from the byte table into objArr[0]
    private static void decodeString(short offs, byte h, int n, java.lang.Object[] objArr) {
        // Byte k of the result is h + 52 plus table entries n+5 through n+4+k, added up in turn.
        // For example, offs 62 gives length 2: byte 0 is h+52 and byte 1 adds table[n+5].
        int index = n + 4;
        int value = h + 52;
        byte[] table = bytes;
        int length = 64 - offs;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the running value truncated to a byte, then adds the next table entry;
        // the loop ends after writing position last, so length must be at least 1.
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low eight bits, read as 0 to 255.
                objArr[0] = new String(result, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    /**
     * The base context is attached first so that later lookups can use it; the rest runs only
     * depending on the value returned by a reflectively named static method.
     */
    @Override
    public void attachBaseContext(android.content.Context base) {
        try {
            super.attachBaseContext(base);
            Object[] className = new Object[1];
            decodeString(bytes[96], bytes[136], 281, className);
            Class<?> helperClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((byte) (bytes[51] + 1), bytes[31], 230, methodName);
            // Only the last five decimal digits of the returned integer are kept. For example,
            // 12399500 becomes 99500, which falls in 99000 to 99999 and skips the rest; a negative
            // result keeps its sign under %, so it always proceeds.
            int value = ((Integer) helperClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                android.content.Context context;
                // A null base leaves context null, so the reflective calls below are skipped.
                if (base != null) {
                    context = base.getApplicationContext();
                } else {
                    context = base;
                }
                if (context != null) {
                    Object instance;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Obtains an instance from a static no-argument write method on a class
                        // resolved from three computed arguments. With AudioTrack.getMaxVolume
                        // returning 1.0, the first argument becomes char 0.
                        instance = ((Class) getTrimPathStart.EncoderException((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                18 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                1296 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception, so its cause is rethrown when
                        // present to surface the real failure; otherwise the throwable itself is
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each string comes from decodeString at a different table offset and fills
                    // one slot of the eight-argument call below.
                    Object[] objArr2 = new Object[1];
                    decodeString(bytes[18], bytes[5], 234, objArr2);
                    String str = (String) objArr2[0];
                    byte b2 = bytes[5];
                    Object[] objArr3 = new Object[1];
                    decodeString(bytes[10], b2, (short) (b2 | 0x52), objArr3);
                    String str2 = (String) objArr3[0];
                    byte b3 = bytes[10];
                    Object[] objArr4 = new Object[1];
                    decodeString(b3, b3, (short) (b3 | 0x96), objArr4);
                    String str3 = (String) objArr4[0];
                    Object[] objArr5 = new Object[1];
                    decodeString(bytes[5], bytes[179], (short) bytes[7], objArr5);
                    String str4 = (String) objArr5[0];
                    Object[] objArr6 = new Object[1];
                    decodeString(bytes[51], bytes[5], (short) bytes[66], objArr6);
                    String str5 = (String) objArr6[0];
                    try {
                        // Slots follow the method's parameter order: the application context, four
                        // strings, true, a string, then an int constant.
                        Object[] arguments = new Object[8];
                        arguments[7] = -1171069488;
                        arguments[6] = str5;
                        arguments[5] = true;
                        arguments[4] = str4;
                        arguments[3] = str3;
                        arguments[2] = str2;
                        arguments[1] = str;
                        arguments[0] = context;
                        char keyChar = (char) KeyEvent.keyCodeFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) getTrimPathStart.EncoderException(keyChar,
                                10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1286))
                                .getMethod("DecoderException", android.content.Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, arguments);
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
            // Everything caught here, checked or not, leaves the method unchanged through
            // sneakyThrow, so attachBaseContext never has to declare it.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Prefers the base context; only when it is null does it ask a reflectively named static
     * method for one.
     */
    @Override
    public void onPause() {
        try {
            android.content.Context context = getBaseContext();
            if (context == null) {
                Object[] objArr2 = new Object[1];
                decodeString(bytes[2], bytes[136], (short) -bytes[46], objArr2);
                Class<?> providerClass = Class.forName((String) objArr2[0]);
                Object[] objArr3 = new Object[1];
                decodeString(bytes[96], bytes[171], 213, objArr3);
                context = (android.content.Context) providerClass.getMethod((String) objArr3[0]).invoke(null, (Object[]) null);
            }
            // The application context is used rather than the activity, so the reflective target
            // does not hold on to this activity.
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // The same kind of instance lookup as in attachBaseContext; the shift terms
                    // are folded into the constants 18 and 1296.
                    instance = ((Class) getTrimPathStart.EncoderException((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.indexOf("", "", 0, 0) + 18, (KeyEvent.getMaxKeyCode() >> 16) + 1296))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes the application context to a one-argument write method on the resolved
                // class.
                try {
                    Object[] arguments = {context};
                    char keyChar = (char) (android.os.Process.myPid() >> 22);
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((Class) getTrimPathStart.EncoderException(keyChar, length,
                            1287 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("write", android.content.Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause runs after the reflective calls, so an exception thrown by them
            // keeps super.onPause from running.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same path as onPause, but calls a method named EncoderException on the instance
     * before the superclass resume.
     */
    @Override
    public void onResume() {
        try {
            android.content.Context context = getBaseContext();
            if (context == null) {
                Object[] objArr = new Object[1];
                decodeString(bytes[2], bytes[136], (short) -bytes[46], objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                Object[] objArr2 = new Object[1];
                decodeString(bytes[96], bytes[171], 213, objArr2);
                context = (android.content.Context) cls.getMethod((String) objArr2[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so
                    // the third argument is 1296, as in the other lifecycle methods.
                    instance = ((Class) getTrimPathStart.EncoderException((char) (KeyEvent.getMaxKeyCode() >> 16),
                            18 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            1295 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {context};
                    ((Class) getTrimPathStart.EncoderException((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            10 - TextUtils.indexOf("", "", 0, 0),
                            1286 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("EncoderException", android.content.Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, a reflective failure is rethrown before super.onResume, so the
            // superclass resume runs only if the reflective calls succeed.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception escape without a
        // throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...), and it never actually returns.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in this class's subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
