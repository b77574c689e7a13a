/*
 * background gives RxJava's shared io scheduler, whose thread pool grows as needed.
 */
package app

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler the login backend's requests run on.
 */
object SchedulerProvider {
    @JvmStatic
    fun background(): Scheduler = Schedulers.io()
}
