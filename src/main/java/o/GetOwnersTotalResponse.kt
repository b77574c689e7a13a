/*
 * Immutable view state with a progress flag, optional error and message text, and an optional
 * wrapped created event, all empty by default. The companion's update builds a fresh instance from
 * new progress, error and message values while carrying over the prior state's createdEvent.
 */
package o

data class GetOwnersTotalResponse(
    val progress: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val createdEvent: CompanyDetailViewModel_HiltModules.KeyModule<String>? = null
) {
    /**
     * Replaces the data-class default but still lists all four fields in declaration order.
     */
    override fun toString(): String {
        return "InventoryCRUDViewState(progress=" + progress +
            ", error=" + error +
            ", message=" + message +
            ", createdEvent=" + createdEvent + ")"
    }

    companion object {
        // Builds a new state from the given values while keeping the created event of the old one.
        @JvmStatic
        fun update(
            getOwnersTotalResponse: GetOwnersTotalResponse,
            progress: Boolean,
            error: String?,
            message: String?
        ): GetOwnersTotalResponse {
            // Null error or message clears that field rather than keeping the old text.
            return create(progress, error, message, getOwnersTotalResponse.createdEvent)
        }

        @JvmStatic
        private fun create(
            progress: Boolean,
            error: String?,
            message: String?,
            createdEvent: CompanyDetailViewModel_HiltModules.KeyModule<String>?
        ): GetOwnersTotalResponse {
            return GetOwnersTotalResponse(
                progress,
                error,
                message,
                createdEvent
            )
        }
    }

}
