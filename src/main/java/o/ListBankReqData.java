/*
 * Base application class that holds the dependency component, runs one-time initialization in
 * onCreate, and performs a reflective startup step in attachBaseContext. That step rebuilds a
 * class name and a method name from the byte table, calls that static method, and uses its result
 * to decide whether a protected initializer runs. When it runs, a class loaded through
 * ProtectedClasses supplies an instance via its write method. Its DecoderException method is then
 * invoked with the application context, four more rebuilt strings, a flag and a number. Any
 * failure is rethrown unchecked, so startup stops.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.view.ViewConfiguration;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kh.gdt.gov.taxprefilling.app.AndroidApp;

public abstract class ListBankReqData extends Application implements ComponentOwner {
    /**
     * Delta table read by decodeString; some entries also serve directly as decode keys in
     * attachBaseContext, so changing one entry can alter several strings.
     */
    private static byte[] encodedStrings = {54, 54, -23, -97, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, -5, 48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
    public static final int DECODE_KEY;
    /**
     * Guards onCreate so initialize is called at most once per instance.
     */
    private boolean initialized = false;
    /**
     * The factory builds the component with an ApplicationContextModule wrapping this application.
     */
    private final AppComponentManager componentHolder = new AppComponentManager(new ComponentFactory() {
        @Override
        public final Object create() {
            ListBankReqDataJsonAdapter.DecoderException builder = new ListBankReqDataJsonAdapter.DecoderException((byte) 0);
            builder.RemoteActionCompatParcelizer = new ApplicationContextModule(ListBankReqData.this);
            // The builder must hold the module before ComponentImpl is constructed; requireSet
            // verifies that.
            BuilderChecks.requireSet(builder.RemoteActionCompatParcelizer, ApplicationContextModule.class);
            return new ListBankReqDataJsonAdapter.ComponentImpl(builder.RemoteActionCompatParcelizer, (byte) 0);
        }
    });

    static {
        DECODE_KEY = 186;
    }

    public ListBankReqData() {
    }

    @Override
    public final Object getComponent() {
        return this.componentHolder.getComponent();
    }

    @Override
    public void onCreate() {
        if (!this.initialized) {
            // The flag is set before initialize runs, so a re-entrant onCreate cannot start a
            // second initialization.
            this.initialized = true;
            ((ListAddTaxTypePaymentResponseJsonAdapter) getComponent()).initialize((AndroidApp) this);
        }
        // The component is initialized before the superclass's onCreate runs.
        super.onCreate();
    }

    // Rebuilds a string from the encoded table: each byte is the running sum of the table deltas
    private static void decodeString(short lengthKey, int offsetKey, byte valueKey, Object[] result) {
        // The keys are offsets: length = 64 - lengthKey, first byte = 109 - valueKey, and deltas
        // are read from index 244 - offsetKey onward because offset grows before each read. For
        // example, lengthKey 60 gives a 4-byte result built from three deltas.
        int length = 64 - lengthKey;
        int value = 109 - valueKey;
        int offset = 243 - offsetKey;
        byte[] data = encodedStrings;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + offset;
        } else {
            pos = 0;
        }
        while (true) {
            offset++;
            // The current value is written before the next delta is added, so out[i] is the start
            // value plus deltas offset+1 through offset+i, truncated to a byte.
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The (byte[], int hibyte) String constructor maps each byte to a char in 0..255
                // with a zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[offset];
            pos = next;
            value += delta;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context must be attached first, because the rest of the method needs
            // getApplicationContext.
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decodeString(encodedStrings[71], encodedStrings[10], encodedStrings[9], className);
            Class<?> targetClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((byte) (encodedStrings[51] + 1), encodedStrings[104], encodedStrings[10], methodName);
            // The target method takes no arguments and must return an Integer, and only its last
            // five decimal digits are compared. A negative result keeps its sign after %, so it
            // never lands in the skipped range.
            int value = ((Integer) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The protected initializer is skipped when the value lies in 99000..99999
            if (value < 99000 || value > 99999) {
                if (context != null) {
                    // The application context replaces the one passed in; if either is null the
                    // protected step does not run.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // The instance returned by the loaded class's static write method becomes
                        // the receiver of the later DecoderException call.
                        instance = ((Class) ProtectedClasses.load((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1296)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures, so the underlying cause is thrown when
                        // present and the outer handler sees the real exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // These five decoded strings become the string arguments of the
                    // DecoderException call.
                    Object[] decoded = new Object[1];
                    decodeString(encodedStrings[18], encodedStrings[146], encodedStrings[154], decoded);
                    String firstArg = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedStrings[10], (short) (encodedStrings[10] | 0xb1), encodedStrings[154], decoded);
                    String secondArg = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedStrings[10], (short) (encodedStrings[10] | 0x72), encodedStrings[31], decoded);
                    String thirdArg = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedStrings[5], 235, encodedStrings[5], decoded);
                    String fourthArg = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(encodedStrings[51], 240, encodedStrings[154], decoded);
                    String lastArg = (String) decoded[0];
                    try {
                        // The array is filled from the end, but it matches the declared parameter
                        // order: Context, four Strings, boolean, String and int.
                        Object[] args = new Object[8];
                        args[7] = -1171069488;
                        args[6] = lastArg;
                        args[5] = true;
                        args[4] = fourthArg;
                        args[3] = thirdArg;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = context;
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        ((Class) ProtectedClasses.load(classKey,
                                10 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                1286 - (ViewConfiguration.getEdgeSlop() >> 16)))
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
            // Checked and unchecked failures alike escape unwrapped, so any error aborts
            // application startup.
            throw rethrow(thrown);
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
     * Because T is erased, a checked Throwable can be thrown from a method that declares none. The
     * return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
