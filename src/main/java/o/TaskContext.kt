package o

/**
 * The context a SchedulerTask runs under; no member of it is read here.
 */
interface TaskContext
