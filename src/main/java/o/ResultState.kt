package o

/**
 * The state of a piece of work whose outcome is a T; o.Failure is the state that ended in a
 * throwable.
 */
internal abstract class ResultState<T>
