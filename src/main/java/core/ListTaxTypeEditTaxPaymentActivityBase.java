/*
 * Abstract activity base that wires dependency injection and runs reflective calls around the
 * activity lifecycle. The constructor registers a context-available listener that calls inject,
 * which gets the component from a lazily created, lock-guarded ComponentManager and passes the
 * concrete ListTaxTypeEditTaxPaymentActivity to the injector. attachBaseContext, onPause and
 * onResume each rebuild class and method names from the shared stringData table through decode,
 * obtain an instance through a static write method on a class from ClassProvider, and then call a
 * method on that instance with the application context. Reflection failures are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow, so the super calls in onPause and onResume run
 * only after the reflective steps succeed.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditTaxPaymentActivity;

public abstract class ListTaxTypeEditTaxPaymentActivityBase extends LayoutActivity implements ComponentHolder {

    /**
     * Signed byte table read only through decode and by direct indexing in the lifecycle methods;
     * each string is a running sum over a slice of it, so changing one element alters every later
     * character of every string whose slice covers it.
     */
    private static byte[] stringData = {32, 39, 93, 10, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16,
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

    public static final int MARKER;

    /**
     * Volatile so that the unlocked first check in getHelper sees a fully built manager published
     * by another thread.
     */
    private volatile ComponentManager cachedHelper;

    /**
     * Guards only the creation of cachedHelper, so at most one ComponentManager is built even
     * under concurrent first calls.
     */
    private final Object lock = new Object();

    /**
     * Remembers that injection already ran, so later onContextAvailable callbacks do not inject
     * again.
     */
    private boolean initialized = false;

    static {
        MARKER = 146;
    }

    /**
     * Registers the injection listener during construction, so injection runs when the activity's
     * context first becomes available.
     */
    public ListTaxTypeEditTaxPaymentActivityBase(final int layoutRes) {
        super(layoutRes);

        init();
    }

    /**
     * Injects the activity as soon as a context becomes available.
     */
    private void init() {
        addOnContextAvailableListener(new ContextAvailableListener() {

            @Override
            public final void onContextAvailable(final Context context) {

                inject();
            }
        });
    }

    @Override
    public final Object getGeneratedComponent() {

        // Every call after the first reuses the same manager, so the same component is returned
        // each time.
        return getHelper().getComponent();
    }

    private ComponentManager createHelper() {
        return new ComponentManager(this);
    }

    private ComponentManager getHelper() {
        // Double-checked locking: the second null check inside the lock stops a thread that waited
        // on the lock from replacing a manager another thread just created.
        if (cachedHelper == null) {
            synchronized (lock) {
                if (cachedHelper == null) {
                    cachedHelper = createHelper();
                }
            }
        }
        return cachedHelper;
    }

    protected final void inject() {
        // The cast to ListTaxTypeEditTaxPaymentActivity means only that subclass can be injected;
        // any other subclass fails here with ClassCastException.
        if (!initialized) {
            // The flag is set before the injector call, so a failing injection is not retried on a
            // later call.
            initialized = true;
            ((ListTaxTypeEditTaxPaymentActivityInjector) getGeneratedComponent())
                    .injectListTaxTypeEditTaxPaymentActivity((ListTaxTypeEditTaxPaymentActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the inherited factory so ViewModels requested from this activity are created
        // through ViewModelFactories, with the default factory passed along.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Rebuilds a string from running sums over {@link #stringData} and stores it in {@code out[0]}.
     */
    private static void decode(int start, short index, int lengthOffset, Object[] out) {
        int position = index + 4;
        byte[] data = stringData;
        // Output length is 64 - lengthOffset; a lengthOffset of 64 gives an empty array whose
        // first write throws, and a larger one makes the allocation throw.
        int length = 64 - lengthOffset;
        // The first output byte is start + 52 truncated to a byte.
        int value = start + 52;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            value += position;
            count = 0;
        } else {
            count = 0;
        }
        // Worked case: with start 0 and lengthOffset 61 the loop writes three bytes, 52, then 52
        // plus stringData[index+5], then that sum plus stringData[index+6]. It stops right after
        // writing the byte at position last, without reading further.
        while (true) {
            // Position is incremented before it is read, so the first element added is
            // stringData[index+5], not stringData[index+4].
            position++;
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // The String constructor taking a high byte of 0 maps each byte b to the char b &
                // 0xff, so every char lies in 0..255 and no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[position] + value;
            count = next;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            // The super call runs first so the activity already has its base context before any
            // reflective work starts.
            super.attachBaseContext(base);
            byte[] data = stringData;
            Object[] className = new Object[1];
            decode(data[136], (short) 281, data[96], className);
            Class<?> valueClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decode(data[31], (short) 230, (byte) (data[51] + 1), methodName);
            // The static no-argument method is invoked with a null receiver and its Integer result
            // is unboxed. Java's % keeps the sign, so a negative result always falls outside
            // 99000..99999 and the block below runs.
            int value = ((Integer) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // Initialisation is skipped while the value lies within 99000..99999
            if (value < 99000 || value > 99999) {
                if (base != null) {
                    // Switches to the application context, so the reflective call below is never
                    // handed this activity itself.
                    base = base.getApplicationContext();
                }
                if (base != null) {
                    Object instance;
                    try {
                        // View.resolveSizeAndState(0, 0, 0) returns 0, so the third loadClass
                        // argument is 1296, and a positive elapsedRealtime makes the second 19 - 1
                        // = 18.
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        instance = ((Class) ClassProvider.loadClass((char) (packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1),
                                19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                View.resolveSizeAndState(0, 0, 0) + 1296)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method in
                        // InvocationTargetException; rethrowing the cause surfaces the underlying
                        // error, and a throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are rebuilt, each from its own start, index and length
                    // arguments, and passed positionally in the call below.
                    Object[] firstResult = new Object[1];
                    decode(data[5], (short) 234, data[18], firstResult);
                    String firstText = (String) firstResult[0];
                    byte secondStart = data[5];
                    Object[] secondResult = new Object[1];
                    decode(secondStart, (short) (secondStart | 0x52), data[10], secondResult);
                    String secondText = (String) secondResult[0];
                    byte thirdStart = data[10];
                    Object[] thirdResult = new Object[1];
                    decode(thirdStart, (short) (thirdStart | 0x96), data[10], thirdResult);
                    String thirdText = (String) thirdResult[0];
                    Object[] fourthResult = new Object[1];
                    decode(data[179], (short) data[7], data[5], fourthResult);
                    String fourthText = (String) fourthResult[0];
                    Object[] fifthResult = new Object[1];
                    decode(data[5], (short) data[66], data[51], fifthResult);
                    String fifthText = (String) fifthResult[0];
                    try {
                        // The eight slots follow the parameter types given to getMethod in order:
                        // Context, four Strings, boolean, String, int. The boolean and int
                        // literals are autoboxed.
                        Object[] arguments = new Object[8];
                        arguments[7] = -1171069488;
                        arguments[6] = fifthText;
                        arguments[5] = true;
                        arguments[4] = fourthText;
                        arguments[3] = thirdText;
                        arguments[2] = secondText;
                        arguments[1] = firstText;
                        // MeasureSpec.getMode(0) and Color.red(0) are both 0, so the class is
                        // looked up with char 0 and 10. The method is then invoked on the instance
                        // returned by write, not statically.
                        arguments[0] = base;
                        ((Class) ClassProvider.loadClass((char) View.MeasureSpec.getMode(0),
                                10 - Color.red(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1286))
                                .getMethod("DecoderException", Context.class, String.class,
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
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler,
            // and checked throwables leave this override without being declared.
            throw sneakyThrow(undeclared);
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
            // When no base context is attached, a Context is fetched from a static no-argument
            // method on a class whose name and method come from decode.
            Context context = getBaseContext();
            if (context == null) {
                byte[] data = stringData;
                short index = (short) -data[46];
                Object[] className = new Object[1];
                decode(data[136], index, (byte) (index & 0xe7), className);
                Class<?> holderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(data[171], (short) 213, data[96], methodName);
                context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    // getPackedPositionChild(0L) and TextUtils.indexOf on an empty string both
                    // return -1, so loadClass receives char 0, 18 and 1296, the same values as the
                    // first lookup in onResume.
                    instance = ((Class) ClassProvider.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), 17 - TextUtils.indexOf("", '0', 0), View.resolveSizeAndState(0, 0, 0) + 1296))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Color.rgb(0, 0, 0) is -16777216 and indexOf of two empty strings is 0, so
                    // this lookup uses char 0 and 10 before calling write(Context) on the
                    // instance.
                    Object[] arguments = {context};
                    ((Class) ClassProvider.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                            TextUtils.indexOf("", "") + 10, Drawable.resolveOpacity(0, 0) + 1286))
                            .getMethod("write", Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after the reflective calls complete; any throwable from them skips
            // super.onPause and propagates through sneakyThrow.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            // Same context fallback and application-context switch as in onPause, so both hooks
            // receive the same kind of Context.
            Context context = getBaseContext();
            if (context == null) {
                byte[] data = stringData;
                short index = (short) -data[46];
                Object[] className = new Object[1];
                decode(data[136], index, (byte) (index & 0xe7), className);
                Class<?> holderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(data[171], (short) 213, data[96], methodName);
                context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    instance = ((Class) ClassProvider.loadClass(classKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17,
                            TextUtils.getOffsetAfter("", 0) + 1296)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {context};
                    // MeasureSpec.getSize(0) is 0 and a positive elapsedRealtime adds 1, so this
                    // lookup uses char 0 and 1286 as its third argument.
                    char classKey = (char) View.MeasureSpec.getSize(0);
                    int classIndex = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassProvider.loadClass(classKey, classIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1285))
                            .getMethod("EncoderException", Context.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, the super call is reached only if the reflective steps above did not
            // throw.
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable leaves
        // unchanged with its own type and stack trace. The declared return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
