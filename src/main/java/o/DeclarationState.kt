/*
 * Immutable state holder whose defaults mark a fresh start: init set, no progress, no error,
 * declaration, id or payment.
 */
package o

/**
 * As a data class, copy() derives updated states and equality compares all seven fields.
 */
data class DeclarationState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    val error: String? = null,
    val declaration: SyncNotificationTokenRequest? = null,
    val id: Int? = null,
    val isPaid: Boolean = false,
    val createdEvent: CompanyDetailViewModel_HiltModules.KeyModule<Int>? = null,
)
