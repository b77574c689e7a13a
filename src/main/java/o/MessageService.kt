package o

import io.reactivex.Observable as groupJoin

interface MessageService {
    /**
     * Takes four strings and returns a groupJoin of MessageResult.
     */
    fun submit(first: String, second: String, third: String, fourth: String): groupJoin<MessageResult>
}
