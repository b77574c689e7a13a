package o;

public final class ValueHolder<T> implements ValueSource<T> {
   private final T value;

   static {
      // Builds an instance holding null when the class loads; the result is not kept.
      new ValueHolder<>(null);
   }

   public ValueHolder(T value) {
      this.value = value;
   }

   @Override
   public final T getValue() {
      return this.value;
   }
}
