/*
 * One shared TaskContext instance with no members, exposed to Java as a static field.
 */
package o

/**
 * Holds the context that a SchedulerTask built without arguments runs under.
 */
object TaskContexts {
    @JvmField
    val write: TaskContext = object : TaskContext {}
}
