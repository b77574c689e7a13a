package o

/**
 * Combines both parent interfaces for the same result type R.
 */
interface ClosedScopeException<R: Any>:
    ConnectionShutdownException<R>,
    CpSessionResponse_ResponseJsonAdapter<R>{
}
