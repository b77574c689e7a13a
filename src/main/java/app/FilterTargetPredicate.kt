package app

import o.NoSuchFileException
import o.initPaymentSession

object FilterTargetPredicate : NoSuchFileException(1), initPaymentSession {
    /**
     * Matches any value that is a FilterTarget. Null never matches.
     */
    override fun invoke(p0: Any?) = p0 is FilterTarget
}
