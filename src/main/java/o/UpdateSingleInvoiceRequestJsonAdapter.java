/*
 * An abstract activity base that lazily builds one helper component, and uses it once, when a
 * context becomes available, to pass the activity to that component. It also routes view-model
 * creation through the Hilt activity factory. When a base context is attached, and on each pause
 * and resume, it rebuilds class and method names from a byte table with decodeString and calls
 * them by reflection, passing the application context. Reflective failures are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow. The constructor registers the callback that
 * later calls refreshCompany, which casts this to ManageCompanyActivity, so any other subclass
 * would get a ClassCastException there.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Method;
import kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class UpdateSingleInvoiceRequestJsonAdapter extends getGroupName implements doOnLifecycle {
    // encoded string table read by decodeString
    private static byte[] encodedStrings = {102, 4, -41, -65, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70,
            -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12,
            2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6,
            5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5, -48, 49, -5, -46,
            47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40, 42, -2, 8, -8, 0,
            -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6, -1, 1, 4, -48, 45,
            -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2, -47, 43, -44, 46, -49, 4,
            -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49, 46, -47, 50, -46, 41, 8,
            -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11,
            -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45, 0, 48, 1,
            -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2, 6, -13,
            10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
    /**
     * Set to 132 in the static block and OR'd with masks to form table offsets, for example 132 |
     * 0x13 = 151 and 132 | 0x52 = 214.
     */
    public static final int OFFSET_SEED;
    /**
     * Volatile so that a thread reading it outside the lock in getHelper sees a fully built
     * helper, not a partly constructed one.
     */
    private volatile debounce cachedHelper;
    /**
     * Private monitor that serialises helper creation, so outside code locking on the activity
     * cannot block it.
     */
    private final Object lock;
    /**
     * Makes refreshCompany do its work once; it is neither volatile nor guarded by the lock, so it
     * relies on being called from one thread.
     */
    private boolean initialized;

    static {
        OFFSET_SEED = 132;
    }

    /**
     * The int is passed straight to the superclass; the listener is registered during construction
     * so it is in place before any context becomes available.
     */
    public UpdateSingleInvoiceRequestJsonAdapter(int i) {
        super(i);
        this.lock = new Object();
        this.initialized = false;
        registerListener();
    }

    private void registerListener() {
         // The callback keeps a reference to this object and calls refreshCompany from its write
         // method.
         UpdateSingleInvoiceRequestJsonAdapterCallback onContextAvailableListener = new UpdateSingleInvoiceRequestJsonAdapterCallback(this);
         addOnContextAvailableListener(onContextAvailableListener);
    }

    /**
     * Each call goes through getHelper, so every call is served by the same helper instance once
     * it exists.
     */
    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.getHelper().RemoteActionCompatParcelizer();
    }

    private debounce createHelper() {
          return new debounce(this);
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock after creation, and the inner
     * check stops two threads that both saw null from each creating a helper.
     */
    private debounce getHelper() {
          if (this.cachedHelper == null) {
              synchronized(this.lock) {
                   if (this.cachedHelper == null) {
                      this.cachedHelper = this.createHelper();
                 }
               }
              }

           return this.cachedHelper;
    }

    protected final void refreshCompany() {

    // The flag is set before any work, so a failing cast or call below is not retried on later
    // calls.
    if(this.initialized == false){

        this.initialized = true;

        Object component = this.RemoteActionCompatParcelizer();

        // The helper's component must be an UpdateUserProfileDataJsonAdapter; anything else throws
        // ClassCastException here.
        UpdateUserProfileDataJsonAdapter usersManager = (UpdateUserProfileDataJsonAdapter)component;

        ManageCompanyActivity activity = (ManageCompanyActivity)this;

        usersManager.DecoderException(activity);
    }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the default factory so view models are created through DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // rebuilds a string from the encoded byte table
    private static void decodeString(
        int age,
        short offset,
        short length,
        Object[] result
    ) {

        // Table reads start four entries past the offset, and the first output byte is 109 minus
        // length; for example, a length of 9 gives 100.
        int initCounter = offset + 4;
        int valueShift = 109 - length;

        // The output is always age + 5 bytes long, so an age of 0 gives 5 bytes and 4 table reads.
        byte[] bytes = new byte[age + 5];
        int j = 0;
        int index = bytes.length - 1;
        if(encodedStrings == null) {
            initCounter += 1;
            valueShift = index - valueShift;

        }

        while(true) {
            // The value is written before the end check, so every slot is filled; the cast keeps
            // only the low 8 bits, so 200 is stored as -56.
            bytes[j] = (byte) valueShift;

            if(j == index){
                // This String constructor takes the high byte 0, so each char is the byte value
                // masked to 0..255.
                result[0] = new String(bytes,0);
                break;
            }

            int initCounterOld = initCounter;
            initCounter = initCounter + 1;
            byte inc = encodedStrings[initCounterOld];
            // Each next byte is the previous value minus the next table entry; for example, 100
            // followed by an entry of -1 gives 101.
            valueShift = valueShift - inc;
            j++;

        }

    }

    @Override
    public void attachBaseContext(Context base) {
        try {

        // The superclass attaches the context first, so the reflective work below runs on an
        // activity that already has its base context.
        super.attachBaseContext(base);

            Object[] platobj5 = new Object[1];
            decodeString(encodedStrings[23], (short) 282, encodedStrings[21], platobj5);
            Class<?> platclass8 = Class.forName((String)platobj5[0]);
            Object[] platobj6 = new Object[1];
            byte methodOffset = encodedStrings[10];
            decodeString(methodOffset, (short) (methodOffset | 0xe7), encodedStrings[10], platobj6);
            // Looks up a no-argument method, declared on the decoded class, by a decoded name.
            Method m = platclass8.getDeclaredMethod((String)platobj6[0]);

        // The method is called as static; its result must be a boxed Integer, otherwise the cast
        // throws.
        Integer check = (Integer) m.invoke(null);
        // For example, 1234599500 % 100000 gives 99500, which is in range; a negative result is
        // never in range, so it takes the else branch.
        int thatcheck = check % 100000;

        if(thatcheck >= 99000 && thatcheck <= 99999) {
            // nothing is started for values in this range

        }else{

        if (base != null) {
            // Everything below uses the application context rather than the passed-in activity
            // context.
            base = base.getApplicationContext();
        }

        if (base != null) {

            Object instance;
            try {
                // Gets an instance from a static no-argument write method on a class that
                // getTrimPathStart.EncoderException returns from three values computed from
                // platform calls.
                instance = ((Class<?>) getTrimPathStart.EncoderException(
                        (char) (Process.getThreadPriority(0) + 20 >> 6),
                        18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        1344 - AndroidCharacter.getMirror('0')))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            }
            catch (Throwable platreflectivethrow) {
                // Reflection wraps a thrown exception in InvocationTargetException; rethrowing the
                // cause surfaces the called method's own exception, and a failure with no cause is
                // rethrown unchanged.
                Throwable platthrow = platreflectivethrow.getCause();
                if(platthrow == null) {
                    throw platreflectivethrow;
                }
                throw platthrow;
            }

            Object[] platobj7 = new Object[1];
            byte firstOffset = encodedStrings[117];
            decodeString(firstOffset, (short) (firstOffset | 0xc0), encodedStrings[130], platobj7);
            String firstArgument = (String) platobj7[0];

            Object[] platobj8 = new Object[1];
            decodeString((byte) (encodedStrings[50] + 1), (short) 88, encodedStrings[130], platobj8);
            String secondArgument = (String) platobj8[0];

            Object[] platobj9 = new Object[1];
            decodeString((byte) (encodedStrings[50] + 1), (short) (OFFSET_SEED | 0x13), encodedStrings[13], platobj9);
            String thirdArgument = (String) platobj9[0];

            Object[] platobj10 = new Object[1];
            short sharedOffset = encodedStrings[6];
            decodeString(encodedStrings[73], sharedOffset, (byte) sharedOffset, platobj10);
            String fourthArgument = (String) platobj10[0];

            Object[] platobj11 = new Object[1];
            decodeString(encodedStrings[66], (short) encodedStrings[10], encodedStrings[130], platobj11);
            String sixthArgument = (String) platobj11[0];

            try {
                // Slots must match the parameter order in getMethod below: Context, four Strings,
                // boolean, String, int; the boolean and int are autoboxed, and a mismatch makes
                // invoke throw.
                Object[] arguments = new Object[8];
                arguments[7] = -1171069488;
                arguments[6] = sixthArgument;
                arguments[5] = true;
                arguments[4] = fourthArgument;
                arguments[3] = thirdArgument;
                arguments[2] = secondArgument;
                arguments[1] = firstArgument;
                arguments[0] = base;
                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int classLength = MotionEvent.axisFromString("") + 11;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) getTrimPathStart.EncoderException(classKey, classLength,
                        1287 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("DecoderException", Context.class, String.class,
                                String.class, String.class, String.class, boolean.class, String.class, int.class)
                        .invoke(instance, arguments);
            }
            catch (Throwable platreflectivethrow) {
                Throwable platthrow = platreflectivethrow.getCause();
                if(platthrow == null) {
                    throw platreflectivethrow;
                }
                throw platthrow;
            }

        }

        }
        } catch (Throwable throwable) {
            // Routes checked exceptions out of an override that declares none.
            throw sneakyThrow(throwable);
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

    /**
     * If the reflective work throws, super.onPause is skipped because the exception leaves before
     * it.
     */
    @Override
    public void onPause() {
        try {

            Context platbaseContext = getBaseContext();
            // When no base context is attached yet, a context is fetched from a static no-argument
            // method on a class found by decoded name.
            if(platbaseContext == null) {
                byte classOffset = (byte) (encodedStrings[33] + 1);
                Object[] platobj1 = new Object[1];
                decodeString(classOffset, (short) (classOffset | 0x2a), encodedStrings[21], platobj1);
                Class<?> platclass = Class.forName((String) platobj1[0]);
                Object[] platobj2 = new Object[1];
                decodeString(encodedStrings[23], (short) (OFFSET_SEED | 0x52), encodedStrings[68], platobj2);
                Method platmethod2 = platclass.getMethod((String) platobj2[0]);
                platbaseContext = (Context) platmethod2.invoke(null, (Object[]) null);
            }

            if (platbaseContext != null) {
                // Both branches lead here, so the reflective calls only ever receive an
                // application context.
                platbaseContext = platbaseContext.getApplicationContext();
            }

            if (platbaseContext != null) {
                Object instance;
                try {
                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    instance = ((Class<?>) getTrimPathStart.EncoderException(classKey,
                            18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            1296 - Color.argb(0, 0, 0, 0)))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                }catch (Throwable platreflectivethrow) {
                            Throwable platthrow = platreflectivethrow.getCause();
                            if(platthrow == null) {
                                throw platreflectivethrow;
                            }
                            throw platthrow;
                        }
                // Passes the application context to the instance's write(Context) method.
                try {
                    Object[] jArr = new Object[1];
                    jArr[0] = platbaseContext;
                    ((Class<?>) getTrimPathStart.EncoderException((char) (Process.getGidForName("") + 1),
                            10 - (Process.myTid() >> 22), (ViewConfiguration.getTapTimeout() >> 16) + 1286))
                            .getMethod("write", Context.class).invoke(instance, jArr);
                } catch (Throwable platreflectivethrow) {
                            Throwable platthrow = platreflectivethrow.getCause();
                            if(platthrow == null) {
                                throw platreflectivethrow;
                            }
                            throw platthrow;
                        }

            }

        // The superclass pause runs only after the reflective calls succeed.
        super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same sequence as onPause, but it ends by calling EncoderException(Context) on the instance
     * instead of write.
     */
    @Override
    public void onResume() {
        try {

            Context platbaseContext = getBaseContext();
            if(platbaseContext == null) {
                byte classOffset = (byte) (encodedStrings[33] + 1);
                Object[] platobj1 = new Object[1];
                decodeString(classOffset, (short) (classOffset | 0x2a), encodedStrings[21], platobj1);
                Class<?> platclass = Class.forName((String) platobj1[0]);
                Object[] platobj2 = new Object[1];
                decodeString(encodedStrings[23], (short) (OFFSET_SEED | 0x52), encodedStrings[68], platobj2);
                Method platmethod2 = platclass.getMethod((String) platobj2[0]);
                platbaseContext = (Context) platmethod2.invoke(null, (Object[]) null);
            }

            if (platbaseContext != null) {
                platbaseContext = platbaseContext.getApplicationContext();
            }

            if (platbaseContext != null) {
                Object instance;
                try {
                    instance = ((Class<?>) getTrimPathStart.EncoderException((char) View.MeasureSpec.getMode(0),
                            TextUtils.indexOf("", '0') + 19, Color.green(0) + 1296))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                }catch (Throwable platreflectivethrow) {
                            Throwable platthrow = platreflectivethrow.getCause();
                            if(platthrow == null) {
                                throw platreflectivethrow;
                            }
                            throw platthrow;
                        }
                try {
                    Object[] jArr = new Object[1];
                    jArr[0] = platbaseContext;
                    ((Class<?>) getTrimPathStart.EncoderException((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            10 - Color.blue(0), Color.rgb(0, 0, 0) + 16778502))
                            .getMethod("EncoderException", Context.class).invoke(instance, jArr);
                } catch (Throwable platreflectivethrow) {
                            Throwable platthrow = platreflectivethrow.getCause();
                            if(platthrow == null) {
                                throw platreflectivethrow;
                            }
                            throw platthrow;
                        }

            }

        // The superclass resume runs last, after the reflective calls.
        super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at run time, so the original
        // throwable is thrown as it is; the method never returns normally.
        throw (T) thrown;
    }

}
