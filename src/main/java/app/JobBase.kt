/*
 * A list node that also acts as an always-active incomplete state for a StatefulJob. Disposing it
 * detaches it from the job: the loop re-reads the job's state, runs pending operations, swaps
 * itself out for an empty active state by compare-and-set, or removes itself from a node list.
 */
package app

public abstract class JobBase : LinkedListNode(), Disposable, IncompleteState {
    /**
     * Must be set before dispose or toString runs, since reading an unset lateinit throws.
     */
    lateinit var job: StatefulJob

    final override fun isActive(): Boolean = true

    final override fun nodeList(): HandlerList? = null

    override fun dispose() {
        val owner = job
        while (true) {
            val state = owner._state
            when (state) {
                is PendingOperation -> {
                    // After the pending operation runs, the loop reads the state again.
                    state.perform(owner)
                }
                is JobBase -> {
                    // Another handler now holds the state, so this node is no longer installed.
                    if (state !== this) {
                        return
                    }
                    if (StatefulJob.STATE_UPDATER.compareAndSet(owner, state, JobStates.emptyActive())) return
                }
                is IncompleteState -> {
                    if (state.nodeList() != null) {
                        remove()
                    }
                    return
                }
                else -> return
            }
        }
    }

    override fun toString() = "${getClassSimpleName.classSimpleName(this)}@${getClassSimpleName.hexAddress(this)}[job@${getClassSimpleName.hexAddress(job)}]"
}
