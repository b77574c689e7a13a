/*
 * Lets code that expects an (InventoryCalculationInteractorResult) -> Unit callback deliver
 * results into one InventoryViewModel instance.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import kh.gdt.gov.taxprefilling.data.interactor.InventoryCalculationInteractorResult

// Function reference to InventoryViewModel.proceedCalculateResult.
internal class ProceedCalculateResultFunction(private val viewModel: InventoryViewModel) : (InventoryCalculationInteractorResult) -> Unit {
    override fun invoke(result: InventoryCalculationInteractorResult) {
        // Forwards the result unchanged and synchronously, on whatever thread invoked this
        // callback.
        viewModel.proceedCalculateResult(result)
    }
}
