package o

import java.io.Closeable

abstract class CloseableElement : BaseElement(), Closeable {
    /**
     * Lets a lookup by BaseElement.Key narrow to CloseableElement, giving null for other elements.
     */
    companion object Key : SubtypeKey<BaseElement, CloseableElement>(
        BaseElement.Key,
        { it as? CloseableElement })
}
