/*
 * Decides, as a resumable state machine, whether a request for a key may go ahead. It reads the
 * stored record for the key from source and, when one exists, compares its time with now. On the
 * same day, two or more earlier requests emit RequestLimit.Reached, and too short a gap emits
 * RequestLimit.Wait with the time left. In every other case it calls
 * QuadaVoForMonthViewModel.proceed. The label field records which suspending call is pending, so
 * each resume re-enters invokeSuspend at the matching branch.
 */
package kh.gdt.gov.taxprefilling.screen.quadavo.month

import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.`FtbPaymentStatusResponse$TranData`
import o.ClassResolver
import o.RequestLimit
import o.addOnConfigurationChangedListener
import o.checkTransaction
import o.dispatchApplyWindowInsets
import o.generateDisplayHash
import o.setOverScrollMode
import o.updateDragShadow
import o.vattanacMerchantCode
import o.vattanacPK

internal class QuadaVoForMonthViewModelRateCheck(
    private val source: Any?,
    private val key: String,
    private val model: QuadaVoForMonthViewModel,
    completion: vattanacPK<in QuadaVoForMonthViewModelRateCheck>
) : checkTransaction(2, completion as vattanacPK<Any?>), Function2 {
    /**
     * State index: 0 before the lookup, 1 while the lookup is pending, 2 or 3 while a limit
     * emission is pending.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = vattanacMerchantCode.COROUTINE_SUSPENDED
        val record: Any?
        when (label) {
            0 -> {
                // A resumed result of this type carries a Throwable in read, which is rethrown
                // instead of being used as a value.
                if (result is `FtbPaymentStatusResponse$TranData`.RemoteActionCompatParcelizer) {
                    throw result.read
                }
                // Set before the call so that a later resume with the looked-up record lands in
                // branch 1.
                label = 1
                // Suspending lookup of the stored record for this key
                record = try {
                    (ClassResolver.resolve(134, 17, '\u0000') as Class<*>)
                        .getMethod("read", String::class.java, vattanacPK::class.java)
                        .invoke(source, key, this)
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                if (record === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is `FtbPaymentStatusResponse$TranData`.RemoteActionCompatParcelizer) {
                    throw result.read
                }
                record = result
            }
            /**
             * After either limit emission resumes, nothing is left to do, so proceed is never
             * reached from these states.
             */
            2, 3 -> {
                if (result is `FtbPaymentStatusResponse$TranData`.RemoteActionCompatParcelizer) {
                    throw result.read
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A null record means no earlier request, so control falls straight through to proceed.
        if (record != null) {
            val lastTime = try {
                (ClassResolver.resolve(269, 23, '\u0000') as Class<*>)
                    .getMethod("write")
                    .invoke(record) as setOverScrollMode
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val now = setOverScrollMode.write()
            val elapsed = updateDragShadow.EncoderException(lastTime as generateDisplayHash, now as generateDisplayHash)
            // Less than two hours since the last request
            var canProceed = true
            // Integer division: an elapsed value of 5400 gives 1 and blocks, while 7200 gives 2
            // and passes.
            if (elapsed.DecoderException / 3600L < 2L) {
                canProceed = false
            }
            val current = try {
                (ClassResolver.resolve(269, 23, '\u0000') as Class<*>)
                    .getMethod("write")
                    .invoke(record) as setOverScrollMode
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Limits only apply when the last request was made today
            if (current.EncoderException == now.EncoderException) {
                // The stored request count for the day is read through the EncoderException
                // getter.
                val count = try {
                    (ClassResolver.resolve(269, 23, '\u0000') as Class<*>)
                        .getMethod("EncoderException")
                        .invoke(record) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The count check runs before the time check, so a third request the same day gets
                // Reached even when two hours have passed.
                if (count >= 2) {
                    label = 3
                    if (QuadaVoForMonthViewModel.emitLimit(model, RequestLimit.Reached.INSTANCE as RequestLimit, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (!canProceed) {
                    // Time left until two hours after the last request
                    val nextAllowed = lastTime.DecoderException(lastTime.EncoderException, 2L, 0L, 0L, 0L) as generateDisplayHash
                    val remaining = updateDragShadow.EncoderException(now as generateDisplayHash, nextAllowed)
                    // The remaining value's RemoteActionCompatParcelizer field is truncated by
                    // dividing it by 1,000,000, so 250,000,000 gives 250. That result is combined
                    // with DecoderException scaled by 1000 into the wait passed to
                    // RequestLimit.Wait.
                    val remainingMillis = addOnConfigurationChangedListener.write(
                        addOnConfigurationChangedListener.write(remaining.DecoderException, 1000),
                        (remaining.RemoteActionCompatParcelizer / 1000000).toLong()
                    )
                    // Set before emitting so that a resume returns Unit rather than re-running the
                    // checks.
                    label = 2
                    if (QuadaVoForMonthViewModel.emitLimit(model, RequestLimit.Wait(remainingMillis) as RequestLimit, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            }
        }
        // Reached when there is no record, when the record is from another day, or when fewer than
        // two requests were made and the gap is long enough.
        QuadaVoForMonthViewModel.proceed(model, key)
        return Unit
    }

    /**
     * Ignores value and builds a fresh instance with the same source, key and model bound to the
     * new completion.
     */
    override fun create(value: Any?, completion: vattanacPK<*>): vattanacPK<FtbPayoutRequest_PayoutDataJsonAdapter> {
        return QuadaVoForMonthViewModelRateCheck(
            source,
            key,
            model,
            completion as vattanacPK<in QuadaVoForMonthViewModelRateCheck>
        ) as vattanacPK<FtbPayoutRequest_PayoutDataJsonAdapter>
    }

    private fun start(
        scope: dispatchApplyWindowInsets,
        completion: vattanacPK<in FtbPayoutRequest_PayoutDataJsonAdapter>
    ): Any? {
        // Runs the first step with Unit as the result, returning Unit or the suspended marker.
        return (create(scope, completion) as QuadaVoForMonthViewModelRateCheck)
            .invokeSuspend(Unit)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return start(
            scope as dispatchApplyWindowInsets,
            completion as vattanacPK<in FtbPayoutRequest_PayoutDataJsonAdapter>
        )
    }
}
