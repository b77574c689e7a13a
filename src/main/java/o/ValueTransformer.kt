package o

abstract class ValueTransformer<F> {
    abstract fun decode(value: F): Boolean

    abstract fun encode(value: F): Array<Continuation<ResumeValue>?>?
}
