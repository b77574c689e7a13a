/*
 * An abstract activity base that lazily builds an ActivityComponentHolder, hands out its component
 * through getValue, and injects the activity once through that component. The constructor
 * registers a context-ready listener that calls refreshState, so injection runs when the activity
 * first receives a context. The attachBaseContext, onPause and onResume hooks call methods
 * reflectively on classes from ClassResolver, using class, method and argument strings that
 * decodeString rebuilds from stringTable. The static counters are shared by all instances and stay
 * in 0..127 because each update takes the result modulo 128.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class UpdateSingleInvoiceData extends BaseActivity implements ComponentSource {
    // Counters that drive the opaque branch checks below.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    // Encoded data read by decodeString.
    private static byte[] stringTable = {112, -93, 38, 23, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16,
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
    public static final int BASE_VALUE;
    /**
     * Marked volatile so that the unlocked null check in getComponentHolder sees a holder only
     * after another thread has fully published it.
     */
    private volatile ActivityComponentHolder componentHolder;
    /**
     * Final monitor guarding the first creation of componentHolder, so concurrent callers cannot
     * build two holders.
     */
    private final Object componentLock;
    /**
     * Set to true once refreshState has passed the activity to the component's write method, so
     * later calls return early.
     */
    private boolean injected;

    static {
        BASE_VALUE = 28;
    }

    /**
     * The listener must be registered here, before the activity gets a context, because the
     * context-ready callback is what first triggers injection.
     */
    public UpdateSingleInvoiceData(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
        registerListener();
    }

    private void registerListener() {
        addOnContextAvailableListener(new ContextReadyListener() {
            private static int listenerCounter = 0;
            private static int listenerSeed = 1;
            private UpdateSingleInvoiceData owner = UpdateSingleInvoiceData.this;

            // Each branch calls refreshState on the enclosing activity. The listener's own
            // counters are separate from the outer class's counters.
            @Override
            public final void onContextReady(android.content.Context context) {
                int i = listenerCounter + 49;
                listenerSeed = i % 128;
                if (i % 2 != 0) {
                    this.owner.refreshState();
                    return;
                }
                this.owner.refreshState();
                int i2 = 75 / 0;
            }
        });
        int i = branchSeed + 55;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the component from the lazily created holder, so the first call creates that holder.
     */
    @Override
    public final Object getValue() {
        Object component;
        int i = branchSeed + 7;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            component = getComponentHolder().getComponent();
        } else {
            component = getComponentHolder().getComponent();
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 65;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return component;
    }

    /**
     * Builds a holder bound to this activity. It is called only from getComponentHolder while
     * componentLock is held.
     */
    private ActivityComponentHolder createComponentHolder() {
        ActivityComponentHolder holder = new ActivityComponentHolder(this);
        int i = branchSeed + 105;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
            return holder;
        }
        return holder;
    }

    /**
     * Double-checked locking: the first read skips the lock once the holder exists, and the second
     * read inside the lock stops two threads that both saw null from each creating a holder.
     */
    private ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentHolder();
                }
            }
        }
        return componentHolder;
    }

    /**
     * Injects at most once per instance: when injected is already true, both branches return
     * before reaching the write call.
     */
    protected final void refreshState() {
        int i = branchSeed + 73;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            if (this.injected) {
                int i2 = branchCounter + 69;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            boolean z = this.injected;
            ((UpdateSingleInvoiceData) null).superHashCode();
            if (z) {
                int i2 = branchCounter + 69;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        int i4 = branchCounter + 21;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        // The flag is set before write runs, so a repeated call made during injection returns
        // early instead of injecting twice.
        this.injected = true;
        // The component must be an UpdateBatchInvoiceResponseJsonAdapter, and the cast on the next
        // line needs this instance to be a CompaniesActivity; otherwise either cast throws
        // ClassCastException.
        UpdateBatchInvoiceResponseJsonAdapter updateBatchInvoiceResponseJsonAdapter = (UpdateBatchInvoiceResponseJsonAdapter) getValue();
        kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity companiesActivity = (kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity) this;
        branchCounter = (branchSeed + 13) % 128;
        updateBatchInvoiceResponseJsonAdapter.write(companiesActivity);
        branchSeed = (branchCounter + 57) % 128;
        branchSeed = (branchCounter + 69) % 128;
    }

    /**
     * Passes the activity and the factory from the superclass to
     * ViewModelFactoryHelper.createFactory and returns that result as the default view model
     * factory.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        branchCounter = (branchSeed + 15) % 128;
        androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
        branchCounter = (branchSeed + 99) % 128;
        return factory;
    }

    // Rebuilds a string from stringTable and stores it in out[0].
    private static void decodeString(int offset, short lengthKey, int start, Object[] out) {
        byte[] table = stringTable;
        // Output byte 0 is start + 52, and each later byte adds the next table entry to the
        // previous byte, starting at table[offset + 5]. For example, lengthKey 61 gives a 3-byte
        // result that reads table[offset + 5] and table[offset + 6].
        int index = offset + 4;
        int value = start + 52;
        // The result length is 64 minus lengthKey, so lengthKey must be below 64 or the array
        // allocation throws.
        int length = 64 - lengthKey;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running sum, so the sum may leave the byte
            // range without affecting later bytes.
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // This String constructor fills each char's high byte with 0, so every char equals
                // its byte taken as 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    /**
     * The superclass receives the context first so that the activity has a base context before the
     * reflective calls below run.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            byte[] table = stringTable;
            Object[] classNameOut = new Object[1];
            decodeString(281, table[96], table[136], classNameOut);
            Class<?> cls = Class.forName((String) classNameOut[0]);
            Object[] methodNameOut = new Object[1];
            decodeString(230, (byte) (table[51] + 1), table[31], methodNameOut);
            // The decoded static method must return an Integer. Only its value modulo 100000 is
            // checked, so 1234567 becomes 34567. Because Java's remainder keeps the sign, negative
            // results stay negative.
            int value = ((Integer) cls.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // The reflective work runs only when the value lies outside 99000..99999. For example,
            // 34567 or any negative value proceeds, while 99500 skips everything.
            if (value < 99000 || value > 99999) {
                android.content.Context applicationContext;
                // A null context yields null here, which skips the rest of the method.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        // The three ClassResolver arguments come from platform calls on fixed
                        // inputs. The resolved class's public no-argument static write method
                        // supplies the instance that receives the later call.
                        instance = ((Class) ClassResolver.resolveClass(c,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18, Color.rgb(0, 0, 0) + 16778512))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        // Reflective invoke wraps the target's exception in an
                        // InvocationTargetException, so the cause is rethrown when there is one
                        // and callers see the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // These five strings are rebuilt in a fixed order and passed in the same
                    // positions as the String parameters of the method called below.
                    Object[] firstOut = new Object[1];
                    decodeString(234, table[18], table[5], firstOut);
                    String firstArg = (String) firstOut[0];
                    Object[] secondOut = new Object[1];
                    decodeString(87, table[10], table[5], secondOut);
                    String secondArg = (String) secondOut[0];
                    Object[] thirdOut = new Object[1];
                    decodeString(150, table[10], table[10], thirdOut);
                    String thirdArg = (String) thirdOut[0];
                    Object[] fourthOut = new Object[1];
                    decodeString(table[7], table[5], table[179], fourthOut);
                    String fourthArg = (String) fourthOut[0];
                    Object[] fifthOut = new Object[1];
                    decodeString(table[66], table[51], table[5], fifthOut);
                    String fifthArg = (String) fifthOut[0];
                    try {
                        // The argument order must match the parameter list declared in getMethod:
                        // Context, four Strings, boolean, String, int.
                        Object[] args = {applicationContext, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1171069488};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolveClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                10 - Color.green(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1286))
                                .getMethod("DecoderException", android.content.Context.class, String.class,
                                String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(instance, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a checked one from the reflective calls, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(th);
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
     * Runs the reflective call before super.onPause. An exception from it propagates through
     * sneakyThrow, so super.onPause is then never reached.
     */
    @Override
    public void onPause() {
        try {
            android.content.Context baseContext = getBaseContext();
            // Without a base context, a static method on a class named by decodeString supplies
            // one. That method's result must be a Context or the cast throws.
            if (baseContext == null) {
                byte[] table = stringTable;
                Object[] classNameOut = new Object[1];
                decodeString((short) -table[46], table[2], table[136], classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decodeString(213, table[96], table[171], methodNameOut);
                baseContext = (android.content.Context) cls.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }
            // The application context is used instead of the activity's context. A null at either
            // step skips the reflective calls.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // As in attachBaseContext, a static no-argument write method yields the
                    // instance. A second resolved class's write(Context) method is then invoked on
                    // it with the application context.
                    instance = ((Class) ClassResolver.resolveClass((char) (complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 18,
                            TextUtils.indexOf("", '0', 0, 0) + 1297)).getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolveClass((char) Color.red(0),
                            TextUtils.getOffsetAfter("", 0) + 10, 1286 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("write", android.content.Context.class).invoke(instance, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onPause();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Mirrors onPause: it uses the same context fallback and the same instance lookup, but calls a
     * different one-argument method before super.onResume.
     */
    @Override
    public void onResume() {
        try {
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = stringTable;
                Object[] classNameOut = new Object[1];
                decodeString((short) -table[46], table[2], table[136], classNameOut);
                Class<?> cls = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                decodeString(213, table[96], table[171], methodNameOut);
                baseContext = (android.content.Context) cls.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i = Color.argb(0, 0, 0, 0) + 18;
                    float length = PointF.length(0.0F, 0.0F);
                    instance = ((Class) ClassResolver.resolveClass(c, i,
                            1296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Invokes the method named EncoderException, taking a Context, on the instance
                // returned above, with the application context as its only argument.
                try {
                    Object[] args = {baseContext};
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1), MotionEvent.axisFromString("") + 11,
                            (android.os.Process.myTid() >> 22) + 1286))
                            .getMethod("EncoderException", android.content.Context.class).invoke(instance, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onResume();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked at run time and the original Throwable is
     * thrown as-is. The RuntimeException return type lets callers write throw sneakyThrow(th) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the superclass hashCode through a private method of this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
