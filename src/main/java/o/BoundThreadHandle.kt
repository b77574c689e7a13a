package o

/**
 * The ThreadHandle of the thread that ThreadLookup resolved.
 */
class BoundThreadHandle(val thread: Thread) : ThreadHandle
