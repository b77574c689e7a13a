package o;

/**
 * Interface that allows external classes to set size parameter.
 */
public interface SavedStateViewModelFactory {
  /**
   * Receives the width and height.
   */
  void setSize(int width, int height);
}
