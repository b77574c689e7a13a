/*
 * Builds a ComponentManager on first use, hands its component to the activity's injector once, and
 * sends view-model creation through ViewModelFactories. The constructor registers a
 * ContextListener, whose callback calls runStartup, which calls getComponent and so getReader.
 * attachBaseContext, onPause and onResume reach classes through ClassResolver and reflection,
 * passing an application context and strings that decodeString rebuilds from sEncoded. Two static
 * counters, sIndex and sTemp, are rewritten by several methods with small additive formulas, and
 * several of those methods branch on the parity of the result.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

// Base activity that lazily builds its component and injects itself once a context is available.
public abstract class InjectingActivity
  extends BaseActivity
  implements ComponentHolder
{
  /**
   * decodeString reads consecutive entries of this table as deltas. Callers also pass single
   * entries as the first-value and length arguments, so changing any entry changes every string
   * that depends on it.
   */
  private static byte[] sEncoded = { 119, -22, -45, -28, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 
    10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 
    17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 
    71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 
    0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, 
    -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 
    0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 
    5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 
    48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 
    2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 
    50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 
    5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 
    47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, 
    -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50, 
    -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 
    41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, 
    -12, 2, 14, 0 };
  /**
   * Used here once, as BASE_OFFSET | 0x43, which is 0xA8 | 0x43 = 235 and gives decodeString a
   * start index of 239.
   */
  public static final int BASE_OFFSET = 168;
  /**
   * sIndex and sTemp are static, so every instance and thread writes the same two values without
   * locking. Each update adds a constant and reduces modulo 128, keeping them in 0..127.
   */
  private static int sIndex = 1;
  private static int sTemp;
  /**
   * Monitor held only while getReader creates reader for the first time.
   */
  private final Object lock = new Object();
  /**
   * Volatile, so a thread that reads it as non-null also sees the fully built ComponentManager.
   */
  private volatile ComponentManager reader;
  /**
   * Raised before injection starts, so a call that re-enters runStartup during inject does not
   * inject again.
   */
  private boolean viewTreeOwnersInit = false;
  
  static {
    // With sTemp at 0, the first setupListener call stores 13 in sIndex.
    sTemp = 0;
  }
  
  /**
   * The int goes unchanged to BaseActivity. Registering the listener here puts it in place before
   * the activity receives its context.
   */
  public InjectingActivity(int paramInt)
  {
    super(paramInt);
    setupListener();
  }
  
  private void setupListener()
  {
    addOnContextAvailableListener(new ContextListener(this));
    int i = sTemp;
    // (i & 13) + (i | 13) equals i + 13, so sTemp 0 gives j = 13.
    int j = (i & 0xD) + (i | 0xD);
    sIndex = j % 128;
  }
  
  @Override
  public final Object getComponent()
  {
    // m reduces to sIndex + 111. With sIndex 13, m is 124, which is even, so the component is
    // returned from the first branch.
    int i = sIndex;
    int j = i & 0x6F;
    int k = i ^ 0x6F | j;
    int m = (j & k) + (k | j);
    sTemp = m % 128;
    if (m % 2 == 0) {
      return getReader().obtainComponent();
    }
    Object localComponent = getReader().obtainComponent();
    // odd counter values deliberately fault
    Object localObject = null;
    localObject.hashCode();
    return localComponent;
  }
  
  private ComponentManager createReader()
  {
    // Only getReader calls this, so one manager is built per instance.
    ComponentManager localManager = new ComponentManager(this);
    int i = sIndex;
    int j = i & 0x43;
    int k = i ^ 0x43 | j;
    // m equals sIndex + 67. With sIndex 13 it is 80, which is stored in sTemp.
    int m = (j ^ k) + ((k & j) << 1);
    sTemp = m % 128;
    if (m % 2 != 0) {
      int n = 68 / 0;
    }
    return localManager;
  }
  
  private ComponentManager getReader()
  {
    // The unsynchronized read skips the lock once reader is set. The second check inside the lock
    // stops two threads that both saw null from each building a manager.
    if (this.reader == null) {
      synchronized (this.lock)
      {
        if (this.reader == null) {
          this.reader = createReader();
        }
      }
    }
    return this.reader;
  }
  
  // Injects the activity once; later calls do nothing.
  protected final void runStartup()
  {
    // The arithmetic up to i reduces to sTemp + 17. With sTemp 80, i is 97 and the else branch is
    // taken.
    int j = sTemp;
    int k = j & 0x11;
    int m = (j ^ 0x11 | k) << 1;
    int n = -((j | 0x11) & ~k);
    int i = (m & n) + (n | m);
    sIndex = i % 128;
    boolean pending;
    if (i % 2 == 0)
    {
      pending = !this.viewTreeOwnersInit;
      Object localObject = null;
      localObject.hashCode();
    }
    else
    {
      pending = !this.viewTreeOwnersInit;
    }
    // pending is true only while viewTreeOwnersInit is false, that is, on the first call for this
    // instance.
    if (pending)
    {
      m = sIndex;
      j = ((m | 0x77) << 1) - (m ^ 0x77);
      sTemp = j % 128;
      // The flag is set before getComponent and inject run, so if either throws, a later call does
      // not retry the injection.
      this.viewTreeOwnersInit = true;
      // Both casts require this instance to be an EditTaxPaymentActivity whose component
      // implements EditTaxPaymentInjector. Any other case fails with ClassCastException.
      EditTaxPaymentInjector localInjector = (EditTaxPaymentInjector)getComponent();
      kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentActivity localActivity = (kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentActivity)this;
      m = sIndex;
      k = (m | 0x45) << 1;
      n = -(m ^ 0x45);
      // j becomes sIndex + 69 before being reduced into sTemp.
      j = (k ^ n) + ((n & k) << 1);
      sTemp = j % 128;
      localInjector.inject(localActivity);
      if (j % 2 != 0)
      {
        Object[] localArray = null;
        int len = localArray.length;
      }
      j = sTemp;
      k = j & 0x73;
      m = (j | 0x73) & ~k;
      n = -(-(k << 1));
      // sIndex becomes sTemp + 115, reduced modulo 128.
      sIndex = ((m & n) + (m | n)) % 128;
    }
    j = sIndex;
    k = j & 0x5B;
    m = (j ^ 0x5B | k) << 1;
    n = -((j | 0x5B) & ~k);
    // i is sIndex + 91, which is reduced into sTemp.
    i = ((m | n) << 1) - (n ^ m);
    sTemp = i % 128;
    if (i % 2 != 0)
    {
      Object localObject = null;
      localObject.hashCode();
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    int i = sIndex;
    int j = i & 0x75;
    // i becomes sIndex + 117. Only its parity picks the branch, and both branches call forActivity
    // with the same arguments.
    i = j + (i ^ 0x75 | j);
    sTemp = i % 128;
    ViewModelProvider.Factory localFactory;
    if (i % 2 != 0)
    {
      localFactory = ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
      int n = 28 / 0;
    }
    else
    {
      // The inherited default factory is passed in rather than returned, so view models for this
      // activity go through ViewModelFactories.
      localFactory = ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
    int k = sIndex;
    j = (k ^ 0x43 | k & 0x43) << 1;
    int m = -(~k & 0x43 | k & ~0x43);
    // r equals sIndex + 67 and is stored in sTemp. The factory is returned as built.
    int r = ((j | m) << 1) - (m ^ j);
    sTemp = r % 128;
    return localFactory;
  }
  
  // Decodes a string from the encoded table into paramArrayOfObject[0].
  private static void decodeString(byte paramByte, short paramShort1, short paramShort2, Object[] paramArrayOfObject)
  {
    // i is the table index of the first delta, four past paramShort1.
    int i = paramShort1 + 4;
    byte[] arrayOfByte = sEncoded;
    // Output length is 64 minus paramShort2, so paramShort2 must be below 64. At exactly 64 the
    // empty array fails on its first write, and above 64 the array size is negative.
    int j = 64 - paramShort2;
    // The first output byte is paramByte + 52. Each later byte adds one more table entry to the
    // running value.
    int m = paramByte + 52;
    byte[] arrayOfByte2 = new byte[j];
    int n = j - 1;
    int k;
    if (arrayOfByte == null)
    {
      int i2 = i;
      i++;
      k = 0;
      m = n + i2;
    }
    else
    {
      k = 0;
    }
    // Each pass stores the running value as a byte and stops once index n is written; otherwise it
    // adds the next entry. A length of 4, for example, reads three entries, from i to i + 2.
    for (;;)
    {
      arrayOfByte2[k] = ((byte)m);
      int i2 = k + 1;
      if (k == n)
      {
        // String(byte[], int) uses 0 as the high byte here, so each byte b becomes the char b &
        // 0xFF.
        paramArrayOfObject[0] = new String(arrayOfByte2, 0);
        return;
      }
      byte b = arrayOfByte[i];
      i++;
      k = i2;
      m += b;
    }
  }
  
  @Override
  public void attachBaseContext(Context paramContext)
  {
    try
    {
      // The base context is attached first, before any of the work below.
      super.attachBaseContext(paramContext);
      byte[] arrayOfByte = sEncoded;
      Object[] arrayOfObject = new Object[1];
      // A class name and a static method name are rebuilt from the table. The method is then
      // called with no arguments and must return an Integer.
      decodeString(arrayOfByte[136], (short)282, arrayOfByte[96], arrayOfObject);
      Class<?> localClass = Class.forName((String)arrayOfObject[0]);
      arrayOfByte = sEncoded;
      arrayOfObject = new Object[1];
      decodeString(arrayOfByte[31], (short)231, (byte)(arrayOfByte[51] + 1), arrayOfObject);
      int i = ((Integer)localClass.getDeclaredMethod((String)arrayOfObject[0]).invoke(null)).intValue() % 100000;
      // % 100000 keeps the low five decimal digits. A remainder in 99000..99999 skips the rest of
      // the method; for example, 1299500 gives 99500 and returns early, while negative results
      // never match.
      if ((i >= 99000) && (i <= 99999)) {
        return;
      }
      Context localContext = paramContext;
      // From here on the application context is used. A null argument or a null application
      // context ends the method without further work.
      if (paramContext != null) {
        localContext = paramContext.getApplicationContext();
      }
      if (localContext == null) {
        return;
      }
      Object localObject;
      try
      {
        char c = (char)(ViewConfiguration.getPressedStateDuration() >> 16);
        int j = 18 - (Process.getThreadPriority(0) + 20 >> 6);
        float f = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // resolve's result is cast to Class. Its static, argument-free write method supplies the
        // object on which the later call is made.
        localObject = ((Class<?>)ClassResolver.resolve(c, j, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 1296)).getMethod("write", (Class<?>[])null).invoke(null, (Object[])null);
      }
      catch (Throwable localThrowable)
      {
        // Reflection wraps a called method's own exception in InvocationTargetException, so
        // rethrowing getCause surfaces the original. A throwable with no cause is rethrown as is.
        Throwable localCause = localThrowable.getCause();
        if (localCause != null) {
          throw localCause;
        }
        throw localThrowable;
      }
      arrayOfByte = sEncoded;
      arrayOfObject = new Object[1];
      // Five strings are rebuilt, each from table entries chosen as first value and length. Their
      // order matches the parameter list of the reflective call below.
      decodeString(arrayOfByte[5], (short)(BASE_OFFSET | 0x43), arrayOfByte[18], arrayOfObject);
      String str1 = (String)arrayOfObject[0];
      arrayOfByte = sEncoded;
      arrayOfObject = new Object[1];
      decodeString(arrayOfByte[5], (short)88, arrayOfByte[10], arrayOfObject);
      String str2 = (String)arrayOfObject[0];
      arrayOfByte = sEncoded;
      byte b = arrayOfByte[10];
      arrayOfObject = new Object[1];
      decodeString(b, (short)(b | 0x97), arrayOfByte[10], arrayOfObject);
      String str3 = (String)arrayOfObject[0];
      arrayOfByte = sEncoded;
      byte b2 = arrayOfByte[179];
      short s = (short)arrayOfByte[5];
      arrayOfObject = new Object[1];
      decodeString(b2, s, (byte)s, arrayOfObject);
      String str4 = (String)arrayOfObject[0];
      arrayOfByte = sEncoded;
      arrayOfObject = new Object[1];
      decodeString(arrayOfByte[5], (short)arrayOfByte[10], arrayOfByte[51], arrayOfObject);
      String str5 = (String)arrayOfObject[0];
      try
      {
        // The arguments must line up with the eight parameter types in the getMethod lookup; a
        // mismatch makes invoke throw.
        Object[] arrayOfArgs = { localContext, str1, str2, str3, str4, Boolean.valueOf(true), str5, Integer.valueOf(-1171069488) };
        char c = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
        int j = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float f = TypedValue.complexToFloat(0);
        ((Class<?>)ClassResolver.resolve(c, j, 1286 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1))).getMethod("DecoderException", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(localObject, arrayOfArgs);
      }
      catch (Throwable localThrowable)
      {
        Throwable localCause = localThrowable.getCause();
        if (localCause != null) {
          throw localCause;
        }
        throw localThrowable;
      }
    }
    catch (Throwable localThrowable)
    {
      // Everything caught, checked or not, leaves unchanged through sneakyThrow, so the method
      // need not declare it.
      throw sneakyThrow(localThrowable);
    }
  }
  
  /**
   * This and the next two overrides only delegate to the inherited implementations.
   */
  @Override
  public Context getApplicationContext()
  {
    return super.getApplicationContext();
  }
  
  @Override
  public Context getBaseContext()
  {
    return super.getBaseContext();
  }
  
  @Override
  public Resources getResources()
  {
    return super.getResources();
  }
  
  @Override
  public void onPause()
  {
    try
    {
      // With no base context attached, a Context is fetched from a static method whose class and
      // name are rebuilt from the table.
      Context localContext = getBaseContext();
      if (localContext == null)
      {
        byte b = sEncoded[136];
        short s = (short)(b | 0x12);
        Object[] arrayOfObject = new Object[1];
        decodeString(b, s, (byte)(s & 0xE6), arrayOfObject);
        Class<?> localClass = Class.forName((String)arrayOfObject[0]);
        byte[] arrayOfByte = sEncoded;
        arrayOfObject = new Object[1];
        decodeString(arrayOfByte[171], (short)214, arrayOfByte[96], arrayOfObject);
        localContext = (Context)localClass.getMethod((String)arrayOfObject[0]).invoke(null, (Object[])null);
      }
      // Both paths end on the application context. If none is found, the reflective calls are
      // skipped but super.onPause still runs.
      if (localContext != null) {
        localContext = localContext.getApplicationContext();
      }
      if (localContext != null)
      {
        Object localObject;
        try
        {
          // As in attachBaseContext, the static write method supplies the object that receives the
          // second call.
          localObject = ((Class<?>)ClassResolver.resolve((char)(MotionEvent.axisFromString("") + 1), (KeyEvent.getMaxKeyCode() >> 16) + 18, View.resolveSizeAndState(0, 0, 0) + 1296)).getMethod("write", (Class<?>[])null).invoke(null, (Object[])null);
        }
        catch (Throwable localThrowable)
        {
          Throwable localCause = localThrowable.getCause();
          if (localCause != null) {
            throw localCause;
          }
          throw localThrowable;
        }
        try
        {
          // The second call passes only the application context, to a write method taking one
          // Context.
          Object[] arrayOfArgs = { localContext };
          char c = (char)(ViewConfiguration.getScrollBarSize() >> 8);
          float f = AudioTrack.getMaxVolume();
          long l = Process.getElapsedCpuTime();
          ((Class<?>)ClassResolver.resolve(c, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 9, (l < 0L ? -1 : l == 0L ? 0 : 1) + 1285)).getMethod("write", Context.class).invoke(localObject, arrayOfArgs);
        }
        catch (Throwable localThrowable)
        {
          Throwable localCause = localThrowable.getCause();
          if (localCause != null) {
            throw localCause;
          }
          throw localThrowable;
        }
      }
      // super.onPause runs after the reflective calls, so if one throws it is skipped and the
      // exception propagates.
      super.onPause();
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  @Override
  public void onResume()
  {
    try
    {
      // Obtains a context exactly as onPause does, including the reflective fallback when no base
      // context exists.
      Context localContext = getBaseContext();
      if (localContext == null)
      {
        byte b = sEncoded[136];
        short s = (short)(b | 0x12);
        Object[] arrayOfObject = new Object[1];
        decodeString(b, s, (byte)(s & 0xE6), arrayOfObject);
        Class<?> localClass = Class.forName((String)arrayOfObject[0]);
        byte[] arrayOfByte = sEncoded;
        arrayOfObject = new Object[1];
        decodeString(arrayOfByte[171], (short)214, arrayOfByte[96], arrayOfObject);
        localContext = (Context)localClass.getMethod((String)arrayOfObject[0]).invoke(null, (Object[])null);
      }
      if (localContext != null) {
        localContext = localContext.getApplicationContext();
      }
      if (localContext != null)
      {
        Object localObject;
        try
        {
          localObject = ((Class<?>)ClassResolver.resolve((char)(ViewConfiguration.getScrollDefaultDelay() >> 16), 18 - ExpandableListView.getPackedPositionGroup(0L), Drawable.resolveOpacity(0, 0) + 1296)).getMethod("write", (Class<?>[])null).invoke(null, (Object[])null);
        }
        catch (Throwable localThrowable)
        {
          Throwable localCause = localThrowable.getCause();
          if (localCause != null) {
            throw localCause;
          }
          throw localThrowable;
        }
        try
        {
          // Unlike onPause, the second call goes to a method named EncoderException that takes one
          // Context.
          Object[] arrayOfArgs = { localContext };
          char c = (char)View.getDefaultSize(0, 0);
          float f = AudioTrack.getMinVolume();
          ((Class<?>)ClassResolver.resolve(c, 10 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1), 1286 - (Process.myPid() >> 22))).getMethod("EncoderException", Context.class).invoke(localObject, arrayOfArgs);
        }
        catch (Throwable localThrowable)
        {
          Throwable localCause = localThrowable.getCause();
          if (localCause != null) {
            throw localCause;
          }
          throw localThrowable;
        }
      }
      // super.onResume likewise runs last and is skipped if a reflective call throws.
      super.onResume();
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    // T is inferred at each call site and the cast is unchecked after erasure, so the original
    // throwable, checked or not, is thrown unchanged. The RuntimeException return type lets
    // callers write throw sneakyThrow(e).
    throw (T)paramThrowable;
  }
}
