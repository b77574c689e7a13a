package o

import io.reactivex.Observable

interface LookupService {
    /**
     * Takes three strings and returns an Observable of LookupResult.
     */
    fun lookup(first: String, second: String, third: String): Observable<LookupResult>
}
