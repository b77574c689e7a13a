/*
 * Adapts typed Kotlin callbacks to the untyped functions the result wrappers hold, and turns those
 * wrappers into the Rx Consumers service calls take.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import io.reactivex.functions.Consumer
import o.ResultCallback
import o.ValueListener

/**
 * The yearly and tax-payment view models hand their subscribers to the service calls through result wrappers
 * (o.ResultCallback, o.ValueListener holding a one-argument function, the session, and handing each value to it
 * through a static of the view model). These make a subscriber that session, and a wrapper the Rx
 * consumer a call takes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> session(onResult: (T) -> Unit): Function1<Any?, Unit> =
    object : Function1<Any?, Unit> {
        // The cast is unchecked, so a value of the wrong type fails inside onResult, not at this
        // cast.
        override fun invoke(p1: Any?) = onResult(p1 as T)
    }

internal fun <T> ResultCallback.asConsumer(): Consumer<T> = Consumer { onResult(it) }

internal fun <T> ValueListener.asConsumer(): Consumer<T> = Consumer { onValue(it) }
