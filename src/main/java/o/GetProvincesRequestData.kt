package o

/**
 * Defaults give the idle state: no progress, no error, no event; toString is overridden, so logs
 * show InventoryCalculateViewState.
 */
data class GetProvincesRequestData(
    val progress: Boolean = false,
    val error: String? = null,
    val createdEvent: CompanyDetailViewModel_HiltModules.KeyModule<GetProvincesRequest>? = null
) {
    // Reports itself under the view state's name, not this class's
    override fun toString(): String =
        "InventoryCalculateViewState(progress=" + progress + ", error=" + error + ", createdEvent=" + createdEvent + ")"
}
