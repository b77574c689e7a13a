package o;

/**
 * Single-method callback contract for something that can be flushed.
 */
public interface Flusher {
   void flush();
}
