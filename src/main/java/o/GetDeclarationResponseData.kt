package o

import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeResponseData

/**
 * Immutable screen state: defaults describe an initial, idle, empty screen with no events pending.
 * Because it is a data class, updates go through copy(), and equality covers every field.
 */
data class GetDeclarationResponseData(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    val isEmpty: Boolean = true,
    val isInstructed: Boolean = false,
    val error: String? = null,

    val data: List<DeleteEmployeeResponse>? = null,

    val errorEvent: CompanyDetailViewModel_HiltModules.KeyModule<String>? = null,
    val totalEvent: CompanyDetailViewModel_HiltModules.KeyModule<GetTotalEmployeeResponseData>? = null,
) {
    // Printed under the state's display name rather than the class name.
    override fun toString(): String =
        "EmployeesState(isInit=$isInit, isProgress=$isProgress, isEmpty=$isEmpty, isInstructed=$isInstructed, error=$error, data=$data, errorEvent=$errorEvent, totalEvent=$totalEvent)"
}
