package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values while [predicate] returns true. From the first value it rejects on, every value
 * goes to [collector]; [matched] records that this point has been reached.
 */
internal class DropWhileCollector<T>(
  private val matched: `WrappedValues$WrappedProcessCanceledException`.EncoderException,
  private val collector: FlowCollector<in T>,
  private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Once matched, the predicate is never called again.
    if (matched.DecoderException) {
      collector.emit(value)
      return
    }
    if (predicate(value)) {
      return
    }
    // Set before emitting, so every later value takes the early path.
    matched.DecoderException = true
    collector.emit(value)
  }
}
