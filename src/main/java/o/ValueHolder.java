/*
 * Immutable holder of one value, which may be null.
 */
package o;

public class ValueHolder<T> {
   private final T value;

   static {
      new ValueHolder<>(null);
   }

   public ValueHolder(T value) {
      this.value = value;
   }

   public final T getValue() {
      return this.value;
   }
}
