package common

import io.reactivex.Single
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

// The view models' RxJava pieces under the names they call them by.

/** A request's single result: RxJava's [Single]. */
typealias SingleResultSource<T> = Single<T>

/** A request's single result: RxJava's [Single]. */
typealias RxSource<T> = Single<T>

/** RxJava's [Schedulers]. */
typealias BackgroundSchedulers = Schedulers

/** RxJava's null checks: [ObjectHelper]. */
typealias Preconditions = ObjectHelper

/** RxJava's assembly hooks: [RxJavaPlugins]. */
typealias AssemblyHooks = RxJavaPlugins

/** A single subscribed on a scheduler: [SingleSubscribeOn]. */
typealias SubscribeOnSingle<T> = SingleSubscribeOn<T>

/** A single subscribed on a scheduler: [SingleSubscribeOn]. */
typealias SubscribeOnSource<T> = SingleSubscribeOn<T>

/** A single observed on a scheduler: [SingleObserveOn]. */
typealias ObserveOnSingle<T> = SingleObserveOn<T>

/** A single observed on a scheduler: [SingleObserveOn]. */
typealias ObserveOnSource<T> = SingleObserveOn<T>

/**
 * The io scheduler.
 */
object IoScheduler {
    @JvmStatic
    fun get() = Schedulers.io()
}

/**
 * RxJava's assembly hook on a single.
 */
object AssemblyHook {
    @JvmStatic
    fun <T> wrap(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)
}
