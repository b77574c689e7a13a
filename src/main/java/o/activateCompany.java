/*
 * Abstract activity base that links three mechanisms. The constructor registers a
 * context-available listener, which calls applyPending once to pass the activity to an object made
 * by a lazily created debounce. getDefaultViewModelProviderFactory wraps the default ViewModel
 * factory through Hilt's DefaultViewModelFactories. attachBaseContext, onPause and onResume build
 * strings with decodeString from encodedBytes and call reflectively loaded classes before or after
 * the superclass call. The static counters sequence and sequenceSaved are shared by every instance
 * and rewritten modulo 128 in most methods.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPaymentDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class activateCompany extends getGroupName implements doOnLifecycle {

    /**
     * Guards applyPending so the hand-off to the listTinPrefix object runs at most once per
     * instance; it only ever goes from false to true.
     */
    private boolean initialized = false;
    /**
     * Volatile is needed for the double-checked locking in getDebounce, so a thread that sees a
     * non-null value also sees a fully built debounce.
     */
    private volatile debounce debounceInstance;
    /**
     * Per-instance monitor used only by getDebounce; it is final and assigned before
     * registerListener runs.
     */
    private final Object lock;

    // Bookkeeping counters; branches taken on some of their parities deliberately throw.
    private static int sequenceSaved;
    /**
     * Each update takes % 128 of a non-negative sum, so both counters stay in 0..127.
     */
    private static int sequence = 1;
    /**
     * Used as a bit mask to derive decodeString positions: 147 & 0x3ef gives 131 and 147 | 72
     * gives 219.
     */
    public static final int DECODER_LIMIT = 147;

    public activateCompany(@LayoutRes int layoutResId) {
        super(layoutResId);
        this.lock = new Object();
        // Registered in the constructor so the listener exists before the superclass can report a
        // context as available.
        registerListener();
    }

    private void registerListener() {
        int seq;
        // The anonymous listener's write(Context) ignores its argument and only triggers
        // applyPending; its own static counters are separate from the outer class's.
        addOnContextAvailableListener(new addOnMultiWindowModeChangedListener() {
            private static int sequence = 1;
            private static int savedSequence;

            @Override
            public final void write(@NonNull Context context) {
                sequence = (savedSequence + 119) % 128;
                activateCompany.this.applyPending();
                sequence = (savedSequence + 35) % 128;
            }
        });
        seq = sequenceSaved + 39;
        sequence = seq % 128;
        if (!(seq % 2 == 0)) {
            return;
        }
        int trap = 15 / 0;
    }

    @Override
    @Nullable
    public final Object RemoteActionCompatParcelizer() {
        // Same arithmetic as sequenceSaved + 39, since (a & 40) + (a | 40) equals a + 40.
        int seq = sequenceSaved;
        sequence = (((seq & 40) + (seq | 40)) - 1) % 128;
        // The result comes from the debounce returned by getDebounce, so the first call here also
        // creates that debounce.
        Object obj = getDebounce().RemoteActionCompatParcelizer();
        sequence = (sequenceSaved + 74 - 1) % 128;
        if (!(sequence % 2 != 0)) {
            ((Object) null).hashCode();
            return obj;
        }
        return obj;
    }


    @NonNull
    private debounce createDebounce() {
        // The new debounce is given this activity; createDebounce is reached only from inside
        // getDebounce's locked section.
        debounce created = new debounce(this);
        sequence = (sequenceSaved + 75) % 128;
        return created;
    }

    @NonNull
    private debounce getDebounce() {
        // The first check skips the lock once an instance exists; the second, under the lock,
        // stops two threads that both saw null from each creating a debounce.
        if (debounceInstance == null) {
            synchronized (lock) {
                if (debounceInstance == null) {
                    debounceInstance = createDebounce();
                }
            }
        }
        return debounceInstance;
    }

    /**
     * Called from the context-available listener; later calls find initialized set and skip the
     * hand-off.
     */
    protected final void applyPending() {
        int seq = sequenceSaved + 23;
        sequence = seq % 128;
        boolean pending;
        if (seq % 2 == 0) {
            boolean wasInitialized = this.initialized;
            ((Object) null).hashCode();
            pending = !wasInitialized;
        } else {
            pending = !this.initialized;
        }
        if (pending) {
            // The flag is set before the visitor is called, so a nested call made during write
            // sees it and does nothing.
            this.initialized = true;
            // The object from RemoteActionCompatParcelizer must be a listTinPrefix and this
            // activity must be a HistoryPaymentDetailActivity, or the casts throw
            // ClassCastException.
            listTinPrefix visitor = (listTinPrefix) RemoteActionCompatParcelizer();
            int next = sequence + 9 - 1 - 1;
            sequenceSaved = next % 128;
            if (next % 2 != 0) {
                visitor.write((HistoryPaymentDetailActivity) this);
                int trap = 3 / 0;
            } else
                visitor.write((HistoryPaymentDetailActivity) this);
        }
        int tail = sequenceSaved + 21;
        sequence = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
        }
    }


    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by DefaultViewModelFactories rather than returned as is, so
        // ViewModels get whatever that wrapper adds.
        int seq = sequenceSaved + 10 - 1;
        // The wrapped factory returned below is what ViewModels of this activity are built with.
        sequence = seq % 128;
        ViewModelProvider.Factory factory;
        if (seq % 2 == 0) {
            ViewModelProvider.Factory defFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getActivityFactory(this, defFactory);
            int length = ((Object[]) null).length;
        } else {
            ViewModelProvider.Factory defFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getActivityFactory(this, defFactory);
        }
        sequenceSaved = (sequence + 53) % 128;
        return factory;
    }

    /**
     * Table read by decodeString as a start byte followed by deltas; single entries are also read
     * directly as the start, length and position arguments for decodeString.
     */
    private static byte[] encodedBytes = new byte[]{33, 25, -102, -14, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};

    // Builds a string from running sums over encodedBytes and stores it in result[0].
    private static void decodeString(byte start, int lengthOffset, short position, Object[] result) {
        byte[] source = encodedBytes;
        // Output length is lengthOffset + 5, reading starts at index 285 - position, and the first
        // byte is 109 - start; for example, lengthOffset 0 and position 280 give five bytes, the
        // later four adding the deltas at indices 6 to 9.
        int length = lengthOffset + 5;
        int index = 285 - position;
        int value = 109 - start;
        // lengthOffset must be at least -4: a negative length throws at array creation and a zero
        // length throws when output[0] is written.
        byte[] output = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            pos = 0;
            value = last + index;
        } else {
            pos = 0;
        }
        while (true) {
            output[pos] = (byte) value;
            int nextPos = pos + 1;
            // The loop stops right after writing index last, so exactly length bytes are filled
            // and at most length - 1 deltas are read.
            if (pos == last) {
                // The (byte[], int hibyte) constructor turns each byte into a char with high byte
                // 0, with no charset conversion.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            byte delta = source[index];
            pos = nextPos;
            value = delta + value;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The superclass gets the new context before any reflective work, so a failure below
            // still leaves the base context attached.
            super.attachBaseContext(newBase);
            byte[] bytes = encodedBytes;
            byte classStart = bytes[9];
            byte classLength = bytes[67];
            short classOffset = bytes[10];
            Object[] classResult = new Object[1];
            decodeString(classStart, classLength, classOffset, classResult);
            Class<?> checkClass = Class.forName((String) classResult[0]);
            byte methodStart = bytes[10];
            short methodOffset = bytes[74];
            Object[] methodResult = new Object[1];
            decodeString(methodStart, methodStart, methodOffset, methodResult);
            // Takes the int returned by a static no-arg method on the decoded class; a negative
            // result stays negative after % 100000 and so passes the range test below.
            int value = ((Integer) checkClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                if (newBase != null) {
                    // Replaced by the application context, so the module below gets a context that
                    // is not tied to this activity.
                    newBase = newBase.getApplicationContext();
                }
                if (newBase != null) {
                    // Both classes and methods below are resolved reflectively.
                    Object module;
                    try {
                        // The key passed to getTrimPathStart.EncoderException is fixed in
                        // practice: getDefaultSize(0, 0) is 0 and both timeouts shifted right are
                        // 0, giving (0, 18, 1296), the same key onPause and onResume compute.
                        module = ((Class) getTrimPathStart.EncoderException((char) View.getDefaultSize(0, 0),
                                18 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                1296 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Unwraps the InvocationTargetException from invoke so the exception
                        // thrown by the target method reaches the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded from table entries and fixed positions, and each is
                    // passed as one argument of the call below.
                    byte firstStart = bytes[179];
                    byte firstLength = bytes[98];
                    short firstOffset = bytes[171];
                    Object[] firstResult = new Object[1];
                    decodeString(firstStart, firstLength, firstOffset, firstResult);
                    String first = (String) firstResult[0];
                    byte secondStart = bytes[179];
                    byte secondLength = (byte) (bytes[51] + 1);
                    Object[] secondResult = new Object[1];
                    decodeString(secondStart, secondLength, (short) 194, secondResult);
                    String second = (String) secondResult[0];
                    byte thirdStart = encodedBytes[31];
                    byte thirdLength = (byte) (thirdStart + 2);
                    short thirdOffset = (short) (DECODER_LIMIT & 0x3ef);
                    Object[] thirdResult = new Object[1];
                    decodeString(thirdStart, thirdLength, thirdOffset, thirdResult);
                    String third = (String) thirdResult[0];
                    byte fourthStart = bytes[5];
                    byte fourthLength = bytes[61];
                    Object[] fourthResult = new Object[1];
                    decodeString(fourthStart, fourthLength, (short) 277, fourthResult);
                    String fourth = (String) fourthResult[0];
                    byte fifthStart = bytes[179];
                    byte fifthLength = bytes[29];
                    Object[] fifthResult = new Object[1];
                    decodeString(fifthStart, fifthLength, (short) 282, fifthResult);
                    String fifth = (String) fifthResult[0];
                    try {
                        // Slot order must match the getMethod parameter list: Context, four
                        // Strings, boolean, String, int; the boolean and int are boxed.
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = fifth;
                        args[5] = true;
                        args[4] = fourth;
                        args[3] = third;
                        args[2] = second;
                        args[1] = first;
                        args[0] = newBase;
                        ((Class) getTrimPathStart.EncoderException((char) Color.green(0), 10 - Color.blue(0),
                                View.combineMeasuredStates(0, 0) + 1286))
                                .getMethod("DecoderException", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class, int.class)
                                .invoke(module, args);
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
            // Passes checked exceptions from reflection on unchanged without declaring them; the
            // method never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These three overrides only delegate to the superclass.
     */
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
            // Falls back to a context returned by a reflectively called static no-arg method only
            // when the activity has no base context yet.
            Context context = getBaseContext();
            if (context == null) {
                byte[] bytes = encodedBytes;
                byte classStart = bytes[9];
                byte classLength = (byte) (bytes[87] + 1);
                short classOffset = (short) ((DECODER_LIMIT | 72));
                Object[] classResult = new Object[1];
                decodeString(classStart, classLength, classOffset, classResult);
                Class<?> cls = Class.forName((String) classResult[0]);
                byte methodStart = bytes[22];
                byte methodLength = bytes[67];
                short methodOffset = (short) -bytes[59];
                Object[] methodResult = new Object[1];
                decodeString(methodStart, methodLength, methodOffset, methodResult);
                context = (Context) cls.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                // Like attachBaseContext, the module always receives the application context,
                // never the activity.
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object module;
                try {
                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    // The thread CPU time is never negative, so the middle argument is 1 + 17 =
                    // 18, or 17 at zero time.
                    module = ((Class) getTrimPathStart.EncoderException(c,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17,
                            1296 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) getTrimPathStart.EncoderException((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                            (ViewConfiguration.getTapTimeout() >> 16) + 1286))
                            .getMethod("write", Context.class).invoke(module, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass callback comes last and is skipped if any reflective step throws.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                byte[] bytes = encodedBytes;
                byte classStart = bytes[9];
                byte classLength = (byte) (bytes[87] + 1);
                short classOffset = (short) ((DECODER_LIMIT | 72));
                Object[] classResult = new Object[1];
                decodeString(classStart, classLength, classOffset, classResult);
                Class<?> cls = Class.forName((String) classResult[0]);
                byte methodStart = bytes[22];
                byte methodLength = bytes[67];
                short methodOffset = (short) -bytes[59];
                Object[] methodResult = new Object[1];
                decodeString(methodStart, methodLength, methodOffset, methodResult);
                context = (Context) cls.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object module;
                try {
                    // Both conversions of 0 give 0.0, so the comparisons yield 0 and the key is
                    // again (0, 18, 1296).
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float complexFloat = TypedValue.complexToFloat(0);
                    module = ((Class) getTrimPathStart.EncoderException((char) (fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1),
                            (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 18,
                            KeyEvent.getDeadChar(0, 0) + 1296)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    // An empty string gives KEYCODE_UNKNOWN (0), and resolveSizeAndState and
                    // PointF.length of zeros are 0, giving (0, 10, 1286).
                    char c = (char) KeyEvent.keyCodeFromString("");
                    int i = View.resolveSizeAndState(0, 0, 0) + 10;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) getTrimPathStart.EncoderException(c, i,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1286))
                            .getMethod("EncoderException", Context.class).invoke(module, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // As in onPause, super.onResume runs only after the module call succeeds.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T checks nothing at runtime, so the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }

}
