package app;

import android.content.Context;

/**
 * Listener that forwards the context-available callback to the owning activity's refresh. It keeps
 * its own static counters, separate from those of the activity.
 */
final class InjectedActivity$1 implements ContextAvailableListener {
   private static int index = 1;
   private static int savedIndex;
   private InjectedActivity owner;

   InjectedActivity$1(InjectedActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void write(Context context) {
      int current = savedIndex;
      int flipped = current & ~0x17 | ~current & 0x17;
      int carry = -(-((current & 0x17) << 1));
      int next = (flipped & carry) + (carry | flipped);
      index = next % 128;
      int parity = next % 2;
      InjectedActivity activity = this.owner;
      activity.refresh();
      int after = index + 22 - 0 - 1;
      savedIndex = after % 128;
      // When the counter comes out odd after refresh, a division by zero throws
      // ArithmeticException back to the caller that dispatched the callback.
      if (after % 2 != 0) {
         int trap = 69 / 0;
      }
   }
}
