/*
 * Byte array helpers: a shared zero-length array, a check that delegates to
 * addOnConfigurationChangedListener.read over the whole array, and UTF-8 decoding.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class ActivityNotFoundException {
  public interface ByteSource<T extends ActivityNotFoundException.read> {
    T get(int byteOffset);
  }

  public interface read {
    int read();
  }

  public static final byte[] EMPTY = new byte[0];

  static {
    ByteBuffer.wrap(EMPTY);
  }

  public static boolean write(byte[] data) {
    // Returns true only when that call yields 0 for the range 0 to data.length; a null array
    // throws NullPointerException.
    return addOnConfigurationChangedListener.read(data, 0, data.length) == 0;
  }

  public static String read(byte[] data) {
    try {
      return new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      // Should never happen when using UTF-8.
      throw new RuntimeException("UTF-8 not supported?", e);
    }
  }
}
