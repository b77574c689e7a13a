/*
 * Declares generic operations on a value of type T: writing it to a Sink, reading it from a
 * cursor, copying, sizing, creating, hashing, comparing, presence checks and storing.
 */
package o;

import java.io.IOException;

public interface RemoteActionCompat<T> {
  void writeTo(T userData, Sink sink) throws IOException;

  void readFrom(T userData, InputReader.Cursor cursor, ReadContext context) throws IOException;

  void copy(T source, T destination);

  int sizeOf(T userData);

  T create();

  int hashOf(T userData);

  boolean equal(T first, T second);

  boolean isPresent(T userData);

  void store(T userData);
}
