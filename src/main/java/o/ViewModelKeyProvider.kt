package o

import io.reactivex.Observable

interface ViewModelKeyProvider {
    /**
     * Takes three strings and returns an Observable of KeyResult.
     */
    fun getKey(first: String, second: String, third: String): Observable<KeyResult>
}
