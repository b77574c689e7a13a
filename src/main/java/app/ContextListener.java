/*
 * Tells the owning InjectingActivity to run its startup once a context becomes available. It first
 * rewrites the shared sIndex counter from sCounter.
 */
package app;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

final class ContextListener
  implements OnContextAvailableListener
{
  private static int sCounter = 0;
  private static int sIndex = 1;
  private InjectingActivity owner;
  
  ContextListener(InjectingActivity paramActivity)
  {
    this.owner = paramActivity;
  }
  
  @Override
  public final void onContextAvailable(Context paramContext)
  {
    // sCounter stays 0, so j is 0, k is 53 and m is 106 - 53 = 53. That is odd, so the plain
    // runStartup call at the end runs.
    int i = sCounter;
    int j = i & 0x35;
    int k = -(-(i ^ 0x35 | j));
    int m = ((j | k) << 1) - (k ^ j);
    sIndex = m % 128;
    if (m % 2 == 0)
    {
      this.owner.runStartup();
      // even counter values deliberately fault
      Object[] localArray = null;
      int n = localArray.length;
      return;
    }
    this.owner.runStartup();
  }
}
