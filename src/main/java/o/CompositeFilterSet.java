/*
 * Presents a list of filter sets as one filter set, answering each query by walking the members in
 * list order. contains stops at the first member that holds the key, and find returns the first
 * non-null entry any member yields. Iteration chains every member's entries one after another, and
 * emptiness holds only if every member is empty. The list given to the constructor is stored as
 * passed and is read afresh by each query.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeFilterSet implements FilterSet {
   private final List<FilterSet> filters;

   public CompositeFilterSet(List<? extends FilterSet> filters) {
      this.filters = (List<FilterSet>)filters;
   }

   public CompositeFilterSet(FilterSet... filters) {
      this(ListUtils.toList(filters));
   }

   @Override
   public final boolean contains(EntryKey key) {
      // Returns true as soon as one member contains the key; an empty list gives false.
      LazySequence sequence = new IterableSequence(this.filters);
      Iterator iterator = sequence.iterator();
      while (iterator.hasNext()) {
         if (((FilterSet)iterator.next()).contains(key)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Iterator<FilterEntry> iterator() {
      LazySequence sequence = new IterableSequence(this.filters);
      UnaryFunction toSequence = CompositeFilterSet$ToSequence.INSTANCE;
      // Each member becomes an IterableSequence through ToSequence and the flattening sequence
      // chains them, so entries come member by member in list order, and an entry present in two
      // members appears twice.
      return ((LazySequence)(new FlatteningSequence<>(sequence, toSequence, IteratorOfSequence.INSTANCE))).iterator();
   }

   // Empty only when every contained filter set is empty.
   @Override
   public final boolean isEmpty() {
      Iterable<FilterSet> filters = this.filters;
      boolean empty = true;
      // An empty Collection skips the loop and yields true; otherwise the loop returns true on
      // reaching the end, and leaves it with false at the first non-empty member.
      if (!(filters instanceof Collection) || !((Collection<?>)filters).isEmpty()) {
         Iterator<FilterSet> iterator = filters.iterator();
         do {
            if (!iterator.hasNext()) {
               return empty;
            }
         } while (iterator.next().isEmpty());
         empty = false;
      }
      return empty;
   }

   @Override
   public final FilterEntry find(EntryKey key) {
      LazySequence sequence = new IterableSequence(this.filters);
      UnaryFunction finder = new CompositeFilterSet$Find(key);
      LazySequence mapped = new MappedSequence<>(sequence, finder);
      UnaryFunction isNull = IsNull.INSTANCE;
      // keeps only the non-null results
      LazySequence found = new FilteringSequence<>(mapped, false, isNull);
      Iterator iterator = found.iterator();
      Object entry;
      // The result is the first non-null entry in list order, or null when no member finds the key
      // or the list is empty.
      if (!iterator.hasNext()) {
         entry = null;
      } else {
         entry = iterator.next();
      }

      return (FilterEntry)entry;
   }
}
