package o;

public abstract class SavedStateViewModelFactoryKt<T> implements SavedStateHandlesProvider$viewModel$2<T> {
  private final int height;
  private final int width;
  private SavedStateHandlesProvider provider;

  /**
   * Uses the original size for both width and height.
   */
  public SavedStateViewModelFactoryKt() {
    // Both dimensions are fixed at Integer.MIN_VALUE; construction throws IllegalArgumentException
    // unless Transformations$2$1.isValidSize accepts that pair.
    width = Integer.MIN_VALUE;
    height = Integer.MIN_VALUE;
    if (!Transformations$2$1.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
          + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
    }
  }

  @Override
  public final void applySize(SavedStateViewModelFactory sizeReadyCallback) {
    // Reports the fixed size synchronously, so the callback always receives the constructor's
    // values.
    sizeReadyCallback.setSize(width, height);
  }

  @Override
  public final void onCreate() {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final SavedStateHandlesProvider getProvider() {
    return provider;
  }

  @Override
  public final void setProvider(SavedStateHandlesProvider trackedRequest) {
    // Stored as given, with no null check.
    provider = trackedRequest;
  }
}
