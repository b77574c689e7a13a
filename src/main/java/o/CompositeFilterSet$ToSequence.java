/*
 * Stateless function, shared through INSTANCE, that wraps a filter set as an iterable sequence so
 * CompositeFilterSet can flatten its entries.
 */
package o;

final class CompositeFilterSet$ToSequence extends LambdaBase implements UnaryFunction {
   public static final CompositeFilterSet$ToSequence INSTANCE = new CompositeFilterSet$ToSequence();

   CompositeFilterSet$ToSequence() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      FilterSet filters = (FilterSet)value;
      return new IterableSequence(filters);
   }
}
