package o

/**
 * Immutable UI state; all fields default, so the no-argument instance means idle with no error,
 * data or event.
 */
data class PayTaxPaymentViewModel(
    val isProgress: Boolean = false,
    val error: String? = null,
    val data: String? = null,
    val createdEvent: CompanyDetailViewModel_HiltModules.KeyModule<String>? = null
) {
    // Keeps the state's own label in the text form instead of the class name
    override fun toString(): String =
        "ReportUpdateState(isProgress=$isProgress, error=$error, data=$data, createdEvent=$createdEvent)"
}
