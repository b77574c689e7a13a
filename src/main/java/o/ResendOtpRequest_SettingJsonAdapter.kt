package o

/**
 * The declaration screen's state (DeclarationViewModel): the form, the declaration's id, whether it
 * is paid, the id of a created declaration as a one-shot event, the loading flag and the last error.
 */
data class ResendOtpRequest_SettingJsonAdapter(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val message: String? = null,
    val from: SyncNotificationTokenRequest? = null,
    val id: Int? = null,
    val isPaid: Boolean = false,
    val created: CompanyDetailViewModel_HiltModules.KeyModule<Int>? = null,
)
