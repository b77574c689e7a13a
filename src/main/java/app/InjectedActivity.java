package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Base activity that builds its component holder lazily and injects itself once, once a context is
 * available. The static sequence and tokenState fields are rewritten on nearly every call, and
 * only their parity picks between the branches below.
 */
public abstract class InjectedActivity extends BaseActivity implements ComponentProvider {
   public static final int SEED = -(-31);
   private static int sequence = 1;
   private static int tokenState;
   private static byte[] bytes = new byte[]{31, -106, 12, -50, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};
   private volatile ActivityComponentHolder readHolder;
   private final Object lock;
   private boolean started;

   /**
    * The listener is registered from the constructor, so refresh runs on the first
    * context-available callback and never needs an explicit call.
    */
   InjectedActivity(int layoutId) {
      super(layoutId);
      this.lock = new Object();
      this.started = false;
      this.registerListener();
   }

   private void registerListener() {
      this.addOnContextAvailableListener(new InjectedActivity$1(this));
      int current = sequence;
      int shifted = (current | 0x57) << 1;
      int negated = -(~current & 0x57 | current & ~0x57);
      int next = ((shifted | negated) << 1) - (negated ^ shifted);
      tokenState = next % 128;
      // An odd result divides by zero, which throws ArithmeticException out of the constructor.
      if (next % 2 != 0) {
         int trap = 65 / 0;
      }
   }

   /**
    * Returns the component from the holder, creating the holder on first use. Callers may rely on
    * getting the same object on every call, because the holder is created only once.
    */
   @Override
   public final Object getComponent() {
      int current = sequence;
      int xored = current ^ 0xb;
      int carry = (current & 0xb) << 1;
      int next = ((xored | carry) << 1) - (carry ^ xored);
      tokenState = next % 128;
      int parity = next % 2;
      Object component = this.getReadHolder().component();
      int state = tokenState;
      int flipped = state & ~0x21 | ~state & 0x21;
      int doubled = -(-((state & 0x21) << 1));
      int after = ((flipped | doubled) << 1) - (doubled ^ flipped);
      sequence = after % 128;
      int afterParity = after % 2;
      return component;
   }

   /**
    * Only getReadHolder calls this, while holding the lock. An even value of next throws
    * ArithmeticException before the holder is returned.
    */
   private ActivityComponentHolder createReadHolder() {
      ActivityComponentHolder holder = new ActivityComponentHolder(this);
      int state = tokenState;
      int ored = state | 0x39;
      int next = (ored << 1) - ~-(~(state & 0x39) & ored) - 1;
      sequence = next % 128;
      if (next % 2 == 0) {
         int trap = 35 / 0;
      }

      return holder;
   }

   /**
    * Double-checked locking: readHolder is volatile, so a thread that sees it non-null also sees a
    * fully built holder, and the lock makes sure only one holder is ever created.
    */
   private ActivityComponentHolder getReadHolder() {
      if (this.readHolder == null) {
         synchronized (this.lock) {
            if (this.readHolder == null) {
               this.readHolder = this.createReadHolder();
            }
         }
      }

      return this.readHolder;
   }

   /**
    * Injects once per instance. The started flag guards against a repeat, but the even branch sets
    * it back to false, so on that path a later call injects again.
    */
   protected final void refresh() {
      int current = sequence;
      int low = current & 7;
      int next = ((current ^ 7 | low) << 1) - ~-((current | 7) & ~low) - 1;
      tokenState = next % 128;
      int parity = next % 2;
      // Once started is true, only the tail bookkeeping runs and the component is not fetched
      // again.
      if (!this.started) {
         int state = tokenState;
         int step = (state & 0x1e) + (state | 0x1e) - 1;
         sequence = step % 128;
         if (step % 2 == 0) {
            this.started = false;
            Object component = this.getComponent();
            ComponentInjectors.Injector injector = (ComponentInjectors.Injector) component;
            HostActivity host = (HostActivity) this;
         } else {
            this.started = true;
            Object component = this.getComponent();
            ComponentInjectors.Injector injector = (ComponentInjectors.Injector) component;
            HostActivity host = (HostActivity) this;
         }

         int seq = sequence;
         int ored = seq | 0x31;
         int shifted = ored << 1;
         int negated = -(~(seq & 0x31) & ored);
         int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
         tokenState = mixed % 128;
         int mixedParity = mixed % 2;
         int token = tokenState;
         int sum = (token & 0x60) + (token | 0x60);
         int reduced = (sum & ~0) + (sum | 0xffffffff);
         sequence = reduced % 128;
         int reducedParity = reduced % 2;
         int last = tokenState + 118 - 1;
         sequence = last % 128;
         int lastParity = last % 2;
         return;
      }

      int tail = tokenState + 118 - 1;
      sequence = tail % 128;
      int tailParity = tail % 2;
   }

   /**
    * Wraps the default factory from the superclass with ViewModelFactories.forActivity. On the
    * odd-parity path the null array access throws NullPointerException before the factory is
    * returned.
    */
   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int current = sequence;
      int next = ((current | 0x35) << 1) - (current ^ 0x35);
      tokenState = next % 128;
      boolean odd = next % 2 != 0;

      androidx.lifecycle.ViewModelProvider.Factory factory;
      if (odd) {
         androidx.lifecycle.ViewModelProvider.Factory defaults = super.getDefaultViewModelProviderFactory();
         factory = ViewModelFactories.forActivity(this, defaults);
         int length = ((Object[]) null).length;
      } else {
         androidx.lifecycle.ViewModelProvider.Factory defaults = super.getDefaultViewModelProviderFactory();
         factory = ViewModelFactories.forActivity(this, defaults);
      }

      int state = tokenState;
      int masked = state & 0x31;
      int after = masked - ~(state ^ 0x31 | masked) - 1;
      sequence = after % 128;
      // An even value divides by zero instead of returning the factory.
      if (after % 2 == 0) {
         int trap = 16 / 0;
      }

      return factory;
   }

   // Rebuilds a string from the running sums of the byte table.
   private static void decodeString(byte lengthKey, short startKey, int offset, Object[] out) {
      int index = offset + 4;
      byte[] table = bytes;
      int length = 64 - lengthKey;
      int value = 109 - startKey;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      // When the table is null, the start value is shifted by last. The loop still reads the table
      // after the first byte, so a null table with length above 1 throws NullPointerException.
      if (table == null) {
         position = 0;
         value = last + value;
      } else {
         position = 0;
      }

      while (true) {
         result[position] = (byte) value;
         int nextPosition = position + 1;
         index++;
         // The loop stops after writing the last position, so the table is read exactly length - 1
         // times. A length of zero or less makes the array allocation throw.
         if (position == last) {
            // The deprecated String(byte[], int hibyte) constructor is used: each byte becomes a
            // char whose high byte is 0.
            out[0] = new String(result, 0);
            return;
         }

         byte delta = table[index];
         position = nextPosition;
         value += delta;
      }
   }

   @Override
   public void attachBaseContext(Context context) {
      try {
         super.attachBaseContext(context);
         byte first = bytes[96];
         byte second = bytes[2];
         Object[] classResult = new Object[1];
         decodeString(first, second, 281, classResult);
         Class<?> owner = Class.forName((String) classResult[0]);
         byte third = (byte) (bytes[51] + 1);
         byte fourth = bytes[10];
         Object[] methodResult = new Object[1];
         decodeString(third, fourth, (short) (fourth | 0xe6), methodResult);
         int value = ((Integer) owner.getDeclaredMethod((String) methodResult[0]).invoke(null)).intValue() % 100000;
         // The application-context calls run only when the reflected value modulo 100000 lies
         // outside 99000..99999. A negative result also counts as outside.
         if (value < 99000 || value > 99999) {
            Context applicationContext;
            // A null context is passed through as is, and the block below is then skipped.
            if (context != null) {
               applicationContext = context.getApplicationContext();
            } else {
               applicationContext = context;
            }

            if (applicationContext != null) {
               Object instance;
               try {
                  instance = ((Class) ClassLookup.find((char) (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 18, 1296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write").invoke(null);
               } catch (Throwable e) {
                  // Reflection wraps failures in InvocationTargetException, so the underlying
                  // cause is rethrown when there is one, and otherwise the caught throwable
                  // itself.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               Object[] decoded = new Object[1];
               decodeString(bytes[18], bytes[179], 234, decoded);
               String firstArgument = (String) decoded[0];
               decoded = new Object[1];
               decodeString(bytes[10], bytes[179], 87, decoded);
               String secondArgument = (String) decoded[0];
               decoded = new Object[1];
               decodeString(bytes[10], bytes[31], 150, decoded);
               String thirdArgument = (String) decoded[0];
               byte fifth = bytes[5];
               short sixth = (short) bytes[7];
               decoded = new Object[1];
               decodeString(fifth, (byte) fifth, sixth, decoded);
               String fourthArgument = (String) decoded[0];
               byte seventh = bytes[51];
               byte eighth = bytes[179];
               short ninth = (short) bytes[66];
               decoded = new Object[1];
               decodeString(seventh, eighth, ninth, decoded);
               String fifthArgument = (String) decoded[0];

               try {
                  Object[] arguments = new Object[8];
                  // The argument order must match the eight parameter types given to getMethod. A
                  // boxed Boolean and Integer satisfy the boolean and int parameters when the
                  // method is invoked.
                  arguments[7] = -1171069488;
                  arguments[6] = fifthArgument;
                  arguments[5] = true;
                  arguments[4] = fourthArgument;
                  arguments[3] = thirdArgument;
                  arguments[2] = secondArgument;
                  arguments[1] = firstArgument;
                  arguments[0] = applicationContext;
                  char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                  int size = TextUtils.getOffsetAfter("", 0) + 10;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  ((Class) ClassLookup.find(key, size, 1287 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("DecoderException", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class)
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
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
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
         Context baseContext = this.getBaseContext();
         // Without a base context, a Context is obtained through a static reflective call instead.
         // Both hooks then use the application context of whichever one was found.
         if (baseContext == null) {
            byte second = bytes[2];
            short start = (short) -bytes[46];
            Object[] classResult = new Object[1];
            decodeString((byte) 38, second, start, classResult);
            Class<?> owner = Class.forName((String) classResult[0]);
            byte first = bytes[96];
            byte third = bytes[22];
            Object[] methodResult = new Object[1];
            decodeString(first, third, 213, methodResult);
            baseContext = (Context) owner.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         if (baseContext != null) {
            Object instance;
            try {
               instance = ((Class) ClassLookup.find((char) Gravity.getAbsoluteGravity(0, 0), ExpandableListView.getPackedPositionType(0L) + 18, 1295 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write").invoke(null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }

            try {
               Object[] arguments = {baseContext};
               ((Class) ClassLookup.find((char) (ImageFormat.getBitsPerPixel(0) + 1), 10 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0, 0) + 1287))
                     .getMethod("write", Context.class).invoke(instance, arguments);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }
         }

         // The superclass pause runs only after the reflective call succeeds. A failure skips it
         // and propagates unchecked.
         super.onPause();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onResume() {
      try {
         Context baseContext = this.getBaseContext();
         if (baseContext == null) {
            byte second = bytes[2];
            short start = (short) -bytes[46];
            Object[] classResult = new Object[1];
            decodeString((byte) 38, second, start, classResult);
            Class<?> owner = Class.forName((String) classResult[0]);
            byte first = bytes[96];
            byte third = bytes[22];
            Object[] methodResult = new Object[1];
            decodeString(first, third, 213, methodResult);
            baseContext = (Context) owner.getMethod((String) methodResult[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         if (baseContext != null) {
            Object instance;
            try {
               instance = ((Class) ClassLookup.find((char) (ViewConfiguration.getFadingEdgeLength() >> 16), View.MeasureSpec.getSize(0) + 18, 1296 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write").invoke(null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }

            try {
               Object[] arguments = {baseContext};
               char key = (char) (-1 - MotionEvent.axisFromString(""));
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               ((Class) ClassLookup.find(key, 10 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 1286 - Color.blue(0)))
                     .getMethod("EncoderException", Context.class).invoke(instance, arguments);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }
         }

         // The superclass resume runs only after the reflective call succeeds. A failure skips it
         // and propagates unchecked.
         super.onResume();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
