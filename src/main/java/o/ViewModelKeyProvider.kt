package o

import io.reactivex.Observable as groupJoin

interface ViewModelKeyProvider {
    /**
     * Takes three strings and returns a groupJoin of KeyResult.
     */
    fun getKey(first: String, second: String, third: String): groupJoin<KeyResult>
}
