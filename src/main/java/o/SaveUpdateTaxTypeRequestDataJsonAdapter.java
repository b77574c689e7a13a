/*
 * Click listener that forwards a click to a Kotlin function only if more than one second has
 * passed since the last forwarded click. It keeps that time in the tracker object, so listeners
 * sharing one tracker debounce together.
 */
package o;


import android.view.View;
import kotlin.jvm.functions.Function1;

public final class SaveUpdateTaxTypeRequestDataJsonAdapter implements View.OnClickListener {

  private Function1 action;
  private WrappedValues$WrappedProcessCanceledException.RemoteActionCompatParcelizer clickTracker;

  @Override
  public final void onClick(View v) {
    WrappedValues$WrappedProcessCanceledException.RemoteActionCompatParcelizer tracker = this.clickTracker;
    Function1 clickAction = this.action;
    DefaultConstructorMarker.RemoteActionCompatParcelizer(tracker, "");
    DefaultConstructorMarker.RemoteActionCompatParcelizer(clickAction, "");
    long currentTimeMillis = System.currentTimeMillis();
    // ignore clicks that come within one second of the last handled one
    if (currentTimeMillis - tracker.EncoderException > 1000L) {
      // Stamped before the action runs, so later clicks are measured from here: last at 5000 and a
      // click at 5800 gives 800 and is dropped, while a click at 6001 gives 1001 and runs.
      tracker.EncoderException = currentTimeMillis;
      DefaultConstructorMarker.write(v, "");
      clickAction.invoke(v);
    }
  }

  public SaveUpdateTaxTypeRequestDataJsonAdapter(WrappedValues$WrappedProcessCanceledException.RemoteActionCompatParcelizer tracker, Function1 clickAction) {
    clickTracker = tracker;
    action = clickAction;
  }
}
