/*
 * Activity base that runs injection once a Context exists and, at attach, pause and resume, calls
 * classes reached by reflection. The constructor registers an ActivityHookListener whose callback
 * runs performStart, which takes the component from a debounce manager built lazily under a lock
 * and hands this activity to it. attachBaseContext, onPause and onResume each get a Class from
 * getTrimPathStart.EncoderException, take an instance from its static write method and pass it the
 * application context, using names rebuilt by decodeString. Any throwable they raise is rethrown
 * unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class getTotalEmployee extends getGroupName implements doOnLifecycle {
    /**
     * counter and pending are each set to the other plus a constant, modulo 128, so both stay
     * within 0..127.
     */
    private static int counter = 0;
    private static int pending = 1;
    // encoded string table read by decodeString
    private static byte[] startTime = {65, -77, -121, -107, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16,
            70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53,
            -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14,
            3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5, -48, 49, -5,
            -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40, 42, -2, 8,
            -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6, -1, 1, 4, -48,
            45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2, -47, 43, -44, 46,
            -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49, 46, -47, 50, -46,
            41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2,
            -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45,
            0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2,
            6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Set to 57 in the static block; attachBaseContext uses it as a seed and read + 2 as a size.
     */
    public static final int read;
    /**
     * Built lazily by getDelegate; volatile so a thread that sees it non-null also sees the fully
     * constructed manager.
     */
    private volatile debounce componentManager;
    private final Object therapeuticTrack;
    /**
     * Set to true by performStart once injection starts and never reset.
     */
    private boolean ISOCellularVolume;

    static {
        read = 57;
    }

    public getTotalEmployee(int contentLayoutId) {
        super(contentLayoutId);
        therapeuticTrack = new Object();
        ISOCellularVolume = false;
        registerInjectListener();
    }

    private void registerInjectListener() {
        // The listener's write runs performStart, so injection waits until the activity has a
        // Context.
        addOnContextAvailableListener(new ActivityHookListener(this));
        // rolling counter; an even sum dereferences null
        int i = counter + 21;
        pending = i % 128;
        if (i % 2 == 0) {
            ((getTotalEmployee) null).superHashCode();
        }
    }

    private debounce createComponentManager() {
        // Called only from getDelegate while holding the lock, so at most one manager is built per
        // instance.
        debounce manager = new debounce(this);
        int i = counter + 115;
        pending = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return manager;
    }

    private debounce getDelegate() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (therapeuticTrack) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = counter + 97;
        pending = i % 128;
        Object component = getDelegate().RemoteActionCompatParcelizer();
        int i2 = pending + 89;
        counter = i2 % 128;
        // an odd sum ends in a division by zero
        if (i2 % 2 != 0) {
            int i3 = 71 / 0;
        }
        return component;
    }

    /**
     * The flag is read first and, when false, set to true before the component is fetched, so a
     * second call does nothing.
     */
    protected final void performStart() {
        int i = counter + 105;
        pending = i % 128;
        boolean injected = this.ISOCellularVolume;
        if (i % 2 == 0) {
            ((getTotalEmployee) null).superHashCode();
        }
        if (!injected) {
            int i2 = pending + 97;
            counter = i2 % 128;
            this.ISOCellularVolume = true;
            Object component = RemoteActionCompatParcelizer();
            // These casts require the component to be a resendCodeActivateCompany and this
            // activity a PayTaxPaymentActivity, otherwise a ClassCastException is thrown after the
            // flag is already set.
            resendCodeActivateCompany injector = (resendCodeActivateCompany) component;
            PayTaxPaymentActivity payTaxPaymentActivity = (PayTaxPaymentActivity) this;
            int i3 = pending + 87;
            counter = i3 % 128;
            injector.DecoderException(payTaxPaymentActivity);
            int i4 = pending + 63;
            counter = i4 % 128;
        }
        int i5 = pending + 35;
        counter = i5 % 128;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = pending + 115;
        counter = i % 128;
        // The superclass factory is passed to DefaultViewModelFactories.getActivityFactory and its
        // result returned unchanged.
        androidx.lifecycle.ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i2 = pending + 39;
        counter = i2 % 128;
        return factory;
    }

    // rebuilds a string from the table, each byte the running difference of table entries
    private static void decodeString(byte seed, short start, short size, Object[] out) {
        // index is advanced before each byte, so the call reads table[start + 5] through
        // table[start + size + 8]; that range must lie inside the table.
        int index = start + 4;
        // The first output byte is 109 - seed, e.g. seed 9 gives 100; each later byte subtracts
        // the next table entry, so an entry of 3 then gives 97.
        int value = 109 - seed;
        byte[] table = startTime;
        int length = size + 5;
        // size + 5 bytes are produced, so a size of 59 gives 64.
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = index - value;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) uses 0 as the high byte of every char, so each byte becomes
                // a char in 0..255, with negative bytes mapping to 128..255.
                out[0] = new String(chars, 0);
                return;
            }
            value -= table[index];
            pos++;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            byte[] table = startTime;
            // Each decodeString call writes its result into slot 0 of the one-element array passed
            // in.
            Object[] className = new Object[1];
            decodeString(table[21], (short) 281, table[23], className);
            Class<?> idClass = Class.forName((String) className[0]);
            byte seed = startTime[10];
            Object[] methodName = new Object[1];
            // seed | 0xe6 sets the bits of 230 on the seed to form the start, and the same seed is
            // the size.
            decodeString(seed, (short) (seed | 0xe6), startTime[10], methodName);
            // The method must be static with no parameters and return an Integer; % 100000 keeps
            // the last five digits with their sign, e.g. 1234567 gives 34567 and -1234567 gives
            // -34567, which continues.
            int id = ((Integer) idClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // skipped when the id modulo 100000 lies in 99000..99999
            if (id < 99000 || id > 99999) {
                Context applicationContext;
                // A null newBase leaves the context null, so the reflective calls are skipped.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        // Priority + 20 lies in 0..39, so shifting by 6 gives 0; Color.blue(0) +
                        // 18 is 18, and lastIndexOf on an empty string is -1, giving 1297.
                        instance = ((Class) getTrimPathStart.EncoderException((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), Color.blue(0) + 18, TextUtils.lastIndexOf("", '0') + 1297))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown inside the invoked method in
                        // InvocationTargetException; throwing its cause surfaces the original
                        // error, and a throwable with no cause is thrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] first = new Object[1];
                    // Five strings are rebuilt from fixed table offsets; read + 2 is 59, so the
                    // second and third are 64 bytes each.
                    decodeString(startTime[130], (short) 234, startTime[117], first);
                    String firstValue = (String) first[0];
                    Object[] second = new Object[1];
                    decodeString(startTime[130], (short) 87, (byte) (read + 2), second);
                    String secondValue = (String) second[0];
                    Object[] third = new Object[1];
                    decodeString((byte) read, (short) 150, (byte) (read + 2), third);
                    String thirdValue = (String) third[0];
                    Object[] fourth = new Object[1];
                    decodeString(startTime[6], (short) startTime[11], startTime[73], fourth);
                    String fourthValue = (String) fourth[0];
                    Object[] fifth = new Object[1];
                    decodeString(startTime[130], (short) startTime[29], startTime[66], fifth);
                    String fifthValue = (String) fifth[0];
                    try {
                        Object[] args = new Object[8];
                        // The slots must match the eight-parameter DecoderException signature:
                        // context, four strings, a boolean, a string and an int.
                        args[7] = -1171069488;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = applicationContext;
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) getTrimPathStart.EncoderException(c,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                1285 - (byte) KeyEvent.getModifierMetaStateMask()))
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
        } catch (Throwable th) {
            // rethrow throws the original throwable with its own type; the throw keyword here only
            // tells the compiler the method ends.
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
    public android.content.res.Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            // Without a base context, a static no-argument method named by decoded strings
            // supplies one; its result must be a Context or null.
            if (baseContext == null) {
                Object[] className = new Object[1];
                decodeString(startTime[21], (short) startTime[46], (byte) (startTime[33] + 1), className);
                Class<?> holderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(startTime[68], (short) 213, startTime[23], methodName);
                baseContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // Only the application context reaches the reflective calls; when it is null both
                // are skipped and only super.onPause runs.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // Timeouts below 65536 ms shift to 0 and indexOf of an empty string in an
                    // empty string is 0, giving 0, 18 and 1296.
                    instance = ((Class) getTrimPathStart.EncoderException((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            1296 - TextUtils.indexOf("", "", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The instance's write(Context) receives the application context; onResume
                    // calls EncoderException(Context) instead.
                    Object[] args = {baseContext};
                    ((Class) getTrimPathStart.EncoderException((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1286))
                            .getMethod("write", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after both reflective calls succeed; a failure is rethrown and skips the
            // superclass callback.
            super.onPause();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] className = new Object[1];
                decodeString(startTime[21], (short) startTime[46], (byte) (startTime[33] + 1), className);
                Class<?> holderClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(startTime[68], (short) 213, startTime[23], methodName);
                baseContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    // complexToFraction with zero data gives 0.0, so the sign term is 0 and the
                    // second argument is 18.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    instance = ((Class) getTrimPathStart.EncoderException(c,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18,
                            1296 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // indexOf on empty strings gives -1 for a char and 0 for a string, so the
                    // first two arguments are 0 and 10.
                    Object[] args = {baseContext};
                    ((Class) getTrimPathStart.EncoderException((char) (TextUtils.indexOf("", '0', 0) + 1),
                            TextUtils.indexOf("", "") + 10, (android.os.Process.myPid() >> 22) + 1286))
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
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged and callers
        // need no throws clause.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
