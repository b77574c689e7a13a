package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import o.ImageCapture$4;

/**
 * Base activity that builds its ComponentManager lazily and runs one-time setup once a context is
 * available. It also hooks attachBaseContext, onPause and onResume to make reflective calls whose
 * class and method names are built at runtime by decode.
 */
public abstract class ProxyActivity extends BaseActivity implements ComponentHolder
{

    /**
     * Added to and ORed into decode arguments, so changing it changes which strings are produced.
     */
    public static final int CODE_OFFSET = 19;

    // rolling counters; certain parities below raise an exception
    private static int sCounter = 1;
    /**
     * Both counters are kept in 0..127 by the "% 128" steps. Their parity decides whether a method
     * deliberately throws, so the order of the updates matters.
     */
    private static int sSlot;

    // table walked by decode to build its strings
    private static byte[] ENCODED = {100, 35, 113, 13, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16,
            -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53,
            12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14,
            -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5,
            46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0,
            40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49,
            3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52,
            52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5,
            -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6,
            -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1,
            2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13,
            -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};

    private final Object lock;
    /**
     * Volatile so the double-checked lock in getHelper never publishes a half-built manager to
     * another thread.
     */
    private volatile ComponentManager helper;
    private boolean initialized;

    ProxyActivity(int i)
    {
        super(i);
        lock = new Object();
        initialized = false;
        // Called from the constructor, so every instance registers before any context exists. With
        // sCounter at its initial 1, next is 34, which is even, so the first call does not throw.
        registerListener();
    }


    private void registerListener()
    {
        addOnContextAvailableListener(new MultiWindowListener(this));
        int next = sCounter + 33;
        sSlot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final Object component()
    {
        // Updates the shared counters both before and after the lookup. An even "after" value
        // throws, so the result is returned only on odd values.
        int before = sSlot + 43;
        sCounter = before % 128;
        Object component = getHelper().getComponent();
        int after = sSlot + 81;
        sCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return component;
    }

    private ComponentManager createHelper()
    {
        ComponentManager manager = new ComponentManager(this);
        int next = sSlot + 103;
        sCounter = next % 128;
        if (next % 2 == 0) {
            int i = 91 / 0;
        }
        return manager;
    }

    /**
     * Double-checked locking: the unlocked test avoids synchronising on every call, and the second
     * test inside the lock stops two threads from both creating a manager.
     */
    private ComponentManager getHelper() {
        if (helper == null) {
            synchronized (lock) {
                if (helper == null) {
                    helper = createHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Runs its body once per instance, guarded by a plain boolean that is not synchronised. It is
     * reached through MultiWindowListener when the context becomes available.
     */
    protected final void setupOnce() {
        int entry = sCounter + 13;
        sSlot = entry % 128;
        if (entry % 2 != 0) {
            int i = 84 / 0;
        }
        // The flag is set before the component is fetched, so a throw during the casts does not
        // let the body run again.
        if (!initialized) {
            initialized = true;
            // the casts only check the component and activity types
            ImageCapture$4.RemoteActionCompatParcelizer injector = (ImageCapture$4.RemoteActionCompatParcelizer) component();
            int check = sCounter + 35;
            sSlot = check % 128;
            TargetActivity target = (TargetActivity) this;
            if (check % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int next = sSlot + 117;
            sCounter = next % 128;
        }
        int exit = sSlot + 1;
        sCounter = exit % 128;
        if (exit % 2 == 0) {
            int i = 39 / 0;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int entry = sCounter + 101;
        sSlot = entry % 128;
        // Takes the framework's default factory and returns it wrapped by ViewModelFactories, so
        // view models are created through the wrapper.
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        androidx.lifecycle.ViewModelProvider.Factory wrapped = ViewModelFactories.wrapFactory(this, factory);
        sCounter = (sSlot + 69) % 128;
        return wrapped;
    }

    // each byte is the previous one plus the next table entry
    private static void decode(short seed, short index, byte size, Object[] out) {
        int position = index + 4;
        int value = seed + 52;
        int length = size + 5;
        byte[] table = ENCODED;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count = 0;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (count == last) {
                // The high-byte constructor maps each byte to a char in 0..255 with a zero high
                // byte. Values are not interpreted as UTF-8.
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            value += table[position];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass must attach the context first, since the later reflective calls and
            // getApplicationContext rely on it.
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decode((byte) ENCODED[136], (short) 281, (byte) ENCODED[3], className);
            Class<?> cls = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decode((byte) ENCODED[31], (short) 230, (byte) ENCODED[10], methodName);
            // Only the last five digits of the invoked method's integer result are kept. Values in
            // 99000..99999 skip the whole block.
            int intValue = ((Integer) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (intValue < 99000 || intValue > 99999) {
                // A null context stays null, so the block is skipped instead of failing.
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    Object instance;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign expression yields -1 or 0 for the char argument, depending on
                        // elapsedRealtime. The shifted timeout and Color.alpha(0) feed the
                        // remaining arguments.
                        instance = ((Class<?>) ClassResolver.resolve(
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                18 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1296 - Color.alpha(0)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is thrown when present. Otherwise the original
                        // throwable is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] out = new Object[1];
                    decode((byte) ENCODED[5], (short) 234, (byte) ENCODED[98], out);
                    String firstArg = (String) out[0];
                    byte seed = (byte) ENCODED[5];
                    out = new Object[1];
                    // The index and size come from bitwise ORs with ENCODED[5] and CODE_OFFSET
                    // rather than from table reads.
                    decode(seed, (short) (seed | 0x52), (byte) (CODE_OFFSET | 0x28), out);
                    String secondArg = (String) out[0];
                    seed = (byte) ENCODED[10];
                    out = new Object[1];
                    decode(seed, (short) (seed | 0x96), (byte) (CODE_OFFSET | 0x28), out);
                    String thirdArg = (String) out[0];
                    out = new Object[1];
                    decode((byte) ENCODED[179], (short) ENCODED[7], (byte) ENCODED[61], out);
                    String fourthArg = (String) out[0];
                    out = new Object[1];
                    decode((byte) ENCODED[5], (short) ENCODED[66], (byte) ENCODED[29], out);
                    String fifthArg = (String) out[0];
                    try {
                        // The slots must match the parameter order passed to getMethod: Context,
                        // four Strings, boolean, String, int.
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        // Only the sign of the maximum volume is used, and it shifts the
                        // resolver's char argument to -1 or 0.
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class<?>) ClassResolver.resolve(
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 10, 1286 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("DecoderException", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, int.class)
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
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, including checked ones, without wrapping it.
            throw rethrow(t);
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
            // Falls back to a context obtained reflectively when no base context is attached yet.
            if (context == null) {
                Object[] className = new Object[1];
                decode((byte) ENCODED[136], (short) -ENCODED[46], (byte) (CODE_OFFSET + 2), className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode((byte) ENCODED[171], (short) 213, (byte) ENCODED[3], methodName);
                context = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            // Switches to the application context so the reflective call does not hold on to this
            // activity.
            if (context != null) {
                context = context.getApplicationContext();
            }
            // When no context can be found at all, the reflective calls are skipped and only the
            // superclass pause runs.
            if (context != null) {
                Object instance;
                try {
                    // Shifting a small configuration value right by 16 normally gives 0, and the
                    // sign of the CPU time adds 16..18.
                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    instance = ((Class<?>) ClassResolver.resolve(c,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17,
                            1296 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class<?>) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            10 - (Process.myTid() >> 22), TextUtils.indexOf("", "", 0) + 1286))
                            .getMethod("write", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause runs after the reflective calls, so it is skipped if they
            // throw.
            super.onPause();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            // Same fallback as in onPause. Unlike onPause, the second call here goes to
            // "EncoderException".
            if (context == null) {
                Object[] className = new Object[1];
                decode((byte) ENCODED[136], (short) -ENCODED[46], (byte) (CODE_OFFSET + 2), className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode((byte) ENCODED[171], (short) 213, (byte) ENCODED[3], methodName);
                context = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    instance = ((Class<?>) ClassResolver.resolve(c,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17,
                            1295 - Process.getGidForName("")))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class<?>) ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            10 - (KeyEvent.getMaxKeyCode() >> 16), Gravity.getAbsoluteGravity(0, 0) + 1286))
                            .getMethod("EncoderException", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resume also runs only after the reflective calls succeed.
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // lets checked exceptions pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
