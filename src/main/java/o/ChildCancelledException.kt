package o

import java.util.Random

/**
 * Random source that keeps one [Random] instance per thread.
 */
internal class ChildCancelledException : AbortFlowException() {

    /**
     * Each thread lazily gets its own Random on first use, so threads never share one instance.
     */
    private val randomHolder = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override fun impl(): Random = randomHolder.get()
}
