package app

import android.os.Bundle
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds a back stack as a list plus a separate set of entries, both exposed read-only as
 * StateFlows so collectors see each new value.
 */
abstract class EntryStackState {

    val listHolder: StateFlow<List<StackEntry>>

    val setHolder: StateFlow<Set<StackEntry>>
    var active = false
    private val lock: ReentrantLock
    private val listState: MutableStateFlow<List<StackEntry>>
    private val setState: MutableStateFlow<Set<StackEntry>>

    init {
        // Fair lock so waiting add and trimFrom callers acquire it in arrival order.
        lock = ReentrantLock(true)
        listState = MutableStateFlow(emptyList())
        setState = MutableStateFlow(emptySet())
        listHolder = listState.asStateFlow()
        setHolder = setState.asStateFlow()
    }

    open fun add(state: StackEntry) {
        lock.withLock {
            listState.value = listState.value + state
        }
    }

    // Keeps only the entries before the first one equal to state
    open fun trimFrom(state: StackEntry, orSame: Boolean) {
        lock.withLock {
            listState.value = listState.value.takeWhile { it != state }
        }
    }

    /**
     * Runs under the lock and throws NoSuchElementException on an empty list. Minus drops the
     * first element equal to the last, which may not be the last position when duplicates exist.
     */
    fun update(state: StackEntry) {
        lock.withLock {
            listState.value = listState.value - listState.value.last() + state
        }
    }

    /**
     * Runs without the lock; adding an entry already in the set leaves it unchanged.
     */
    open fun addToSet(state: StackEntry) {
        setState.value = setState.value + state
    }

    abstract fun restore(source: EntrySource, bundle: Bundle): StackEntry
}
