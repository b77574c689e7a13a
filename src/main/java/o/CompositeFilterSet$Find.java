/*
 * Function object that looks up its held key in whichever filter set it is handed.
 */
package o;

final class CompositeFilterSet$Find extends LambdaBase implements UnaryFunction {
   private EntryKey key;

   CompositeFilterSet$Find(EntryKey key) {
      super(1);
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      FilterSet filters = (FilterSet)value;
      return filters.find(this.key);
   }
}
