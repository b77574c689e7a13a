package o

/**
 * Holds the context that a setTop built without arguments runs under.
 */
object getLeft {
    @JvmField
    val write: TaskContext = object : TaskContext {}
}
