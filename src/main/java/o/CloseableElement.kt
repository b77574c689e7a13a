/*
 * Declares a closeable coroutine dispatcher, whose companion key finds it in a coroutine context
 * by safe-casting any dispatcher element.
 */
package o

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey as SubtypeKey
import kotlinx.coroutines.CoroutineDispatcher as BaseElement

@OptIn(ExperimentalStdlibApi::class)
abstract class CloseableElement : BaseElement(), Closeable {
    companion object Key : SubtypeKey<BaseElement, CloseableElement>(
        BaseElement.Key,
        { it as? CloseableElement })
}
