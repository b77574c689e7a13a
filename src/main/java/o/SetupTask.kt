/*
 * Coroutine body of arity two. It rethrows a failure it is resumed with and otherwise completes
 * with UnitValue. invoke builds a fresh instance for each call and runs it at once.
 */
package o

internal class SetupTask(completion: Continuation<in SetupTask>?) : SuspendLambda(2, completion), CoroutineBlock {
    private var label = 0

    override fun invokeSuspend(obj: Any?): Any? {
        if (obj is Outcome.Failure) {
            throw obj.exception
        }
        // Referencing the object ensures SetupMarker is initialised before the body completes.
        SetupMarker.INSTANCE
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SetupTask).invokeSuspend(
            UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> = SetupTask(completion as Continuation<SetupTask>)
}
