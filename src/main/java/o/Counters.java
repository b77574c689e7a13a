/*
 * Mutable holder for five package-visible long counters; it has no logic.
 */
package o;

public final class Counters {

  long total;
  long used;
  long peak;
  long start;
  long end;
}
