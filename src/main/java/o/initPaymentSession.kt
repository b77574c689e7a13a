package o

/**
 * A function of one parameter (kotlin.jvm.functions.Function1 under the name its callers use).
 */
fun interface initPaymentSession<in P1, out R> {
    operator fun invoke(p1: P1): R
}
