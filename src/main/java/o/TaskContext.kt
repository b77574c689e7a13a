package o

/**
 * The context a setTop task runs under; no member of it is read here.
 */
interface TaskContext
