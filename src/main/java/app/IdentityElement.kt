/*
 * Marker interface whose companion keeps a private function returning its argument unchanged.
 */
package app

interface IdentityElement {
    companion object {
        private val identity: (IdentityElement) -> IdentityElement = { it }
    }
}
