package app

import o.NoSuchFileException
import o.initPaymentSession

object FilterTargetPredicate : NoSuchFileException<Boolean>(1), initPaymentSession<Any?, Boolean> {
    /**
     * Matches any value that is a FilterTarget. Null never matches.
     */
    override fun invoke(p0: Any?): Boolean = p0 is FilterTarget
}
