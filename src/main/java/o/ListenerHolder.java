/*
 * Immutable wrapper around a listener chain; empty() hands out one shared holder of the empty
 * chain, cast to whatever V the caller needs.
 */
package o;

public final class ListenerHolder<V> {
   private static final ListenerHolder<Object> EMPTY = new ListenerHolder<>(ListenerChain.EMPTY);
   public final ListenerChain<V> listener;

   ListenerHolder(ListenerChain<V> listener) {
      this.listener = listener;
   }

   public static <V> ListenerHolder<V> empty() {
      return (ListenerHolder<V>)EMPTY;
   }

}
