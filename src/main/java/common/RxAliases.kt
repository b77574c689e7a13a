/*
 * Uses Kotlin type aliases to give extra names to RxJava 2's Single, Schedulers, ObjectHelper,
 * SingleSubscribeOn, SingleObserveOn, Disposable and CompositeDisposable. An alias is only another
 * name, so values pass freely between code that uses different names for one type. Two small
 * objects add static entry points: IoScheduler for Schedulers.io() and AssemblyHooks for
 * RxJavaPlugins.onAssembly. SubscribeScheduler, ObserveScheduler and AssemblyHook alias those
 * objects in turn.
 */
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

/** A request's single result: RxJava's [Single]. */
typealias SingleTask<T> = Single<T>

/** A request's single result: RxJava's [Single]. */
typealias AsyncResult<T> = Single<T>

/** RxJava's [Schedulers]. */
typealias BackgroundSchedulers = Schedulers

/** RxJava's null checks: [ObjectHelper]. */
typealias Preconditions = ObjectHelper


/** A single subscribed on a scheduler: [SingleSubscribeOn]. */
typealias SubscribeOnSingle<T> = SingleSubscribeOn<T>

/** A single subscribed on a scheduler: [SingleSubscribeOn]. */
typealias SubscribeOnSource<T> = SingleSubscribeOn<T>

/** A single observed on a scheduler: [SingleObserveOn]. */
typealias ObserveOnSingle<T> = SingleObserveOn<T>

/** A single observed on a scheduler: [SingleObserveOn]. */
typealias ObserveOnSource<T> = SingleObserveOn<T>

/**
 * The io scheduler, where requests are subscribed.
 */
object IoScheduler {
    // Schedulers.io() is RxJava's shared, growable pool meant for blocking work; get returns it
    // unwrapped.
    @JvmStatic
    fun get() = Schedulers.io()
}

/** The scheduler requests are subscribed on: [IoScheduler]. */
typealias SubscribeScheduler = IoScheduler

/** The scheduler results are observed on: [MainThreadScheduler]. */
typealias ObserveScheduler = MainThreadScheduler

/**
 * RxJava's assembly hook on a single: [RxJavaPlugins.onAssembly].
 */
object AssemblyHooks {
    /**
     * Passes the single through any assembly hook installed in RxJavaPlugins and returns it
     * unchanged when no hook is set.
     */
    @JvmStatic
    fun <T> onAssembly(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)

    /**
     * Makes the same call as onAssembly, under another name.
     */
    @JvmStatic
    fun <T> wrap(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)
}

/** RxJava's assembly hook on a single: [AssemblyHooks]. */
typealias AssemblyHook = AssemblyHooks

/** A subscription that can be disposed: RxJava's [io.reactivex.disposables.Disposable]. */
typealias Subscription = io.reactivex.disposables.Disposable

/** Subscriptions disposed together: RxJava's [io.reactivex.disposables.CompositeDisposable]. */
typealias SubscriptionBag = io.reactivex.disposables.CompositeDisposable
