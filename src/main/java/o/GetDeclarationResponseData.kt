/*
 * Holds an immutable screen state for a list of DeleteEmployeeResponse items: progress and init
 * flags, an error text, the list itself and two KeyModule event holders. New states come from copy
 * or from copyWithDefaults, which takes each field either from the old state or from a passed
 * argument, as a bit mask decides.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeResponseData

/**
 * The defaults describe a state before the first load: isInit and isEmpty are true, the other
 * flags false and the rest null. Instances are replaced, never changed.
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
    /**
     * As a worked case, mask 253 (every bit but bit 1) keeps each field of state except
     * isProgress, which takes the passed value. Mask 0 takes every passed argument, and bits above
     * 7 are ignored.
     */
    companion object {
        /**
         * copy() in the form the written-out callbacks call it: each argument whose bit is set in
         * mask (bit 0 for isInit ... bit 7 for totalEvent) is taken from state instead.
         */
        @JvmStatic
        fun copyWithDefaults(
            state: GetDeclarationResponseData,
            isInit: Boolean,
            isProgress: Boolean,
            isEmpty: Boolean,
            isInstructed: Boolean,
            error: String?,
            data: List<DeleteEmployeeResponse>?,
            errorEvent: CompanyDetailViewModel_HiltModules.KeyModule<String>?,
            totalEvent: CompanyDetailViewModel_HiltModules.KeyModule<GetTotalEmployeeResponseData>?,
            mask: Int,
        ): GetDeclarationResponseData = state.copy(
            isInit = if (mask and 1 != 0) state.isInit else isInit,
            isProgress = if (mask and 2 != 0) state.isProgress else isProgress,
            isEmpty = if (mask and 4 != 0) state.isEmpty else isEmpty,
            isInstructed = if (mask and 8 != 0) state.isInstructed else isInstructed,
            error = if (mask and 16 != 0) state.error else error,
            data = if (mask and 32 != 0) state.data else data,
            errorEvent = if (mask and 64 != 0) state.errorEvent else errorEvent,
            totalEvent = if (mask and 128 != 0) state.totalEvent else totalEvent,
        )
    }

    // Printed under the state's display name rather than the class name.
    override fun toString(): String =
        "EmployeesState(isInit=$isInit, isProgress=$isProgress, isEmpty=$isEmpty, isInstructed=$isInstructed, error=$error, data=$data, errorEvent=$errorEvent, totalEvent=$totalEvent)"
}
