/*
 * Base Glide Target that always reports Integer.MIN_VALUE for both width and height and keeps the
 * request Glide attaches to it. Its lifecycle hooks do nothing, and load results are left to
 * subclasses.
 */
package o;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public abstract class SavedStateViewModelFactoryKt<T> implements Target<T> {
  private final int height;
  private final int width;
  /**
   * Holds the request last passed to setRequest, or null before any call.
   */
  private Request provider;

  /**
   * Uses the original size for both width and height.
   */
  public SavedStateViewModelFactoryKt() {
    // Both dimensions are fixed at Integer.MIN_VALUE; construction throws IllegalArgumentException
    // unless Util.isValidDimensions accepts that pair.
    width = Integer.MIN_VALUE;
    height = Integer.MIN_VALUE;
    if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
          + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
    }
  }

  @Override
  public final void getSize(SizeReadyCallback sizeReadyCallback) {
    // The callback is answered at once with the fixed pair, so sizing never waits on a later
    // event.
    sizeReadyCallback.onSizeReady(width, height);
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final Request getRequest() {
    return provider;
  }

  @Override
  public final void setRequest(Request trackedRequest) {
    provider = trackedRequest;
  }
}
