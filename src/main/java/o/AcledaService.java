/*
 * Base activity that sets up dependency injection once a context is available and runs extra
 * reflective calls in attachBaseContext, onPause and onResume. Class and method names for these
 * calls are rebuilt at run time by decrypt from the shared encoded table, then handed to
 * Class.forName, getMethod and invoke. When its conditions hold, each hook gets a helper object
 * from a static write method on a class returned by ClassTable.lookup and calls one method on it
 * with the application context. The component holder is created once under a lock and serves both
 * generatedComponent and injection. Any throwable from these steps leaves through sneakyThrow
 * without being wrapped.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class AcledaService extends ComponentActivityBase implements generatedComponent {
    // Encoded string table read by decrypt().
    private static byte[] encoded = {95, -44, -103, -31, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5, -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40, 42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6, -1, 1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2, -47, 43, -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49, 46, -47, 50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    public static final int SEED = 169;
    /**
     * Set on the first context-available callback so that injection runs at most once per
     * instance.
     */
    boolean injected;
    /**
     * Monitor for the double-checked creation in componentHolder.
     */
    private final Object lock;
    /**
     * Volatile so that a holder published by one thread is seen fully built by another thread
     * reading it outside the lock.
     */
    private volatile ComponentHolder component;

    /**
     * The layout id goes to the superclass; the listener registered here fires when a context
     * becomes available, and the flag check keeps any later callback from injecting again.
     */
    public AcledaService(int view) {
        super(view);
        AcledaService self = this;
        injected = false;
        lock = new Object();
        addOnContextAvailableListener(new ContextListener() {
            @Override
            public final void write(android.content.Context context) {
                // The flag is set before inject runs, and the cast means the instance must be an
                // InvoiceDetailActivity for injection to succeed.
                if (!self.injected) {
                    self.injected = true;
                    ((CpService) self.generatedComponent()).inject((kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailActivity) self);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentHolder, so the first call creates the holder.
        return componentHolder().generatedComponent();
    }

    private ComponentHolder componentHolder() {
        // The unlocked read skips the lock once the holder exists; the second check inside the
        // lock stops two threads that both saw null from building two holders.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentHolder(this);
                }
            }
        }
        return component;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to ContextWrapperFactory.wrap together with this
        // activity, and the wrapped result is what view model lookups receive.
        return ContextWrapperFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds a string of length + 5 characters: the first comes from 109 - n and each next one
     * subtracts the following table byte. For example, a start of 100 with table bytes 3 and -2
     * gives the characters 100, 97, 99. The result goes out through out[0] because the method
     * returns nothing.
     */
    private static void decrypt(int n, short offset, int length, Object[] out) {
        int total = length + 5;
        byte[] data = encoded;
        int base = 285 - offset;
        int key = 109 - n;
        byte[] plain = new byte[total];
        int last = total - 1;
        int pos;
        if (data == null) {
            key = last - key;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index is advanced before use, so the first byte read is at 286 - offset rather
            // than 285 - offset.
            base++;
            // The cast keeps only the low eight bits of the running value, so the subtraction may
            // wrap around.
            plain[pos] = (byte) key;
            int next = pos + 1;
            if (pos == last) {
                // With hibyte 0 this constructor maps each byte b to the char b & 0xFF, so no
                // charset decoding takes place.
                out[0] = new String(plain, 0);
                return;
            }
            // The next byte is subtracted only after the last-position check, so exactly total - 1
            // table bytes are read.
            key -= data[base];
            pos = next;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context newBase) {
        try {
            // The superclass attach runs first, so the base context is in place before any of the
            // reflective work below.
            super.attachBaseContext(newBase);
            byte[] classTable = encoded;
            byte classKey = (byte) classTable[21];
            short classOffset = (short) classTable[10];
            byte classLength = (byte) classTable[23];
            Object[] className = new Object[1];
            // Key, offset and length for each decoded string are read from fixed positions in the
            // same table.
            decrypt(classKey, classOffset, classLength, className);
            Class<?> hostClass = Class.forName((String) className[0]);
            byte[] methodTable = encoded;
            byte methodKey = (byte) methodTable[10];
            short methodOffset = (short) methodTable[138];
            byte methodLength = (byte) methodTable[10];
            Object[] methodName = new Object[1];
            decrypt(methodKey, methodOffset, methodLength, methodName);
            // The decoded static method takes no arguments and must return an Integer, and only
            // its remainder modulo 100000 is used.
            int modulo = ((Integer) hostClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Java keeps the sign in %, so 1234599500 gives 99500 and skips the block, while -5
            // gives -5 and enters it; inside 99000..99999 only the superclass attach happens.
            if (modulo < 99000 || modulo > 99999) {
                android.content.Context base;
                // A null newBase stays null, which then skips everything below.
                if (newBase != null) {
                    base = newBase.getApplicationContext();
                } else {
                    base = newBase;
                }
                if (base != null) {
                    Object securityResult;
                    try {
                        // TextUtils.indexOf on an empty string returns -1, so the third lookup
                        // argument is 1296, and the sign comparison on the thread time yields -1,
                        // 0 or 1, which is subtracted from 19.
                        char typeKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        securityResult = ((Class) ClassTable.lookup(typeKey, 19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), TextUtils.indexOf("", '0') + 1297)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in InvocationTargetException, so
                        // rethrowing getCause passes the original on; a throwable with no cause is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }
                    // Five more strings are decoded for the call below; some lengths add one to a
                    // table byte and some offsets are fixed numbers or derived from the key.
                    byte[] firstTable = encoded;
                    byte firstKey = (byte) firstTable[130];
                    short firstOffset = (short) firstTable[97];
                    byte firstLength = (byte) firstTable[117];
                    Object[] firstOut = new Object[1];
                    decrypt(firstKey, firstOffset, firstLength, firstOut);
                    String checkoutId2 = (String) firstOut[0];
                    byte[] secondTable = encoded;
                    byte secondKey = (byte) secondTable[130];
                    byte secondLength = (byte) (secondTable[50] + 1);
                    Object[] secondOut = new Object[1];
                    decrypt(secondKey, (short) 194, secondLength, secondOut);
                    String checkoutId1 = (String) secondOut[0];
                    byte[] thirdTable = encoded;
                    byte thirdKey = (byte) thirdTable[13];
                    byte thirdLength = (byte) (thirdTable[50] + 1);
                    Object[] thirdOut = new Object[1];
                    decrypt(thirdKey, (short) 131, thirdLength, thirdOut);
                    String itemAmount = (String) thirdOut[0];
                    byte[] fourthTable = encoded;
                    byte fourthKey = (byte) fourthTable[6];
                    byte fourthLength = (byte) fourthTable[73];
                    Object[] fourthOut = new Object[1];
                    decrypt(fourthKey, (short) (fourthKey + 272), fourthLength, fourthOut);
                    String amount = (String) fourthOut[0];
                    byte[] fifthTable = encoded;
                    byte fifthKey = (byte) fifthTable[130];
                    byte fifthLength = (byte) fifthTable[66];
                    Object[] fifthOut = new Object[1];
                    decrypt(fifthKey, (short) 282, fifthLength, fifthOut);
                    String checkoutId = (String) fifthOut[0];
                    try {
                        // The order must match the parameter list given to getMethod: a context,
                        // four strings, a boolean, a string and an int.
                        Object[] callArgs = new Object[8];
                        callArgs[0] = base;
                        callArgs[1] = checkoutId2;
                        callArgs[2] = checkoutId1;
                        callArgs[3] = itemAmount;
                        callArgs[4] = amount;
                        callArgs[5] = Boolean.TRUE;
                        callArgs[6] = checkoutId;
                        callArgs[7] = Integer.valueOf(-1171069488);
                        // Only the sign of the packed position for group 0 is used, and it becomes
                        // the first lookup argument.
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassTable.lookup((char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1), KeyEvent.getDeadChar(0, 0) + 10, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1286)).getMethod("DecoderException", android.content.Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(securityResult, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the override keeps
            // its original signature.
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

    @Override
    public void onPause() {
        try {
            android.content.Context context;
            // When no base context is attached yet, a context is taken instead from a static
            // no-argument method on a class whose names are decoded from the table.
            android.content.Context bContext = getBaseContext();
            if (bContext == null) {
                byte[] classTable = encoded;
                byte classKey = (byte) classTable[21];
                byte classLength = (byte) (classTable[33] + 1);
                Object[] className = new Object[1];
                decrypt(classKey, (short) 219, classLength, className);
                Class<?> hostClass = Class.forName((String) className[0]);
                byte[] methodTable = encoded;
                byte methodKey = (byte) methodTable[68];
                short methodOffset = (short) methodTable[59];
                byte methodLength = (byte) methodTable[23];
                Object[] methodName = new Object[1];
                decrypt(methodKey, methodOffset, methodLength, methodName);
                bContext = (android.content.Context) hostClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (bContext != null) {
                // Only the application context is passed on, never the activity itself.
                context = bContext.getApplicationContext();
            } else {
                context = bContext;
            }
            if (context != null) {
                Object securityResult;
                try {
                    // Because indexOf on an empty string is -1, this expression is 0 and the first
                    // lookup argument is the zero character.
                    char typeKey = (char) (-1 - TextUtils.indexOf("", '0'));
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    securityResult = ((Class) ClassTable.lookup(typeKey, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 17, Gravity.getAbsoluteGravity(0, 0) + 1296)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
                try {
                    // The single-argument write method of the looked-up class is called on the
                    // helper with the application context.
                    Object[] callArgs = {context};
                    ((Class) ClassTable.lookup((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 10, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1286)).getMethod("write", android.content.Context.class).invoke(securityResult, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
            // The superclass pause runs after the helper call, so an exception there skips it and
            // propagates through sneakyThrow.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            android.content.Context context;
            // Context resolution here is the same as in onPause.
            android.content.Context bContext = getBaseContext();
            if (bContext == null) {
                byte[] classTable = encoded;
                byte classKey = (byte) classTable[21];
                byte classLength = (byte) (classTable[33] + 1);
                Object[] className = new Object[1];
                decrypt(classKey, (short) 219, classLength, className);
                Class<?> hostClass = Class.forName((String) className[0]);
                byte[] methodTable = encoded;
                byte methodKey = (byte) methodTable[68];
                short methodOffset = (short) methodTable[59];
                byte methodLength = (byte) methodTable[23];
                Object[] methodName = new Object[1];
                decrypt(methodKey, methodOffset, methodLength, methodName);
                bContext = (android.content.Context) hostClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (bContext != null) {
                context = bContext.getApplicationContext();
            } else {
                context = bContext;
            }
            if (context != null) {
                Object securityResult;
                try {
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the
                    // second lookup argument is 18.
                    securityResult = ((Class) ClassTable.lookup((char) Color.blue(0), -16777198 - Color.rgb(0, 0, 0), 1295 - ImageFormat.getBitsPerPixel(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
                try {
                    Object[] callArgs = {context};
                    // The method called on the helper here is EncoderException, which takes the
                    // context.
                    char typeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.lookup(typeKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1286)).getMethod("EncoderException", android.content.Context.class).invoke(securityResult, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
            // As in onPause, the superclass call comes after the helper call and is skipped if
            // that call throws.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original throwable, checked or not, pass through unchanged; the return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
