package o

import io.reactivex.Observable

interface MessageService {
    /**
     * Takes four strings and returns an Observable of MessageResult.
     */
    fun submit(first: String, second: String, third: String, fourth: String): Observable<MessageResult>
}
