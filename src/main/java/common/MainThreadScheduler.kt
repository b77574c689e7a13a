/*
 * get and mainThread both return AndroidSchedulers.mainThread(), so either name gives the same
 * scheduler.
 */
package common

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The scheduler that runs work on the Android main thread.
 */
object MainThreadScheduler {
    @JvmStatic
    fun get(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
