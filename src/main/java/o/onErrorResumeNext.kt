package o

/**
 * The single-value reply type of the app's Retrofit services: RxJava 2's Single, the type that
 * RxJava2CallAdapterFactory adapts calls to.
 */
typealias onErrorResumeNext<T> = io.reactivex.Single<T>
