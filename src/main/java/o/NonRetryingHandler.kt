/*
 * A LinkedJob under a parent whose onChildFailure always answers false.
 */
package o

class NonRetryingHandler(parent: Job) : LinkedJob(parent) {
    override fun onChildFailure(t: Throwable): Boolean {
        return false
    }

}
