package app

internal class ImmutableCheck<T : Any?>(
    val value: T,
    private val expectedHash: Int
) : StoreState<T>(null) {

    // Fails when the stored value no longer has the hash it was saved with.
    fun checkHash() {
        if ((value?.hashCode() ?: 0) != expectedHash) {
            throw IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            )
        }
    }
}
