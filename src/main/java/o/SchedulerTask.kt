/*
 * An abstract Runnable whose Long and TaskContext are public mutable fields, made visible to Java
 * by JvmField.
 */
package o

abstract class SchedulerTask(
    @JvmField
    var IconCompatParcelizer: Long,

    @JvmField
    var addMenuProvider: TaskContext
) : Runnable {
    /**
     * Defaults to 0 and TaskContexts.write.
     */
    constructor() : this(0L, TaskContexts.write)
}
