/*
 * Immutable state for adding an employee: a progress flag plus nullable events wrapping the
 * employee response or an error string, all defaulting to empty.
 */
package o

import common.Event as singleEvent
import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse as AddEmployeeData

data class AddEmployeeState(
    val isProgress: Boolean = false,
    val dataEvent: singleEvent<AddEmployeeData>? = null,
    val errorEvent: singleEvent<String>? = null,
)
