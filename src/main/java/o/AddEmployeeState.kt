package o

/**
 * Defaults give an idle state: no progress, no pending data or error.
 */
data class AddEmployeeState(
    val isProgress: Boolean = false,
    val dataEvent: singleEvent<AddEmployeeData>? = null,
    val errorEvent: singleEvent<String>? = null,
)
