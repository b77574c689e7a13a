package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import kh.gdt.gov.taxprefilling.data.interactor.InventoryCRUDInteractorResult
import kh.gdt.gov.taxprefilling.data.interactor.InventoryListInteractorResult

/**
 * Exposes private result handlers as function values bound to this instance, so callers can be
 * handed a callback without the methods becoming public.
 */
internal class InventoryViewModel() {

    private fun proceedListResult(result: InventoryListInteractorResult) {
    }

    private fun proceedAddResult(result: InventoryCRUDInteractorResult) {
    }

    private fun proceedUpdateResult(result: InventoryCRUDInteractorResult) {
    }

    private fun proceedDeleteResult(result: InventoryCRUDInteractorResult) {
    }

    // Result handlers bound to this view model
    val listResult: (InventoryListInteractorResult) -> Unit = ::proceedListResult

    /**
     * Add, update and delete share one result type, so each gets its own handler and the caller
     * picks by operation, not by result type.
     */
    val addResult: (InventoryCRUDInteractorResult) -> Unit = ::proceedAddResult

    val updateResult: (InventoryCRUDInteractorResult) -> Unit = ::proceedUpdateResult

    val deleteResult: (InventoryCRUDInteractorResult) -> Unit = ::proceedDeleteResult

}
