/*
 * Abstract activity base that wires a context-available listener, a lazily built debounce, Hilt's
 * default view-model factory and reflective setup in attachBaseContext, onPause and onResume. The
 * constructor registers a PaymentListener whose callback runs DecoderException, and
 * DecoderException's first call pulls the debounce through RemoteActionCompatParcelizer. The
 * lifecycle hooks decode class and method names from encodedStrings via read, resolve classes
 * through getTrimPathStart.EncoderException, and invoke a static write to get an instance before
 * passing the application context to it. Any throwable in those hooks is rethrown unchecked
 * through sneakyThrow. Nearly every method also advances the shared static counters sequence and
 * sequenceIndex.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Subclasses must also be createPaymentDebt, because DecoderException casts this to that type on
 * its first run.
 */
public abstract class createPaymentTOI extends getGroupName implements doOnLifecycle {
    // Rolling counters updated throughout; some parity results dereference null.
    private static int sequence = 0;
    private static int sequenceIndex = 1;
    /**
     * Delta table for read: each call begins at a position derived from its offset and sums
     * successive bytes into a running value; entries also serve as seed arguments.
     */
    private static byte[] encodedStrings = {10, 6, -100, -59, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70,
            70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12,
            -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3,
            -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46,
            -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40,
            -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3,
            -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52,
            -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4,
            2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1,
            12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2,
            50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10,
            14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    /**
     * Here used as an offset source: 198 - 4 = 194 is passed to read, giving a start position of
     * 285 - 194 = 91.
     */
    public static final int DECODER_EXCEPTION_LIMIT = 198;
    /**
     * volatile so the unlocked first check in getDebounce sees an instance fully published under
     * the lock.
     */
    private volatile debounce cachedDebounce;
    /**
     * Private monitor for getDebounce's creation path, so outside code cannot hold it.
     */
    private final Object lock;
    /**
     * Set on the first DecoderException call so its casting block runs only once per instance.
     */
    private boolean hasStarted;

    createPaymentTOI(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.hasStarted = false;
        // Registers the listener during construction, so the later context-available callback
        // reaches DecoderException.
        EncoderException();
    }

    private void EncoderException() {
        addOnContextAvailableListener(new PaymentListener(this));
        int current = sequence;
        // These steps add 0x21 (33) to sequence: xor holds the differing bits, carry the shared
        // bits shifted, and the sum recombines them; from 0 this gives 33.
        int xor = current & ~0x21 | ~current & 0x21;
        int carry = (current & 0x21) << 1;
        int next = (xor ^ carry) + ((carry & xor) << 1);
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            ((createPaymentTOI) null).hashCode();
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // From the initial sequenceIndex of 1 this gives 104.
        int next = sequenceIndex + 103;
        sequence = next % 128;
        // The first call here builds the debounce through getDebounce.
        Object result = getDebounce().RemoteActionCompatParcelizer();
        int current = sequence;
        // (a & b) + (a | b) equals a + b, so this adds 0x5b (91).
        next = (current & 0x5b) + (current | 0x5b);
        sequenceIndex = next % 128;
        return result;
    }

    private debounce createDebounce() {
        debounce debounce = new debounce(this);
        int current = sequence;
        // Same add pattern as EncoderException, here adding 0x5d (93).
        int xor = current & ~0x5d | ~current & 0x5d;
        int carry = (current & 0x5d) << 1;
        int next = (xor ^ carry) + ((carry & xor) << 1);
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            ((createPaymentTOI) null).hashCode();
        }
        return debounce;
    }

    private debounce getDebounce() {
        // Double-checked locking: the unlocked read skips the monitor once built, and the check
        // inside the lock keeps racing threads from each building an instance.
        if (this.cachedDebounce == null) {
            synchronized (this.lock) {
                if (this.cachedDebounce == null) {
                    this.cachedDebounce = createDebounce();
                }
            }
        }
        return this.cachedDebounce;
    }

    protected final void DecoderException() {
        int current = sequenceIndex;
        // c ^ b | c & b is c | b, and (c | b) * 2 - (c ^ b) is c + b, so this adds 0x4f (79).
        int next = ((current ^ 0x4f | current & 0x4f) << 1) - (~current & 0x4f | current & ~0x4f);
        sequence = next % 128;
        if (!this.hasStarted) {
            next = sequence + 85;
            sequenceIndex = next % 128;
            // Set before the casts, so a cast that throws still leaves the block marked done.
            this.hasStarted = true;
            // Unused casts; they throw ClassCastException on a mismatched type.
            CaptureConfigHolder.RemoteActionCompatParcelizer holder = (CaptureConfigHolder.RemoteActionCompatParcelizer) RemoteActionCompatParcelizer();
            createPaymentDebt paymentDebt = (createPaymentDebt) this;
            current = sequenceIndex;
            int masked = current & 0x4b;
            // masked - ~(c | b) - 1 reduces to (c & b) + (c | b), that is c + 0x4b (75).
            next = masked - ~(current ^ 0x4b | masked) - 1;
            sequence = next % 128;
            current = sequenceIndex;
            next = ((current | 0x21) << 1) - (current ^ 0x21);
            sequence = next % 128;
        }
        current = sequenceIndex;
        // Adds 0x43 (67) via xor plus shifted carry.
        next = (current ^ 0x43) + ((current & 0x43) << 1);
        sequence = next % 128;
        if (next % 2 == 0) {
            return;
        }
        ((createPaymentTOI) null).hashCode();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = sequenceIndex + 64 - 1;
        sequence = next % 128;
        // Wraps the inherited factory with Hilt's activity-level default factory, so view models
        // requested here go through Hilt.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int current = sequenceIndex;
        int masked = current & 0x39;
        int combined = -(-(current ^ 0x39 | masked));
        // combined is c | 0x39 after the double negation, and the sum of masked and combined adds
        // 0x39 (57).
        next = (masked & combined) + (combined | masked);
        sequence = next % 128;
        return factory;
    }

    // Decodes a string from encodedStrings: each output byte is the running sum of table deltas.
    private static void read(int offset, short lengthSeed, int startSeed, Object[] out) {
        byte[] data = encodedStrings;
        // lengthSeed must stay below 64: 64 gives an empty array and a failing first store, and
        // more gives a negative size; seed 38 yields 26 bytes.
        int length = 64 - lengthSeed;
        // Example: offset 219 starts at 66, and the increment before each read makes index 67 the
        // first delta used.
        int position = 285 - offset;
        // The first output byte is startSeed + 52 itself; deltas only shape the bytes after it.
        int value = startSeed + 52;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            // Stops after storing the last byte, so exactly length bytes are produced from length
            // - 1 deltas.
            if (index == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff, with no
                // charset involved.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            // The sum is an int; the byte cast at the next store keeps only its low eight bits.
            value = delta + value;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the superclass is set up even if the
            // reflective steps below fail.
            super.attachBaseContext(context);
            byte[] strings = encodedStrings;
            Object[] className = new Object[1];
            // Decodes a class name from table-derived seeds and loads it; the next decode names a
            // static no-argument method on that class whose Integer result gates the setup.
            read((short) strings[10], strings[96], strings[136], className);
            Class<?> cls = Class.forName((String) className[0]);
            strings = encodedStrings;
            Object[] methodName = new Object[1];
            read((short) strings[74], (byte) -strings[3], strings[31], methodName);
            // invoke(null) needs a static method; a negative result stays negative under % and so
            // passes the range test below.
            int value = ((Integer) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The setup below is skipped when the reflected value modulo 100000 lies in 99000..99999.
            if (value < 99000 || value > 99999) {
                // With a null context nothing further runs and the method returns normally.
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // Color.argb(0,0,0,0), Color.red(0) and View.getDefaultSize(0,0) are all
                        // 0, so the arguments are char 0, 18 and 1296; the resolved class's static
                        // no-argument write supplies the instance.
                        instance = ((Class<?>) getTrimPathStart.EncoderException((char) Color.argb(0, 0, 0, 0),
                                Color.red(0) + 18, 1296 - View.getDefaultSize(0, 0))).getMethod("write", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable th) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so the
                        // cause is rethrown; a throwable without a cause is rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    strings = encodedStrings;
                    Object[] decoded2 = new Object[1];
                    // Five more strings are decoded, each with its own offset and table-derived
                    // seeds, and become String arguments of the call below.
                    read((short) strings[171], strings[18], strings[5], decoded2);
                    String str2 = (String) decoded2[0];
                    strings = encodedStrings;
                    Object[] decoded3 = new Object[1];
                    read((short) (DECODER_EXCEPTION_LIMIT - 4), strings[10], strings[5], decoded3);
                    String str3 = (String) decoded3[0];
                    byte seed = encodedStrings[10];
                    Object[] decoded4 = new Object[1];
                    // One table byte serves as both the length seed and the start seed.
                    read(131, seed, seed, decoded4);
                    String str4 = (String) decoded4[0];
                    strings = encodedStrings;
                    Object[] decoded5 = new Object[1];
                    read(277, strings[5], strings[179], decoded5);
                    String str5 = (String) decoded5[0];
                    strings = encodedStrings;
                    Object[] decoded6 = new Object[1];
                    read(282, strings[51], strings[5], decoded6);
                    String str6 = (String) decoded6[0];
                    try {
                        // Element order matches the getMethod parameter types: Context, four
                        // Strings, boolean, String, int; invoke unboxes the boolean and int.
                        Object[] args = {applicationContext, str2, str3, str4, str5, true, str6, -1171069488};
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class<?>) getTrimPathStart.EncoderException(key,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1285))
                                .getMethod("DecoderException", Context.class, String.class,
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
            // sneakyThrow never returns; the throw ends the method without a return path and
            // passes checked exceptions on undeclared.
            throw sneakyThrow(th);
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
            // Without an attached base context, a Context is fetched reflectively instead.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] className = new Object[1];
                // Offset 219 and length seed 38 give a 26-character class name whose deltas begin
                // at index 67.
                read(219, (short) 38, encodedStrings[136], className);
                Class<?> cls = Class.forName((String) className[0]);
                byte[] strings = encodedStrings;
                Object[] methodName = new Object[1];
                read((short) -strings[59], strings[96], strings[171], methodName);
                // The decoded method must be public, static and take no arguments, and must return
                // a Context, or the cast throws ClassCastException.
                baseContext = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : null;
            if (applicationContext != null) {
                Object instance;
                try {
                    // The instance again comes from a resolved class's static no-argument write,
                    // with platform calls supplying the arguments.
                    instance = ((Class<?>) getTrimPathStart.EncoderException((char) KeyEvent.keyCodeFromString(""),
                            View.resolveSizeAndState(0, 0, 0) + 18,
                            1296 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {applicationContext};
                    ((Class<?>) getTrimPathStart.EncoderException((char) View.MeasureSpec.getMode(0),
                            10 - (Process.getThreadPriority(0) + 20 >> 6),
                            1334 - AndroidCharacter.getMirror('0')))
                            .getMethod("write", Context.class).invoke(instance, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached only if the reflective steps succeed; any failure is rethrown and the
            // superclass pause is skipped.
            super.onPause();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] className = new Object[1];
                read(219, (short) 38, encodedStrings[136], className);
                Class<?> cls = Class.forName((String) className[0]);
                byte[] strings = encodedStrings;
                Object[] methodName = new Object[1];
                read((short) -strings[59], strings[96], strings[171], methodName);
                baseContext = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : null;
            if (applicationContext != null) {
                Object instance;
                try {
                    // Same fallback and instance lookup as onPause, with other platform calls
                    // feeding the arguments.
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    instance = ((Class<?>) getTrimPathStart.EncoderException(key,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                            1295 - Process.getGidForName(""))).getMethod("write", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {applicationContext};
                    ((Class<?>) getTrimPathStart.EncoderException((char) Color.alpha(0), 10 - Color.alpha(0),
                            Color.alpha(0) + 1286)).getMethod("EncoderException", Context.class)
                            .invoke(instance, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Like onPause, the superclass resume is skipped when any earlier step throws.
            super.onResume();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through unchanged and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
