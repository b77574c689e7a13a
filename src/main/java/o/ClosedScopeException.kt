package o

/**
 * Combines both parent interfaces for the same covariant result type R.
 */
interface ClosedScopeException<out R: Any>:
    ConnectionShutdownException<R>,
    CpSessionResponse_ResponseJsonAdapter<R>{
}
