/*
 * Base activity that injects its dependencies lazily and, around context attachment, pause and
 * resume, calls reflectively into classes fetched through ClassTable. The constructor registers a
 * context-available listener that calls initializeOnce, which gets the component from an
 * InjectionComponentManager built under double-checked locking and injects it into this activity.
 * Class and method names for the reflective calls are rebuilt from the byte table by decodeString.
 * The static counters branchState and branchCounter are shared by all instances and are rewritten
 * in several methods, and the parity of each new value picks the path taken. Failures from
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.companydetail.CompanyDetailActivity;

public abstract class VTNPaymentDataJsonAdapter extends LayoutActivity implements ComponentManagerHolder {
    // Branch counters; the parity of each update picks the path taken below.
    private static int branchState;
    private static int branchCounter = 1;

    // Encoded string table read by decodeString.
    private static byte[] set = {117, -59, -116, -72, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3,
            16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55,
            53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10,
            14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49,
            5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8,
            0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48,
            -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3,
            -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8,
            4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19,
            -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0,
            -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2,
            -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};

    /**
     * Assigned 253 in the static block and used as a mask source. For example, 253 & 0x17 gives 21
     * and 253 & 0x15a gives 88, which become a decode length and a decode offset below.
     */
    public static final int KEY;

    /**
     * Per-instance guard so injection runs at most once. It is a plain field read and written
     * without the lock, so it relies on the listener and initializeOnce running on one thread.
     */
    private boolean initialized;

    /**
     * Monitor used only by getDelegate to serialise creation of the delegate.
     */
    private final Object lock;

    /**
     * Volatile so that a thread passing the unlocked null check in getDelegate sees a fully
     * constructed manager, not a partly published one.
     */
    private volatile InjectionComponentManager delegate;

    static {
        KEY = 253;
    }

    /**
     * Passes the layout to LayoutActivity, then sets up the lock and flag before registering the
     * listener, because the listener may call initializeOnce, which needs both.
     */
    public VTNPaymentDataJsonAdapter(int layout) {
        super(layout);
        this.lock = new Object();
        this.initialized = false;
        registerListener();
    }

    private void registerListener() {
        // androidx calls context-available listeners once the activity has a context, so injection
        // happens from here rather than in the constructor, where the activity is not yet usable.
        addOnContextAvailableListener(new ContextListener() {
            private static int listenerState;
            private static int listenerCounter = 1;
            private VTNPaymentDataJsonAdapter outer;

            {
                // Holds the enclosing activity so onContextAvailable can reach initializeOnce.
                outer = VTNPaymentDataJsonAdapter.this;
            }

            @Override
            public final void onContextAvailable(Context context) {
                int counter = listenerCounter;
                int low = counter & 0x67;
                int next = low + (counter ^ 0x67 | low);
                listenerState = next % 128;
                VTNPaymentDataJsonAdapter outer = this.outer;
                // Safe to reach more than once, because initializeOnce checks and sets the
                // initialized flag.
                outer.initializeOnce();
                int updated = listenerCounter + 29 - 1;
                int adjusted = (updated & ~0) + (updated | 0xffffffff);
                listenerState = adjusted % 128;
            }
        });
        int state = branchState;
        int next = (state ^ 0x29) + ((state & 0x29) << 1);
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 35 / 0;
        }
    }

    @Override
    public final Object generatedComponent() {
        int counter = branchCounter;
        int sum = ((counter | 0x1e) << 1) - (counter ^ 0x1e);
        int next = (sum & ~0) + (sum | 0xffffffff);
        branchState = next % 128;
        Object component;
        if (next % 2 == 0) {
            component = getDelegate().component();
        } else {
            component = getDelegate().component();
            int trap = 99 / 0;
        }
        counter = branchCounter;
        sum = ((counter | 0x66) << 1) - (counter ^ 0x66);
        next = (sum & ~0) + (sum | 0xffffffff);
        branchState = next % 128;
        return component;
    }

    /**
     * Builds a manager bound to this activity. It is only called from getDelegate while the lock
     * is held, so one manager is created per instance.
     */
    private InjectionComponentManager createDelegate() {
        InjectionComponentManager delegate = new InjectionComponentManager(this);
        int counter = branchCounter;
        int low = counter & 0xf;
        int high = (counter | 0xf) & ~low;
        int doubled = -(-(low << 1));
        int next = (high & doubled) + (high | doubled);
        branchState = next % 128;
        if (next % 2 == 0) {
            return delegate;
        }
        ((VTNPaymentDataJsonAdapter) null).superHashCode();
        return delegate;
    }

    /**
     * Double-checked locking. The outer check skips the lock once the delegate exists. The inner
     * check stops a second thread that waited on the lock from replacing a manager the first
     * thread just stored.
     */
    private InjectionComponentManager getDelegate() {
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = createDelegate();
                }
            }
        }
        return this.delegate;
    }

    /**
     * Injects once per instance. The component must be a VTNDataDetailJsonAdapter and this object
     * must be a CompanyDetailActivity; otherwise the casts throw ClassCastException, so any other
     * subclass fails here.
     */
    protected final void initializeOnce() {
        int state = branchState;
        int low = state & 0x7b;
        int high = (state | 0x7b) & ~low;
        int doubled = low << 1;
        int next = ((high | doubled) << 1) - (high ^ doubled);
        branchCounter = next % 128;
        boolean proceed;
        if (next % 2 == 0) {
            boolean done = this.initialized;
            int length = ((Object[]) null).length;
            proceed = !done;
        } else {
            proceed = !this.initialized;
        }
        if (proceed) {
            // The flag is set before generatedComponent and inject run, so a re-entrant call made
            // during injection skips the block instead of injecting twice. It also means a failed
            // injection is not retried.
            this.initialized = true;
            Object component = generatedComponent();
            VTNDataDetailJsonAdapter injector = (VTNDataDetailJsonAdapter) component;
            CompanyDetailActivity activity = (CompanyDetailActivity) this;
            int counter = branchCounter;
            int mixed = counter ^ 0x63;
            int shiftedSum = (counter & 0x63 | mixed) << 1;
            int negated = -mixed;
            int result = (shiftedSum & negated) + (shiftedSum | negated);
            branchState = result % 128;
            // Hands the activity to the component so it can fill the activity's dependencies.
            injector.inject(activity);
            int current = branchState;
            int lowBits = current & 0x19;
            int shifted = (current ^ 0x19 | lowBits) << 1;
            int negatedHigh = -((current | 0x19) & ~lowBits);
            int total = ((shifted | negatedHigh) << 1) - (negatedHigh ^ shifted);
            branchCounter = total % 128;
        }
        int after = branchState + 107;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int counter = branchCounter;
        int next = (counter & 0x6c) + (counter | 0x6c) - 0 - 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
        }
        ViewModelProvider.Factory factory = ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
        ((VTNPaymentDataJsonAdapter) null).superHashCode();
        return factory;
    }

    // Rebuilds a string from the running sum of bytes in the table, starting at the given offset.
    private static void decodeString(short seed, short length, int offset, Object[] out) {
        int size = length + 5;
        int index = offset + 4;
        byte[] data = set;
        int value = 109 - seed;
        byte[] chars = new byte[size];
        int position = 0;
        if (data == null) {
            value += size;
            index++;
        }
        while (true) {
            int nextPosition = position + 1;
            chars[position] = (byte) value;
            // The exit check runs before the next table read, so exactly size - 1 entries are read
            // and the last one added is never past offset + 3 + size.
            if (nextPosition == size) {
                out[0] = new String(chars, 0);
                return;
            }
            value = data[index] + value;
            index++;
            position = nextPosition;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] data = set;
            byte classSeed = (byte) data[9];
            byte classLength = (byte) data[67];
            Object[] classOut = new Object[1];
            decodeString(classSeed, classLength, 282, classOut);
            Class<?> type = Class.forName((String) classOut[0]);
            byte nameSeed = (byte) set[10];
            // Here the length equals the seed, and the offset is that value ORed with 0xe7.
            byte nameLength = (byte) nameSeed;
            Object[] nameOut = new Object[1];
            decodeString(nameSeed, nameLength, (short) (nameLength | 0xe7), nameOut);
            // For example, a result of 1234567 leaves 34567, which is below 99000, so the block
            // runs, while 12399500 leaves 99500 and skips it. Java's % keeps the sign, so a
            // negative result also runs the block.
            int value = ((Integer) type.getDeclaredMethod((String) nameOut[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The application context is passed on instead of the activity, and a null
                    // result skips all the reflective work below.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // View.MeasureSpec.getSize(0) and KeyEvent.normalizeMetaState(0) are both
                        // 0, so the key is 0 and the second argument is 18. The class returned has
                        // a static no-argument write that supplies the instance used below.
                        instance = ((Class) ClassTable.lookup((char) View.MeasureSpec.getSize(0),
                                18 - KeyEvent.normalizeMetaState(0), Process.getGidForName("") + 1297))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is thrown when present so that callers see the real
                        // failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstData = set;
                    byte firstSeed = (byte) firstData[179];
                    byte firstLength = (byte) firstData[98];
                    Object[] firstOut = new Object[1];
                    decodeString(firstSeed, firstLength, (short) (firstLength | 0xc0), firstOut);
                    String firstArg = (String) firstOut[0];
                    byte[] secondData = set;
                    byte secondSeed = (byte) secondData[179];
                    byte secondLength = (byte) -secondData[1];
                    // 253 & 0x15a = 88, so the second string starts reading the table at index 92.
                    short secondOffset = (short) (KEY & 0x15a);
                    Object[] secondOut = new Object[1];
                    decodeString(secondSeed, secondLength, secondOffset, secondOut);
                    String secondArg = (String) secondOut[0];
                    byte[] thirdData = set;
                    byte thirdSeed = (byte) thirdData[31];
                    byte thirdLength = (byte) -thirdData[1];
                    Object[] thirdOut = new Object[1];
                    decodeString(thirdSeed, thirdLength, 151, thirdOut);
                    String thirdArg = (String) thirdOut[0];
                    byte[] fourthData = set;
                    byte fourthSeed = (byte) fourthData[5];
                    byte fourthLength = (byte) fourthData[61];
                    short fourthOffset = (short) fourthData[5];
                    Object[] fourthOut = new Object[1];
                    decodeString(fourthSeed, fourthLength, fourthOffset, fourthOut);
                    String fourthArg = (String) fourthOut[0];
                    byte[] fifthData = set;
                    byte fifthSeed = (byte) fifthData[179];
                    byte fifthLength = (byte) fifthData[29];
                    short fifthOffset = (short) fifthData[10];
                    Object[] fifthOut = new Object[1];
                    decodeString(fifthSeed, fifthLength, fifthOffset, fifthOut);
                    String fifthArg = (String) fifthOut[0];
                    try {
                        // Argument order matches the parameter list below: the context, the first
                        // four decoded strings, true, the fifth string, then a fixed int.
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = fifthArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = context;
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        // TypedValue.complexToFraction(0, 0, 0) is 0, so the sign expression is 0
                        // and the lookup's second argument is 10.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassTable.lookup(key,
                                10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                1286 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("DecoderException", Context.class, String.class,
                                String.class, String.class, String.class, boolean.class, String.class, int.class)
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
            // Turns every checked or unchecked throwable into an unchecked throw out of
            // attachBaseContext, which cannot declare checked exceptions.
            throw rethrow(thrown);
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
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classSeed = (byte) set[9];
                // 253 & 0x17 = 21, and the decode offset is 21 | 0x2a = 63.
                byte classLength = (byte) (KEY & 0x17);
                Object[] classOut = new Object[1];
                decodeString(classSeed, classLength, (short) (classLength | 0x2a), classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                byte[] data = set;
                byte nameSeed = (byte) data[22];
                byte nameLength = (byte) data[67];
                Object[] nameOut = new Object[1];
                decodeString(nameSeed, nameLength, 214, nameOut);
                baseContext = (Context) type.getMethod((String) nameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                    // A packed position for group 0 is 0, so the sign term is 0 and the third
                    // lookup argument is 1296.
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    instance = ((Class) ClassTable.lookup(key, length,
                            1296 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    char key = (char) View.MeasureSpec.getSize(0);
                    // Uptime is positive on a running device, so the sign is 1 and the second
                    // lookup argument is 10.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassTable.lookup(key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1286))
                            .getMethod("write", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classSeed = (byte) set[9];
                byte classLength = (byte) (KEY & 0x17);
                Object[] classOut = new Object[1];
                decodeString(classSeed, classLength, (short) (classLength | 0x2a), classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                byte[] data = set;
                byte nameSeed = (byte) data[22];
                byte nameLength = (byte) data[67];
                Object[] nameOut = new Object[1];
                decodeString(nameSeed, nameLength, 214, nameOut);
                baseContext = (Context) type.getMethod((String) nameOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // TextUtils.getOffsetAfter on an empty string at offset 0 returns 0, so the
                    // key is 0. With positive uptime both sign terms are 1, giving 18 and 1296.
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long laterUptimeMillis = SystemClock.uptimeMillis();
                    instance = ((Class) ClassTable.lookup(key,
                            19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            1297 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassTable.lookup((char) TextUtils.indexOf("", ""),
                            TextUtils.getOffsetAfter("", 0) + 10,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1286))
                            .getMethod("EncoderException", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and checked throwables pass through
        // unchanged. Callers write throw rethrow(...) so the compiler treats the path as ending
        // there.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
