/*
 * Adds an RxJava 2 subscribe helper for a value callback returning
 * FtbPayoutRequest_PayoutDataJsonAdapter. The three private lambdas act as marker stubs: a
 * reference match selects RxJava's shared no-op handlers instead of wrapping a function. JvmName
 * fixes the Java class name holding these top-level members.
 */
@file:JvmName("InventoryAddRequestJsonAdapter")

package o

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * Each stub ignores its input and returns DecoderException; only its reference identity matters.
 */
private val identity: (Any) -> FtbPayoutRequest_PayoutDataJsonAdapter = {
    FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
}

private val errorMapper: (Throwable) -> FtbPayoutRequest_PayoutDataJsonAdapter = {
    FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
}

private val emptyAction: () -> FtbPayoutRequest_PayoutDataJsonAdapter = {
    FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
}

/**
 * Only transform varies; errors reach ON_ERROR_MISSING, which RxJava reports as
 * OnErrorNotImplementedException.
 */
fun <T : Any> Observable<T>.subscribeNext(transform: Function1<T, FtbPayoutRequest_PayoutDataJsonAdapter>): Disposable {
    // The no-op stubs are swapped for the shared empty consumer and action
    val onNext: Consumer<T> = if (transform === identity) {
        Functions.emptyConsumer()
    } else {
        InventoryCalculationData(transform)
    }

    // The error and completion handlers are always the stubs here
    return subscribe(
        onNext,
        if (errorMapper === errorMapper) {
            Functions.ON_ERROR_MISSING
        } else {
            InventoryCalculationData(errorMapper)
        },
        if (emptyAction === emptyAction) {
            Functions.EMPTY_ACTION
        } else {
            InventoryAddResponse(emptyAction)
        }
    )
}
