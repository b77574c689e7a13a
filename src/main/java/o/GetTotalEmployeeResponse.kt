/*
 * Holds one immutable snapshot of a paged list's state: loading flags, an error message, the
 * loaded InventoryDataResponse items and the current page.
 */
package o

import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDataResponse as GetTotalEmployeeRequest

/**
 * All fields have defaults, so an empty constructor call gives page 0 and null data.
 */
data class GetTotalEmployeeResponse(
    val initial: Boolean = false,
    val progress: Boolean = false,
    val isRefresh: Boolean = false,
    val error: String? = null,
    val data: List<GetTotalEmployeeRequest>? = null,
    val createdEvent: CompanyDetailViewModel_HiltModules.KeyModule<List<GetTotalEmployeeRequest>>? = null,
    val page: Int = 0,
    val isLoadMore: Boolean = false
) {
    override fun toString(): String {
        // Uses the label InventoryListViewState rather than the class name.
        return "InventoryListViewState(initial=$initial, progress=$progress, isRefresh=$isRefresh, error=$error, data=$data, createdEvent=$createdEvent, page=$page, isLoadMore=$isLoadMore)"
    }
}
