package o

import io.reactivex.Observable as groupJoin

interface LookupService {
    /**
     * Takes three strings and returns a groupJoin of LookupResult.
     */
    fun lookup(first: String, second: String, third: String): groupJoin<LookupResult>
}
