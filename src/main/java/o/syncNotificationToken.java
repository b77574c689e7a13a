/*
 * Base activity that lazily builds a per-instance component and hands itself to it once. It also
 * supplies a wrapped view-model factory and runs reflective calls around context attachment, pause
 * and resume. The constructor registers a BaseActivityListener, whose callback calls
 * refreshInvoice; that reaches the component through RemoteActionCompatParcelizer and getDebounce,
 * which creates it under the lock on first use. The lifecycle overrides locate classes and methods
 * at runtime, some by names rebuilt by decode from the static byte table, and unwrap reflective
 * failures so the underlying exception surfaces through rethrow. The static counters are shared by
 * every instance and updated without synchronization.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class syncNotificationToken extends getGroupName implements doOnLifecycle {

    // Opaque-predicate state; branches taken on the other parity fail on purpose.
    private static int stateParity = 1;
    private static int stateCounter = 0;
    /**
     * Read by decode and as argument values for it. decode treats entries as running deltas, so
     * editing one entry shifts every later character of each string whose range spans it.
     */
    private static byte[] encodedBytes = {66, -116, 127, -51, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    public static final int FLOW_CONSTANT = 50;
    /**
     * Monitor for the slow path of getDebounce. It is final and assigned before the listener is
     * registered.
     */
    private final Object lock;
    /**
     * Volatile so the unlocked first read in getDebounce sees a fully built component published by
     * another thread.
     */
    private volatile debounce debounceCache;
    /**
     * Set by refreshInvoice so the component's setup on this activity runs at most once; it is
     * read and written without the lock.
     */
    private boolean initialized;


    /**
     * layoutId goes straight to the superclass. The flag is cleared and the listener registered
     * here, so the one-time setup is queued before the activity receives its context.
     */
    public syncNotificationToken(int layoutId) {
        super(layoutId);
        Object monitor = new Object();
        try {
            this.lock = monitor;
            try {
                this.initialized = false;
                setupListener();
            } catch (UnsupportedOperationException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    /**
     * The callback is handed to addOnContextAvailableListener, and its later write call is what
     * triggers refreshInvoice.
     */
    private void setupListener() {
        BaseActivityListener baseActivityListener = new BaseActivityListener(this);
        try {
            addOnContextAvailableListener(baseActivityListener);
        } catch (Exception e) {
            throw e;
        }
        int next = stateCounter + 51;
        stateParity = next % 128;
        if (next % 2 == 0) {
            Object[] nullArray = null;
            int size = nullArray.length;
        }
    }

    /**
     * Returns the result of the component's own RemoteActionCompatParcelizer; the first call
     * builds the component through getDebounce.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        int next = stateCounter + 119;
        stateParity = next % 128;
        Object component = getDebounce().RemoteActionCompatParcelizer();
        if (next % 2 == 0) {
            Object[] nullArray = null;
            int size = nullArray.length;
        }
        return component;
    }

    /**
     * Builds a new component bound to this activity. It is called only from getDebounce under the
     * lock, so one component exists per activity.
     */
    private debounce createDebounce() {
        try {
            debounce debounce = new debounce(this);
            int parity = stateParity;
            // The xor plus the shifted and-carry equals parity + 104, so next is parity + 103; for
            // parity 1, 1 ^ 104 is 105 and 1 & 104 is 0, giving 104, and the counter becomes 104 %
            // 128 = 104.
            int next = ((parity ^ 104) + ((parity & 104) << 1)) - 1;
            int counter = next % 128;
            try {
                stateCounter = counter;
                int remainder = next % 2;
                return debounce;
            } catch (NullPointerException e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    /**
     * Double-checked locking: the outer read skips the lock once the component exists, and the
     * inner check stops two threads that both saw null from creating two components.
     */
    private debounce getDebounce() {
        if (this.debounceCache == null) {
            synchronized (this.lock) {
                if (this.debounceCache == null) {
                    this.debounceCache = createDebounce();
                }
            }
        }
        return this.debounceCache;
    }


    /**
     * The first call marks the instance initialized and passes this activity, cast to
     * HistoryPayTaxActivity, to the component's method. Later calls only update the counters. A
     * subclass that is not that activity type throws ClassCastException here.
     */
    protected final void refreshInvoice() {
        int next = stateCounter + 71;
        stateParity = next % 128;
        if (next % 2 == 0) {
            Object[] nullArray = null;
            int size = nullArray.length;
        }
        if (!this.initialized) {
            int step = stateCounter + 81;
            stateParity = step % 128;
            // Set before the component call, so if that call throws, the setup still counts as
            // done and is not retried.
            this.initialized = true;
            // This goes through this class's own override, which builds the component on first
            // use.
            updateBatchInvoice invoice = (updateBatchInvoice) RemoteActionCompatParcelizer();
            kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity activity = (kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity) this;
            int beforeInject = stateParity + 95;
            stateCounter = beforeInject % 128;
            invoice.RemoteActionCompatParcelizer(activity);
            int afterInject = stateParity + 79;
            stateCounter = afterInject % 128;
        }
        int last = stateParity + 77;
        stateCounter = last % 128;
    }

    /**
     * Wraps the superclass factory with DefaultViewModelFactories.getActivityFactory, so view
     * models for this activity are created through the Hilt activity factory.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = stateCounter + 31;
        stateParity = next % 128;
        androidx.lifecycle.ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        if (next % 2 == 0) {
            Object[] nullArray = null;
            int size = nullArray.length;
        }
        int after = stateParity + 107;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            Object[] nullArray = null;
            int size = nullArray.length;
        }
        return factory;
    }


    /**
     * Rebuilds a string from encodedBytes as a running sum. The first output byte is seed + 52,
     * and each later byte adds the table entry at the next index, starting from 286 - indexBase.
     * Output length is 64 - lengthOffset, so lengthOffset must be below 64; lengthOffset 60 gives
     * four bytes from three table reads at 286 - indexBase through 288 - indexBase. The sum stays
     * an int, and only its low eight bits are stored. The result goes into out[0].
     */
    private static void decode(short seed, int lengthOffset, short indexBase, Object[] out) {
        int value = seed + 52;
        int length = 64 - lengthOffset;
        byte[] source = encodedBytes;
        int index = 285 - indexBase;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            value += index;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // With high byte 0, this String constructor turns each byte into the char with
                // that unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            position++;
        }
    }


    /**
     * Calls super first so the base context exists. It then invokes a static no-argument method
     * located by decoded class and method names and keeps its Integer result modulo 100000. Only a
     * result outside 99000 to 99999 leads to the setup below: 1234567 gives 34567 and runs it,
     * 199500 gives 99500 and skips it, and a negative result stays negative under % and also runs
     * it.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decode(encodedBytes[136], encodedBytes[96], (short) encodedBytes[10], className);
            Class<?> cls = Class.forName((String) className[0]);
            byte methodSeed = encodedBytes[31];
            Object[] methodName = new Object[1];
            decode(methodSeed, (byte) (methodSeed + 2), (short) encodedBytes[74], methodName);
            int value = ((Integer) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The application context replaces the passed one, so the object below
                    // receives a context tied to the application rather than to this activity.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // The instance comes from the static no-argument write method of the class
                        // returned by getTrimPathStart.EncoderException. It is the receiver for
                        // the DecoderException call after the five strings are rebuilt.
                        instance = ((Class<?>) getTrimPathStart.EncoderException((char) (ViewConfiguration.getTouchSlop() >> 8), View.MeasureSpec.getSize(0) + 18, TextUtils.indexOf("", "", 0, 0) + 1296)).getMethod("write", (Class[]) null).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so rethrowing the cause
                        // surfaces the original exception; only a throwable without a cause is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The five strings are rebuilt in a fixed order and passed by position, so
                    // that order must match the String parameters of DecoderException.
                    Object[] decoded = new Object[1];
                    decode(encodedBytes[5], encodedBytes[18], (short) encodedBytes[171], decoded);
                    String firstText = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedBytes[5], encodedBytes[10], (short) (encodedBytes[10] | 0xc2), decoded);
                    String secondText = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedBytes[10], encodedBytes[10], (short) (encodedBytes[10] | 0x83), decoded);
                    String thirdText = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedBytes[179], encodedBytes[5], (short) (encodedBytes[5] | 0x110), decoded);
                    String fourthText = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedBytes[5], encodedBytes[51], (short) 282, decoded);
                    String fifthText = (String) decoded[0];
                    try {
                        ((Class<?>) getTrimPathStart.EncoderException((char) (KeyEvent.getMaxKeyCode() >> 16), 10 - (ViewConfiguration.getEdgeSlop() >> 16), 1286 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("DecoderException", android.content.Context.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE).invoke(instance, context, firstText, secondText, thirdText, fourthText, true, fifthText, -1171069488);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through rethrow unchanged, so this override
            // can throw checked exceptions without declaring them.
            throw rethrow(th);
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
     * When no base context is attached, a static method found by decoded names supplies one, which
     * is then narrowed to the application context. With a context, an instance from the static
     * write method receives it through write(Context). super.onPause runs only afterwards, so a
     * failure in either reflective call skips it.
     */
    @Override
    public void onPause() {
        try {
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] className = new Object[1];
                decode(encodedBytes[136], 38, (short) 219, className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encodedBytes[171], encodedBytes[96], (short) (-encodedBytes[59]), methodName);
                baseContext = (android.content.Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class<?>) getTrimPathStart.EncoderException((char) (Long.signum(android.os.SystemClock.elapsedRealtime()) - 1), Long.signum(android.os.SystemClock.elapsedRealtimeNanos()) + 17, 1295 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)))).getMethod("write", (Class[]) null).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) getTrimPathStart.EncoderException((char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0) + 10, 1286 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", android.content.Context.class).invoke(instance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Uses the same context lookup as onPause, but the instance receives the context through
     * EncoderException(Context). super.onResume runs after that call, so a failure there skips it.
     */
    @Override
    public void onResume() {
        try {
            android.content.Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] className = new Object[1];
                decode(encodedBytes[136], 38, (short) 219, className);
                Class<?> cls = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode(encodedBytes[171], encodedBytes[96], (short) (-encodedBytes[59]), methodName);
                baseContext = (android.content.Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class<?>) getTrimPathStart.EncoderException((char) ((android.os.Process.getThreadPriority(0) + 20) >> 6), 18 - ExpandableListView.getPackedPositionType(0L), TextUtils.lastIndexOf("", '0', 0) + 1297)).getMethod("write", (Class[]) null).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) getTrimPathStart.EncoderException((char) (1 - Long.signum(android.os.SystemClock.elapsedRealtimeNanos())), 10 - Drawable.resolveOpacity(0, 0), 1286 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("EncoderException", android.content.Context.class).invoke(instance, baseContext);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th); the method never
        // returns.
        throw (T) thrown;
    }
}
